/*
 * Defines analytics event id constants. Each id is a dotted string under the app's prefix, and its
 * segments name the area, the feature and the action. Any tracking call that takes an eventId can
 * use them. The ids are grouped by feature: app lifecycle, VIP purchase, login, sharing, agent
 * categories, chat box, template cards, promotions and the parallel-chat limit card.
 */
package com.selletor.app.tracker

object TrackEvent {
    const val START = "selletor.app.start"
    const val CLOSE = "selletor.app.close"
    const val ACTIVE = "selletor.app.active"

    /**
     * Purchase funnel ids cover the page shown, payment start, then canceled, failed or success,
     * plus the verification step. The success id is a prefix of the other pay ids, so compare ids
     * exactly rather than by prefix.
     */
    const val VIP_PAGE_SHOW = "selletor.app.vip.show"
    const val VIP_PAY_START = "selletor.app.vip.pay.start"
    const val VIP_PAY_CANCELED = "selletor.app.vip.pay.canceled"
    const val VIP_PAY_FAILED = "selletor.app.vip.pay.failed"
    const val VIP_PAY_SUCCESS = "selletor.app.vip.pay"
    const val VIP_PAY_VERIFY_START = "selletor.app.vip.pay.verify.start"
    const val VIP_PAY_VERIFY_ERROR_OCCUR = "selletor.app.vip.pay.verify.error.occur"

    const val LOGIN_PAGE_SHOW = "selletor.app.user.login.show"
    const val LOGIN_COMPLETE = "selletor.app.user.login.complete"

    const val SHARE_BUTTON_CLICK = "selletor.app.share.click"
    /**
     * These ids spell pannel while the names say PANEL. Renaming a string changes the event name
     * that gets reported.
     */
    const val SHARE_PANEL_SHOW = "selletor.app.share.pannel.show"
    const val SHARE_PANEL_BUTTON_CLICK = "selletor.app.share.pannel.click"

    const val CATE_CLICK = "selletor.app.agent.cate.click"
    const val CATE_SHUFFLE = "selletor.app.agent.cate.shuffle"
    const val CATE_TEMPLATE_SHOW = "selletor.app.agent.cate.template.show"
    const val CATE_TEMPLATE_CLICK = "selletor.app.agent.cate.template.click"
    const val CATE_TEMPLATE_USE = "selletor.app.agent.cate.template.use"
    const val CATE_TEMPLATE_BACK = "selletor.app.agent.cate.template.back"

    const val CATE_TEMPLATE_NOTICE = "selletor.app.agent.cate.template.notice"
    const val CATE_TEMPLATE_NOTICE_CONFIRM = "selletor.app.agent.cate.template.notice.confirm"

    /**
     * The CATE_CHATBOX ids sit under agent.chatbox, not agent.cate.
     */
    const val CATE_CHATBOX_SEND = "selletor.app.agent.chatbox.send"
    const val CATE_CHATBOX_MODEL_CLICK = "selletor.app.agent.chatbox.model.click"
    const val CATE_CHATBOX_MODEL_SELECT = "selletor.app.agent.chatbox.model.select"
    const val CATE_CHATBOX_PIC_SUCCESS = "selletor.app.agent.chatbox.pic.success"
    const val CATE_CHATBOX_PIC_FAILED = "selletor.app.agent.chatbox.pic.failed"
    const val CATE_CHATBOX_CONFLICT = "selletor.app.agent.chatbox.conflict"
    const val CATE_CHATBOX_FACE_DETECTED = "selletor.app.agent.chatbox.face.detected"
    const val CATE_CHATBOX_MODE_CLICK = "selletor.app.agent.chatbox.mode.click"
    const val CATE_CHATBOX_GALLERY_CLICK = "selletor.app.agent.chatbox.gallery.click"
    const val CATE_CHATBOX_CAMERA_CLICK = "selletor.app.agent.chatbox.camera.click"

    const val TEMPLATE_CARD_SHOW = "selletor.app.template.card.show"
    const val TEMPLATE_CARD_CLICK = "selletor.app.template.card.click"
    const val TEMPLATE_CARD_VIEW = "selletor.app.template.card.view"
    const val TEMPLATE_CARD_SUBMIT = "selletor.app.template.card.submit"

    /**
     * The promotion ids carry no chatbox segment.
     */
    const val CHATBOX_PROMOTION_SHOW = "selletor.app.promotion.show"
    const val CHATBOX_PROMOTION_CLICK = "selletor.app.promotion.click"
    const val CHATBOX_PROMOTION_CLOSE = "selletor.app.promotion.close"
    const val TEMPLATE_PAGE_SHOW = "selletor.app.template.page.show"

    /**
     * These ids sit under agent.card.limitparallel, and each suffix is joined without dots.
     */
    const val CHAT_LIMIT_PARALLEL_SHOW = "selletor.app.agent.card.limitparallel.show"
    const val CHAT_LIMIT_PARALLEL_SHOW_AGAIN = "selletor.app.agent.card.limitparallel.showagain"
    const val CHAT_LIMIT_PARALLEL_TRY_CONTINUE = "selletor.app.agent.card.limitparallel.trycontinue"
    const val CHAT_LIMIT_PARALLEL_CONTINUE_CHAT = "selletor.app.agent.card.limitparallel.continuechat"
}
