package original.fragment

import com.selletor.app.databinding.FragmentAgentBinding
import com.selletor.app.model.agent.AgentCommonToolBlock
import com.selletor.app.model.agent.AgentGeneratorImageBlock
import com.selletor.app.model.agent.AgentKnowledgeBlock
import com.selletor.app.model.agent.AgentTextBlock
import original.adapter.ChatStreamAdapter
import original.base.LibBaseFragment
import original.model.agentmessage.agentoutput.AgentCommonToolEntity
import original.model.agentmessage.agentoutput.AgentGenerateImageEntity
import original.model.agentmessage.agentoutput.AgentKnowledgeEntity
import original.model.agentmessage.agentoutput.AgentNormalTextEntity
import original.model.agentmessage.agentoutput.AgentOutputBaseEntity
import original.model.agentmessage.userinput.ChatStreamInputEntity
import original.utils.markdown.MarkdownParser

/**
 * Routes agent output blocks into chatAdapter. Start appends a new entity. Complete updates the
 * entity of the current turn that has the same block id, or appends a new one when there is none.
 */
class AgentFragment : LibBaseFragment<FragmentAgentBinding>(
    FragmentAgentBinding::inflate
) {

    private var chatAdapter: ChatStreamAdapter? = null

    private suspend fun renderAgentCommonTool(message: AgentCommonToolBlock) {
        when (message) {
            is AgentCommonToolBlock.Start -> {
                chatAdapter?.addData(AgentCommonToolEntity(
                    agentTaskId = message.blockId,
                    toolKey = message.toolKey,
                    title = message.toolTranslateName
                ).apply { isLoading.e(true) })
            }
            is AgentCommonToolBlock.Complete -> {
                // Shared by the empty-id path and the fallback. The return type is Unit? because
                // chatAdapter may be null.
                val insertCommonToolStageView: suspend () -> Unit? = {
                    chatAdapter?.addData(AgentCommonToolEntity(
                        agentTaskId = message.blockId,
                        toolKey = message.toolKey,
                        title = message.toolTranslateName
                    ))
                }
                // An empty id cannot be matched against earlier items, so a new entity is appended
                // directly. Unlike Start, it gets no isLoading.e(true) call.
                if (message.blockId.isEmpty()) {
                    insertCommonToolStageView()
                    return
                }
                val mData = chatAdapter?.data ?: return
                // With an empty list, nothing is added here, unlike the empty-id path above.
                if (mData.isEmpty()) return
                // Searches from the newest item back, so the latest entity with this id wins. The
                // search stops at the latest ChatStreamInputEntity, so entities from earlier turns
                // are never updated or removed, even when their ids match.
                for (i in (mData.size - 1) downTo 0) {
                    val targetMessage = mData[i]
                    if (targetMessage is AgentOutputBaseEntity) {
                        if (targetMessage.agentTaskId == message.blockId) {
                            if (targetMessage is AgentCommonToolEntity) {
                                // The tool entity already exists, so it is updated in place and
                                // nothing new is added.
                                targetMessage.isLoading.e(false)
                                return
                            } else {
                                // Another entity type already holds this task id. It is removed,
                                // and after the break a fresh tool entity is appended at the end
                                // in its place.
                                chatAdapter?.remove(targetMessage)
                                break
                            }
                        }
                    }
                    if (targetMessage is ChatStreamInputEntity) {
                        break
                    }
                }
                insertCommonToolStageView()
            }
        }
    }

    private fun renderAgentGeneratorImage(message: AgentGeneratorImageBlock) {
        when (message) {
            is AgentGeneratorImageBlock.Start -> {
                chatAdapter?.addData(AgentGenerateImageEntity(
                    agentTaskId = message.blockId,
                    toolKey = message.toolKey,
                    title = message.toolTranslateName
                ).apply { isLoading.e(true) })
            }
            is AgentGeneratorImageBlock.Complete -> {
                if (message.blockId.isEmpty()) {
                    val entity = AgentGenerateImageEntity(
                        agentTaskId = message.blockId,
                        toolKey = message.toolKey,
                        title = message.toolTranslateName
                    )
                    // Data is bound before the entity is added, so the adapter receives it already
                    // filled.
                    mAgentViewModel.bindAgentGenerateImageData(entity, message.generatorImageList)
                    chatAdapter?.addData(entity)
                    return
                }
                val mData = chatAdapter?.data ?: return
                // With an empty list, this Complete adds nothing.
                if (mData.isNotEmpty()) {
                    for (i in (mData.size - 1) downTo 0) {
                        val targetMessage = mData[i]
                        if (targetMessage is AgentOutputBaseEntity) {
                            if (targetMessage.agentTaskId == message.blockId) {
                                if (targetMessage is AgentGenerateImageEntity) {
                                    mAgentViewModel.bindAgentGenerateImageData(targetMessage, message.generatorImageList)
                                    return
                                } else {
                                    // Same replacement rule as for tools. A non-image entity
                                    // holding this id is dropped, and a new image entity is
                                    // appended below.
                                    chatAdapter?.remove(targetMessage)
                                    break
                                }
                            }
                        }
                        if (targetMessage is ChatStreamInputEntity) {
                            break
                        }
                    }
                    val entity = AgentGenerateImageEntity(
                        agentTaskId = message.blockId,
                        toolKey = message.toolKey,
                        title = message.toolTranslateName
                    )
                    mAgentViewModel.bindAgentGenerateImageData(entity, message.generatorImageList)
                    chatAdapter?.addData(entity)
                }
            }
        }
    }

    private fun renderAgentKnowledge(message: AgentKnowledgeBlock) {
        when (message) {
            is AgentKnowledgeBlock.Start -> {
                chatAdapter?.addData(AgentKnowledgeEntity(
                    agentTaskId = message.blockId,
                    toolKey = message.toolKey,
                    title = message.toolTranslateName
                ).apply { isLoading.e(true) })
            }
            is AgentKnowledgeBlock.Outputting -> {}
            is AgentKnowledgeBlock.Complete -> {
                if (message.blockId.isEmpty()) {
                    val entity = AgentKnowledgeEntity(
                        agentTaskId = message.blockId,
                        toolKey = message.toolKey,
                        title = message.toolTranslateName
                    )
                    mAgentViewModel.bindMarkdownCardData(entity, entity, message.content)
                    chatAdapter?.addData(entity)
                    return
                }
                val mData = chatAdapter?.data ?: return
                if (mData.isNotEmpty()) {
                    for (i in (mData.size - 1) downTo 0) {
                        val targetMessage = mData[i]
                        // Only knowledge entities are matched here. Other types with the same id
                        // stay in place, and a second entity is appended.
                        if (targetMessage is AgentKnowledgeEntity) {
                            if (targetMessage.agentTaskId == message.blockId) {
                                mAgentViewModel.bindMarkdownCardData(targetMessage, targetMessage, message.content)
                                return
                            }
                        }
                        if (targetMessage is ChatStreamInputEntity) {
                            break
                        }
                    }
                    val entity = AgentKnowledgeEntity(
                        agentTaskId = message.blockId,
                        toolKey = message.toolKey,
                        title = message.toolTranslateName
                    )
                    mAgentViewModel.bindMarkdownCardData(entity, entity, message.content)
                    chatAdapter?.addData(entity)
                }
            }
            is AgentKnowledgeBlock.Drop -> {}
        }
    }

    private fun renderAgentNormalText(message: AgentTextBlock) {
        when (message) {
            is AgentTextBlock.Start -> {
                chatAdapter?.addData(AgentNormalTextEntity(
                    agentTaskId = message.blockId,
                    toolKey = message.toolKey,
                    title = message.toolTranslateName
                ).apply {
                    typewriterContent.e(MarkdownParser.parse(message.content))
                })
            }
            is AgentTextBlock.Outputting -> {
                // Outputting never creates an entity. With an empty id, or with no match in the
                // current turn, the content is dropped.
                if (message.blockId.isEmpty()) return
                val mData = chatAdapter?.data ?: return

                for (i in (mData.size - 1) downTo 0) {
                    val item = mData[i]
                    if (item is AgentNormalTextEntity && item.agentTaskId == message.blockId) {
                        // Each Outputting replaces the entity's content with a fresh parse of
                        // message.content.
                        item.typewriterContent.e(MarkdownParser.parse(message.content))
                        return
                    }
                    if (item is ChatStreamInputEntity) break
                }
            }
            is AgentTextBlock.Complete -> {
                if (message.blockId.isEmpty()) {
                    chatAdapter?.addData(AgentNormalTextEntity(
                        agentTaskId = message.blockId,
                        toolKey = message.toolKey,
                        title = message.toolTranslateName
                    ).apply {
                        typewriterContent.e(MarkdownParser.parse(message.content))
                    })
                } else {
                    val mData = chatAdapter?.data ?: return
                    if (mData.isEmpty()) return
                    // Search backwards for the matching entity, stopping at the latest user input
                    var targetEntity: AgentNormalTextEntity? = null
                    for (i in (mData.size - 1) downTo 0) {
                        val item = mData[i]
                        if (item is AgentNormalTextEntity && item.agentTaskId == message.blockId) {
                            targetEntity = item
                            break
                        }
                        if (item is ChatStreamInputEntity) break
                    }
                    // No text entity for this id in the current turn, for example when Start never
                    // arrived. A complete entity is appended so the text still shows.
                    if (targetEntity == null) {
                        chatAdapter?.addData(AgentNormalTextEntity(
                            agentTaskId = message.blockId,
                            toolKey = message.toolKey,
                            title = message.toolTranslateName
                        ).apply {
                            typewriterContent.e(MarkdownParser.parse(message.content))
                        })
                    } else {
                        targetEntity.typewriterContent.e(MarkdownParser.parse(message.content))
                    }
                }
            }
            is AgentTextBlock.Drop -> {
                // Drop removes only the newest matching text entity in the current turn. An empty
                // id removes nothing.
                if (message.blockId.isEmpty()) return
                val mData = chatAdapter?.data ?: return
                for (i in (mData.size - 1) downTo 0) {
                    val item = mData[i]
                    if (item is AgentNormalTextEntity && item.agentTaskId == message.blockId) {
                        chatAdapter?.remove(item)
                        return
                    }
                    if (item is ChatStreamInputEntity) break
                }
            }
        }
    }
}
