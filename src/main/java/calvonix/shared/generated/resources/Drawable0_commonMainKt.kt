/*
 * Describes each drawable asset under one shared folder as a lazily built DrawableResource,
 * reached through an extension property on Res.drawable, and offers one function that copies all
 * of them into a caller's map keyed by bare name. Each entry turns a name into an id of the form
 * "drawable:<name>" and a single ResourceItem. The item's path is the shared prefix, then
 * "drawable/", then the file name with its .xml or .png extension. The only state is the constant
 * prefix and the cache held by each lazy delegate, so properties and the function can be used in
 * any order and yield one instance per name. The file-level opt-in covers the InternalResourceApi
 * constructors used throughout.
 */
@file:OptIn(InternalResourceApi::class)

package calvonix.shared.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

/**
 * Private and const, so it is inlined into every path template below and cannot be read from other
 * files. It ends with a slash, so appending "drawable/ic_close.xml" gives
 * "composeResources/calvonix.shared.generated.resources/drawable/ic_close.xml". Dropping that
 * slash would fuse the two folder names and break every path at once.
 */
private const val resourcePathPrefix =
    "composeResources/calvonix.shared.generated.resources/"

/**
 * An extension property cannot hold a value of its own, so the lazy delegate keeps it in a hidden
 * top-level field shared by every reader. Kotlin's default lazy is synchronized: the first read on
 * any thread runs the block once, and every later read, including the one made by the collect
 * function, gets that same object.
 */
internal val Res.drawable.ic_agent_history_share: DrawableResource by
    lazy {
        // Each DrawableResource pairs an id, which is "drawable:" followed by the property name,
        // with a set holding one ResourceItem. The empty qualifier set ties the item to no locale,
        // theme or density, so it is the only candidate in every environment. The last two
        // ResourceItem arguments, offset and size, are -1 here, and this same shape repeats in
        // every entry below.
        DrawableResource(
            id = "drawable:ic_agent_history_share",
            items = setOf(
                ResourceItem(setOf(), "${resourcePathPrefix}drawable/ic_agent_history_share.xml", -1, -1),
            )
        )
    }

/**
 * The property name, the id, the file name in the path and the key used by the collect function
 * all share this exact spelling. Renaming only one of them leaves the others pointing at a name
 * that no longer matches, so lookups by key or id would miss; they have to be changed together.
 */
internal val Res.drawable.ic_agent_histroy_delete: DrawableResource by
    lazy {
        DrawableResource(
            id = "drawable:ic_agent_histroy_delete",
            items = setOf(
                ResourceItem(setOf(), "${resourcePathPrefix}drawable/ic_agent_histroy_delete.xml", -1, -1),
            )
        )
    }

internal val Res.drawable.ic_agent_new_chat: DrawableResource by
    lazy {
        DrawableResource(
            id = "drawable:ic_agent_new_chat",
            items = setOf(
                ResourceItem(setOf(), "${resourcePathPrefix}drawable/ic_agent_new_chat.xml", -1, -1),
            )
        )
    }

/**
 * With the longest name here, the id becomes "drawable:ic_category_recommend_shuffle_btn" and the
 * path ends in "drawable/ic_category_recommend_shuffle_btn.xml". No part of the name is shortened
 * or escaped on the way.
 */
internal val Res.drawable.ic_category_recommend_shuffle_btn: DrawableResource by
    lazy {
        DrawableResource(
            id = "drawable:ic_category_recommend_shuffle_btn",
            items = setOf(
                ResourceItem(setOf(), "${resourcePathPrefix}drawable/ic_category_recommend_shuffle_btn.xml", -1, -1),
            )
        )
    }

internal val Res.drawable.ic_category_template_back: DrawableResource by
    lazy {
        DrawableResource(
            id = "drawable:ic_category_template_back",
            items = setOf(
                ResourceItem(setOf(), "${resourcePathPrefix}drawable/ic_category_template_back.xml", -1, -1),
            )
        )
    }

/**
 * ic_close, ic_common_title_close and ic_credits_close are three separate resources with three
 * separate files. Ids are compared whole, so a shared word in the names links nothing.
 */
