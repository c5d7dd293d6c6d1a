/*
 * Exposes each string key as a StringResource extension property on Res.string, whose value comes
 * from a single call to CommonMainString0.get or CommonMainString1.get with that key. Each one is
 * a delegated extension property, so its lazy delegate is one top-level object shared by every
 * receiver. The receiver is therefore ignored: the first read runs the initializer once, and later
 * reads return the cached object. Keys from bottom_sheet_download_success through login_success go
 * to CommonMainString0, and keys from login_terms_1 onward go to CommonMainString1.
 */
package calvonix.shared.generated.resources

import org.jetbrains.compose.resources.StringResource

// Lazily created string resources and the accessors that read them.
public val Res.string.bottom_sheet_download_success: StringResource by lazy {
    // Kotlin's default lazy mode is synchronized, so if two threads read this property for the
    // first time together, only one runs CommonMainString0.get and both see the same object. If
    // that call throws, nothing is cached and the next read tries again.
    CommonMainString0.get("bottom_sheet_download_success")
}

public val Res.string.bottom_sheet_share_app_not_install: StringResource by lazy {
    // The key string in each initializer is the same text as the property name, but nothing here
    // ties the two together. Renaming one side without the other changes which entry this property
    // reads.
    CommonMainString0.get("bottom_sheet_share_app_not_install")
}

public val Res.string.bottom_sheet_share_complete: StringResource by lazy {
    CommonMainString0.get("bottom_sheet_share_complete")
}

public val Res.string.bottom_sheet_share_copy: StringResource by lazy {
    CommonMainString0.get("bottom_sheet_share_copy")
}

public val Res.string.bottom_sheet_share_copy_failed: StringResource by lazy {
    CommonMainString0.get("bottom_sheet_share_copy_failed")
}

public val Res.string.bottom_sheet_share_copy_success: StringResource by lazy {
    CommonMainString0.get("bottom_sheet_share_copy_success")
}

/**
 * The single-line initializers behave the same as the braced multi-line ones; only the layout
 * differs with line length.
 */
public val Res.string.bottom_sheet_share_to: StringResource by lazy { CommonMainString0.get("bottom_sheet_share_to") }

public val Res.string.chat_category_recommend_template_title: StringResource by lazy {
    CommonMainString0.get("chat_category_recommend_template_title")
}

public val Res.string.chat_category_recommend_title_1: StringResource by lazy {
    CommonMainString0.get("chat_category_recommend_title_1")
}

public val Res.string.chat_category_recommend_title_2: StringResource by lazy {
    CommonMainString0.get("chat_category_recommend_title_2")
}

public val Res.string.confirm_code_count_down: StringResource by lazy { CommonMainString0.get("confirm_code_count_down") }

public val Res.string.confirm_code_resend: StringResource by lazy { CommonMainString0.get("confirm_code_resend") }

public val Res.string.confirm_email_content: StringResource by lazy { CommonMainString0.get("confirm_email_content") }

public val Res.string.confirm_email_title: StringResource by lazy { CommonMainString0.get("confirm_email_title") }

public val Res.string.continue_button: StringResource by lazy { CommonMainString0.get("continue_button") }

public val Res.string.email_error_invalid: StringResource by lazy { CommonMainString0.get("email_error_invalid") }

public val Res.string.email_has_exists: StringResource by lazy { CommonMainString0.get("email_has_exists") }

public val Res.string.email_hint: StringResource by lazy { CommonMainString0.get("email_hint") }

public val Res.string.forget_password_entry: StringResource by lazy { CommonMainString0.get("forget_password_entry") }

public val Res.string.forgot_password_description: StringResource by lazy {
    CommonMainString0.get("forgot_password_description")
}

public val Res.string.forgot_password_title: StringResource by lazy { CommonMainString0.get("forgot_password_title") }

public val Res.string.ic_play_method_detail_full_hint: StringResource by lazy {
    CommonMainString0.get("ic_play_method_detail_full_hint")
}

public val Res.string.loading: StringResource by lazy { CommonMainString0.get("loading") }

public val Res.string.login_by_code_desc: StringResource by lazy { CommonMainString0.get("login_by_code_desc") }

public val Res.string.login_by_code_password_login: StringResource by lazy {
    CommonMainString0.get("login_by_code_password_login")
}

public val Res.string.login_by_code_title: StringResource by lazy { CommonMainString0.get("login_by_code_title") }

public val Res.string.login_by_email: StringResource by lazy { CommonMainString0.get("login_by_email") }

public val Res.string.login_by_google: StringResource by lazy { CommonMainString0.get("login_by_google") }

public val Res.string.login_by_password: StringResource by lazy { CommonMainString0.get("login_by_password") }

