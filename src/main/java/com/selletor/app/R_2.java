/*
 * Groups the app's integer resource identifiers into nested holder classes, one per resource kind:
 * animations, attributes, colors, drawables, view ids, layouts, launcher icons, plurals, raw
 * files, strings, styles, styleables and xml files. There are no methods. Every member is a static
 * int or int array that other code reads directly to name a resource. Within each nested class the
 * values rise in declaration order, and each class has its own high part (0x7f01 for anim, 0x7f04
 * for attr, 0x7f0b for id, and so on), so no value appears in two classes. The styleable class
 * links to the attr class: its arrays repeat attr values, and its index fields give each
 * attribute's position inside those arrays.
 */
package com.selletor.app;

/**
 * The outer class holds no fields of its own, so every reference is qualified by kind, as in
 * R_2.string.cancel or R_2.id.btnSend. The fields are static but not final, so they are not
 * compile-time constants. A value read here cannot be a case label in a switch statement, and code
 * that branches on view ids has to compare them with if chains instead.
 */
public final class R_2 {
  /**
   * Animation identifiers. The three values climb from 0x7f01002c to 0x7f01003e with gaps between
   * them, so the numbers say nothing about how many animations exist or in what order they run.
   */
  public static final class anim {
    /**
     * A private constructor means no instance of the holder can be created. Every nested class
     * below repeats this pattern because each one serves only as a namespace for static fields.
     */
    private anim() {}

    public static int no_anim = 0x7f01002c;

    public static int slide_in_from_bottom_to_top = 0x7f01003d;

    public static int slide_out_from_top_to_bottom = 0x7f01003e;
  }

  /**
   * Attribute identifiers read by custom views. Each value declared here appears exactly once
   * among the styleable arrays further down. The order of an attribute inside its array, not its
   * place in this list, decides the index a view passes when it reads that attribute.
   */
  public static final class attr {
    private attr() {}

    /**
     * At 0x7f04002b this value is index 0 of styleable.AgentCardExpandView, while the next three
     * values (0x7f04002c to 0x7f04002e) belong to styleable.AgentCardExpandSwitchView. Adjacent
     * attribute values can therefore belong to different arrays.
     */
    public static int agentCardIsExpand = 0x7f04002b;

    /**
     * Index 0 of styleable.AgentCardExpandSwitchView. Its value 0x7f04002c is the smallest of that
     * array's four elements.
     */
    public static int agentCardSwitchCanUse = 0x7f04002c;

    public static int agentCardSwitchIsExpand = 0x7f04002d;

    public static int agentCardSwitchIsVisible = 0x7f04002e;

    /**
     * The four progress attributes 0x7f04002f to 0x7f040032 fill
     * styleable.AgentDownloadProgressView at indices 0 to 3, in the same order as they are
     * declared here.
     */
    public static int agentProgress = 0x7f04002f;

    public static int agentProgressBgColor = 0x7f040030;

    public static int agentProgressColor = 0x7f040031;

    public static int agentProgressWidth = 0x7f040032;

    /**
     * This name is snake_case, unlike its camelCase neighbours. It still follows
     * agentProgressWidth numerically (0x7f040033 after 0x7f040032) and is index 1 of
     * styleable.AgentCardExpandView, right after agentCardIsExpand at index 0.
     */
    public static int agent_card_collapse_height = 0x7f040033;

    /**
     * At 0x7f0400cd this is the largest of the four AgentCardExpandSwitchView attributes, so it
     * sits last in that array at index 3. It is declared far below the other three here.
     */
    public static int cardTitleExpandIconColor = 0x7f0400cd;

    /**
     * The five empty-state attributes run 0x7f04022c to 0x7f040230 and take indices 0 to 4 of
     * styleable.EmptyView. They come before the error attributes in that array because their
     * values are lower.
     */
    public static int emptyImage = 0x7f04022c;

    public static int emptyPrimaryButtonText = 0x7f04022d;

    public static int emptySecondButtonText = 0x7f04022e;

    public static int emptySubTitle = 0x7f04022f;

    public static int emptyTitle = 0x7f040230;

    /**
     * The error-state attributes take indices 5 to 9 of styleable.EmptyView. Their values are not
     * consecutive (0x7f040246 to 0x7f040248, then 0x7f04024a, then 0x7f04024d), and the array
     * holds only the values declared here.
     */
    public static int errorImage = 0x7f040246;

    public static int errorPrimaryButtonText = 0x7f040247;

    public static int errorSecondButtonText = 0x7f040248;

    public static int errorSubTitle = 0x7f04024a;

    public static int errorTitle = 0x7f04024d;

    /**
     * Index 0 of styleable.AgentCardImageListView. Its value 0x7f04041a is below
     * rootContentMarginHorizontal's 0x7f0404f4, which takes index 1.
     */
    public static int maxSpan = 0x7f04041a;

    public static int rootContentMarginHorizontal = 0x7f0404f4;

    /**
     * This camelCase name sorts before every shimmer_ name, so it has the lowest shimmer value
     * (0x7f040528) and takes index 0 of styleable.ShimmerFrameLayout.
     */
    public static int shimmerStart = 0x7f040528;

    /**
     * From here down, each shimmer attribute is one above the previous, 0x7f040529 through
     * 0x7f04053d. Its index in styleable.ShimmerFrameLayout is its value minus 0x7f040528. For
     * example, shimmer_duration is 0x7f040530 minus 0x7f040528, which is 8.
     */
    public static int shimmer_auto_start = 0x7f040529;

    public static int shimmer_base_alpha = 0x7f04052a;

    public static int shimmer_base_color = 0x7f04052b;

    public static int shimmer_clip_to_children = 0x7f04052c;

    public static int shimmer_colored = 0x7f04052d;

    public static int shimmer_direction = 0x7f04052e;

    public static int shimmer_dropoff = 0x7f04052f;

    public static int shimmer_duration = 0x7f040530;

    public static int shimmer_fixed_height = 0x7f040531;

    public static int shimmer_fixed_width = 0x7f040532;

    public static int shimmer_height_ratio = 0x7f040533;

    public static int shimmer_highlight_alpha = 0x7f040534;

    public static int shimmer_highlight_color = 0x7f040535;

    public static int shimmer_intensity = 0x7f040536;

    public static int shimmer_repeat_count = 0x7f040537;

    public static int shimmer_repeat_delay = 0x7f040538;

    public static int shimmer_repeat_mode = 0x7f040539;

    public static int shimmer_shape = 0x7f04053a;

    public static int shimmer_start_delay = 0x7f04053b;

    public static int shimmer_tilt = 0x7f04053c;

    /**
     * The highest shimmer value, 0x7f04053d, which is 21 above shimmerStart, so it is the last
     * index of the 22-element ShimmerFrameLayout array.
     */
    public static int shimmer_width_ratio = 0x7f04053d;
  }

  /**
   * Color resource identifiers. Hex digits inside a name are only part of the name. The int stored
   * here identifies a color resource and is not itself a color, so passing it where an ARGB color
   * int is expected paints the identifier's bits instead of the resource's color.
   */
  public static final class color {
    private color() {}

