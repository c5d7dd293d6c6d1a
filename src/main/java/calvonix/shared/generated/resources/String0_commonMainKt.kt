@file:JvmName("String0_commonMainKt")

package calvonix.shared.generated.resources

import app.resources.init.MixedResourceSupplier
import app.resources.init.StringResourceSupplier0
import app.resources.init.StringResourceSupplier1
import app.resources.init.StringResourceSupplier2
import app.resources.init.StringResourceSupplier3

import kotlin.Lazy
import kotlin.lazy

import org.jetbrains.compose.resources.StringResource

/**
 * Path prefix for this resource package. It ends in a slash, so a file name can be appended
 * directly with no separator.
 */
private val MD: String = "composeResources/calvonix.shared.generated.resources/"

// Each supplier creates the resource selected by its index.
private val tool_Pira_text2image_delegate: Lazy<StringResource> = lazy(StringResourceSupplier2(28))

/**
 * lazy in its default synchronized mode runs the supplier at most once, even when several threads
 * read the value for the first time together. Later reads return the same StringResource instance.
 * If the supplier throws, nothing is stored, the exception reaches the reader, and the next read
 * runs the supplier again.
 */
private val tool_Pira_text2image_parallel_delegate: Lazy<StringResource> = lazy(StringResourceSupplier2(29))

/**
 * StringResourceSupplier3 takes only indices 0 to 2 in this file, while StringResourceSupplier0, 1
 * and 2 each take 0 to 29. Declarations are listed in neither index nor name order, so look a
 * resource up by its name.
 */
private val tool_Sketch_generation_delegate: Lazy<StringResource> = lazy(StringResourceSupplier3(0))

private val tool_VEO2_delegate: Lazy<StringResource> = lazy(StringResourceSupplier3(1))

/**
 * Every value here is wrapped in lazy, so initializing this file builds no StringResource. Each
 * one is created on the first read of its value. Reordering these declarations therefore changes
 * no initialization order.
 */
private val agent_delete_chat_delegate: Lazy<StringResource> = lazy(StringResourceSupplier0(4))

/**
 * MixedResourceSupplier appears here only with indices 23 to 29. Those numbers are also used by
 * the StringResourceSupplier classes. An index identifies a resource only together with its
 * supplier class; the same number under another class gives another resource.
 */
private val agent_generating_delegate: Lazy<StringResource> = lazy(MixedResourceSupplier(26))

private val agent_high_cost_intercept_continue_tips_delegate: Lazy<StringResource> =
    lazy(StringResourceSupplier0(8))

private val agent_high_cost_intercept_continue_title_delegate: Lazy<StringResource> =
    lazy(StringResourceSupplier0(20))

/**
 * Long names wrap onto a second line only for width. The supplier class and index decide the
 * resource, not the layout.
 */
private val agent_high_cost_intercept_desc_delegate: Lazy<StringResource> =
    lazy(StringResourceSupplier1(2))

private val agent_high_cost_intercept_estimated_usage_delegate: Lazy<StringResource> =
    lazy(StringResourceSupplier1(14))

private val agent_load_fail_delegate: Lazy<StringResource> = lazy(StringResourceSupplier1(26))

private val agent_new_chat_delegate: Lazy<StringResource> = lazy(StringResourceSupplier2(8))

private val agent_reject_4k_resolution_desc_delegate: Lazy<StringResource> =
    lazy(StringResourceSupplier2(20))

private val agent_reject_4k_resolution_title_delegate: Lazy<StringResource> =
    lazy(MixedResourceSupplier(23))

private val agent_reject_4k_resolution_use_lower_delegate: Lazy<StringResource> =
    lazy(StringResourceSupplier0(15))

private val agent_share_chat_delegate: Lazy<StringResource> = lazy(StringResourceSupplier0(26))

private val agent_time_day_delegate: Lazy<StringResource> = lazy(StringResourceSupplier1(7))

private val agent_time_hour_delegate: Lazy<StringResource> = lazy(StringResourceSupplier1(18))

private val agent_time_minute_delegate: Lazy<StringResource> = lazy(StringResourceSupplier1(29))

private val agent_time_now_delegate: Lazy<StringResource> = lazy(StringResourceSupplier2(10))

private val audio_title_default_delegate: Lazy<StringResource> = lazy(StringResourceSupplier2(21))

private val bottom_sheet_download_success_delegate: Lazy<StringResource> =
    lazy(StringResourceSupplier3(2))

private val bottom_sheet_share_app_not_install_delegate: Lazy<StringResource> =
    lazy(MixedResourceSupplier(24))

private val bottom_sheet_share_complete_delegate: Lazy<StringResource> =
    lazy(MixedResourceSupplier(25))