internal val Res.drawable.ic_close: DrawableResource by
    lazy {
        DrawableResource(
            id = "drawable:ic_close",
            items = setOf(
                ResourceItem(setOf(), "${resourcePathPrefix}drawable/ic_close.xml", -1, -1),
            )
        )
    }

internal val Res.drawable.ic_close_full_screen_video_btn: DrawableResource by
    lazy {
        DrawableResource(
            id = "drawable:ic_close_full_screen_video_btn",
            items = setOf(
                ResourceItem(setOf(), "${resourcePathPrefix}drawable/ic_close_full_screen_video_btn.xml", -1, -1),
            )
        )
    }

internal val Res.drawable.ic_common_logo: DrawableResource by
    lazy {
        DrawableResource(
            id = "drawable:ic_common_logo",
            items = setOf(
                ResourceItem(setOf(), "${resourcePathPrefix}drawable/ic_common_logo.xml", -1, -1),
            )
        )
    }

/**
 * Not a variant of ic_common_logo: it has its own id, its own path and its own lazy cache, and
 * reading one property never builds the other.
 */
internal val Res.drawable.ic_common_logo_text: DrawableResource by
    lazy {
        DrawableResource(
            id = "drawable:ic_common_logo_text",
            items = setOf(
                ResourceItem(setOf(), "${resourcePathPrefix}drawable/ic_common_logo_text.xml", -1, -1),
            )
        )
    }

internal val Res.drawable.ic_common_title_close: DrawableResource by
    lazy {
        DrawableResource(
            id = "drawable:ic_common_title_close",
            items = setOf(
                ResourceItem(setOf(), "${resourcePathPrefix}drawable/ic_common_title_close.xml", -1, -1),
            )
        )
    }

internal val Res.drawable.ic_credits_close: DrawableResource by
    lazy {
        DrawableResource(
            id = "drawable:ic_credits_close",
            items = setOf(
                ResourceItem(setOf(), "${resourcePathPrefix}drawable/ic_credits_close.xml", -1, -1),
            )
        )
    }

internal val Res.drawable.ic_download: DrawableResource by
    lazy {
        DrawableResource(
            id = "drawable:ic_download",
            items = setOf(
                ResourceItem(setOf(), "${resourcePathPrefix}drawable/ic_download.xml", -1, -1),
            )
        )
    }

internal val Res.drawable.ic_error_logo: DrawableResource by
    lazy {
        DrawableResource(
            id = "drawable:ic_error_logo",
            items = setOf(
                ResourceItem(setOf(), "${resourcePathPrefix}drawable/ic_error_logo.xml", -1, -1),
            )
        )
    }

internal val Res.drawable.ic_history_settings: DrawableResource by
    lazy {
        DrawableResource(
            id = "drawable:ic_history_settings",
            items = setOf(
                ResourceItem(setOf(), "${resourcePathPrefix}drawable/ic_history_settings.xml", -1, -1),
            )
        )
    }

internal val Res.drawable.ic_image_holder: DrawableResource by
    lazy {
        DrawableResource(
            id = "drawable:ic_image_holder",
            items = setOf(
                ResourceItem(setOf(), "${resourcePathPrefix}drawable/ic_image_holder.xml", -1, -1),
            )
        )
    }

internal val Res.drawable.ic_link: DrawableResource by
    lazy {
        DrawableResource(
            id = "drawable:ic_link",
            items = setOf(
                ResourceItem(setOf(), "${resourcePathPrefix}drawable/ic_link.xml", -1, -1),
            )
        )
    }

/**
 * Separate from ic_google further down. Each has its own file and id, so drawing one never loads
 * the other, and replacing either file leaves the other unchanged.
 */
internal val Res.drawable.ic_login_google: DrawableResource by
    lazy {
        DrawableResource(
            id = "drawable:ic_login_google",
            items = setOf(
                ResourceItem(setOf(), "${resourcePathPrefix}drawable/ic_login_google.xml", -1, -1),
            )
        )
    }

internal val Res.drawable.ic_membership_arrow: DrawableResource by
    lazy {
        DrawableResource(
            id = "drawable:ic_membership_arrow",
            items = setOf(
                ResourceItem(setOf(), "${resourcePathPrefix}drawable/ic_membership_arrow.xml", -1, -1),
            )
        )
    }

