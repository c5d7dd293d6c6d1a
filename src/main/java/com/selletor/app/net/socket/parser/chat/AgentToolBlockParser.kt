/*
 * Builds the agent message cards for tool blocks from their JSON, for both the live stream and the
 * stored history. A tool_use goes to toolStartBlock, which picks a Start card by tool key. The
 * matching tool_result goes to toolResultBlock, which first checks the content's event and
 * otherwise builds the Complete card of the same family under the same block id. Small readers
 * turn missing or mistyped fields into null, empty strings, zero or false, so a partial payload
 * still yields a card.
 */
package com.selletor.app.net.socket.parser.chat

import com.selletor.app.model.agent.AgentCashierRejectBlock
import com.selletor.app.model.agent.AgentCommonToolBlock
import com.selletor.app.model.agent.AgentDesignDirectionsBlock
import com.selletor.app.model.agent.AgentDesignGuidanceBlock
import com.selletor.app.model.agent.AgentErrorBlock
import com.selletor.app.model.agent.AgentFeedbackCompletedBlock
import com.selletor.app.model.agent.AgentGeneratorAudioBlock
import com.selletor.app.model.agent.AgentGeneratorAudioInfo
import com.selletor.app.model.agent.AgentGeneratorImageBlock
import com.selletor.app.model.agent.AgentGeneratorImageInfo
import com.selletor.app.model.agent.AgentGeneratorThreeDModelInfo
import com.selletor.app.model.agent.AgentGeneratorVideoBlock
import com.selletor.app.model.agent.AgentGeneratorVideoInfo
import com.selletor.app.model.agent.AgentHighCostBlock
import com.selletor.app.model.agent.AgentImageAnalyzerBlock
import com.selletor.app.model.agent.AgentImageInsightBlock
import com.selletor.app.model.agent.AgentInsufficientQuotaBlock
import com.selletor.app.model.agent.AgentKnowledgeBlock
import com.selletor.app.model.agent.AgentMakeStoryBlock
import com.selletor.app.model.agent.AgentNoVipBlock
import com.selletor.app.model.agent.AgentPlanBlock
import com.selletor.app.model.agent.AgentQuestionBlock
import com.selletor.app.model.agent.AgentTextToSpeechBlock
import com.selletor.app.model.agent.AgentThreeDBlock
import com.selletor.app.model.agent.AgentVideoClipperBlock
import com.selletor.app.model.agent.AgentWebSearchBlock
import com.selletor.app.model.agent.IAgentMessage
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull

/*
 * Tool blocks of the chat stream (and of the history), shared by ChatService.parserContentBlock
 * and the history parser:
 *   tool_use    {type, id, name: <AgentToolKey>, input: {...}}
 *   tool_result {type, id, name: <AgentToolKey>, content: {event: <AgentToolEventKey>?, ...}}
 * A tool's cards are keyed by the step id, so a result finds the card its tool_use opened.
 */

internal fun JsonObject?.stringOf(key: String): String? =
    (this?.get(key) as? JsonPrimitive)?.contentOrNull

/**
 * Numbers are read through their text and a Double, so 12, "12" and 12.7 all give 12 (fractions
 * are cut toward zero). A missing, null or non-numeric value gives 0.
 */
private fun JsonObject?.intOf(key: String): Int = stringOf(key)?.toDoubleOrNull()?.toInt() ?: 0

/**
 * A missing key, a non-primitive value or a value that cannot be read as a boolean gives false.
 */
private fun JsonObject?.boolOf(key: String): Boolean = (this?.get(key) as? JsonPrimitive)?.booleanOrNull ?: false

/**
 * Elements that are not objects are dropped, and a missing or non-array value gives an empty list,
 * so callers can map without checks.
 */
internal fun JsonObject?.objects(key: String): List<JsonObject> =
    (this?.get(key) as? JsonArray)?.mapNotNull { it as? JsonObject }.orEmpty()

/**
 * Either field, when absent, becomes an empty string.
 */