    /**
     * Names in this group mix a digit prefix with a digit suffix separated by underscores. They
     * sort as text, which is why this entry comes before color_2F3640 and why the values
     * 0x7f06004d to 0x7f06005f follow the alphabetical order of the names.
     */
    public static int color_06_666666 = 0x7f06004d;

    public static int color_2F3640 = 0x7f06004e;

    public static int color_30_black = 0x7f06004f;

    public static int color_30_white = 0x7f060050;

    public static int color_333333 = 0x7f060051;

    public static int color_4A535F = 0x7f060052;

    public static int color_55_0C0C0D = 0x7f060053;

    public static int color_656565 = 0x7f060054;

    public static int color_80_white = 0x7f060055;

    public static int color_8C8C8C = 0x7f060056;

    public static int color_93D5FF = 0x7f060057;

    public static int color_A2A3A4 = 0x7f060058;

    public static int color_BFBDBF = 0x7f060059;

    public static int color_E6E7E9 = 0x7f06005a;

    public static int color_EDA150 = 0x7f06005b;

    public static int color_F5F5F5 = 0x7f06005c;

    public static int color_F6F6F6 = 0x7f06005d;

    public static int color_F7F8FA = 0x7f06005e;

    public static int color_FAFAFA = 0x7f06005f;

    /**
     * After the 0x7f06005f of the last numbered-name color, the values jump to 0x7f060433 and
     * 0x7f060436. They still rise in declaration order, but the gap is not a count of anything
     * declared here.
     */
    public static int transparent = 0x7f060433;

    public static int white = 0x7f060436;
  }

  /**
   * Drawable resource identifiers for backgrounds, icons, selectors and shapes. Several names here
   * match names in the id class but hold different values, so the nested class named in a
   * reference decides which resource is meant.
   */
  public static final class drawable {
    private drawable() {}

    public static int agent_3d_card_bg = 0x7f090077;

    public static int agent_card_detail_bottom_shadow = 0x7f090078;

    public static int agent_insufficient_quota_pay_succeed = 0x7f090079;

    public static int agent_insufficient_quota_un_pay = 0x7f09007a;

    public static int agent_question_option_image_card_border = 0x7f09007b;

    public static int agent_requestion_option_selected_bg = 0x7f09007c;

    public static int agent_video_seek_progress = 0x7f09007d;

    public static int agent_video_seek_thumb = 0x7f09007e;

    public static int agent_video_seek_thumb_normal = 0x7f09007f;

    public static int agent_video_seek_thumb_pressed = 0x7f090080;

    public static int bg_agent_banner_gradient = 0x7f090083;

    public static int bg_bubble_input = 0x7f090084;

    public static int bg_dialog_report = 0x7f090085;

    public static int bg_purchase_dialog = 0x7f090086;

    public static int chat_input_image_list_shadow = 0x7f0900c7;

    public static int check_design_model = 0x7f0900c8;

    /**
     * drawable.divider is 0x7f0900e2, while id.divider is 0x7f0b013f. Writing one where the other
     * is expected compiles, because both are plain ints, but it points at the wrong resource kind.
     */
    public static int divider = 0x7f0900e2;

    public static int ic_agent_3_d_card_bg = 0x7f09013a;

    public static int ic_agent_audio_card_default_cover = 0x7f09013b;

    public static int ic_agent_card_3d_tag = 0x7f09013c;

    public static int ic_agent_card_collapse = 0x7f09013d;

    public static int ic_agent_card_expand_switch = 0x7f09013e;

    public static int ic_agent_image_question_select = 0x7f09013f;

    public static int ic_agent_image_question_un_select = 0x7f090140;

    public static int ic_agent_limit_parallel_tasks_mask = 0x7f090141;

    public static int ic_agent_output_can_jump_detail = 0x7f090142;

    public static int ic_agent_output_tool = 0x7f090143;

    public static int ic_agent_plan_stage_complete = 0x7f090144;

    public static int ic_agent_plan_stage_executing = 0x7f090145;

    public static int ic_agent_plan_stage_un_start = 0x7f090146;

    public static int ic_agent_task_complete = 0x7f090147;

    public static int ic_agent_text_option_select_unable = 0x7f090148;

    public static int ic_agent_text_option_un_select_unable = 0x7f090149;

    public static int ic_agent_text_question_select = 0x7f09014a;

    public static int ic_agent_text_question_un_select = 0x7f09014b;

    /**
     * The title icon names sort as text, not as numbers. So ic_agent_title_12 (0x7f09014d) falls
     * between ic_agent_title_1 (0x7f09014c) and ic_agent_title_2 (0x7f09014e), and code that
     * builds a lookup by numeric suffix cannot rely on value order.
     */
    public static int ic_agent_title_1 = 0x7f09014c;

    public static int ic_agent_title_12 = 0x7f09014d;

    public static int ic_agent_title_2 = 0x7f09014e;

    public static int ic_agent_title_3 = 0x7f09014f;

    public static int ic_agent_title_4 = 0x7f090150;

    public static int ic_agent_title_5 = 0x7f090151;

    public static int ic_agent_title_6 = 0x7f090152;

    /**
     * The title icon series stops at suffixes 1 to 6, 9 and 12. A lookup by suffix finds a field
     * only for those eight names.
     */
    public static int ic_agent_title_9 = 0x7f090153;

    public static int ic_agent_video_download = 0x7f090154;

    public static int ic_agent_video_sound_off = 0x7f090155;

    public static int ic_agent_video_sound_on = 0x7f090156;

    public static int ic_audio_duration = 0x7f090158;

    public static int ic_chat_input_camera_btn = 0x7f090161;

    public static int ic_chat_input_deepthink_btn = 0x7f090162;

    public static int ic_chat_input_del_btn = 0x7f090163;

    public static int ic_chat_input_dropdown_btn = 0x7f090164;

    public static int ic_chat_input_fast_btn = 0x7f090165;

    public static int ic_chat_input_image_btn = 0x7f090166;

    public static int ic_chat_input_model_btn = 0x7f090167;

    public static int ic_chatbox_promotion = 0x7f090168;

    public static int ic_chatbox_promotion_close = 0x7f090169;

    public static int ic_collapse_agent_card = 0x7f09016d;

    public static int ic_expand_agent_card = 0x7f090170;

    /**
     * This background drawable lives in the drawable class at 0x7f090194, while ic_launcher itself
     * is in the mipmap class at 0x7f100000. Code that needs the launcher icon must use mipmap, not
     * drawable.
     */
    public static int ic_launcher_background = 0x7f090194;

    public static int ic_launcher_monochrome = 0x7f090195;

    public static int ic_loading = 0x7f090196;

    public static int ic_quit_full_screen_video = 0x7f09022b;

    public static int ic_quit_full_screen_video_download = 0x7f09022c;

    public static int ic_quit_full_screen_video_report = 0x7f09022d;

    public static int ic_quit_full_screen_video_share = 0x7f09022e;

    public static int ic_report_close = 0x7f09022f;