internal val Res.drawable.ic_membership_info_agent_chat: DrawableResource by
    lazy {
        DrawableResource(
            id = "drawable:ic_membership_info_agent_chat",
            items = setOf(
                ResourceItem(setOf(), "${resourcePathPrefix}drawable/ic_membership_info_agent_chat.xml", -1, -1),
            )
        )
    }

internal val Res.drawable.ic_membership_logo_kling: DrawableResource by
    lazy {
        DrawableResource(
            id = "drawable:ic_membership_logo_kling",
            items = setOf(
                ResourceItem(setOf(), "${resourcePathPrefix}drawable/ic_membership_logo_kling.xml", -1, -1),
            )
        )
    }

/**
 * Unlike the entries before it, the path ends in .png. The extension is part of the path string
 * handed to the library, so the asset must exist as a .png under exactly this name, or the path
 * names no file.
 */
internal val Res.drawable.ic_no_more: DrawableResource by
    lazy {
        DrawableResource(
            id = "drawable:ic_no_more",
            items = setOf(
                ResourceItem(setOf(), "${resourcePathPrefix}drawable/ic_no_more.png", -1, -1),
            )
        )
    }

internal val Res.drawable.ic_open_full_screen_video_btn: DrawableResource by
    lazy {
        DrawableResource(
            id = "drawable:ic_open_full_screen_video_btn",
            items = setOf(
                ResourceItem(setOf(), "${resourcePathPrefix}drawable/ic_open_full_screen_video_btn.xml", -1, -1),
            )
        )
    }

/**
 * The show and hide states are two independent resources. Switching between them means reading a
 * different property, not changing this one.
 */
internal val Res.drawable.ic_password_hide: DrawableResource by
    lazy {
        DrawableResource(
            id = "drawable:ic_password_hide",
            items = setOf(
                ResourceItem(setOf(), "${resourcePathPrefix}drawable/ic_password_hide.xml", -1, -1),
            )
        )
    }

internal val Res.drawable.ic_password_show: DrawableResource by
    lazy {
        DrawableResource(
            id = "drawable:ic_password_show",
            items = setOf(
                ResourceItem(setOf(), "${resourcePathPrefix}drawable/ic_password_show.xml", -1, -1),
            )
        )
    }

internal val Res.drawable.ic_play_method_detail_full_hint: DrawableResource by
    lazy {
        DrawableResource(
            id = "drawable:ic_play_method_detail_full_hint",
            items = setOf(
                ResourceItem(setOf(), "${resourcePathPrefix}drawable/ic_play_method_detail_full_hint.xml", -1, -1),
            )
        )
    }

/**
 * The mute_close, mute_open, mute_off and mute_on entries are four distinct ids and four distinct
 * files. Nothing here maps one pair onto the other.
 */
internal val Res.drawable.ic_play_method_detail_mute_close: DrawableResource by
    lazy {
        DrawableResource(
            id = "drawable:ic_play_method_detail_mute_close",
            items = setOf(
                ResourceItem(setOf(), "${resourcePathPrefix}drawable/ic_play_method_detail_mute_close.xml", -1, -1),
            )
        )
    }

internal val Res.drawable.ic_play_method_detail_mute_open: DrawableResource by
    lazy {
        DrawableResource(
            id = "drawable:ic_play_method_detail_mute_open",
            items = setOf(
                ResourceItem(setOf(), "${resourcePathPrefix}drawable/ic_play_method_detail_mute_open.xml", -1, -1),
            )
        )
    }

internal val Res.drawable.ic_play_method_video: DrawableResource by
    lazy {
        DrawableResource(
            id = "drawable:ic_play_method_video",
            items = setOf(
                ResourceItem(setOf(), "${resourcePathPrefix}drawable/ic_play_method_video.xml", -1, -1),
            )
        )
    }

internal val Res.drawable.ic_recharge_power: DrawableResource by
    lazy {
        DrawableResource(
            id = "drawable:ic_recharge_power",
            items = setOf(
                ResourceItem(setOf(), "${resourcePathPrefix}drawable/ic_recharge_power.xml", -1, -1),
            )
        )
    }

