/*
 * Drives an agent chat screen by lazily creating a project id over HTTP and registering a
 * ChatService for the current threadId through WebSocketSDK. The service's distributed message
 * flow is then collected with an AgentMessageCollector, which is given this view model and so can
 * reach the internal _agentOutputMessages channel exposed as agentOutputMessages.
 * getAgentChatRecord rebuilds the whole visible history: it fetches stored blocks and, while the
 * server still reports a reply in progress, merges in live blocks with unseen blockIds. It then
 * turns every block into a UI entity through the bind helpers and publishes chatRecordData.
 * sendAgentMessage, skipQueue and restoreAgentChat each make sure a service exists and restart
 * collection before calling it, while openChat and closeChatService drop the registration.
 * replyState is written here and by the collector.
 */
package original.viewmodel

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selletor.android.application.GlobalApp
import com.selletor.app.R
import com.selletor.app.model.AgentShowCaseEntity
import com.selletor.app.model.SendMessageEntity
import com.selletor.app.model.agent.AgentArtifactBlock
import com.selletor.app.model.agent.AgentCashierRejectBlock
import com.selletor.app.model.agent.AgentDesignDirectionsBlock
import com.selletor.app.model.agent.AgentDesignGuidanceBlock
import com.selletor.app.model.agent.AgentGeneratorImageInfo
import com.selletor.app.model.agent.AgentGeneratorVideoInfo
import com.selletor.app.model.agent.AgentImageAnalyzerBlock
import com.selletor.app.model.agent.AgentImageInsightBlock
import com.selletor.app.model.agent.AgentKnowledgeBlock
import com.selletor.app.model.agent.AgentMakeStoryBlock
import com.selletor.app.model.agent.AgentPlanBlock
import com.selletor.app.model.agent.AgentQuestionBlock
import com.selletor.app.model.agent.AgentQueueBlock
import com.selletor.app.model.agent.AgentTextBlock
import com.selletor.app.model.agent.AgentUserInputBlock
import com.selletor.app.model.agent.AgentVideoClipperBlock
import com.selletor.app.model.agent.AgentWaitingBlock
import com.selletor.app.model.agent.AgentWebSearchBlock
import com.selletor.app.model.agent.IAgentMessage
import com.selletor.app.net.http.HttpResult
import com.selletor.app.net.socket.SendMessageResult
import com.selletor.app.net.socket.WebSocketSDK
import com.selletor.app.net.socket.service.ChatService
import com.selletor.app.repository.ChatRepository
import com.selletor.app.repository.UserActionRepository
import com.selletor.shared.kvstore.GlobalKvStore
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import original.model.agentmessage.IAgentUIMessage
import original.model.agentmessage.agentoutput.AgentGenerate3DEntity
import original.model.agentmessage.agentoutput.AgentGenerateAudioEntity
import original.model.agentmessage.agentoutput.AgentGenerateImageEntity
import original.model.agentmessage.agentoutput.AgentGenerateVideoEntity
import original.model.agentmessage.agentoutput.AgentHighCostInterceptEntity
import original.model.agentmessage.agentoutput.AgentImageAnalyzerEntity
import original.model.agentmessage.agentoutput.AgentInsufficientQuotaEntity
import original.model.agentmessage.agentoutput.AgentKnowledgeEntity
import original.model.agentmessage.agentoutput.AgentMakeStoryEntity
import original.model.agentmessage.agentoutput.AgentNormalTextEntity
import original.model.agentmessage.agentoutput.AgentOutputBaseEntity
import original.model.agentmessage.agentoutput.AgentPlanEntity
import original.model.agentmessage.agentoutput.AgentQuestionsEntity
import original.model.agentmessage.agentoutput.AgentReject4KResolutionEntity
import original.model.agentmessage.agentoutput.AgentReplyComplete
import original.model.agentmessage.agentoutput.AgentUiGeneratorVideoInfo
import original.model.agentmessage.agentoutput.AgentVipLimitSpeedEntity
import original.model.agentmessage.agentoutput.AgentVisualIdentityDesignDirectionsEntity
import original.model.agentmessage.agentoutput.AgentVisualIdentityDesignGuidanceEntity
import original.model.agentmessage.agentoutput.AgentWebSearchEntity
import original.model.agentmessage.agentoutput.IAgentOutputMarkdown
import original.model.agentmessage.userinput.ChatStreamInputEntity
import original.utils.XLLiveData
import original.utils.markdown.MarkdownParser

/**
 * The default UserActionRepository is built per instance and is used only by updatePowerBalance;
 * callers can pass their own.
 */