    public static int ic_tab_agent = 0x7f090231;

    public static int ic_tab_play_method = 0x7f090232;

    public static int ic_tab_user = 0x7f090233;

    public static int icon_agent_card_audio_download = 0x7f09023d;

    public static int icon_agent_card_audio_downloading = 0x7f09023e;

    public static int icon_agent_card_voice_pause = 0x7f09023f;

    public static int icon_agent_card_voice_play = 0x7f090240;

    public static int icon_arrow_up_2 = 0x7f090241;

    public static int icon_contact_us_discord = 0x7f090242;

    public static int icon_contact_us_email = 0x7f090243;

    public static int icon_contact_us_linkedin = 0x7f090244;

    public static int icon_contact_us_x = 0x7f090245;

    public static int icon_contact_us_youtube = 0x7f090246;

    public static int icon_copy = 0x7f090247;

    public static int icon_edit = 0x7f090248;

    public static int icon_empty_data = 0x7f090249;

    public static int icon_http_not_connect = 0x7f09024a;

    public static int icon_menu = 0x7f09024b;

    public static int icon_net_error = 0x7f09024c;

    public static int icon_new_chat = 0x7f09024d;

    public static int icon_new_chat_disable = 0x7f09024e;

    public static int icon_permission_toast = 0x7f09024f;

    public static int icon_register_close = 0x7f090250;

    public static int icon_report_deep_color = 0x7f090251;

    public static int icon_residual_power = 0x7f090252;

    public static int icon_setting_entry = 0x7f090253;

    public static int icon_share = 0x7f090254;

    /**
     * icon_stop and image_placeholder are consecutive values (0x7f090255, 0x7f090256), and the
     * next value declared, logo_setting_agreement, jumps to 0x7f090258. The value 0x7f090257 is
     * not declared in this class.
     */
    public static int icon_stop = 0x7f090255;

    public static int image_placeholder = 0x7f090256;

    public static int logo_setting_agreement = 0x7f090258;

    public static int logo_setting_contact = 0x7f090259;

    public static int logo_setting_credits = 0x7f09025a;

    public static int logo_setting_email = 0x7f09025b;

    public static int logo_setting_permission = 0x7f09025c;

    public static int logo_setting_plan = 0x7f09025d;

    public static int logo_setting_policy = 0x7f09025e;

    public static int logo_setting_sign_out = 0x7f09025f;

    public static int logo_setting_third_party_list = 0x7f090260;

    public static int logo_setting_upgrade = 0x7f090261;

    public static int logo_splash = 0x7f090262;

    /**
     * main_button_click_state and page_splash are far apart numerically (0x7f09026f and
     * 0x7f090317), yet adjacent in declaration order, which again follows name order rather than
     * any grouping by use.
     */
    public static int main_button_click_state = 0x7f09026f;

    public static int page_splash = 0x7f090317;

    public static int selector_new_chat_btn = 0x7f090383;

    public static int shape_agent_image_card_shadow = 0x7f090384;

    /**
     * The name spells "markdowm" and must be referenced exactly as written. Correcting the
     * spelling in a caller refers to a field that does not exist here, and the code fails to
     * compile.
     */
    public static int shape_agent_markdowm_card_bg = 0x7f090385;

    public static int shape_edittext_cursor = 0x7f090386;

    public static int shape_report_background = 0x7f090387;

    public static int shape_setting_btn_hightlight_bg = 0x7f090388;

    public static int shape_setting_btn_negative_bg = 0x7f090389;

    public static int shape_setting_btn_positive_bg = 0x7f09038a;

    /**
     * drawable.title_back (0x7f09038c) shares its name with id.title_back (0x7f0b03fe).
     * title_collect and title_save below are paired the same way, so callers must qualify with
     * drawable or id.
     */
    public static int title_back = 0x7f09038c;

    public static int title_collect = 0x7f09038d;

    public static int title_menu = 0x7f09038e;

    public static int title_save = 0x7f09038f;
  }

  /**
   * View identifiers, used to find individual views inside inflated layouts. All values here are
   * distinct, so two different names never resolve to the same view id.
   */
  public static final class id {
    private id() {}

    /**
     * The agentCard* ids run from 0x7f0b0065 to 0x7f0b006b with no gaps. The next agent* entries
     * continue consecutively to agentReplyStateContainer at 0x7f0b0071.
     */
    public static int agentCardAudioView = 0x7f0b0065;

    public static int agentCardDetailContainer = 0x7f0b0066;

    public static int agentCardDetailContent = 0x7f0b0067;

    public static int agentCardExpandView = 0x7f0b0068;

    public static int agentCardGenerate3DView = 0x7f0b0069;

    public static int agentCardImageListView = 0x7f0b006a;

    public static int agentCardPlanScheduleView = 0x7f0b006b;

    public static int agentFooterView = 0x7f0b006c;

    public static int agentInsufficientQuotaBtn = 0x7f0b006d;

    public static int agentInsufficientQuotaTitle = 0x7f0b006e;

    public static int agentOutputCardTitle = 0x7f0b006f;

    public static int agentOutputQuestionsView = 0x7f0b0070;

    public static int agentReplyStateContainer = 0x7f0b0071;

    public static int bottomNavBar = 0x7f0b009d;

    /**
     * This id and the names left_to_right, right_to_left and top_to_bottom are plain view ids in
     * this class. Their values (0x7f0b00a2, 0x7f0b0227, 0x7f0b035f, 0x7f0b0414) are scattered by
     * name order, not kept together.
     */
    public static int bottom_to_top = 0x7f0b00a2;

    public static int btnAddImage = 0x7f0b00ab;

    public static int btnCamera = 0x7f0b00ac;

    public static int btnCancel = 0x7f0b00ad;

    public static int btnClose = 0x7f0b00af;

    public static int btnConfirm = 0x7f0b00b0;

    public static int btnContinueHighCostTasks = 0x7f0b00b1;

    public static int btnContinueLimitParallelTasks = 0x7f0b00b2;

    public static int btnContinueUseCurrentResolution = 0x7f0b00b3;

    public static int btnCopy = 0x7f0b00b4;

    public static int btnDelSelectModel = 0x7f0b00b5;

    public static int btnDelSelectTopic = 0x7f0b00b6;

    public static int btnDelete = 0x7f0b00b7;

    public static int btnLargeAddImage = 0x7f0b00b8;

    public static int btnLargeCamera = 0x7f0b00b9;

    public static int btnNewChat = 0x7f0b00ba;

    public static int btnPrimary = 0x7f0b00bc;

    public static int btnReport = 0x7f0b00bd;

    public static int btnSecond = 0x7f0b00be;

    public static int btnSelectModel = 0x7f0b00bf;

    public static int btnSend = 0x7f0b00c0;

    public static int btnShareChat = 0x7f0b00c1;

    public static int btnShowMenu = 0x7f0b00c2;

    public static int btnSkipQueue = 0x7f0b00c3;

    public static int btnStop = 0x7f0b00c4;

    public static int btnUseLowerResolution = 0x7f0b00c5;

    public static int btnUserResidualPower = 0x7f0b00c6;