private val bottom_sheet_share_copy_delegate: Lazy<StringResource> = lazy(MixedResourceSupplier(27))

private val bottom_sheet_share_copy_failed_delegate: Lazy<StringResource> =
    lazy(MixedResourceSupplier(28))

private val bottom_sheet_share_copy_success_delegate: Lazy<StringResource> =
    lazy(MixedResourceSupplier(29))

private val bottom_sheet_share_to_delegate: Lazy<StringResource> = lazy(StringResourceSupplier0(0))

private val chat_category_recommend_template_title_delegate: Lazy<StringResource> =
    lazy(StringResourceSupplier0(1))

private val chat_category_recommend_title_1_delegate: Lazy<StringResource> =
    lazy(StringResourceSupplier0(2))

private val chat_category_recommend_title_2_delegate: Lazy<StringResource> =
    lazy(StringResourceSupplier0(3))

private val confirm_code_count_down_delegate: Lazy<StringResource> = lazy(StringResourceSupplier0(5))

private val confirm_code_resend_delegate: Lazy<StringResource> = lazy(StringResourceSupplier0(6))

private val confirm_email_content_delegate: Lazy<StringResource> = lazy(StringResourceSupplier0(7))

private val confirm_email_title_delegate: Lazy<StringResource> = lazy(StringResourceSupplier0(9))

private val continue_button_delegate: Lazy<StringResource> = lazy(StringResourceSupplier0(10))

private val email_error_invalid_delegate: Lazy<StringResource> = lazy(StringResourceSupplier0(11))

private val email_has_exists_delegate: Lazy<StringResource> = lazy(StringResourceSupplier0(12))

private val email_hint_delegate: Lazy<StringResource> = lazy(StringResourceSupplier0(13))

private val forget_password_entry_delegate: Lazy<StringResource> = lazy(StringResourceSupplier0(14))

private val forgot_password_description_delegate: Lazy<StringResource> =
    lazy(StringResourceSupplier0(16))

private val forgot_password_title_delegate: Lazy<StringResource> = lazy(StringResourceSupplier0(17))

private val ic_play_method_detail_full_hint_delegate: Lazy<StringResource> =
    lazy(StringResourceSupplier0(18))

private val loading_delegate: Lazy<StringResource> = lazy(StringResourceSupplier0(19))

private val login_by_code_desc_delegate: Lazy<StringResource> = lazy(StringResourceSupplier0(21))

private val login_by_code_password_login_delegate: Lazy<StringResource> =
    lazy(StringResourceSupplier0(22))

private val login_by_code_title_delegate: Lazy<StringResource> = lazy(StringResourceSupplier0(23))

private val login_by_email_delegate: Lazy<StringResource> = lazy(StringResourceSupplier0(24))

private val login_by_google_delegate: Lazy<StringResource> = lazy(StringResourceSupplier0(25))

private val login_by_password_delegate: Lazy<StringResource> = lazy(StringResourceSupplier0(27))

private val login_divider_text_delegate: Lazy<StringResource> = lazy(StringResourceSupplier0(28))

private val login_success_delegate: Lazy<StringResource> = lazy(StringResourceSupplier0(29))

private val login_terms_1_delegate: Lazy<StringResource> = lazy(StringResourceSupplier1(0))

private val login_terms_2_delegate: Lazy<StringResource> = lazy(StringResourceSupplier1(1))

private val login_terms_3_delegate: Lazy<StringResource> = lazy(StringResourceSupplier1(3))

private val login_terms_4_delegate: Lazy<StringResource> = lazy(StringResourceSupplier1(4))

private val membership_dialog_button_terms_delegate: Lazy<StringResource> =
    lazy(StringResourceSupplier1(5))

private val membership_dialog_title_delegate: Lazy<StringResource> = lazy(StringResourceSupplier1(6))

private val membership_level_basic_delegate: Lazy<StringResource> = lazy(StringResourceSupplier1(8))

private val membership_level_free_delegate: Lazy<StringResource> = lazy(StringResourceSupplier1(9))

private val membership_level_pro_delegate: Lazy<StringResource> = lazy(StringResourceSupplier1(10))

private val membership_level_starter_delegate: Lazy<StringResource> =
    lazy(StringResourceSupplier1(11))

private val membership_level_ultimate_delegate: Lazy<StringResource> =
    lazy(StringResourceSupplier1(12))

private val membership_pay_annual_delegate: Lazy<StringResource> = lazy(StringResourceSupplier1(13))

private val membership_pay_button_delegate: Lazy<StringResource> = lazy(StringResourceSupplier1(15))

private val membership_pay_button_unable_delegate: Lazy<StringResource> =
    lazy(StringResourceSupplier1(16))

private val membership_pay_monthly_delegate: Lazy<StringResource> = lazy(StringResourceSupplier1(17))