internal val Res.drawable.ic_recharge_power_light: DrawableResource by
    lazy {
        DrawableResource(
            id = "drawable:ic_recharge_power_light",
            items = setOf(
                ResourceItem(setOf(), "${resourcePathPrefix}drawable/ic_recharge_power_light.xml", -1, -1),
            )
        )
    }

/**
 * Another .png entry. Its path is built the same way as the .xml ones, only the extension differs.
 */
internal val Res.drawable.ic_report: DrawableResource by
    lazy {
        DrawableResource(
            id = "drawable:ic_report",
            items = setOf(
                ResourceItem(setOf(), "${resourcePathPrefix}drawable/ic_report.png", -1, -1),
            )
        )
    }

internal val Res.drawable.ic_send_to_chat: DrawableResource by
    lazy {
        DrawableResource(
            id = "drawable:ic_send_to_chat",
            items = setOf(
                ResourceItem(setOf(), "${resourcePathPrefix}drawable/ic_send_to_chat.xml", -1, -1),
            )
        )
    }

internal val Res.drawable.ic_share: DrawableResource by
    lazy {
        DrawableResource(
            id = "drawable:ic_share",
            items = setOf(
                ResourceItem(setOf(), "${resourcePathPrefix}drawable/ic_share.xml", -1, -1),
            )
        )
    }

/**
 * The share entries from here to ic_share_x differ only in name. Adding another one takes a new
 * property of the same shape plus a matching put in the collect function, or the map will not
 * contain it.
 */
internal val Res.drawable.ic_share_facebook: DrawableResource by
    lazy {
        DrawableResource(
            id = "drawable:ic_share_facebook",
            items = setOf(
                ResourceItem(setOf(), "${resourcePathPrefix}drawable/ic_share_facebook.xml", -1, -1),
            )
        )
    }

internal val Res.drawable.ic_share_instagram: DrawableResource by
    lazy {
        DrawableResource(
            id = "drawable:ic_share_instagram",
            items = setOf(
                ResourceItem(setOf(), "${resourcePathPrefix}drawable/ic_share_instagram.xml", -1, -1),
            )
        )
    }

internal val Res.drawable.ic_share_messenger: DrawableResource by
    lazy {
        DrawableResource(
            id = "drawable:ic_share_messenger",
            items = setOf(
                ResourceItem(setOf(), "${resourcePathPrefix}drawable/ic_share_messenger.xml", -1, -1),
            )
        )
    }

internal val Res.drawable.ic_share_more: DrawableResource by
    lazy {
        DrawableResource(
            id = "drawable:ic_share_more",
            items = setOf(
                ResourceItem(setOf(), "${resourcePathPrefix}drawable/ic_share_more.xml", -1, -1),
            )
        )
    }

internal val Res.drawable.ic_share_telegram: DrawableResource by
    lazy {
        DrawableResource(
            id = "drawable:ic_share_telegram",
            items = setOf(
                ResourceItem(setOf(), "${resourcePathPrefix}drawable/ic_share_telegram.xml", -1, -1),
            )
        )
    }

internal val Res.drawable.ic_share_tiktok: DrawableResource by
    lazy {
        DrawableResource(
            id = "drawable:ic_share_tiktok",
            items = setOf(
                ResourceItem(setOf(), "${resourcePathPrefix}drawable/ic_share_tiktok.xml", -1, -1),
            )
        )
    }

internal val Res.drawable.ic_share_whatsapp: DrawableResource by
    lazy {
        DrawableResource(
            id = "drawable:ic_share_whatsapp",
            items = setOf(
                ResourceItem(setOf(), "${resourcePathPrefix}drawable/ic_share_whatsapp.xml", -1, -1),
            )
        )
    }

internal val Res.drawable.ic_share_x: DrawableResource by
    lazy {
        DrawableResource(
            id = "drawable:ic_share_x",
            items = setOf(
                ResourceItem(setOf(), "${resourcePathPrefix}drawable/ic_share_x.xml", -1, -1),
            )
        )
    }

internal val Res.drawable.ic_tab_agent: DrawableResource by
    lazy {
        DrawableResource(
            id = "drawable:ic_tab_agent",
            items = setOf(
                ResourceItem(setOf(), "${resourcePathPrefix}drawable/ic_tab_agent.xml", -1, -1),
            )
        )
    }