    public static int btnWakeUpInput = 0x7f0b00c7;

    /**
     * These two names use snake_case inside a mostly camelCase group. Because they sort by name,
     * btn_fast_model (0x7f0b00ca) comes after btnWakeUpInput (0x7f0b00c7).
     */
    public static int btn_fast_model = 0x7f0b00ca;

    public static int btn_thinking_model = 0x7f0b00cb;

    public static int bufferingView = 0x7f0b00cd;

    public static int categoryContainer = 0x7f0b00e8;

    public static int categoryView = 0x7f0b00e9;

    public static int chatFragmentContent = 0x7f0b00f4;

    public static int clContactUs = 0x7f0b00fd;

    public static int clPermission = 0x7f0b00fe;

    public static int clPrivacyPolicy = 0x7f0b00ff;

    public static int clSignOut = 0x7f0b0100;

    public static int clThirdParty = 0x7f0b0101;

    public static int clUpdate = 0x7f0b0102;

    public static int clUserAgreement = 0x7f0b0103;

    public static int current = 0x7f0b011c;

    public static int cvImageOptionContent = 0x7f0b0121;

    public static int detailIcon = 0x7f0b0131;

    public static int detailLoadingIcon = 0x7f0b0132;

    public static int dialogAgentChat = 0x7f0b0133;

    public static int dialogContent = 0x7f0b0134;

    /**
     * id.divider at 0x7f0b013f is a different value from drawable.divider at 0x7f0900e2, even
     * though the names match.
     */
    public static int divider = 0x7f0b013f;

    public static int download = 0x7f0b0140;

    public static int downloadBtn = 0x7f0b0141;

    public static int downloadBtnContent = 0x7f0b0142;

    public static int downloadProgressView = 0x7f0b0143;

    public static int downloadingProgress = 0x7f0b0144;

    public static int downloadingView = 0x7f0b0145;

    public static int etChatInput = 0x7f0b0168;

    public static int etChatInputAnimContainer = 0x7f0b0169;

    public static int etReportText = 0x7f0b016a;

    public static int flAgentContent = 0x7f0b01b9;

    public static int flCollapseCardBtn = 0x7f0b01ba;

    public static int flExpandCardBtn = 0x7f0b01bb;

    public static int flHandle = 0x7f0b01bc;

    public static int flIconContacts = 0x7f0b01bd;

    public static int flOptionContent = 0x7f0b01be;

    public static int imageContent = 0x7f0b01e8;

    public static int imageListView = 0x7f0b01e9;

    public static int imageview_icon = 0x7f0b01ea;

    public static int imgCover = 0x7f0b01eb;

    public static int iv = 0x7f0b01f9;

    public static int ivBg = 0x7f0b01fa;

    public static int ivBtnStop = 0x7f0b01fb;

    public static int ivContacts = 0x7f0b01fc;

    public static int ivCover = 0x7f0b01fd;

    public static int ivDuration = 0x7f0b01fe;

    public static int ivExpandBtn = 0x7f0b0200;

    public static int ivFastModelCheck = 0x7f0b0201;

    public static int ivFastModelIcon = 0x7f0b0202;

    public static int ivFullScreenDownload = 0x7f0b0203;

    public static int ivFullScreenReport = 0x7f0b0204;

    public static int ivFullScreenShare = 0x7f0b0205;

    public static int ivImageOption = 0x7f0b0207;

    public static int ivModelCheck = 0x7f0b0208;

    public static int ivModelIcon = 0x7f0b0209;

    public static int ivMute = 0x7f0b020a;

    public static int ivOption = 0x7f0b020b;

    public static int ivPromotionClose = 0x7f0b020e;

    public static int ivQuitFullScreen = 0x7f0b020f;

    public static int ivSelectModelIcon = 0x7f0b0210;

    public static int ivSelectTopicIcon = 0x7f0b0211;

    public static int ivStopLoading = 0x7f0b0212;

    public static int ivTaskCompleted = 0x7f0b0213;

    public static int ivThinkingModelCheck = 0x7f0b0214;

    public static int ivThinkingModelIcon = 0x7f0b0215;

    public static int ivThumbnail = 0x7f0b0216;

    public static int ivTypeIcon = 0x7f0b0217;

    public static int ivUploading = 0x7f0b0218;

    public static int ivVideoCover = 0x7f0b0219;

    public static int layout_bottom = 0x7f0b0223;

    public static int layout_top = 0x7f0b0224;

    public static int left_to_right = 0x7f0b0227;

    public static int linear = 0x7f0b022d;

    public static int llBottomToolContainer = 0x7f0b0235;

    public static int llContent = 0x7f0b0236;

    public static int llEditViewContainer = 0x7f0b0237;

    public static int llImagePreviewContainer = 0x7f0b0238;

    public static int llImageToolLargeAnimContainer = 0x7f0b0239;

    public static int llImageToolLargeContainer = 0x7f0b023a;

    public static int llImageToolSmallAnimContainer = 0x7f0b023b;

    public static int llImageToolSmallContainer = 0x7f0b023c;

    public static int llOptionContent = 0x7f0b023d;

    public static int llPromotion = 0x7f0b023e;

    public static int llSelectModelContainer = 0x7f0b023f;

    public static int llSelectTopicContainer = 0x7f0b0240;

    public static int loading = 0x7f0b0247;

    public static int loadingView = 0x7f0b0248;

    public static int longClickArea = 0x7f0b024f;

    /**
     * The three navItem ids are consecutive (0x7f0b02d4 to 0x7f0b02d6). Their order in value
     * matches the digits in their names only because single-digit suffixes sort the same way as
     * text and as numbers.
     */
    public static int navItem1 = 0x7f0b02d4;

    public static int navItem2 = 0x7f0b02d5;

    public static int navItem3 = 0x7f0b02d6;

    public static int panel_switch_layout = 0x7f0b030a;

    public static int play = 0x7f0b0318;

    public static int progress = 0x7f0b0321;

    public static int questionsContainer = 0x7f0b034b;

    public static int radial = 0x7f0b034c;

    public static int restart = 0x7f0b0355;

    public static int reverse = 0x7f0b0357;

    public static int right_to_left = 0x7f0b035f;

    public static int rlBanner = 0x7f0b0360;

    public static int rvChatStream = 0x7f0b0369;

    public static int rvContactList = 0x7f0b036a;

    public static int rvContent = 0x7f0b036b;

    public static int rvImages = 0x7f0b036c;

    public static int rvModelCategory = 0x7f0b036d;

    public static int rvOptions = 0x7f0b036e;

    public static int rvSelectedImages = 0x7f0b036f;

    public static int shimmerLayout = 0x7f0b038d;

    public static int showCaseBtn = 0x7f0b038f;

    public static int sliderProgress = 0x7f0b0398;

    public static int start = 0x7f0b03b3;

    public static int surface_container = 0x7f0b03c6;

    public static int textViewLimitDesc = 0x7f0b03e2;

    public static int textview_content = 0x7f0b03ef;

    public static int textview_title = 0x7f0b03f0;

