/*
 * Holds one image record, with its uploader, model, dimensions, tag and engagement fields, as an
 * immutable value that kotlinx.serialization can encode and decode. Every property is nullable, so
 * callers must handle null for each field, including the counts and flags kept as strings.
 */
package com.selletor.app.model

import kotlinx.serialization.Serializable

/**
 * Because no property has a default value, the generated serializer treats each key as required:
 * under a default Json configuration, input missing any field fails to decode rather than yielding
 * null, while an explicit JSON null is accepted. Equality, hashCode and copy cover every
 * constructor property, so two records that differ only in likeCount are unequal.
 */
@Serializable
data class ModelImageEntity(val batchId: String?,
                            val id: String?,
                            val userId: String?,
                            val batchType: String?,
                            val title: String?,
                            val coverId: String?,
                            val auditTime: String?,
                            val hideGenerateInfo: Int?,
                            val remark: String?,
                            val sort: String?,
                            val active: String?,
                            val createBy: String?,
                            val createTime: String?,
                            val updateBy: String?,
                            val updateTime: String?,
                            val uuid: String?,
                            val userUuid: String?,
                            val nickname: String?,
                            val avatar: String?,
                            val imageUuid: String?,
                            val modelId: String?,
                            val modelName: String?,
                            val imageUrl: String?,
                            val imageThumbnail: String?,
                            val watermarkImageUrl: String?,
                            val originalName: String?,
                            val width: Float?,
                            val height: Float?,
                            val modelUuid: String?,
                            val tagsId: List<Int>?,
                            val tagsLabel: String?,
                            val likeCount: String?,
                            val isLike: String?,
                            val commentCount: String?,
                            val hitCount: String?,
                            val isActivity: String?,
                            val landingPage: String?,
                            val auditStatus: String?,
                            val isTop: String?,
                            val imageSource: String?,
                            val recurrentEnabled: String?,
                            val contentId: String?,
                            val status: Int?
)