private val membership_pay_terms_1_delegate: Lazy<StringResource> = lazy(StringResourceSupplier1(19))

private val membership_pay_terms_2_delegate: Lazy<StringResource> = lazy(StringResourceSupplier1(20))

private val membership_pay_terms_3_delegate: Lazy<StringResource> = lazy(StringResourceSupplier1(21))

private val membership_pay_usage_delegate: Lazy<StringResource> = lazy(StringResourceSupplier1(22))

private val network_error_delegate: Lazy<StringResource> = lazy(StringResourceSupplier1(23))

private val no_more_delegate: Lazy<StringResource> = lazy(StringResourceSupplier1(24))

private val nothing_error_delegate: Lazy<StringResource> = lazy(StringResourceSupplier1(25))

private val password_hint_delegate: Lazy<StringResource> = lazy(StringResourceSupplier1(27))

private val play_method_try_now_delegate: Lazy<StringResource> = lazy(StringResourceSupplier1(28))

private val recharge_dialog_button_delegate: Lazy<StringResource> = lazy(StringResourceSupplier2(0))

private val recharge_dialog_current_balance_delegate: Lazy<StringResource> =
    lazy(StringResourceSupplier2(1))

private val recharge_dialog_notice_delegate: Lazy<StringResource> = lazy(StringResourceSupplier2(2))

private val recharge_dialog_title_delegate: Lazy<StringResource> = lazy(StringResourceSupplier2(3))

private val refresh_error_button_delegate: Lazy<StringResource> = lazy(StringResourceSupplier2(4))

private val refresh_error_notice_delegate: Lazy<StringResource> = lazy(StringResourceSupplier2(5))

private val reset_password_delegate: Lazy<StringResource> = lazy(StringResourceSupplier2(6))

private val reset_password_differ_delegate: Lazy<StringResource> = lazy(StringResourceSupplier2(7))

private val reset_password_email_delegate: Lazy<StringResource> = lazy(StringResourceSupplier2(9))

private val reset_password_length_delegate: Lazy<StringResource> = lazy(StringResourceSupplier2(11))

private val save_image_delegate: Lazy<StringResource> = lazy(StringResourceSupplier2(12))

private val send_to_chat_delegate: Lazy<StringResource> = lazy(StringResourceSupplier2(13))

private val str_back_delegate: Lazy<StringResource> = lazy(StringResourceSupplier2(14))

private val str_piece_delegate: Lazy<StringResource> = lazy(StringResourceSupplier2(15))

private val str_shuffle_delegate: Lazy<StringResource> = lazy(StringResourceSupplier2(16))

private val tool_Bobo_text2image_delegate: Lazy<StringResource> = lazy(StringResourceSupplier2(17))

private val tool_Enhance_navo_image_generate_delegate: Lazy<StringResource> =
    lazy(StringResourceSupplier2(18))

private val tool_Flux_1_Dev_delegate: Lazy<StringResource> = lazy(StringResourceSupplier2(19))

private val tool_Flux_1_Pro_delegate: Lazy<StringResource> = lazy(StringResourceSupplier2(22))

private val tool_HD_repair_delegate: Lazy<StringResource> = lazy(StringResourceSupplier2(23))

private val tool_Navo_image_generate_delegate: Lazy<StringResource> = lazy(StringResourceSupplier2(24))

private val tool_Navo_image_generate_parallel_delegate: Lazy<StringResource> =
    lazy(StringResourceSupplier2(25))

private val tool_Navo_image_generate_svg_delegate: Lazy<StringResource> =
    lazy(StringResourceSupplier2(26))

private val tool_Pira_image2image_delegate: Lazy<StringResource> = lazy(StringResourceSupplier2(27))

/**
 * The top-level values compile to static getters on the JVM class named String0_commonMainKt, for
 * example getTool_Flux_1_Dev(). This getter has no initializer, so the property has no backing
 * field. Every read runs the call on the next line and nothing is stored in the property itself.
 */
public val tool_Flux_1_Dev: StringResource
  get() = tool_Flux_1_Dev_delegate_lambda_89()

/**
 * Getters are listed in a different order from the delegates above. Pair a getter with its
 * delegate by the shared name before _delegate, never by position. The trailing numbers in the
 * called names do not match the supplier indices; for example, this getter's call ends in 24,
 * while its delegate uses index 1.
 */
public val chat_category_recommend_template_title: StringResource
  get() = chat_category_recommend_template_title_delegate_lambda_24()

/**
 * tool_Sketch_generation reads StringResourceSupplier3 at index 0. Index 0 of the other suppliers
 * names other resources.
 */
public val tool_Sketch_generation: StringResource
  get() = tool_Sketch_generation_delegate_lambda_98()

