/*
 * Callbacks the category recommendation UI raises: selecting a topic or model category, clicking a
 * template, and returning to category selection.
 */
package com.selletor.app.ui.agent

import com.selletor.app.model.ChatCategoryEntity
import com.selletor.app.model.PlayMethodTemplateEntity

interface CategoryRecommendActions {
    fun onSelectTopicCategory(categoryEntity: ChatCategoryEntity)
    fun onSelectModelCategory(categoryEntity: ChatCategoryEntity)
    fun onTemplateClick(playMethodTemplateEntity: PlayMethodTemplateEntity)
    fun onBackToCategorySelectBtnClick()
}