internal val Res.drawable.ic_tab_play_method: DrawableResource by
    lazy {
        DrawableResource(
            id = "drawable:ic_tab_play_method",
            items = setOf(
                ResourceItem(setOf(), "${resourcePathPrefix}drawable/ic_tab_play_method.xml", -1, -1),
            )
        )
    }

internal val Res.drawable.ic_tab_user: DrawableResource by
    lazy {
        DrawableResource(
            id = "drawable:ic_tab_user",
            items = setOf(
                ResourceItem(setOf(), "${resourcePathPrefix}drawable/ic_tab_user.xml", -1, -1),
            )
        )
    }

internal val Res.drawable.ic_video_play: DrawableResource by
    lazy {
        DrawableResource(
            id = "drawable:ic_video_play",
            items = setOf(
                ResourceItem(setOf(), "${resourcePathPrefix}drawable/ic_video_play.xml", -1, -1),
            )
        )
    }

/**
 * Names beginning with image_, logo_ or placeholder_ still get the "drawable:" id prefix and the
 * drawable/ folder. The category comes from the Res.drawable receiver and the fixed strings, not
 * from the name.
 */
internal val Res.drawable.image_login_email_logo: DrawableResource by
    lazy {
        DrawableResource(
            id = "drawable:image_login_email_logo",
            items = setOf(
                ResourceItem(setOf(), "${resourcePathPrefix}drawable/image_login_email_logo.xml", -1, -1),
            )
        )
    }

internal val Res.drawable.image_membership_dialog_bg: DrawableResource by
    lazy {
        DrawableResource(
            id = "drawable:image_membership_dialog_bg",
            items = setOf(
                ResourceItem(setOf(), "${resourcePathPrefix}drawable/image_membership_dialog_bg.xml", -1, -1),
            )
        )
    }

internal val Res.drawable.image_membership_level_bg: DrawableResource by
    lazy {
        DrawableResource(
            id = "drawable:image_membership_level_bg",
            items = setOf(
                ResourceItem(setOf(), "${resourcePathPrefix}drawable/image_membership_level_bg.xml", -1, -1),
            )
        )
    }

internal val Res.drawable.image_play_skeleton: DrawableResource by
    lazy {
        DrawableResource(
            id = "drawable:image_play_skeleton",
            items = setOf(
                ResourceItem(setOf(), "${resourcePathPrefix}drawable/image_play_skeleton.xml", -1, -1),
            )
        )
    }

/**
 * The lazy block uses only the constant prefix and literals and takes no run-time input. The first
 * read therefore always builds the same descriptor for logo_splash.
 */
internal val Res.drawable.logo_splash: DrawableResource by
    lazy {
        DrawableResource(
            id = "drawable:logo_splash",
            items = setOf(
                ResourceItem(setOf(), "${resourcePathPrefix}drawable/logo_splash.xml", -1, -1),
            )
        )
    }

/**
 * This entry and the five play_case_detail entries after it point to .png files. Swapping any of
 * them for an .xml asset means editing the extension in its path too.
 */
internal val Res.drawable.placeholder_play_item: DrawableResource by
    lazy {
        DrawableResource(
            id = "drawable:placeholder_play_item",
            items = setOf(
                ResourceItem(setOf(), "${resourcePathPrefix}drawable/placeholder_play_item.png", -1, -1),
            )
        )
    }

internal val Res.drawable.play_case_detail_add: DrawableResource by
    lazy {
        DrawableResource(
            id = "drawable:play_case_detail_add",
            items = setOf(
                ResourceItem(setOf(), "${resourcePathPrefix}drawable/play_case_detail_add.png", -1, -1),
            )
        )
    }

internal val Res.drawable.play_case_detail_back: DrawableResource by
    lazy {
        DrawableResource(
            id = "drawable:play_case_detail_back",
            items = setOf(
                ResourceItem(setOf(), "${resourcePathPrefix}drawable/play_case_detail_back.png", -1, -1),
            )
        )
    }

internal val Res.drawable.play_case_detail_reload: DrawableResource by
    lazy {
        DrawableResource(
            id = "drawable:play_case_detail_reload",
            items = setOf(
                ResourceItem(setOf(), "${resourcePathPrefix}drawable/play_case_detail_reload.png", -1, -1),
            )
        )
    }