    public static int thinkingBtn = 0x7f0b03f1;

    public static int thinkingBtnDropdown = 0x7f0b03f2;

    public static int thinkingBtnIcon = 0x7f0b03f3;

    public static int thinkingBtnText = 0x7f0b03f4;

    public static int thinkingBtnTextAnimContainer = 0x7f0b03f5;

    public static int thinkingLoadingView = 0x7f0b03f6;

    public static int titleLayout = 0x7f0b03fb;

    public static int titleShimmerLayout = 0x7f0b03fc;

    public static int titleToolbar = 0x7f0b03fd;

    /**
     * id.title_back is the view-id twin of drawable.title_back. A call that looks up a view must
     * use this value (0x7f0b03fe), not the drawable value 0x7f09038c.
     */
    public static int title_back = 0x7f0b03fe;

    public static int title_collect = 0x7f0b0401;

    public static int title_report = 0x7f0b0402;

    public static int title_right_tv = 0x7f0b0403;

    public static int title_root = 0x7f0b0404;

    public static int title_save = 0x7f0b0405;

    /**
     * title_save1 (0x7f0b0406) is a separate id from title_save (0x7f0b0405). Both can sit in the
     * same layout and be looked up independently.
     */
    public static int title_save1 = 0x7f0b0406;

    public static int title_search = 0x7f0b0407;

    public static int title_tv = 0x7f0b0409;

    public static int top_to_bottom = 0x7f0b0414;

    public static int total = 0x7f0b0415;

    public static int tvAvailableCredits = 0x7f0b0422;

    public static int tvCancel = 0x7f0b0424;

    public static int tvConfirm = 0x7f0b0426;

    public static int tvContacts = 0x7f0b0427;

    public static int tvContent = 0x7f0b0428;

    public static int tvDeleteAccount = 0x7f0b0429;

    public static int tvDesc = 0x7f0b042a;

    public static int tvDetailDesc = 0x7f0b042b;

    public static int tvDialogContent = 0x7f0b042c;

    public static int tvDialogTitle = 0x7f0b042d;

    public static int tvDuration = 0x7f0b042e;

    public static int tvEmail = 0x7f0b042f;

    public static int tvFastModelDesc = 0x7f0b0430;

    public static int tvFastModelText = 0x7f0b0431;

    public static int tvInput = 0x7f0b0432;

    public static int tvMarkdown = 0x7f0b0433;

    public static int tvMembershipInfo = 0x7f0b0434;

    public static int tvModelDesc = 0x7f0b0435;

    public static int tvModelText = 0x7f0b0436;

    public static int tvOption = 0x7f0b0437;

    public static int tvPlanStageContent = 0x7f0b0438;

    public static int tvPromotionMsg = 0x7f0b0439;

    public static int tvQuestionTitle = 0x7f0b043a;

    public static int tvSelectModelName = 0x7f0b043b;

    public static int tvSelectTopicName = 0x7f0b043c;

    public static int tvSubTitle = 0x7f0b043d;

    public static int tvTaskCompleted = 0x7f0b043e;

    public static int tvThinkingModelDesc = 0x7f0b043f;

    public static int tvThinkingModelText = 0x7f0b0440;

    public static int tvTitle = 0x7f0b0441;

    public static int tvUserResidualPower = 0x7f0b0442;

    public static int tvVersion = 0x7f0b0443;

    public static int user_head = 0x7f0b045b;

    public static int user_name = 0x7f0b045c;

    public static int vAgreementEdit = 0x7f0b045d;

    public static int vAgreementLogo = 0x7f0b045e;

    public static int vClose = 0x7f0b045f;

    public static int vContactEdit = 0x7f0b0460;

    public static int vContactLogo = 0x7f0b0461;

    public static int vCreditsCharge = 0x7f0b0462;

    public static int vCreditsLogo = 0x7f0b0463;

    public static int vEmailEdit = 0x7f0b0464;

    public static int vEmailLogo = 0x7f0b0465;

    public static int vImageListShadow = 0x7f0b0466;

    public static int vLine = 0x7f0b0467;

    public static int vPermissionEdit = 0x7f0b0468;

    public static int vPermissionLogo = 0x7f0b0469;

    public static int vPlanCancel = 0x7f0b046a;

    public static int vPlanLogo = 0x7f0b046b;

    public static int vPlanName = 0x7f0b046c;

    public static int vPlanUpgrade = 0x7f0b046d;

    public static int vPolicyEdit = 0x7f0b046e;

    public static int vPolicyLogo = 0x7f0b046f;

    public static int vSignOutEdit = 0x7f0b0470;

    public static int vSignOutLogo = 0x7f0b0471;

    public static int vSliderProgressBg = 0x7f0b0472;

    public static int vSocketState = 0x7f0b0473;

    public static int vThirdPartyLogo = 0x7f0b0474;

    /**
     * The name is vUThirdPartyEdit, with a capital U, and must be referenced exactly so. It sorts
     * after vThirdPartyLogo because uppercase letters come before lowercase letters in name order.
     */
    public static int vUThirdPartyEdit = 0x7f0b0475;

    public static int vUpdateEdit = 0x7f0b0476;

    public static int vUpdateLogo = 0x7f0b0477;

    public static int videoCoverContainer = 0x7f0b0479;

    public static int videoPlayer = 0x7f0b047a;

    public static int viewMaskLabel = 0x7f0b047e;

    public static int waitReplyLoadingView = 0x7f0b048b;

    public static int webview = 0x7f0b048c;
  }

  /**
   * Layout resource identifiers, each naming a whole view hierarchy to inflate. Views inside a
   * layout are then found by the values in the id class.
   */
  public static final class layout {
    private layout() {}

    public static int activity_agent_video_play = 0x7f0e002d;

    public static int activity_comm_web_page = 0x7f0e002e;

    public static int activity_selletor_main = 0x7f0e0030;

    public static int activity_settings_universal = 0x7f0e0031;

    public static int activity_three_d_model_preview = 0x7f0e0032;

    public static int agent_card_audio = 0x7f0e0033;

    public static int agent_card_three_d = 0x7f0e0034;

    public static int agent_footer_view = 0x7f0e0035;

    public static int agent_reply_loading_layout = 0x7f0e0036;

    public static int agent_video_view = 0x7f0e0037;

    public static int bubble_chat_switch_agent_model = 0x7f0e0039;

    public static int bubble_chat_switch_model_category = 0x7f0e003a;

    public static int dialog_agent_card_detail = 0x7f0e0051;

    public static int dialog_bottom_confirm = 0x7f0e0052;

    public static int dialog_bottom_contact_us = 0x7f0e0053;

    public static int dialog_bottom_report = 0x7f0e0054;

    public static int dialog_center_confirm = 0x7f0e0055;

    public static int dialog_option_bubble = 0x7f0e0056;

    public static int dialog_universal_simple_confirm = 0x7f0e0057;

    public static int fragment_agent = 0x7f0e0063;

    public static int item_agent_card_detail_image_list = 0x7f0e0066;

    public static int item_agent_card_detail_markdown = 0x7f0e0067;