public val agent_high_cost_intercept_desc: StringResource
  get() = agent_high_cost_intercept_desc_delegate_lambda_4()

public val chat_category_recommend_title_2: StringResource
  get() = chat_category_recommend_title_2_delegate_lambda_26()

public val membership_pay_button_unable: StringResource
  get() = membership_pay_button_unable_delegate_lambda_61()

public val save_image: StringResource
  get() = save_image_delegate_lambda_82()

public val tool_Bobo_text2image: StringResource
  get() = tool_Bobo_text2image_delegate_lambda_87()

/**
 * bottom_sheet_share_app_not_install also comes from MixedResourceSupplier (24). The shown
 * MixedResourceSupplier entries are agent_generating, agent_reject_4k_resolution_title and the
 * bottom_sheet_share entries other than bottom_sheet_share_to, which uses StringResourceSupplier0.
 */
public val bottom_sheet_share_app_not_install: StringResource
  get() = bottom_sheet_share_app_not_install_delegate_lambda_18()

public val reset_password: StringResource
  get() = reset_password_delegate_lambda_78()

public val no_more: StringResource
  get() = no_more_delegate_lambda_68()

public val confirm_email_title: StringResource
  get() = confirm_email_title_delegate_lambda_30()

public val agent_new_chat: StringResource
  get() = agent_new_chat_delegate_lambda_7()

public val membership_dialog_title: StringResource
  get() = membership_dialog_title_delegate_lambda_53()

public val reset_password_email: StringResource
  get() = reset_password_email_delegate_lambda_80()

public val reset_password_length: StringResource
  get() = reset_password_length_delegate_lambda_81()

public val login_divider_text: StringResource
  get() = login_divider_text_delegate_lambda_46()

public val tool_Navo_image_generate: StringResource
  get() = tool_Navo_image_generate_delegate_lambda_92()

public val membership_pay_annual: StringResource
  get() = membership_pay_annual_delegate_lambda_59()

public val agent_share_chat: StringResource
  get() = agent_share_chat_delegate_lambda_11()

public val bottom_sheet_share_copy_success: StringResource
  get() = bottom_sheet_share_copy_success_delegate_lambda_22()

public val login_by_code_title: StringResource
  get() = login_by_code_title_delegate_lambda_42()

public val membership_pay_terms_1: StringResource
  get() = membership_pay_terms_1_delegate_lambda_63()

public val membership_level_free: StringResource
  get() = membership_level_free_delegate_lambda_55()

public val continue_button: StringResource
  get() = continue_button_delegate_lambda_31()

public val nothing_error: StringResource
  get() = nothing_error_delegate_lambda_69()

public val password_hint: StringResource
  get() = password_hint_delegate_lambda_70()

public val agent_reject_4k_resolution_desc: StringResource
  get() = agent_reject_4k_resolution_desc_delegate_lambda_8()

/**
 * This getter's delegate uses MixedResourceSupplier rather than a numbered StringResourceSupplier.
 * Callers see the same StringResource type either way, so changing the supplier class does not
 * change this signature.
 */
public val agent_generating: StringResource
  get() = agent_generating_delegate_lambda_1()

public val tool_Enhance_navo_image_generate: StringResource
  get() = tool_Enhance_navo_image_generate_delegate_lambda_88()

public val membership_level_pro: StringResource
  get() = membership_level_pro_delegate_lambda_56()

/**
 * tool_Pira_text2image is declared first among the delegates, yet it uses StringResourceSupplier2
 * at index 28. The position of a declaration in this file says nothing about its index.
 */
public val tool_Pira_text2image: StringResource
  get() = tool_Pira_text2image_delegate_lambda_96()

public val forgot_password_description: StringResource
  get() = forgot_password_description_delegate_lambda_36()

public val tool_Pira_image2image: StringResource
  get() = tool_Pira_image2image_delegate_lambda_95()

public val network_error: StringResource
  get() = network_error_delegate_lambda_67()

public val agent_time_hour: StringResource
  get() = agent_time_hour_delegate_lambda_13()

public val agent_high_cost_intercept_continue_title: StringResource
  get() = agent_high_cost_intercept_continue_title_delegate_lambda_3()

public val bottom_sheet_share_copy_failed: StringResource
  get() = bottom_sheet_share_copy_failed_delegate_lambda_21()

public val refresh_error_notice: StringResource
  get() = refresh_error_notice_delegate_lambda_77()

public val loading: StringResource
  get() = loading_delegate_lambda_39()

public val send_to_chat: StringResource
  get() = send_to_chat_delegate_lambda_83()

public val reset_password_differ: StringResource
  get() = reset_password_differ_delegate_lambda_79()

public val recharge_dialog_title: StringResource
  get() = recharge_dialog_title_delegate_lambda_75()