internal val Res.drawable.play_case_detail_replace: DrawableResource by
    lazy {
        DrawableResource(
            id = "drawable:play_case_detail_replace",
            items = setOf(
                ResourceItem(setOf(), "${resourcePathPrefix}drawable/play_case_detail_replace.png", -1, -1),
            )
        )
    }

internal val Res.drawable.play_case_detail_share: DrawableResource by
    lazy {
        DrawableResource(
            id = "drawable:play_case_detail_share",
            items = setOf(
                ResourceItem(setOf(), "${resourcePathPrefix}drawable/play_case_detail_share.png", -1, -1),
            )
        )
    }

/**
 * Declared after the alphabetical run above. Each property stands alone, so its position affects
 * neither its id nor its path.
 */
internal val Res.drawable.ic_google: DrawableResource by
    lazy {
        DrawableResource(
            id = "drawable:ic_google",
            items = setOf(
                ResourceItem(setOf(), "${resourcePathPrefix}drawable/ic_google.xml", -1, -1),
            )
        )
    }

/**
 * The off/on pair is independent of the close/open pair above. Reading one pair does not build the
 * other, since each property has its own lazy cache.
 */
internal val Res.drawable.ic_play_method_detail_mute_off: DrawableResource by
    lazy {
        DrawableResource(
            id = "drawable:ic_play_method_detail_mute_off",
            items = setOf(
                ResourceItem(setOf(), "${resourcePathPrefix}drawable/ic_play_method_detail_mute_off.xml", -1, -1),
            )
        )
    }

internal val Res.drawable.ic_play_method_detail_mute_on: DrawableResource by
    lazy {
        DrawableResource(
            id = "drawable:ic_play_method_detail_mute_on",
            items = setOf(
                ResourceItem(setOf(), "${resourcePathPrefix}drawable/ic_play_method_detail_mute_on.xml", -1, -1),
            )
        )
    }

/**
 * ic_settings and ic_history_settings are unrelated entries with distinct ids and files. Being
 * declared last gives this one no special role.
 */
internal val Res.drawable.ic_settings: DrawableResource by
    lazy {
        DrawableResource(
            id = "drawable:ic_settings",
            items = setOf(
                ResourceItem(setOf(), "${resourcePathPrefix}drawable/ic_settings.xml", -1, -1),
            )
        )
    }

/**
 * Reading each Res.drawable property here runs its lazy initializer. One call therefore builds all
 * 60 resources in this file at once instead of on first use. The caller owns the map, which is
 * changed in place, and nothing is returned. Callers must opt in to InternalResourceApi.
 */