    public static int item_agent_card_generator_image = 0x7f0e0068;

    public static int item_agent_card_generator_video = 0x7f0e0069;

    public static int item_agent_chat_input = 0x7f0e006a;

    public static int item_agent_output_3d = 0x7f0e006b;

    public static int item_agent_output_can_jump_detail_card = 0x7f0e006c;

    public static int item_agent_output_card_title = 0x7f0e006d;

    public static int item_agent_output_generate_audio = 0x7f0e006e;

    public static int item_agent_output_generate_image = 0x7f0e006f;

    public static int item_agent_output_generate_video = 0x7f0e0070;

    public static int item_agent_output_high_cost_intercept = 0x7f0e0071;

    public static int item_agent_output_insufficient_quota = 0x7f0e0072;

    public static int item_agent_output_limit_parallel_tasks = 0x7f0e0073;

    public static int item_agent_output_limit_vip_speed = 0x7f0e0074;

    public static int item_agent_output_normal_text = 0x7f0e0075;

    public static int item_agent_output_only_tool = 0x7f0e0076;

    public static int item_agent_output_plan_card = 0x7f0e0077;

    public static int item_agent_output_questions = 0x7f0e0078;

    public static int item_agent_output_reject_4k_resolution = 0x7f0e0079;

    public static int item_agent_output_text_card = 0x7f0e007a;

    public static int item_agent_question_option_image = 0x7f0e007b;

    public static int item_agent_question_option_lora = 0x7f0e007c;

    public static int item_agent_question_option_text = 0x7f0e007d;

    public static int item_agent_question_title = 0x7f0e007e;

    public static int item_agent_reply_compete = 0x7f0e007f;

    public static int item_agent_show_case_layout = 0x7f0e0080;

    public static int item_chat_input_image = 0x7f0e0081;

    public static int item_chat_selected_image = 0x7f0e0082;

    public static int item_dialog_bottom_contacts = 0x7f0e0083;

    public static int item_dialog_bubble_option = 0x7f0e0084;

    public static int item_model_category_bubble = 0x7f0e0085;

    public static int item_plan_stage_layout = 0x7f0e0086;

    /**
     * layout_agent_chat_dialog (0x7f0e0087) is followed by a jump to title_layout at 0x7f0e00fd.
     * Values are unique and rising, not dense.
     */
    public static int layout_agent_chat_dialog = 0x7f0e0087;

    public static int title_layout = 0x7f0e00fd;

    public static int view_common_empty = 0x7f0e0106;

    public static int view_permission_toast = 0x7f0e0107;
  }