public val Res.string.login_divider_text: StringResource by lazy { CommonMainString0.get("login_divider_text") }

public val Res.string.login_success: StringResource by lazy { CommonMainString0.get("login_success") }

/**
 * From here on each initializer calls CommonMainString1 instead of CommonMainString0. Keys in this
 * file ascend in order, and the switch falls between login_success and login_terms_1, so which
 * holder a key uses depends on the side of that boundary it sorts to.
 */
public val Res.string.login_terms_1: StringResource by lazy { CommonMainString1.get("login_terms_1") }

public val Res.string.login_terms_2: StringResource by lazy { CommonMainString1.get("login_terms_2") }

public val Res.string.login_terms_3: StringResource by lazy { CommonMainString1.get("login_terms_3") }

public val Res.string.login_terms_4: StringResource by lazy { CommonMainString1.get("login_terms_4") }

public val Res.string.membership_dialog_button_terms: StringResource by lazy {
    CommonMainString1.get("membership_dialog_button_terms")
}

public val Res.string.membership_dialog_title: StringResource by lazy { CommonMainString1.get("membership_dialog_title") }

public val Res.string.membership_level_basic: StringResource by lazy { CommonMainString1.get("membership_level_basic") }

public val Res.string.membership_level_free: StringResource by lazy { CommonMainString1.get("membership_level_free") }

public val Res.string.membership_level_pro: StringResource by lazy { CommonMainString1.get("membership_level_pro") }

public val Res.string.membership_level_starter: StringResource by lazy {
    CommonMainString1.get("membership_level_starter")
}

public val Res.string.membership_level_ultimate: StringResource by lazy {
    CommonMainString1.get("membership_level_ultimate")
}

public val Res.string.membership_pay_annual: StringResource by lazy { CommonMainString1.get("membership_pay_annual") }

public val Res.string.membership_pay_button: StringResource by lazy { CommonMainString1.get("membership_pay_button") }

public val Res.string.membership_pay_button_unable: StringResource by lazy {
    CommonMainString1.get("membership_pay_button_unable")
}

// The lazy holders below are declared inline, each with its own key.
public val Res.string.membership_pay_monthly: StringResource by lazy { CommonMainString1.get("membership_pay_monthly") }

public val Res.string.membership_pay_terms_1: StringResource by lazy { CommonMainString1.get("membership_pay_terms_1") }

public val Res.string.membership_pay_terms_2: StringResource by lazy { CommonMainString1.get("membership_pay_terms_2") }

public val Res.string.membership_pay_terms_3: StringResource by lazy { CommonMainString1.get("membership_pay_terms_3") }

public val Res.string.membership_pay_usage: StringResource by lazy { CommonMainString1.get("membership_pay_usage") }

/**
 * Reading this property does not produce display text. It yields the StringResource handle, which
 * callers pass to Compose resource functions such as stringResource or getString to obtain the
 * localized text.
 */
public val Res.string.network_error: StringResource by lazy { CommonMainString1.get("network_error") }

public val Res.string.no_more: StringResource by lazy { CommonMainString1.get("no_more") }

public val Res.string.nothing_error: StringResource by lazy { CommonMainString1.get("nothing_error") }

public val Res.string.password_hint: StringResource by lazy { CommonMainString1.get("password_hint") }

public val Res.string.play_method_try_now: StringResource by lazy { CommonMainString1.get("play_method_try_now") }

public val Res.string.recharge_dialog_button: StringResource by lazy { CommonMainString1.get("recharge_dialog_button") }

/**
 * Each property holds its own delegate, so reading recharge_dialog_current_balance does not
 * initialize its neighbours. Only the properties that are actually read ever call get.
 */
public val Res.string.recharge_dialog_current_balance: StringResource by lazy { CommonMainString1.get("recharge_dialog_current_balance") }

public val Res.string.recharge_dialog_notice: StringResource by lazy { CommonMainString1.get("recharge_dialog_notice") }

public val Res.string.recharge_dialog_title: StringResource by lazy { CommonMainString1.get("recharge_dialog_title") }

public val Res.string.refresh_error_button: StringResource by lazy { CommonMainString1.get("refresh_error_button") }

public val Res.string.refresh_error_notice: StringResource by lazy { CommonMainString1.get("refresh_error_notice") }

public val Res.string.reset_password: StringResource by lazy { CommonMainString1.get("reset_password") }

/**
 * reset_password and reset_password_differ are separate keys with separate lazy holders. Their
 * shared prefix creates no link between them, and each get call receives the full key.
 */
public val Res.string.reset_password_differ: StringResource by lazy { CommonMainString1.get("reset_password_differ") }