@InternalResourceApi
internal fun _collectCommonMainDrawable0Resources(map: MutableMap<String, DrawableResource>) {
  // Keys are the bare names without the "drawable:" prefix used in the ids. For example, key
  // "ic_agent_history_share" maps to the resource whose id is "drawable:ic_agent_history_share".
  // put replaces any value the caller already stored under the same key, and its return value is
  // dropped.
  map.put("ic_agent_history_share", Res.drawable.ic_agent_history_share)
  map.put("ic_agent_histroy_delete", Res.drawable.ic_agent_histroy_delete)
  map.put("ic_agent_new_chat", Res.drawable.ic_agent_new_chat)
  map.put("ic_category_recommend_shuffle_btn", Res.drawable.ic_category_recommend_shuffle_btn)
  map.put("ic_category_template_back", Res.drawable.ic_category_template_back)
  map.put("ic_close", Res.drawable.ic_close)
  map.put("ic_close_full_screen_video_btn", Res.drawable.ic_close_full_screen_video_btn)
  map.put("ic_common_logo", Res.drawable.ic_common_logo)
  map.put("ic_common_logo_text", Res.drawable.ic_common_logo_text)
  map.put("ic_common_title_close", Res.drawable.ic_common_title_close)
  map.put("ic_credits_close", Res.drawable.ic_credits_close)
  map.put("ic_download", Res.drawable.ic_download)
  map.put("ic_error_logo", Res.drawable.ic_error_logo)
  map.put("ic_history_settings", Res.drawable.ic_history_settings)
  map.put("ic_image_holder", Res.drawable.ic_image_holder)
  map.put("ic_link", Res.drawable.ic_link)
  map.put("ic_login_google", Res.drawable.ic_login_google)
  map.put("ic_membership_arrow", Res.drawable.ic_membership_arrow)
  map.put("ic_membership_info_agent_chat", Res.drawable.ic_membership_info_agent_chat)
  map.put("ic_membership_logo_kling", Res.drawable.ic_membership_logo_kling)
  // If nothing has read a property before, reading it here runs its lazy initializer. Later reads
  // anywhere else return the same instance that was stored in the map.
  map.put("ic_no_more", Res.drawable.ic_no_more)
  map.put("ic_open_full_screen_video_btn", Res.drawable.ic_open_full_screen_video_btn)
  map.put("ic_password_hide", Res.drawable.ic_password_hide)
  map.put("ic_password_show", Res.drawable.ic_password_show)
  map.put("ic_play_method_detail_full_hint", Res.drawable.ic_play_method_detail_full_hint)
  map.put("ic_play_method_detail_mute_close", Res.drawable.ic_play_method_detail_mute_close)
  map.put("ic_play_method_detail_mute_open", Res.drawable.ic_play_method_detail_mute_open)
  map.put("ic_play_method_video", Res.drawable.ic_play_method_video)
  map.put("ic_recharge_power", Res.drawable.ic_recharge_power)
  map.put("ic_recharge_power_light", Res.drawable.ic_recharge_power_light)
  map.put("ic_report", Res.drawable.ic_report)
  map.put("ic_send_to_chat", Res.drawable.ic_send_to_chat)
  // Every key in this function is distinct, so no put here overwrites another. Only exact matches
  // collide, so a key such as ic_share that begins several others is no problem.
  map.put("ic_share", Res.drawable.ic_share)
  map.put("ic_share_facebook", Res.drawable.ic_share_facebook)
  map.put("ic_share_instagram", Res.drawable.ic_share_instagram)
  map.put("ic_share_messenger", Res.drawable.ic_share_messenger)
  map.put("ic_share_more", Res.drawable.ic_share_more)
  map.put("ic_share_telegram", Res.drawable.ic_share_telegram)
  map.put("ic_share_tiktok", Res.drawable.ic_share_tiktok)
  map.put("ic_share_whatsapp", Res.drawable.ic_share_whatsapp)
  map.put("ic_share_x", Res.drawable.ic_share_x)
  map.put("ic_tab_agent", Res.drawable.ic_tab_agent)
  map.put("ic_tab_play_method", Res.drawable.ic_tab_play_method)
  map.put("ic_tab_user", Res.drawable.ic_tab_user)
  map.put("ic_video_play", Res.drawable.ic_video_play)
  map.put("image_login_email_logo", Res.drawable.image_login_email_logo)
  map.put("image_membership_dialog_bg", Res.drawable.image_membership_dialog_bg)
  map.put("image_membership_level_bg", Res.drawable.image_membership_level_bg)
  map.put("image_play_skeleton", Res.drawable.image_play_skeleton)
  map.put("logo_splash", Res.drawable.logo_splash)
  map.put("placeholder_play_item", Res.drawable.placeholder_play_item)
  map.put("play_case_detail_add", Res.drawable.play_case_detail_add)
  map.put("play_case_detail_back", Res.drawable.play_case_detail_back)
  map.put("play_case_detail_reload", Res.drawable.play_case_detail_reload)
  map.put("play_case_detail_replace", Res.drawable.play_case_detail_replace)
  map.put("play_case_detail_share", Res.drawable.play_case_detail_share)
  // ic_google and the three keys after it follow the alphabetical run above. Lookups by key do not
  // depend on the order of these calls, so where a line sits changes nothing for them.
  map.put("ic_google", Res.drawable.ic_google)
  map.put("ic_play_method_detail_mute_off", Res.drawable.ic_play_method_detail_mute_off)
  map.put("ic_play_method_detail_mute_on", Res.drawable.ic_play_method_detail_mute_on)
  // The function returns right after this put. If any property read above threw, it would stop
  // partway, and the keys already put would stay in the caller's map.
  map.put("ic_settings", Res.drawable.ic_settings)
}