internal fun JsonObject.errorInfo() =
    IAgentMessage.TaskErrorInfo(stringOf("error_info").orEmpty(), stringOf("error_type").orEmpty())

// 获取url
private fun getUrlFromMarkedUrls(markedUrl: String?, origUrl: String?): String {
    // A blank marked URL falls back to the original; a null original yields "".
    return if (!markedUrl.isNullOrBlank()) markedUrl else origUrl.orEmpty()
}

/**
 * Width and height come through intOf, so missing sizes become 0.
 */
private fun JsonObject.imageInfo() = AgentGeneratorImageInfo(
    getUrlFromMarkedUrls(stringOf("marked_url"), stringOf("url")), stringOf("name").orEmpty(),
    intOf("width"), intOf("height")
)

/**
 * video_id, prompt and duration stay null when absent, and a non-numeric duration is also null;
 * the other fields fall back to "" or 0.
 */
private fun JsonObject.videoInfo(toolKey: String) = AgentGeneratorVideoInfo(
    toolKey, getUrlFromMarkedUrls(stringOf("marked_url"), stringOf("url")), stringOf("cover_url").orEmpty(),
    intOf("width"), intOf("height"), stringOf("name").orEmpty(), stringOf("video_id"), stringOf("prompt"),
    stringOf("duration")?.toDoubleOrNull()
)

/**
 * Each group's images go through the same image reader, so a group with no images has an empty
 * list.
 */
private fun JsonObject.groupImageSearch() = AgentWebSearchBlock.GroupImageSearch(
    stringOf("title").orEmpty(), stringOf("description").orEmpty(), stringOf("search_query").orEmpty(),
    objects("images").map { it.imageInfo() }
)

/** The card a tool_use opens, or null for a tool whose card comes with its result only. */
internal fun toolStartBlock(toolKey: String, toolName: String, blockId: String): IAgentMessage? = when {
    // Branches are tried in order and the first match wins, so a key in two sets gets the earlier
    // card; any key not listed gets the common card.
    toolKey == AgentToolKey.MAKE_PLAN -> AgentPlanBlock.MakePlanStart(blockId, toolKey, toolName)
    toolKey in AgentToolKey.generatorImageToolKeys -> AgentGeneratorImageBlock.Start(blockId, toolKey, toolName)
    toolKey in AgentToolKey.generatorVideoToolKeys -> AgentGeneratorVideoBlock.Start(blockId, toolKey, toolName)
    toolKey in AgentToolKey.videoClipperToolKeys -> AgentVideoClipperBlock.Start(blockId, toolKey, toolName)
    toolKey in AgentToolKey.generatorAudioToolKeys -> AgentGeneratorAudioBlock.Start(blockId, toolKey, toolName)
    toolKey in AgentToolKey.threeDToolKeys -> AgentThreeDBlock.Start(blockId, toolKey, toolName)
    // Text-to-speech opens a Start card here, but toolResultBlock returns null for it, so its
    // result adds no completed card.
    toolKey in AgentToolKey.textToSpeechToolKeys -> AgentTextToSpeechBlock.Start(blockId, toolKey, toolName)
    toolKey in AgentToolKey.searchToolKeys -> AgentWebSearchBlock.Start(blockId, toolKey, toolName)
    toolKey == AgentToolKey.SEARCH_IMAGE_INSIGHT -> AgentImageInsightBlock.Start(blockId, toolKey, toolName)
    toolKey in AgentToolKey.designGuidanceToolKeys -> AgentDesignGuidanceBlock.Start(blockId, toolKey, toolName)
    toolKey in AgentToolKey.designDirectionsToolKeys -> AgentDesignDirectionsBlock.Start(blockId, toolKey, toolName)
    toolKey == AgentToolKey.GENERATE_STORY -> AgentMakeStoryBlock.Start(blockId, toolKey, toolName)
    toolKey == AgentToolKey.ANALYSE_IMAGE -> AgentImageAnalyzerBlock.Start(blockId, toolKey, toolName)
    toolKey in knowledgeToolKeys -> AgentKnowledgeBlock.Start(blockId, toolKey, toolName)
    else -> AgentCommonToolBlock.Start(blockId, toolKey, toolName)
}