class AgentViewModel(
    private val userActionRepository: UserActionRepository = UserActionRepository()
) : ViewModel() {
    /**
     * Null until initChatService succeeds, and reset to null by closeChatService and openChat.
     * Every use goes through a safe call, so while it is null, sending, aborting, fetching and
     * skipping silently do nothing and return null.
     */
    private var chatService: ChatService? = null
    /**
     * Holds the single collector of the service's message flow; startCollectMessage cancels an
     * active one before launching a replacement, so two collectors are not left running side by
     * side.
     */
    private var collectMessageJob: Job? = null
    /**
     * Cancelled at the start of each getAgentChatRecord call, so an older history request stops
     * before a newer one starts.
     */
    private var getHistoryJob: Job? = null
    /**
     * Filled lazily by initProjectId; blank and null are treated alike, so a blank value triggers
     * another creation request.
     */
    var projectId: String? = null
    /**
     * Written only by requestAgentShareCode on an HTTP success; on failure the previous value is
     * kept.
     */
    var shareCode: String? = null

    /**
     * UNLIMITED capacity means sends never suspend or drop messages. With receiveAsFlow each
     * message is delivered to only one collector, so several collectors of agentOutputMessages
     * would split the messages between them.
     */
    internal val _agentOutputMessages = Channel<IAgentMessage>(Channel.UNLIMITED)
    val agentOutputMessages: Flow<IAgentMessage> = _agentOutputMessages.receiveAsFlow()
    /**
     * Starts as Complete; set to Ing after a successful send or when history shows a reply in
     * progress, and to WaitUserReply when the history ends on a selectable question card.
     */
    val replyState = XLLiveData<ReplyState>(ReplyState.Complete)
    /**
     * getAgentChatRecord replaces this with a freshly built list each time rather than editing the
     * current one.
     */
    val chatRecordData = XLLiveData<MutableList<IAgentUIMessage>>(mutableListOf())
    /**
     * A new random id for each view model instance. It can be reassigned from outside, but an
     * already registered service keeps its old thread until openChat or closeChatService clears
     * it, because initChatService registers only when chatService is null.
     */
    var threadId: String = UUID.randomUUID().toString()
    val loading = XLLiveData(false)
    val showCaseLiveData = XLLiveData<List<AgentShowCaseEntity>>(null)
    /**
     * Used for the AgentReplyComplete markers that the history rebuild inserts itself, since those
     * have no server block id of their own.
     */
    private fun createBlockId(): String {
        return UUID.randomUUID().toString()
    }

    /**
     * Never replaces an existing service. To bind a different thread, chatService must first be
     * cleared, which openChat does.
     */
    private suspend fun initChatService() {
        if (projectId.isNullOrBlank()) {
            initProjectId()
        }
        // Checked again because initProjectId can fail or return no id; in that case no service is
        // registered and chatService stays null.
        if (projectId.isNullOrBlank()) return
        if (chatService == null) {
            //建立连接
            projectId?.let {
                // Registration is keyed by both the current threadId and the project id;
                // closeChatService later unregisters by the service's own threadId.
                chatService = WebSocketSDK.registerChatService(threadId, it)
            }
        }
    }

    /**
     * Only an HttpResult.Success whose nested data carries a projectId changes the field. Any
     * other result leaves it null or blank, and callers check for that afterwards.
     */
    private suspend fun initProjectId() {
        //建立任务id
        if (projectId.isNullOrBlank()) {
            val result = ChatRepository.createChatProjectId()
            if (result is HttpResult.Success) {
                projectId = result.data?.data?.projectId
            }
        }
    }

    private fun startCollectMessage() {
        // Cancelling first lets both sendAgentMessage and skipQueue call this unconditionally
        // without piling up collectors.
        if (collectMessageJob?.isActive == true) {
            collectMessageJob?.cancel()
        }
        // runCatching only covers the launch call itself; an exception thrown inside the launched
        // coroutine while collecting is not caught here, because launch returns before the body
        // runs.
        runCatching {
            collectMessageJob = viewModelScope.launch {
                // 每条消息先经 AgentMessageCollector: 更新 replyState, 拆出弹窗块, 再送到 _agentOutputMessages
                chatService?.distributeChatMessageFlow?.collect(AgentMessageCollector(this@AgentViewModel))
            }
        }
    }

    /**
     * Fire-and-forget in viewModelScope. replyState is not changed here, so any state change after
     * an abort has to arrive through the collected message flow.
     */
    fun abortAgentChat() {
        viewModelScope.launch {
            chatService?.abortReply()
        }
    }

    /**
     * Title rule: exactly one image uses its imageName, any other count uses "IMAGE", and an empty
     * name also falls back to "IMAGE". For example, one image named "logo" gives "logo", one
     * unnamed image gives "IMAGE", and three images give "IMAGE". Images are appended to any
     * already present.
     */
    fun bindAgentGenerateImageData(
        entity: AgentGenerateImageEntity,
        imageInfo: MutableList<AgentGeneratorImageInfo>
    ) {
        var title =
            if (imageInfo.size == 1) imageInfo.first().imageName else "IMAGE"
        if (title.isEmpty()) {
            title = "IMAGE"
        }
        // Expanded only for 11 images or fewer; 11 images stay expanded, 12 start collapsed.
        entity.isExpand.set(imageInfo.size <= 11)
        entity.isLoading.set(false)
        entity.imageList.addAll(imageInfo)
        entity.imageListTitle.set(title)
    }

    fun bindAgentGenerateVideoData(
        agentGenerateVideoEntity: AgentGenerateVideoEntity,
        generatorVideoList: List<AgentGeneratorVideoInfo>
    ) {
        // Copies each server video info into the UI type field by field. The positional order here
        // must match the AgentUiGeneratorVideoInfo constructor.
        val result = generatorVideoList.map {
            AgentUiGeneratorVideoInfo(
                it.toolKey,
                it.videoUrl,
                it.coverUrl,
                it.videoWidth,
                it.videoHeight,
                it.videoName,
                it.videoId,
                it.promptText,
                it.duration,
            )
        }
        // Appends rather than replaces, so binding the same entity twice would show each video
        // twice.
        agentGenerateVideoEntity.videoList.addAll(result)
        agentGenerateVideoEntity.isLoading.set(false)

    }

    /**
     * Builds one flat list: for each insight, its non-empty searchQuery becomes a question row,
     * followed by one "image_url" option row per image. For example, insights ("cats", [a, b]) and
     * ("", [c]) give rows Q"cats", a, b, c. The title is switched on by any insight that has
     * images, and is never cleared again inside this loop.
     */
    fun bindAgentImageInsightData(
        entity: AgentQuestionsEntity,
        images: List<AgentImageInsightBlock.ImageInsightInfo>
    ) {
        val result: MutableList<AgentQuestionsEntity.IQuestionUI> = mutableListOf()
        images.forEach { imageInsightInfo ->
            if (imageInsightInfo.searchQuery.isNotEmpty()) {
                result.add(
                    AgentQuestionsEntity.QuestionUiEntity(
                        imageInsightInfo.searchQuery
                    )
                )
            }
            if (imageInsightInfo.images.isNotEmpty()) {
                entity.isShowTitle.set(true)
                entity.title.set(
                    GlobalApp.application.getString(R.string.inspiration_tips)
                )
            }
            imageInsightInfo.images.forEach { image ->
                result.add(
                    AgentQuestionsEntity.OptionUiEntity(
                        "image_url",
                        image.imageUrl
                    )
                )
            }
        }
        entity.questionUIList.addAll(result)
        entity.isLoading.set(false)
    }

    /**
     * Returns the same entity it was given, so it can be used inline; the plan starts collapsed.
     */
    fun bindAgentPlanScheduleData(
        entity: AgentPlanEntity,
        steps: List<AgentPlanBlock.Step>
    ): AgentPlanEntity {
        entity.setPlanSchedule(steps)
        entity.isExpand.set(false)
        entity.isLoading.set(false)
        return entity
    }

    /**
     * Each question becomes a question row followed by its option rows, in order. The title is
     * chosen only once, from the first question that has options, by the type of that question's
     * first option: "image_url" gives the inspiration text and any other type gives the
     * text-select hint. A title already on the entity is kept.
     */
    fun bindAgentQuestionBlockData(
        questionsEntity: AgentQuestionsEntity,
        message: AgentQuestionBlock.Complete
    ): AgentQuestionsEntity {
        val result = mutableListOf<AgentQuestionsEntity.IQuestionUI>()
        message.questions.forEach { question ->
            result.add(AgentQuestionsEntity.QuestionUiEntity(question.question))
            if (!question.options.isNullOrEmpty()) {
                questionsEntity.isShowTitle.set(true)
                if (questionsEntity.title.get().isNullOrEmpty()) {
                    // options cannot be null or empty here because the isNullOrEmpty check above
                    // excluded that.
                    if (question.options!!.first().type == "image_url") {
                        questionsEntity.title.set(
                            GlobalApp.application.getString(R.string.inspiration_tips)
                        )
                    } else {
                        questionsEntity.title.set(
                            GlobalApp.application.getString(R.string.option_text_select_tips)
                        )
                    }
                }

            }
            question.options?.forEach { option ->
                result.add(AgentQuestionsEntity.OptionUiEntity(option.type, option.content))
            }

        }
        questionsEntity.questionUIList.addAll(result)
        questionsEntity.isLoading.set(false)
        return questionsEntity
    }

    /**
     * The caller passes the tool's translated name as the title. The markdown is stored raw here,
     * unlike bindMarkdownCardData, which parses it first.
     */
    fun bindAgentWebSearchData(
        entity: AgentWebSearchEntity,
        title: String,
        markdownContent: String,
        groupImageSearchList: List<AgentWebSearchBlock.GroupImageSearch>
    ): AgentWebSearchEntity {
        entity.title.set(title)
        entity.markdownContent = markdownContent
        entity.groupImageSearchList.addAll(groupImageSearchList)
        entity.isLoading.set(false)
        return entity
    }

    /**
     * Design-direction cards keep raw markdown, start collapsed, and show an error state taken
     * straight from the block's isError.
     */
    fun bindDesignDirectionsCardData(
        entity: AgentVisualIdentityDesignDirectionsEntity,
        message: AgentDesignDirectionsBlock.Complete
    ) {
        entity.markdownContent = message.markdownContent
        entity.title.set(message.toolTranslateName)
        entity.isExpand.set(false)
        entity.isLoading.set(false)
        entity.taskError.set(message.isError)
    }

    /**
     * Same binding as the design-direction card, applied to the guidance entity type.
     */
    fun bindDesignGuidanceCardData(
        entity: AgentVisualIdentityDesignGuidanceEntity,
        message: AgentDesignGuidanceBlock.Complete
    ) {
        entity.markdownContent = message.markdownContent
        entity.title.set(message.toolTranslateName)
        entity.isExpand.set(false)
        entity.isLoading.set(false)
        entity.taskError.set(message.isError)
    }

    /**
     * The same entity object is usually passed as both arguments, once through each interface. The
     * markdown is parsed once and stored as parsed content, and the card starts collapsed.
     */
    fun bindMarkdownCardData(
        agentOutputMarkdown: IAgentOutputMarkdown,
        agentOutputBaseEntity: AgentOutputBaseEntity,
        markdownContent: String
    ) {
        agentOutputMarkdown.markdownContent.set(MarkdownParser.parse(markdownContent))
        agentOutputBaseEntity.isExpand.set(false)
        agentOutputBaseEntity.isLoading.set(false)
    }

    /**
     * Unregisters by the service's own threadId, which can differ from the current threadId field
     * if that was reassigned after registration. Collection is stopped as well, but replyState and
     * chatRecordData are left as they were.
     */
    fun closeChatService() {
        chatService?.let {
            WebSocketSDK.unRegisterChatService(it.threadId)
            chatService = null
        }
        if (collectMessageJob?.isActive == true) {
            collectMessageJob?.cancel()
        }


    }

    fun getAgentChatRecord(isShowLoading: Boolean = true) {
        // Cancels any earlier history load still running, so an older request cannot overwrite the
        // newer list after being cancelled.
        getHistoryJob?.cancel()
        if (isShowLoading) {
            loading.value = true
        }
        // The whole rebuild, including the status check and the fetch of live messages, runs
        // inside this one IO coroutine.
        getHistoryJob = viewModelScope.launch(Dispatchers.IO) {
            val result = ChatRepository.getChatRecord(threadId)
            when (result) {
                is HttpResult.Failure -> {
                    loading.value = false
                }

                is HttpResult.Success -> {
                    val agentHistoryMessages: MutableList<IAgentMessage> =
                        result.data?.toMutableList() ?: mutableListOf()
                    // Asks the server whether this thread is still replying. The answer decides
                    // whether live blocks are merged, whether plans are marked done, and whether a
                    // fetch is re-sent at the end.
                    val replying = ChatRepository.getChatStatus(threadId)
                    // While a reply is running, the service's fetched messages are merged into the
                    // history. Otherwise the service is told the reply is complete and nothing is
                    // merged.
                    val replyList = if (replying) {
                        replyState.value = ReplyState.Ing
                        chatService?.fetchChatMessage()
                    } else {
                        replyState.value = ReplyState.Complete
                        chatService?.replyComplete()
                        null
                    }

                    //合并接口历史消息和推送消息
                    if (!replyList.isNullOrEmpty()) {
                        // Deduplicates by blockId and keeps history first. For example, history
                        // [A, B] and live [B, C] become [A, B, C].
                        val existIds = agentHistoryMessages.mapTo(HashSet()) { it.blockId }
                        agentHistoryMessages.addAll(replyList.filter { it.blockId !in existIds })
                    }

                    val uiMessages = mutableListOf<IAgentUIMessage>()
                    // Remembers the latest plan card of the current round so it can be marked
                    // finished when the next user input arrives or when the history ends without
                    // an active reply.
                    var planScheduleEntity: AgentPlanEntity? = null
                    // Only the block types matched below produce UI entries; any other block is
                    // skipped by the empty else branch.
                    agentHistoryMessages.forEach { message ->
                        when (message) {
                            is AgentUserInputBlock -> {
                                //新一轮用户输入前，将上一轮计划全部标记为完成
                                planScheduleEntity?.planSchedule?.forEach {
                                    it.complete()
                                }
                                planScheduleEntity?.planSchedule?.let {
                                    // The completed-stage count is set to the total number of
                                    // steps, so a 4-step plan shows "4".
                                    planScheduleEntity?.completeStageCountStr?.set(it.size.toString())
                                }
                                // Cleared so that later user inputs do not mark the same plan
                                // again.
                                planScheduleEntity = null
                                // Marks which option of the preceding question card the user
                                // picked, by matching this user input against that card's options.
                                if (uiMessages.lastOrNull() is AgentQuestionsEntity) {
                                    val aiQuestions = uiMessages.lastOrNull()
                                        ?.takeIf { it is AgentQuestionsEntity } as AgentQuestionsEntity
                                    //如果用户本次输入和上一条ai消息中的选项相同，那么就默认选中
                                    message.inputText.let { userInput ->
                                        for (question in aiQuestions.questionUIList) {
                                            // Question rows are skipped; only option rows can be
                                            // matched.
                                            val questionItem =
                                                question as? AgentQuestionsEntity.OptionUiEntity
                                                    ?: continue
                                            // 2：文本选项，3：图片选项
                                            if (questionItem.itemType == 2) {
                                                // A text option is selected only on exact equality
                                                // with the typed text, and the first match ends the
                                                // search.
                                                if (questionItem.content == userInput) {
                                                    questionItem.isSelected.set(true)
                                                    break
                                                }
                                            } else if (questionItem.itemType == 3) {
                                                // An image option is compared against every uploaded
                                                // image URL and does not stop the search. For
                                                // example, options [u1, u2] with uploads [u2, u1]
                                                // leave both selected.
                                                message.inputImageInfoList?.let {
                                                    if (it.isNotEmpty()) {
                                                        it.forEach {
                                                            if (questionItem.content == it.image_url) {
                                                                questionItem.isSelected.set(true)
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }

                                }
                                //为了显示上一轮回复已完成，手动添加一条完成状态的消息
                                if (uiMessages.lastOrNull() != null && uiMessages.lastOrNull() !is AgentQuestionsEntity
                                    && uiMessages.lastOrNull() !is ChatStreamInputEntity
                                    && uiMessages.lastOrNull() !is AgentInsufficientQuotaEntity
                                    && uiMessages.lastOrNull() !is AgentReject4KResolutionEntity
                                    && uiMessages.lastOrNull() !is AgentHighCostInterceptEntity
                                ) {
                                    // The extra marker is skipped when the list is empty (the
                                    // first input), or when the previous entry is a question card,
                                    // another user input, or one of the quota, reject or high-cost
                                    // interception cards.
                                    uiMessages.add(
                                        AgentReplyComplete(
                                            agentTaskId = createBlockId()
                                        )
                                    )
                                }

                                //用户输入消息
                                uiMessages.add(
                                    ChatStreamInputEntity(
                                        message.inputText,
                                        images = message.inputImageInfoList?.map {
                                            // A null image list becomes an empty list, so the
                                            // input entity always receives a non-null list.
                                            ChatStreamInputEntity.Image(image_url = it.image_url)
                                        } ?: emptyList()
                                    )
                                )
                            }

                            is AgentWaitingBlock -> {
                                // These four payloads are checked in a fixed priority order:
                                // insufficient quota, then no VIP, then cashier reject, then high
                                // cost. Only the first non-null one produces a card; a waiting
                                // block with none of them adds nothing.
                                val insufficientQuota = message.insufficientQuota
                                val noVipMessage = message.noVip
                                val cashierReject = message.cashierReject
                                val highCost = message.highCost
                                // Both quota and no-VIP payloads become the same entity type, told
                                // apart only by isFromVipIntercept: false here and true in the
                                // next branch.
                                if (insufficientQuota != null) {
                                    uiMessages.add(
                                        AgentInsufficientQuotaEntity(
                                            agentTaskId = message.blockId,
                                            agentToolKey = message.toolKey,
                                            agentToolName = message.toolTranslateName,
                                            balance = insufficientQuota.balance,
                                            isVip = insufficientQuota.isVip,
                                            isFromVipIntercept = false,
                                        )
                                    )
                                } else if (noVipMessage != null) {
                                    uiMessages.add(
                                        AgentInsufficientQuotaEntity(
                                            agentTaskId = message.blockId,
                                            agentToolKey = message.toolKey,
                                            agentToolName = message.toolTranslateName,
                                            balance = noVipMessage.balance,
                                            isVip = noVipMessage.isVip,
                                            isFromVipIntercept = true,
                                        )
                                    )
                                } else if (cashierReject != null) {
                                    // A cashier reject adds a card only when
                                    // parseCashierRejectMessage recognises its reason code; every
                                    // other code adds nothing.
                                    parseCashierRejectMessage(cashierReject)?.let {
                                        uiMessages.add(it)
                                    }
                                } else if (highCost != null) {
                                    // The high-cost card takes its balance, estimated cost
                                    // (converted with toInt) and VIP flag from the highCost
                                    // payload.
                                    uiMessages.add(
                                        AgentHighCostInterceptEntity(
                                            agentTaskId = message.blockId,
                                            agentToolKey = message.toolKey,
                                            agentToolName = message.toolTranslateName,
                                            balance = highCost.balance,
                                            estimateCost = highCost.estimateCost.toInt(),
                                            isVip = highCost.isVip,
                                        )
                                    )
                                }
                            }

                            is AgentQueueBlock.Waiting -> {
                                // A queued step becomes a speed-limit card. It carries the
                                // actionId and stepId that skipQueue later needs.
                                uiMessages.add(
                                    AgentVipLimitSpeedEntity(
                                        agentTaskId = message.blockId,
                                        agentToolKey = message.toolKey,
                                        agentToolName = message.toolTranslateName,
                                        estimateCost = message.estimateCost,
                                        actionId = message.actionId,
                                        stepId = message.stepId
                                    )
                                )
                            }
                            //文本消息
                            is AgentTextBlock.Complete -> {
                                // History text is parsed in full into the typewriter content, so
                                // it appears complete rather than streamed.
                                val agentOutputNormalText = AgentNormalTextEntity(
                                    agentTaskId = message.blockId,
                                    agentToolKey = message.toolKey,
                                    agentToolName = message.toolTranslateName
                                ).apply {
                                    typewriterContent.set(MarkdownParser.parse(message.content))
                                }
                                uiMessages.add(agentOutputNormalText)
                            }

                            //计划日程
                            is AgentPlanBlock.MakePlanCompleted -> {
                                // Each new plan replaces the remembered one. If a round holds two
                                // plans, only the later one gets its steps marked done.
                                planScheduleEntity = AgentPlanEntity(
                                    agentTaskId = message.blockId,
                                    agentToolKey = message.toolKey,
                                    agentToolName = message.toolTranslateName
                                )
                                // The non-null assertion holds because the entity was assigned on
                                // the line above.
                                bindAgentPlanScheduleData(
                                    planScheduleEntity!!,
                                    message.steps
                                )
                                uiMessages.add(planScheduleEntity!!)
                            }

                            //知识
                            is AgentKnowledgeBlock.Complete -> {
                                // The knowledge, story and image-analysis cards below share one
                                // binding and differ only in which block field supplies the
                                // markdown: content, markdownContent or description.
                                val agentKnowledgeEntity = AgentKnowledgeEntity(
                                    agentTaskId = message.blockId,
                                    agentToolKey = message.toolKey,
                                    agentToolName = message.toolTranslateName
                                )
                                bindMarkdownCardData(
                                    agentKnowledgeEntity,
                                    agentKnowledgeEntity,
                                    message.content
                                )
                                uiMessages.add(agentKnowledgeEntity)
                            }
                            //故事
                            is AgentMakeStoryBlock.Complete -> {
                                val agentOutputEntity = AgentMakeStoryEntity(
                                    agentTaskId = message.blockId,
                                    agentToolKey = message.toolKey,
                                    agentToolName = message.toolTranslateName
                                )
                                bindMarkdownCardData(
                                    agentOutputEntity,
                                    agentOutputEntity,
                                    message.markdownContent
                                )
                                uiMessages.add(agentOutputEntity)
                            }

                            //图片分析
                            is AgentImageAnalyzerBlock.Complete -> {
                                val agentOutputEntity =
                                    AgentImageAnalyzerEntity(
                                        agentTaskId = message.blockId,
                                        agentToolKey = message.toolKey,
                                        agentToolName = message.toolTranslateName
                                    )
                                bindMarkdownCardData(
                                    agentOutputEntity,
                                    agentOutputEntity,
                                    message.description
                                )
                                uiMessages.add(agentOutputEntity)
                            }

                            //视觉识别--设计方向
                            is AgentDesignDirectionsBlock.Complete -> {
                                // Design-direction blocks pass the whole block to the binder,
                                // which reads the markdown, title and error flag from it.
                                val agentVisualIdentityDesignDirectionsEntity =
                                    AgentVisualIdentityDesignDirectionsEntity(
                                        agentTaskId = message.blockId,
                                        agentToolKey = message.toolKey,
                                        agentToolName = message.toolTranslateName
                                    )
                                bindDesignDirectionsCardData(
                                    agentVisualIdentityDesignDirectionsEntity,
                                    message
                                )
                                uiMessages.add(agentVisualIdentityDesignDirectionsEntity)
                            }

                            //视觉识别--设计指南
                            is AgentDesignGuidanceBlock.Complete -> {
                                val agentDesignGuidanceEntity =
                                    AgentVisualIdentityDesignGuidanceEntity(
                                        agentTaskId = message.blockId,
                                        agentToolKey = message.toolKey,
                                        agentToolName = message.toolTranslateName
                                    )
                                bindDesignGuidanceCardData(
                                    agentDesignGuidanceEntity,
                                    message
                                )
                                uiMessages.add(agentDesignGuidanceEntity)
                            }

                            //网络调研
                            is AgentWebSearchBlock.Complete -> {
                                // The tool's translated name serves both as the entity's tool name
                                // and as the card title.
                                val agentWebSearchEntity = AgentWebSearchEntity(
                                    agentTaskId = message.blockId,
                                    agentToolKey = message.toolKey,
                                    agentToolName = message.toolTranslateName
                                )
                                bindAgentWebSearchData(
                                    agentWebSearchEntity,
                                    message.toolTranslateName,
                                    message.searchInfo.markdownContent,
                                    message.groupImageSearchList,
                                )
                                uiMessages.add(agentWebSearchEntity)
                            }

                            //澄清
                            is AgentQuestionBlock.Complete -> {
                                val agentQuestionsEntity =
                                    AgentQuestionsEntity(
                                        agentTaskId = message.blockId,
                                        agentToolKey = message.toolKey,
                                        agentToolName = message.toolTranslateName
                                    )
                                bindAgentQuestionBlockData(agentQuestionsEntity, message)
                                // History question cards start locked; only the last one can be
                                // unlocked, by the scan after this loop.
                                agentQuestionsEntity.isCanSelect.set(false)
                                uiMessages.add(agentQuestionsEntity)
                            }

                            //图片灵感
                            is AgentImageInsightBlock.Complete -> {
                                // Image-insight results reuse AgentQuestionsEntity. That makes
                                // them part of the option matching for the next user input and of
                                // the later unlocking scan.
                                val agentOutputEntity =
                                    AgentQuestionsEntity(
                                        agentTaskId = message.blockId,
                                        agentToolKey = message.toolKey,
                                        agentToolName = message.toolTranslateName
                                    )
                                bindAgentImageInsightData(
                                    agentOutputEntity,
                                    message.imageInsightInfoList
                                )
                                agentOutputEntity.isCanSelect.set(false)
                                uiMessages.add(agentOutputEntity)
                            }
                            //生成视频
                            is AgentVideoClipperBlock.Complete -> {

                                val agentGenerateVideoEntity =
                                    AgentGenerateVideoEntity(
                                        agentTaskId = message.blockId,
                                        agentToolKey = message.toolKey,
                                        agentToolName = message.toolTranslateName
                                    )
                                // A clipper block holds a single video, wrapped in a one-item list
                                // to reuse the generic video binder.
                                bindAgentGenerateVideoData(
                                    agentGenerateVideoEntity,
                                    mutableListOf(message.videoInfo)
                                )
                                uiMessages.add(agentGenerateVideoEntity)
                            }

                            is AgentArtifactBlock -> {
                                //生成图片
                                if (message.generatorImageList.isNotEmpty()) {
                                    // A single artifact block can yield up to four cards in the
                                    // order image, video, audio, 3D, all sharing its blockId as
                                    // agentTaskId.
                                    val agentGenerateImageEntity =
                                        AgentGenerateImageEntity(
                                            agentTaskId = message.blockId,
                                            agentToolKey = message.toolKey,
                                            agentToolName = message.toolTranslateName
                                        )
                                    bindAgentGenerateImageData(
                                        agentGenerateImageEntity,
                                        message.generatorImageList
                                    )
                                    uiMessages.add(agentGenerateImageEntity)
                                }

                                //生成视频
                                if (message.generatorVideoList.isNotEmpty()) {
                                    val agentGenerateVideoEntity =
                                        AgentGenerateVideoEntity(
                                            agentTaskId = message.blockId,
                                            agentToolKey = message.toolKey,
                                            agentToolName = message.toolTranslateName
                                        )
                                    bindAgentGenerateVideoData(
                                        agentGenerateVideoEntity,
                                        message.generatorVideoList
                                    )
                                    uiMessages.add(agentGenerateVideoEntity)
                                }

                                //生成音频
                                if (message.generatorAudioList.isNotEmpty()) {
                                    val agentGenerateAudioEntity =
                                        AgentGenerateAudioEntity(
                                            agentTaskId = message.blockId,
                                            agentToolKey = message.toolKey,
                                            agentToolName = message.toolTranslateName
                                        )
                                    // Only the first audio item is shown; any further items are
                                    // ignored.
                                    agentGenerateAudioEntity.audioInfo.set(message.generatorAudioList.first())
                                    uiMessages.add(agentGenerateAudioEntity)
                                }

                                //生成3D模型
                                if (message.generator3DList.isNotEmpty()) {
                                    val agentGenerate3DEntity =
                                        AgentGenerate3DEntity(
                                            agentTaskId = message.blockId,
                                            agentToolKey = message.toolKey,
                                            agentToolName = message.toolTranslateName
                                        )
                                    // As with audio, only the first 3D result is shown.
                                    agentGenerate3DEntity.threeDInfo.set(message.generator3DList.first())
                                    uiMessages.add(agentGenerate3DEntity)
                                }
                            } else -> {
                            }
                        }
                    }
                    // Set only when the backward scan below finds a question card; it then
                    // switches replyState to WaitUserReply.
                    var shouldAddCopyButton = false

                    // Runs only when no reply is active and the history ends on an output card,
                    // meaning not on an input, a completion marker or an interception card.
                    if (uiMessages.lastOrNull() != null && !replying) {
                        if (uiMessages.lastOrNull() !is ChatStreamInputEntity &&
                            uiMessages.lastOrNull() !is AgentReplyComplete
                            && uiMessages.lastOrNull() !is AgentInsufficientQuotaEntity
                            && uiMessages.lastOrNull() !is AgentReject4KResolutionEntity
                            && uiMessages.lastOrNull() !is AgentHighCostInterceptEntity
                        ) {
                            // 从后往前找：遇到问题卡片则允许选择，遇到用户输入则补一条完成消息
                            for (i in uiMessages.size - 1 downTo 0) {
                                // Walks backwards from the end. A question card found first is
                                // unlocked; a user input found first appends a completion marker
                                // at the end. For example, [Input, Plan, Text] gains a trailing
                                // AgentReplyComplete, and [Input, Questions, Text] unlocks
                                // Questions. If neither is found, nothing changes.
                                val message = uiMessages[i]
                                if (message is AgentQuestionsEntity) {
                                    message.isCanSelect.set(true)
                                    shouldAddCopyButton = true
                                    break
                                }
                                if (message is ChatStreamInputEntity) {
                                    uiMessages.add(
                                        AgentReplyComplete(
                                            agentTaskId = createBlockId()
                                        )
                                    )
                                    break
                                }
                            }
                        }
                    }

                    // While a reply is running, the plan is left as received so live updates can
                    // advance it; otherwise every step of the last plan is marked done.
                    if (!replying) {
                        planScheduleEntity?.planSchedule?.forEach {
                            it.complete()
                        }
                        planScheduleEntity?.planSchedule?.let {
                            planScheduleEntity?.completeStageCountStr?.set(it.size.toString())
                        }
                    }

                    // The list is published in a single assignment after all entries are built.
                    chatRecordData.value = uiMessages

                    // 如果有canSelect标志，设置状态
                    if (shouldAddCopyButton) {
                        // Overrides the Complete state set earlier, because the conversation now
                        // waits on the user's choice.
                        replyState.value = ReplyState.WaitUserReply
                    }
                    //还没有在收集消息时才开始收集
                    if (collectMessageJob == null || collectMessageJob?.isActive != true) {
                        startCollectMessage()
                    }
                    // Asks the service to push the in-progress reply again, so that the collector
                    // started above receives its remaining blocks.
                    if (replying) {
                        // 正在回复中，重新拉取远程推理结果
                        chatService?.sendFetchMessage()
                    }
                    // The spinner is hidden 500 ms after the list is published.
                    delay(500)
                    loading.value = false
                }
            }
        }
    }

    /**
     * Reports false when no service is registered.
     */
    fun isAgentChatRunning(): Boolean {
        return chatService?.isReplying == true
    }

    /**
     * Drops any existing registration and registers a fresh service for the current threadId and
     * projectId. The collector is cancelled but not restarted here; the next send, skipQueue or
     * history load starts it again.
     */
    suspend fun openChat() {
        if (chatService != null) {
            WebSocketSDK.unRegisterChatService(chatService!!.threadId)
            chatService = null
        }
        initChatService()
        if (collectMessageJob?.isActive == true) {
            collectMessageJob?.cancel()
        }
    }

    /**
     * Only one specific reason code maps to a card, the 4K-resolution reject entity, which carries
     * the balance, VIP flag and estimated cost. Every other code returns null, which callers treat
     * as "add nothing".
     */
    fun parseCashierRejectMessage(message: AgentCashierRejectBlock): AgentOutputBaseEntity? {
        //判断拒单的原因
        if (message.reasonCode == "1200000201") {
            return AgentReject4KResolutionEntity(
                agentTaskId = message.blockId,
                agentToolKey = message.toolKey,
                agentToolName = message.toolTranslateName,
                balance = message.balance,
                isVip = message.isVip,
                estimatedCost = message.estimateCost
            )
        } else {
            return null
        }
    }

    /**
     * Runs on IO, creating the project id first if needed. When no id can be obtained it returns
     * without touching shareCode.
     */
    suspend fun requestAgentShareCode(){
        withContext(Dispatchers.IO){
            if (projectId.isNullOrBlank()) {
                initProjectId()
            }
            if (projectId.isNullOrBlank()) return@withContext
            val result = ChatRepository.getAgentShareCode(projectId!!, threadId)
            if (result is HttpResult.Success) {
                shareCode = result.data?.data
            }
        }
    }

    /**
     * Reads the web-search and deep-think switches from the key-value store, with both defaulting
     * to false. Deep think on gives threadIdType 0, and off gives 2, the same as
     * sendAgentMessage's default. The request goes out with restore set and no prompt or images.
     */
    suspend fun restoreAgentChat(restoreType: String = "") {
        val useWebSearch = GlobalKvStore.getInstance().getBoolean("AGENT_WEB_SEARCH_SWITCH", false)
        val deepThink = GlobalKvStore.getInstance().getBoolean("AGENT_DEEP_THINK_SWITCH", false)
        val threadIdType = if (deepThink) {
            0
        } else {
            2
        }
        sendAgentMessage(
            useWebSearch = useWebSearch,
            restore = true,
            restoreType = restoreType,
            threadIdType = threadIdType,
        )
    }

    /**
     * Creates the service if needed, restarts collection, then sends. replyState becomes Ing only
     * when the result code is 200. A null result, which is what happens when no service could be
     * created, or any other code leaves the state unchanged. The result is returned for the caller
     * to inspect.
     */
    suspend fun sendAgentMessage(
        prompt: List<String>? = null,
        imageMessages: List<SendMessageEntity.ImageContentEntity>? = null,
        useWebSearch: Boolean = false,
        restore: Boolean? = null,
        restoreType: String? = null,
        selectModel: String? = null,
        threadIdType: Int = 2,
    ): SendMessageResult? {
        if (chatService == null) {
            initChatService()
        }
        // Collection is always restarted here, even if a collector is active, so a fresh collector
        // is running before the send call is made.
        startCollectMessage()
        val result =
            chatService?.sendChatMessage(
                textMessages = prompt,
                imageMessages = imageMessages,
                useWebSearch = useWebSearch,
                restore = restore,
                restoreType = restoreType,
                modelList = selectModel?.takeIf { it.isNotEmpty() }?.let {
                    // An empty or null model name sends no model list; "x" is sent as listOf("x").
                    listOf(
                        it
                    )
                },
                threadIdType = threadIdType,
            )
        if (result?.code == 200) {
            // 表示对话成功
            replyState.value = ReplyState.Ing
        }
        return result
    }

    /**
     * The three reply states: Ing while the agent is answering, Complete when idle, and
     * WaitUserReply when a selectable question card awaits the user.
     */
    sealed interface ReplyState {
        data object Ing : ReplyState
        data object Complete : ReplyState
        data object WaitUserReply : ReplyState
    }

    /**
     * Follows the same preparation as sendAgentMessage: create the service if needed and restart
     * collection. It then passes the actionId and stepId taken from a queue-waiting card.
     */
    suspend fun skipQueue(actionId: String, stepId: String) {
        if (chatService == null) {
            initChatService()
        }
        startCollectMessage()
        chatService?.skipQueue(actionId, stepId)
    }

    /**
     * Fire-and-forget on IO. Nothing here observes the result, so any balance change has to reach
     * the UI through the repository.
     */
    fun updatePowerBalance() {
        viewModelScope.launch(Dispatchers.IO) {
            userActionRepository.updateUserPowerBalance()
        }
    }
}
