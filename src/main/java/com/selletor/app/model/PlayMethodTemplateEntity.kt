package com.selletor.app.model

import kotlinx.serialization.Serializable

/**
 * 玩法模板实体类
 * @param id 模板ID
 * @param templateName 模板名称
 * @param templateCover 模板封面
 * @param width 模板宽度
 * @param height 模板高度
 * @param templateType 模板类型
 * @param appTemplateData 模板数据
 */
@Serializable
data class PlayMethodTemplateEntity(
    val id: Int = 0,
    val templateName: String = "",
    val templateCover: String = "",
    val width: Int = 0,
    val height: Int = 0,
    val templateType: Int = 0,
    val appTemplateData: TemplateDataEntity = TemplateDataEntity(),
)