/**
 * These three tools use the knowledge card for both their start and their result.
 */
private val knowledgeToolKeys = listOf(
    AgentToolKey.UPDATE_KNOWLEDGE, AgentToolKey.EXPLORE_TASK_DOMAIN_GUIDANCE, AgentToolKey.EXPLORE_VIDEO_GUIDANCE
)

/**
 * What a tool_result carries: a tool event (quota, VIP, high cost, cashier, error, feedback) with
 * its own card, else the tool's completed card. [blockId] keys the tool's card, [eventBlockId]
 * an event card.
 */
internal suspend fun toolResultBlock(
    toolKey: String,
    toolName: String,
    content: JsonObject,
    blockId: String,
    eventBlockId: String = blockId
): IAgentMessage? {
    // Read once for the markdown-based cards below; a missing field gives "".
    val markdown = content.stringOf("markdown").orEmpty()
    // Only the design guidance and design direction cards read this flag; other tools get an error
    // card from the event switch first.
    val isError = content.stringOf("event") == AgentToolEventKey.ERROR
    // Quota, VIP, cost and cashier cards return at once under eventBlockId, so a caller can give
    // them their own id beside the tool's card. Feedback and error cards use blockId, and by
    // default the two ids are equal.
    when (content.stringOf("event")) {
        AgentToolEventKey.INSUFFICIENT_QUOTA -> return AgentInsufficientQuotaBlock(
            eventBlockId, toolKey, toolName, content.intOf("balance"), content.boolOf("is_vip")
        )
        AgentToolEventKey.NO_VIP -> return AgentNoVipBlock(
            eventBlockId, toolKey, toolName, content.intOf("balance"), content.boolOf("is_vip")
        )
        // The cost is kept as a float here (12.5 stays 12.5), while the cashier card below
        // truncates it to 12 through intOf.
        AgentToolEventKey.HIGH_COST_TOOL_WARNING -> return AgentHighCostBlock(
            eventBlockId, toolKey, toolName, content.boolOf("is_vip"), content.intOf("balance"),
            content.stringOf("estimate_cost")?.toFloatOrNull() ?: 0f
        )
        AgentToolEventKey.CASHIER_REJECT -> return AgentCashierRejectBlock(
            eventBlockId, toolKey, toolName, content.boolOf("is_vip"), content.intOf("balance"),
            content.intOf("estimate_cost"), content.stringOf("reason_code").orEmpty()
        )
        AgentToolEventKey.FEEDBACK_COMPLETED -> return AgentFeedbackCompletedBlock.Complete(
            blockId, toolKey, toolName, content.objects("questions").map {
                AgentQuestionBlock.Question(it.stringOf("question").orEmpty(), it.stringOf("user_feedback").orEmpty())
            }
        )
        // For markdown tools the error falls through to their completed card with isError set to
        // true; an unknown event or no event also falls through.
        AgentToolEventKey.ERROR -> if (toolKey !in markdownToolKeys) {
            return AgentErrorBlock(blockId, toolKey, toolName, content.errorInfo())
        }
    }
    return when {
        // Each step carries the plan's blockId and its own step_id, and its tool name is also
        // converted for display; missing fields give "".
        toolKey == AgentToolKey.MAKE_PLAN -> AgentPlanBlock.MakePlanCompleted(blockId, toolKey, toolName,
            content.objects("steps").map {
                val stepTool = it.stringOf("tool_name").orEmpty()
                AgentPlanBlock.Step(blockId, it.stringOf("step_id").orEmpty(), stepTool,
                    it.stringOf("tool_description").orEmpty(), AgentToolKey.covertToolKey(stepTool))
            })
        toolKey in AgentToolKey.generatorImageToolKeys -> AgentGeneratorImageBlock.Complete(blockId, toolKey, toolName,
            content.objects("images").mapTo(ArrayList()) { it.imageInfo() })
        toolKey in AgentToolKey.generatorVideoToolKeys -> AgentGeneratorVideoBlock.Complete(blockId, toolKey, toolName,
            content.objects("videos").map { it.videoInfo(toolKey) })
        // Without a "video" object the result gives null, so no completed card is shown.
        toolKey in AgentToolKey.videoClipperToolKeys -> (content["video"] as? JsonObject)?.let {
            AgentVideoClipperBlock.Complete(blockId, toolKey, toolName, it.videoInfo(toolKey))
        }
        toolKey in AgentToolKey.generatorAudioToolKeys -> AgentGeneratorAudioBlock.Complete(blockId, toolKey, toolName,
            content.objects("audios").mapTo(ArrayList()) {
                // Audio duration falls back to 0.0 here, not to null as for video.
                AgentGeneratorAudioInfo(toolKey, it.stringOf("url").orEmpty(), it.stringOf("cover_url").orEmpty(),
                    it.stringOf("large_cover_url").orEmpty(), it.stringOf("title").orEmpty(),
                    it.stringOf("duration")?.toDoubleOrNull() ?: 0.0, it.stringOf("prompt").orEmpty())
            })
        // A model entry with missing fields still appears, with empty strings.
        toolKey in AgentToolKey.threeDToolKeys -> AgentThreeDBlock.Complete(blockId, toolKey, toolName,
            content.objects("models").mapTo(ArrayList()) {
                AgentGeneratorThreeDModelInfo(it.stringOf("file_name").orEmpty(), it.stringOf("pbr_model_url").orEmpty(),
                    it.stringOf("preview_image_url").orEmpty())
            })
        // The search card takes the markdown text and the links, plus any grouped image searches;
        // a link with no title keeps a null title.
        toolKey in AgentToolKey.searchToolKeys -> AgentWebSearchBlock.Complete(blockId, toolKey, toolName,
            AgentWebSearchBlock.SearchInfo(markdown, content.objects("links").map {
                AgentWebSearchBlock.LinkInfo(it.stringOf("title"), it.stringOf("link").orEmpty())
            }),
            content.objects(AgentToolEventKey.GROUP_IMAGE_SEARCH).map { it.groupImageSearch() })
        // The insight card reuses the grouped-search reader and copies its four fields.
        toolKey == AgentToolKey.SEARCH_IMAGE_INSIGHT -> AgentImageInsightBlock.Complete(blockId, toolKey, toolName,
            content.objects(AgentToolEventKey.GROUP_IMAGE_SEARCH).map {
                val group = it.groupImageSearch()
                AgentImageInsightBlock.ImageInsightInfo(group.title, group.description, group.searchQuery, group.imageList)
            })
        toolKey in AgentToolKey.designGuidanceToolKeys ->
            AgentDesignGuidanceBlock.Complete(blockId, toolKey, toolName, markdown, isError)
        toolKey in AgentToolKey.designDirectionsToolKeys ->
            AgentDesignDirectionsBlock.Complete(blockId, toolKey, toolName, markdown, isError)
        toolKey == AgentToolKey.GENERATE_STORY -> AgentMakeStoryBlock.Complete(blockId, toolKey, toolName, markdown)
        // Without an "image" object the whole function returns null, even if a description is
        // present.
        toolKey == AgentToolKey.ANALYSE_IMAGE -> AgentImageAnalyzerBlock.Complete(blockId, toolKey, toolName,
            content.stringOf("description").orEmpty(), (content["image"] as? JsonObject)?.imageInfo() ?: return null)
        toolKey in knowledgeToolKeys -> AgentKnowledgeBlock.Complete(blockId, toolKey, toolName, markdown)
        // A text-to-speech result adds no card.
        toolKey in AgentToolKey.textToSpeechToolKeys -> null
        else -> AgentCommonToolBlock.Complete(blockId, toolKey, toolName)
    }
}

/** Markdown cards that show their own error state (isError) rather than an error card. */
private val markdownToolKeys = AgentToolKey.designGuidanceToolKeys + AgentToolKey.designDirectionsToolKeys