  /**
   * Launcher icon identifiers. ic_launcher is the only entry, at 0x7f100000.
   */
  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 0x7f100000;
  }

  /**
   * Quantity-string identifiers. The platform picks the right form for a count when this value is
   * resolved with a quantity, so the single field stands for every plural form of its text.
   */
  public static final class plurals {
    private plurals() {}

    public static int agent_limit_parallel_tasks_desc_plural = 0x7f110000;
  }

  /**
   * Raw resource identifiers, read as unprocessed streams rather than parsed resources. The values
   * go 0x7f120000 to 0x7f120002 and then jump to 0x7f120005 for the last entry.
   */
  public static final class raw {
    private raw() {}

    public static int agent_chat_in_reply_loading = 0x7f120000;

    public static int agent_thinking_loading = 0x7f120001;

    public static int agent_wait_user_reply = 0x7f120002;

    public static int keep = 0x7f120005;
  }

  /**
   * String resource identifiers. The int is not text. It must be resolved through a Context or
   * Resources to get the localized string, and concatenating the int directly into a message
   * yields its decimal digits.
   */
  public static final class string {
    private string() {}

    public static int about = 0x7f13001b;

    public static int account = 0x7f13001c;

    public static int account_error_dialog_confirm = 0x7f13001d;

    public static int account_error_dialog_content = 0x7f13001e;

    public static int account_error_dialog_feedback = 0x7f13001f;

    public static int account_error_dialog_title = 0x7f130020;

    public static int agent_audio_download_start = 0x7f130021;

    public static int agent_audio_url_empty = 0x7f130022;

    public static int agent_card_check_details = 0x7f130023;

    public static int agent_chat_box_fast_btn_text = 0x7f130024;

    public static int agent_chat_box_input_text_hint = 0x7f130025;

    public static int agent_chat_box_notice_image_not_ready = 0x7f130026;

    public static int agent_chat_box_notice_upload_fail = 0x7f130027;

    public static int agent_chat_box_notice_upload_num_limit = 0x7f130028;

    public static int agent_chat_box_thinking_btn_text = 0x7f130029;

    public static int agent_high_cost_intercept_continue_tips = 0x7f13002a;

    public static int agent_high_cost_intercept_continue_title = 0x7f13002b;

    public static int agent_high_cost_intercept_desc = 0x7f13002c;

    public static int agent_high_cost_intercept_estimated_usage = 0x7f13002d;

    public static int agent_image_generating = 0x7f13002e;

    public static int agent_limit_parallel_tasks_title = 0x7f13002f;

    public static int agent_output_failed = 0x7f130030;

    public static int agent_output_text_failed = 0x7f130031;

    public static int agent_reject_4k_resolution_desc = 0x7f130032;

    public static int agent_reject_4k_resolution_title = 0x7f130033;

    public static int agent_reject_4k_resolution_use_lower = 0x7f130034;

    public static int agent_task_complete = 0x7f130035;

    public static int agent_thinking = 0x7f130036;

    public static int agent_vip_limit_speed_desc = 0x7f130037;

    public static int agent_vip_limit_speed_executing = 0x7f130038;

    public static int agent_vip_limit_speed_title = 0x7f130039;

    public static int app_name = 0x7f13003d;

    public static int app_permission = 0x7f13003e;

    public static int audio_download_title = 0x7f130040;

    public static int audio_downloading = 0x7f130041;

    public static int audio_title_default = 0x7f130042;

    public static int cancel = 0x7f130054;

    public static int change = 0x7f130082;

    /**
     * check_update and check_version_failed sit next to each other both by name and by value
     * (0x7f130086, 0x7f130087), but the values alone carry no link between them.
     */
    public static int check_update = 0x7f130086;

    public static int check_version_failed = 0x7f130087;

    public static int contact_us = 0x7f13009e;

    public static int copy = 0x7f13009f;

    public static int copy_failed = 0x7f1300a0;

    public static int copy_success = 0x7f1300a1;

    public static int credits = 0x7f1300a2;

    public static int current_plan = 0x7f1300a3;

    public static int current_user_membership_info = 0x7f1300a4;

    public static int current_user_membership_info_simplify = 0x7f1300a5;

    /**
     * The name contains "lastest" and must be used exactly as spelled. A caller that writes the
     * correct spelling refers to a missing field and will not compile.
     */
    public static int current_version_is_lastest = 0x7f1300a6;

    public static int delete_account = 0x7f1300ac;

    public static int delete_account_failed = 0x7f1300ad;

    public static int dialog_settings_cancel_plan_notice_confirm_btn = 0x7f1300ae;

    public static int dialog_settings_cancel_plan_notice_content = 0x7f1300af;

    public static int dialog_settings_cancel_plan_notice_refuse_btn = 0x7f1300b0;

    public static int dialog_switch_design_model_fast_desc = 0x7f1300b1;

    public static int dialog_switch_design_model_thinking_desc = 0x7f1300b2;

    public static int download_3d_model_title = 0x7f1300b3;

    public static int download_failed = 0x7f1300b4;

    public static int download_start = 0x7f1300b5;

    public static int download_success = 0x7f1300b6;

    public static int email = 0x7f1300b8;

    /**
     * Most string names here are snake_case, but privacyPolicy and thirdPartyList are camelCase.
     * They still take their places in the same name order as the snake_case names.
     */
    public static int google_play_not_installed = 0x7f13010d;

    public static int inspiration_tips = 0x7f130114;

    public static int insufficient_quota = 0x7f130115;

    public static int insufficient_quota_card_pay_succeed_btn = 0x7f130116;

    public static int insufficient_quota_card_pay_succeed_desc = 0x7f130117;

    public static int insufficient_quota_card_pay_succeed_title = 0x7f130118;

    public static int insufficient_quota_card_un_pay_btn = 0x7f130119;

    public static int insufficient_quota_card_un_pay_desc = 0x7f13011a;

    public static int insufficient_quota_card_un_pay_title = 0x7f13011b;

    public static int insufficient_quota_card_un_vip_desc = 0x7f13011c;

    public static int insufficient_quota_card_vip_succeed_desc = 0x7f13011d;

    public static int login_with_google_failed_from_google = 0x7f130129;

    public static int membership_level_basic = 0x7f130191;

    public static int membership_level_free = 0x7f130192;

    public static int membership_level_pro = 0x7f130193;

    public static int membership_level_starter = 0x7f130194;

    public static int membership_level_ultimate = 0x7f130195;

    public static int no_works = 0x7f1301ff;

    public static int no_works_to_create = 0x7f130200;

    public static int open_google_store_failed = 0x7f130202;

    public static int option_text_select_tips = 0x7f130203;

    public static int payment_cancelled = 0x7f130209;

    public static int payment_failed = 0x7f13020a;

    public static int payment_success = 0x7f13020b;

    public static int permission_toast_content_camera = 0x7f13020c;

    public static int permission_toast_content_storage = 0x7f13020d;

    public static int permission_toast_title_camera = 0x7f13020e;

    public static int permission_toast_title_storage = 0x7f13020f;

    public static int preview_image_not_exist = 0x7f130210;

    /**
     * privacyPolicy (0x7f130211) is numbered after preview_image_not_exist and before recharge,
     * because uppercase P sorts as part of the name "privacyPolicy".
     */
    public static int privacyPolicy = 0x7f130211;

    public static int recharge = 0x7f130260;

    public static int replace_chat_data_dialog_content = 0x7f130261;

    public static int report_content = 0x7f130262;

    public static int report_reason = 0x7f130263;

    public static int report_reason_detail = 0x7f130264;

    public static int retry_for_copy_failed = 0x7f130265;

    public static int save_failed = 0x7f130266;

    public static int save_image = 0x7f130267;

    public static int save_success = 0x7f130268;

    public static int send_to_chat = 0x7f13026e;

    public static int settings = 0x7f13026f;

    public static int share_url_get_fail = 0x7f130270;

    public static int sign_out = 0x7f130273;

    public static int smear = 0x7f130274;

    public static int str_credits = 0x7f13027a;

    public static int str_piece = 0x7f13027b;

    public static int submit = 0x7f13027c;

    public static int submit_fail = 0x7f13027d;

    public static int submit_success = 0x7f13027e;

    public static int tap_back_again_to_exit = 0x7f130281;

    public static int task_completed = 0x7f130282;

    public static int text_cancelled = 0x7f130284;

    public static int text_confirm = 0x7f130285;

    public static int text_contact_us = 0x7f130286;

    /**
     * The text_contact_us_with_* strings are consecutive from 0x7f130287 to 0x7f13028b. They line
     * up name for name with the icon_contact_us_* drawables, but the two groups hold unrelated
     * values.
     */
    public static int text_contact_us_with_discord = 0x7f130287;

    public static int text_contact_us_with_email = 0x7f130288;

    public static int text_contact_us_with_linkedin = 0x7f130289;

    public static int text_contact_us_with_x = 0x7f13028a;

    public static int text_contact_us_with_youtube = 0x7f13028b;

    public static int text_deregister_account = 0x7f13028c;

    public static int text_deregister_description = 0x7f13028d;

    public static int thirdPartyList = 0x7f13028e;

    public static int toast_agent_send_failed = 0x7f130292;

    public static int toast_audio_load_failed = 0x7f130293;

    public static int toast_permission = 0x7f130294;

    public static int toast_permission_image = 0x7f130295;

    public static int tool_failed = 0x7f130296;

    public static int upgrade = 0x7f130299;

    public static int user_agreement = 0x7f13029a;

    public static int version_prefix = 0x7f13029b;

    public static int video_download_title = 0x7f13029c;

    public static int video_downloading = 0x7f13029d;

    public static int waiting_for_response = 0x7f13029e;

    public static int web_search = 0x7f13029f;
  }

  /**
   * Style and theme identifiers. By the platform's naming rule a dot in a style's resource name
   * becomes an underscore in its field name, so Theme_App refers to the style named Theme.App.
   */
  public static final class style {
    private style() {}

    public static int LoginActivityAnimation = 0x7f140150;

    public static int SplashTheme = 0x7f1401ec;

    public static int TextViewFrameListClickAppearance = 0x7f140297;

    public static int TextViewMainButtonClickAppearance = 0x7f140298;

    public static int TextViewSecondaryButtonClickAppearance = 0x7f140299;

    public static int TextViewWireframeButtonClickAppearance = 0x7f14029a;

    public static int Theme_App = 0x7f14029b;

    public static int Theme_LoginActivity = 0x7f1402b9;

    public static int Theme_Transparent = 0x7f14030b;
  }

  /**
   * Each int array lists attribute values in ascending order, one array per view. The index fields
   * that follow give the position of each attribute inside its array. A view reads its attributes
   * with the array and then fetches each value by index. Inserting an attribute into an array at
   * its sorted place shifts every later element by one, so every later index field must shift with
   * it.
   */
  public static final class styleable {
    private styleable() {}

    /**
     * Elements in order are attr.agentCardSwitchCanUse, attr.agentCardSwitchIsExpand,
     * attr.agentCardSwitchIsVisible and attr.cardTitleExpandIconColor. The fourth comes last only
     * because 0x7f0400cd is larger than the first three.
     */
    public static int[] AgentCardExpandSwitchView = new int[] {
       0x7f04002c, 0x7f04002d, 0x7f04002e, 0x7f0400cd
    };

    /**
     * The index matches the array position. Element 0 is 0x7f04002c, the value of
     * attr.agentCardSwitchCanUse.
     */
    public static int AgentCardExpandSwitchView_agentCardSwitchCanUse = 0;

    public static int AgentCardExpandSwitchView_agentCardSwitchIsExpand = 1;

    public static int AgentCardExpandSwitchView_agentCardSwitchIsVisible = 2;

    /**
     * Index 3 picks element 0x7f0400cd, which equals attr.cardTitleExpandIconColor. Passing index
     * 3 to the reader returns this attribute's value.
     */
    public static int AgentCardExpandSwitchView_cardTitleExpandIconColor = 3;

    /**
     * Two attributes: agentCardIsExpand at 0x7f04002b, then agent_card_collapse_height at
     * 0x7f040033. agentCardIsExpand is first because its value is lower.
     */
    public static int[] AgentCardExpandView = new int[] {
       0x7f04002b, 0x7f040033
    };

    public static int AgentCardExpandView_agentCardIsExpand = 0;

    /**
     * Position 1 holds 0x7f040033, which is attr.agent_card_collapse_height. The snake_case part
     * of the field name repeats the attribute's name unchanged.
     */
    public static int AgentCardExpandView_agent_card_collapse_height = 1;

    /**
     * maxSpan (0x7f04041a) comes first and rootContentMarginHorizontal (0x7f0404f4) second, giving
     * indices 0 and 1 below.
     */
    public static int[] AgentCardImageListView = new int[] {
       0x7f04041a, 0x7f0404f4
    };

    public static int AgentCardImageListView_maxSpan = 0;

    public static int AgentCardImageListView_rootContentMarginHorizontal = 1;

    /**
     * The four progress attributes are consecutive values 0x7f04002f to 0x7f040032, so the index
     * of each is its value minus 0x7f04002f.
     */
    public static int[] AgentDownloadProgressView = new int[] {
       0x7f04002f, 0x7f040030, 0x7f040031, 0x7f040032
    };

    public static int AgentDownloadProgressView_agentProgress = 0;

    public static int AgentDownloadProgressView_agentProgressBgColor = 1;

    public static int AgentDownloadProgressView_agentProgressColor = 2;

    /**
     * 0x7f040032 minus 0x7f04002f gives 3, the last position in this four-element array.
     */
    public static int AgentDownloadProgressView_agentProgressWidth = 3;

    /**
     * Ten attributes, the five empty-state ones then the five error-state ones, in ascending value
     * order. Each element equals the attr field of the same name, so EmptyView[8] is 0x7f04024a,
     * which is attr.errorSubTitle.
     */
    public static int[] EmptyView = new int[] {
       0x7f04022c, 0x7f04022d, 0x7f04022e, 0x7f04022f, 0x7f040230, 0x7f040246, 0x7f040247, 0x7f040248, 0x7f04024a, 0x7f04024d
    };

    /**
     * Indices 0 to 4 cover the empty-state attributes 0x7f04022c to 0x7f040230 in the same order
     * as they are declared in attr.
     */
    public static int EmptyView_emptyImage = 0;

    public static int EmptyView_emptyPrimaryButtonText = 1;

    public static int EmptyView_emptySecondButtonText = 2;

    public static int EmptyView_emptySubTitle = 3;

    public static int EmptyView_emptyTitle = 4;

    /**
     * Index 5 is the first error-state entry. Element 5 of the array is 0x7f040246, which equals
     * attr.errorImage.
     */
    public static int EmptyView_errorImage = 5;

    public static int EmptyView_errorPrimaryButtonText = 6;

    public static int EmptyView_errorSecondButtonText = 7;

    public static int EmptyView_errorSubTitle = 8;

    /**
     * The last index, 9, selects 0x7f04024d, which is attr.errorTitle. The error values skip
     * 0x7f040249, 0x7f04024b and 0x7f04024c, so the array positions and the value offsets differ
     * from here on.
     */
    public static int EmptyView_errorTitle = 9;

    /**
     * There are 22 elements across two source lines, from 0x7f040528 to 0x7f04053d. The values are
     * consecutive, so each index equals its value minus 0x7f040528, and the line break inside the
     * array has no effect on the positions.
     */
    public static int[] ShimmerFrameLayout = new int[] {
       0x7f040528, 0x7f040529, 0x7f04052a, 0x7f04052b, 0x7f04052c, 0x7f04052d, 0x7f04052e, 0x7f04052f, 0x7f040530, 0x7f040531, 0x7f040532, 0x7f040533, 0x7f040534, 0x7f040535, 0x7f040536, 0x7f040537, 0x7f040538,
       0x7f040539, 0x7f04053a, 0x7f04053b, 0x7f04053c, 0x7f04053d
    };

    /**
     * Index 0 holds 0x7f040528, which is attr.shimmerStart. Its camelCase name sorts ahead of
     * every shimmer_ name.
     */
    public static int ShimmerFrameLayout_shimmerStart = 0;

    public static int ShimmerFrameLayout_shimmer_auto_start = 1;

    public static int ShimmerFrameLayout_shimmer_base_alpha = 2;

    public static int ShimmerFrameLayout_shimmer_base_color = 3;

    public static int ShimmerFrameLayout_shimmer_clip_to_children = 4;

    public static int ShimmerFrameLayout_shimmer_colored = 5;

    public static int ShimmerFrameLayout_shimmer_direction = 6;

    public static int ShimmerFrameLayout_shimmer_dropoff = 7;

    /**
     * 0x7f040530 minus 0x7f040528 is 8, so element 8 is attr.shimmer_duration.
     */
    public static int ShimmerFrameLayout_shimmer_duration = 8;

    public static int ShimmerFrameLayout_shimmer_fixed_height = 9;

    public static int ShimmerFrameLayout_shimmer_fixed_width = 10;

    public static int ShimmerFrameLayout_shimmer_height_ratio = 11;

    public static int ShimmerFrameLayout_shimmer_highlight_alpha = 12;

    public static int ShimmerFrameLayout_shimmer_highlight_color = 13;

    public static int ShimmerFrameLayout_shimmer_intensity = 14;

    public static int ShimmerFrameLayout_shimmer_repeat_count = 15;

    /**
     * Index 16 is 0x7f040538, the last element on the first line of the array. The next index, 17,
     * begins the second line.
     */
    public static int ShimmerFrameLayout_shimmer_repeat_delay = 16;

    public static int ShimmerFrameLayout_shimmer_repeat_mode = 17;

    public static int ShimmerFrameLayout_shimmer_shape = 18;

    public static int ShimmerFrameLayout_shimmer_start_delay = 19;

    public static int ShimmerFrameLayout_shimmer_tilt = 20;

    /**
     * Index 21 is the final element, 0x7f04053d, which is attr.shimmer_width_ratio. Any index
     * above 21 falls outside this array.
     */
    public static int ShimmerFrameLayout_shimmer_width_ratio = 21;
  }

  /**
   * XML resource identifiers for files read as parsed XML. file_paths is the only entry, at
   * 0x7f160001.
   */
  public static final class xml {
    private xml() {}

    public static int file_paths = 0x7f160001;
  }
}
