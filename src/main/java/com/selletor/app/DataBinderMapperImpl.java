/*
 * Maps layout resource ids and root-view tags to binding objects for the app's data-bound layouts,
 * and serves them to the data binding library through DataBinderMapper. A request runs from
 * resource id to a small local id through INTERNAL_LAYOUT_ID_LOOKUP, then to one switch case. That
 * case checks the root's tag string, fills a slot array from the view tree with
 * BindingMaps.mapBindings, builds the matching binding class and stores it on the root.
 * InnerLayoutIdLookup goes the other way, from tag string back to resource id, and InnerBrLookup
 * turns numeric BR ids into property names. All tables are filled once, in static blocks at class
 * load, and are only read afterwards.
 */
package com.selletor.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selletor.app.databinding.ActivityAgentVideoPlayBindingImpl;
import com.selletor.app.databinding.ActivityCommWebPageBindingImpl;
import com.selletor.app.databinding.ActivitySelletorMainBindingImpl;
import com.selletor.app.databinding.ActivityThreeDModelPreviewBindingImpl;
import com.selletor.app.databinding.AgentCardAudioBindingImpl;
import com.selletor.app.databinding.AgentCardThreeDBindingImpl;
import com.selletor.app.databinding.AgentFooterViewBindingImpl;
import com.selletor.app.databinding.AgentReplyLoadingLayoutBindingImpl;
import com.selletor.app.databinding.AgentVideoViewBindingImpl;
import com.selletor.app.databinding.BubbleChatSwitchAgentModelBindingImpl;
import com.selletor.app.databinding.BubbleChatSwitchModelCategoryBindingImpl;
import com.selletor.app.databinding.DialogAgentCardDetailBindingImpl;
import com.selletor.app.databinding.ItemAgentCardDetailImageListBindingImpl;
import com.selletor.app.databinding.ItemAgentCardDetailMarkdownBindingImpl;
import com.selletor.app.databinding.ItemAgentCardGeneratorVideoBindingImpl;
import com.selletor.app.databinding.ItemAgentChatInputBindingImpl;
import com.selletor.app.databinding.ItemAgentOutput3dBindingImpl;
import com.selletor.app.databinding.ItemAgentOutputCanJumpDetailCardBindingImpl;
import com.selletor.app.databinding.ItemAgentOutputCardTitleBinding;
import com.selletor.app.databinding.ItemAgentOutputCardTitleBindingImpl;
import com.selletor.app.databinding.ItemAgentOutputGenerateAudioBindingImpl;
import com.selletor.app.databinding.ItemAgentOutputGenerateImageBindingImpl;
import com.selletor.app.databinding.ItemAgentOutputGenerateVideoBindingImpl;
import com.selletor.app.databinding.ItemAgentOutputHighCostInterceptBindingImpl;
import com.selletor.app.databinding.ItemAgentOutputInsufficientQuotaBindingImpl;
import com.selletor.app.databinding.ItemAgentOutputLimitParallelTasksBindingImpl;
import com.selletor.app.databinding.ItemAgentOutputLimitVipSpeedBindingImpl;
import com.selletor.app.databinding.ItemAgentOutputNormalTextBindingImpl;
import com.selletor.app.databinding.ItemAgentOutputOnlyToolBindingImpl;
import com.selletor.app.databinding.ItemAgentOutputPlanCardBindingImpl;
import com.selletor.app.databinding.ItemAgentOutputQuestionsBindingImpl;
import com.selletor.app.databinding.ItemAgentOutputReject4kResolutionBindingImpl;
import com.selletor.app.databinding.ItemAgentOutputTextCardBindingImpl;
import com.selletor.app.databinding.ItemAgentQuestionOptionImageBindingImpl;
import com.selletor.app.databinding.ItemAgentQuestionOptionLoraBindingImpl;
import com.selletor.app.databinding.ItemAgentQuestionOptionTextBindingImpl;
import com.selletor.app.databinding.ItemAgentQuestionTitleBindingImpl;
import com.selletor.app.databinding.ItemAgentReplyCompeteBindingImpl;
import com.selletor.app.databinding.ItemAgentShowCaseLayoutBindingImpl;
import com.selletor.app.databinding.ItemChatInputImageBindingImpl;
import com.selletor.app.databinding.ItemChatSelectedImageBindingImpl;
import com.selletor.app.databinding.ItemDialogBottomContactsBindingImpl;
import com.selletor.app.databinding.ItemDialogBubbleOptionBindingImpl;
import com.selletor.app.databinding.ItemModelCategoryBubbleBindingImpl;
import com.selletor.app.databinding.ItemPlanStageLayoutBindingImpl;
import com.selletor.app.databinding.TitleLayoutBinding;
import com.selletor.app.databinding.TitleLayoutBindingImpl;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RFrameLayout;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import original.view.LongPressCarryXYInterceptLayout;
import original.view.agent.AgentCardImageListView;
import original.view.agent.AgentDownloadProgressView;
import original.view.agent.AgentSlider;
import original.view.agent.AgentVideoView;
import original.view.shimmer.ShimmerFrameLayout;

/**
 * The overrides below are the only entry points. A layout that is not listed in the tables gives
 * null from getDataBinder, 0 from getLayoutId and null from convertBrIdToString for an unknown BR
 * id, so callers can tell "not handled here" from a real result.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 45 with no gaps, in layout-name order. 0 is left unused on purpose:
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as "not one of these
   * layouts". A new layout needs four matching edits: a new unique positive constant, a put in the
   * static block, a switch case and an InnerLayoutIdLookup entry.
   */
  private static final int LAYOUT_ACTIVITYAGENTVIDEOPLAY = 1;

  private static final int LAYOUT_ACTIVITYCOMMWEBPAGE = 2;

  /**
   * Keyed from R.layout.activity_selletor_main in the static block and matched against that
   * layout's tag in its switch case. The constant's own name plays no part in either lookup.
   */
  private static final int LAYOUT_ACTIVITYLOVARTMAIN = 3;

  private static final int LAYOUT_ACTIVITYTHREEDMODELPREVIEW = 4;

  private static final int LAYOUT_AGENTCARDAUDIO = 5;

  private static final int LAYOUT_AGENTCARDTHREED = 6;

  private static final int LAYOUT_AGENTFOOTERVIEW = 7;

  private static final int LAYOUT_AGENTREPLYLOADINGLAYOUT = 8;

  private static final int LAYOUT_AGENTVIDEOVIEW = 9;

  private static final int LAYOUT_BUBBLECHATSWITCHAGENTMODEL = 10;

  private static final int LAYOUT_BUBBLECHATSWITCHMODELCATEGORY = 11;

  private static final int LAYOUT_DIALOGAGENTCARDDETAIL = 12;

  private static final int LAYOUT_ITEMAGENTCARDDETAILIMAGELIST = 13;

  private static final int LAYOUT_ITEMAGENTCARDDETAILMARKDOWN = 14;

  private static final int LAYOUT_ITEMAGENTCARDGENERATORVIDEO = 15;

  private static final int LAYOUT_ITEMAGENTCHATINPUT = 16;

  private static final int LAYOUT_ITEMAGENTOUTPUT3D = 17;

  private static final int LAYOUT_ITEMAGENTOUTPUTCANJUMPDETAILCARD = 18;

  private static final int LAYOUT_ITEMAGENTOUTPUTCARDTITLE = 19;

  private static final int LAYOUT_ITEMAGENTOUTPUTGENERATEAUDIO = 20;

  private static final int LAYOUT_ITEMAGENTOUTPUTGENERATEIMAGE = 21;

  private static final int LAYOUT_ITEMAGENTOUTPUTGENERATEVIDEO = 22;

  private static final int LAYOUT_ITEMAGENTOUTPUTHIGHCOSTINTERCEPT = 23;

  private static final int LAYOUT_ITEMAGENTOUTPUTINSUFFICIENTQUOTA = 24;

  private static final int LAYOUT_ITEMAGENTOUTPUTLIMITPARALLELTASKS = 25;

  private static final int LAYOUT_ITEMAGENTOUTPUTLIMITVIPSPEED = 26;

  private static final int LAYOUT_ITEMAGENTOUTPUTNORMALTEXT = 27;

  private static final int LAYOUT_ITEMAGENTOUTPUTONLYTOOL = 28;

  private static final int LAYOUT_ITEMAGENTOUTPUTPLANCARD = 29;

  private static final int LAYOUT_ITEMAGENTOUTPUTQUESTIONS = 30;

  private static final int LAYOUT_ITEMAGENTOUTPUTREJECT4KRESOLUTION = 31;

  private static final int LAYOUT_ITEMAGENTOUTPUTTEXTCARD = 32;

  private static final int LAYOUT_ITEMAGENTQUESTIONOPTIONIMAGE = 33;

  private static final int LAYOUT_ITEMAGENTQUESTIONOPTIONLORA = 34;

  private static final int LAYOUT_ITEMAGENTQUESTIONOPTIONTEXT = 35;

  private static final int LAYOUT_ITEMAGENTQUESTIONTITLE = 36;

  private static final int LAYOUT_ITEMAGENTREPLYCOMPETE = 37;

  private static final int LAYOUT_ITEMAGENTSHOWCASELAYOUT = 38;

  private static final int LAYOUT_ITEMCHATINPUTIMAGE = 39;

  private static final int LAYOUT_ITEMCHATSELECTEDIMAGE = 40;

  private static final int LAYOUT_ITEMDIALOGBOTTOMCONTACTS = 41;

  private static final int LAYOUT_ITEMDIALOGBUBBLEOPTION = 42;

  private static final int LAYOUT_ITEMMODELCATEGORYBUBBLE = 43;

  private static final int LAYOUT_ITEMPLANSTAGELAYOUT = 44;

  /**
   * 45 is the highest local id, and it equals the number of layouts. Both lookup tables are sized
   * for this count.
   */
  private static final int LAYOUT_TITLELAYOUT = 45;

  /**
   * Maps each resource id to its local id. The capacity of 45 matches the 45 puts below, so the
   * array does not have to grow while the class loads. SparseIntArray keeps its keys sorted and
   * finds them by binary search, which avoids boxing the int keys.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(45);

  static {
    // Each put pairs an R.layout value with its local constant. The key is whatever integer the
    // resource build assigned, so the table refers to R fields and never to literal numbers. A
    // repeated key would silently overwrite the earlier entry, so each layout appears exactly
    // once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agent_video_play, LAYOUT_ACTIVITYAGENTVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comm_web_page, LAYOUT_ACTIVITYCOMMWEBPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_selletor_main, LAYOUT_ACTIVITYLOVARTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_three_d_model_preview, LAYOUT_ACTIVITYTHREEDMODELPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_card_audio, LAYOUT_AGENTCARDAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_card_three_d, LAYOUT_AGENTCARDTHREED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_footer_view, LAYOUT_AGENTFOOTERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_reply_loading_layout, LAYOUT_AGENTREPLYLOADINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_video_view, LAYOUT_AGENTVIDEOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bubble_chat_switch_agent_model, LAYOUT_BUBBLECHATSWITCHAGENTMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bubble_chat_switch_model_category, LAYOUT_BUBBLECHATSWITCHMODELCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_agent_card_detail, LAYOUT_DIALOGAGENTCARDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_agent_card_detail_image_list, LAYOUT_ITEMAGENTCARDDETAILIMAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_agent_card_detail_markdown, LAYOUT_ITEMAGENTCARDDETAILMARKDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_agent_card_generator_video, LAYOUT_ITEMAGENTCARDGENERATORVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_agent_chat_input, LAYOUT_ITEMAGENTCHATINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_agent_output_3d, LAYOUT_ITEMAGENTOUTPUT3D);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_agent_output_can_jump_detail_card, LAYOUT_ITEMAGENTOUTPUTCANJUMPDETAILCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_agent_output_card_title, LAYOUT_ITEMAGENTOUTPUTCARDTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_agent_output_generate_audio, LAYOUT_ITEMAGENTOUTPUTGENERATEAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_agent_output_generate_image, LAYOUT_ITEMAGENTOUTPUTGENERATEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_agent_output_generate_video, LAYOUT_ITEMAGENTOUTPUTGENERATEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_agent_output_high_cost_intercept, LAYOUT_ITEMAGENTOUTPUTHIGHCOSTINTERCEPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_agent_output_insufficient_quota, LAYOUT_ITEMAGENTOUTPUTINSUFFICIENTQUOTA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_agent_output_limit_parallel_tasks, LAYOUT_ITEMAGENTOUTPUTLIMITPARALLELTASKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_agent_output_limit_vip_speed, LAYOUT_ITEMAGENTOUTPUTLIMITVIPSPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_agent_output_normal_text, LAYOUT_ITEMAGENTOUTPUTNORMALTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_agent_output_only_tool, LAYOUT_ITEMAGENTOUTPUTONLYTOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_agent_output_plan_card, LAYOUT_ITEMAGENTOUTPUTPLANCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_agent_output_questions, LAYOUT_ITEMAGENTOUTPUTQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_agent_output_reject_4k_resolution, LAYOUT_ITEMAGENTOUTPUTREJECT4KRESOLUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_agent_output_text_card, LAYOUT_ITEMAGENTOUTPUTTEXTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_agent_question_option_image, LAYOUT_ITEMAGENTQUESTIONOPTIONIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_agent_question_option_lora, LAYOUT_ITEMAGENTQUESTIONOPTIONLORA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_agent_question_option_text, LAYOUT_ITEMAGENTQUESTIONOPTIONTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_agent_question_title, LAYOUT_ITEMAGENTQUESTIONTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_agent_reply_compete, LAYOUT_ITEMAGENTREPLYCOMPETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_agent_show_case_layout, LAYOUT_ITEMAGENTSHOWCASELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_input_image, LAYOUT_ITEMCHATINPUTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_selected_image, LAYOUT_ITEMCHATSELECTEDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_bottom_contacts, LAYOUT_ITEMDIALOGBOTTOMCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_bubble_option, LAYOUT_ITEMDIALOGBUBBLEOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_model_category_bubble, LAYOUT_ITEMMODELCATEGORYBUBBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plan_stage_layout, LAYOUT_ITEMPLANSTAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_layout, LAYOUT_TITLELAYOUT);
  }

  /**
   * Builds the binding for a layout with a single root view. It returns null when layoutId is not
   * in the table. Otherwise the root's tag must be non-null and must equal the exact tag string
   * for that layout, or an exception is thrown. A successful case returns a binding whose root
   * carries it under the library's dataBinding key.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Worked example: R.layout.agent_card_audio gives 5 (LAYOUT_AGENTCARDAUDIO), which selects the
    // agent_card_audio case. A resource id that was never put gives SparseIntArray's default of 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 skips the whole block, so an unknown layout falls through to the final return
    // null without the view ever being touched or checked.
    if(localizedLayoutId > 0) {
      // The plain view tag is read once here and compared in every case. equals on a String
      // literal accepts any Object, so a tag that is not a String simply fails to match and
      // reaches that case's throw.
      final Object tag = view.getTag();
      // A null tag means the root lacks the marker that the per-case checks need. It raises a
      // RuntimeException, which is separate from the IllegalArgumentException thrown further down
      // for a tag that is present but wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The constants cover 1 to 45 and each value has a case, so any positive local id matches
      // one case. Every case either returns a binding or throws, so no case falls through into the
      // next.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAGENTVIDEOPLAY: {
          // The match is exact and case sensitive. A root tagged for another layout, or with any
          // other suffix, goes to the throw at the end of this case.
          if ("layout/activity_agent_video_play_0".equals(tag)) {
            Object viewsWithIds = ActivityAgentVideoPlayBindingImpl.sViewsWithIds;
            // mapBindings walks the tree from the root and returns 2 slots. Slot 0 holds the root,
            // cast below to ConstraintLayout, and slot 1 holds the view that the sViewsWithIds
            // table assigns there. Includes are null, so no nested binding can fill a slot.
            Object[] bindings = BindingMaps.mapBindings(component, view, 2, null, ActivityAgentVideoPlayBindingImpl.sViewsWithIds);
            // The cast throws ClassCastException if slot 1 holds any other view type. The slot
            // indices used here must therefore agree with the binding class's id table.
            AgentVideoView videoView = (AgentVideoView) bindings[1];
            ActivityAgentVideoPlayBindingImpl binding = new ActivityAgentVideoPlayBindingImpl(component, view, videoView);
            // -1L has all 64 bits set, so every flag the binding tracks starts out dirty and the
            // first rebind skips nothing.
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            // Stores the binding under the library's dataBinding key. This keyed tag is separate
            // from the plain tag cleared just before it, so clearing one does not disturb the
            // other. Fetching a binding back from its root view depends on this key.
            view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
            // Runs only after the flags and both tags are set, so any rebind it triggers sees a
            // fully wired binding.
            binding.invalidateAll();
            return binding;
          }
          // Reached when the tag is non-null but not the expected string. The message includes the
          // received tag, which shows which layout the view really came from.
          throw new IllegalArgumentException("The tag for activity_agent_video_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMWEBPAGE: {
          if ("layout/activity_comm_web_page_0".equals(tag)) {
            Object includes = ActivityCommWebPageBindingImpl.sIncludes;
            // Passing sIncludes lets mapBindings put a nested binding into a slot. Slot 1 comes
            // back as a TitleLayoutBinding rather than a View, and slot 2 holds the WebView,
            // giving 3 slots in all with the root LinearLayout in slot 0.
            Object[] bindings = BindingMaps.mapBindings(component, view, 3, ActivityCommWebPageBindingImpl.sIncludes, ActivityCommWebPageBindingImpl.sViewsWithIds);
            // Typed as the base TitleLayoutBinding rather than TitleLayoutBindingImpl, so the cast
            // accepts whatever binding object the include produced.
            TitleLayoutBinding titleBinding = (TitleLayoutBinding) bindings[1];
            WebView webView = (WebView) bindings[2];
            ActivityCommWebPageBindingImpl binding = new ActivityCommWebPageBindingImpl(component, view, titleBinding, webView);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_comm_web_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOVARTMAIN: {
          if ("layout/activity_selletor_main_0".equals(tag)) {
            Object viewsWithIds = ActivitySelletorMainBindingImpl.sViewsWithIds;
            // 6 slots with no includes. The root FrameLayout is in slot 0, a FrameLayout is in 1,
            // an RLinearLayout is in 2, and ImageViews fill 3, 4 and 5. The constructor takes
            // slots 2, 3, 4 and 5 in that order.
            Object[] bindings = BindingMaps.mapBindings(component, view, 6, null, ActivitySelletorMainBindingImpl.sViewsWithIds);
            RLinearLayout linearLayout = (RLinearLayout) bindings[2];
            FrameLayout frameLayout = (FrameLayout) bindings[1];
            ImageView firstImage = (ImageView) bindings[3];
            ImageView secondImage = (ImageView) bindings[4];
            ImageView thirdImage = (ImageView) bindings[5];
            ActivitySelletorMainBindingImpl binding = new ActivitySelletorMainBindingImpl(component, view, linearLayout, firstImage, secondImage, thirdImage);
            binding.mDirtyFlags = -1L;
            ((FrameLayout) bindings[0]).setTag(null);
            view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_selletor_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTHREEDMODELPREVIEW: {
          if ("layout/activity_three_d_model_preview_0".equals(tag)) {
            Object includes = ActivityThreeDModelPreviewBindingImpl.sIncludes;
            // 8 slots with an include. Slot 1 is the nested title binding, 2 is the WebView, 3 and
            // 7 are progress views, 4 is a FrameLayout, and 5 and 6 are RFrameLayouts. The root
            // ConstraintLayout sits in slot 0.
            Object[] bindings = BindingMaps.mapBindings(component, view, 8, ActivityThreeDModelPreviewBindingImpl.sIncludes, ActivityThreeDModelPreviewBindingImpl.sViewsWithIds);
            RFrameLayout firstFrame = (RFrameLayout) bindings[5];
            FrameLayout frameLayout = (FrameLayout) bindings[4];
            AgentDownloadProgressView firstProgress = (AgentDownloadProgressView) bindings[3];
            AgentDownloadProgressView secondProgress = (AgentDownloadProgressView) bindings[7];
            RFrameLayout secondFrame = (RFrameLayout) bindings[6];
            TitleLayoutBinding titleBinding = (TitleLayoutBinding) bindings[1];
            WebView webView = (WebView) bindings[2];
            // Arguments go in slot order 5, 4, 3, 7, 6, 1, 2. The two RFrameLayouts and the two
            // progress views share types, so swapping either pair would still compile but would
            // wire the wrong views into the binding.
            ActivityThreeDModelPreviewBindingImpl binding = new ActivityThreeDModelPreviewBindingImpl(component, view, firstFrame, frameLayout, firstProgress, secondProgress, secondFrame, titleBinding, webView);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_three_d_model_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_AGENTCARDAUDIO: {
          if ("layout/agent_card_audio_0".equals(tag)) {
            Object viewsWithIds = AgentCardAudioBindingImpl.sViewsWithIds;
            // 9 slots with no includes and the root FrameLayout in slot 0. The mix includes
            // RViews, an RImageView, an ImageView, TextViews, a plain View and an AgentSlider in
            // slot 8.
            Object[] bindings = BindingMaps.mapBindings(component, view, 9, null, AgentCardAudioBindingImpl.sViewsWithIds);
            RView firstRView = (RView) bindings[2];
            RImageView rImageView = (RImageView) bindings[1];
            ImageView imageView = (ImageView) bindings[5];
            RView secondRView = (RView) bindings[3];
            AgentSlider slider = (AgentSlider) bindings[8];
            TextView firstText = (TextView) bindings[6];
            TextView secondText = (TextView) bindings[4];
            View plainView = (View) bindings[7];
            // The constructor takes slots 2, 1, 3, 8, 6, 4 and 7 in that order. Both RViews and
            // both TextViews share a type, so this order alone tells the binding which view is
            // which.
            AgentCardAudioBindingImpl binding = new AgentCardAudioBindingImpl(component, view, firstRView, rImageView, secondRView, slider, firstText, secondText, plainView);
            binding.mDirtyFlags = -1L;
            ((FrameLayout) bindings[0]).setTag(null);
            view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for agent_card_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_AGENTCARDTHREED: {
          if ("layout/agent_card_three_d_0".equals(tag)) {
            Object viewsWithIds = AgentCardThreeDBindingImpl.sViewsWithIds;
            // 3 slots with the root CardView in slot 0. The constructor receives only the
            // ImageView from slot 2.
            Object[] bindings = BindingMaps.mapBindings(component, view, 3, null, AgentCardThreeDBindingImpl.sViewsWithIds);
            ImageView firstImage = (ImageView) bindings[1];
            ImageView secondImage = (ImageView) bindings[2];
            AgentCardThreeDBindingImpl binding = new AgentCardThreeDBindingImpl(component, view, secondImage);
            binding.mDirtyFlags = -1L;
            ((CardView) bindings[0]).setTag(null);
            view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for agent_card_three_d is invalid. Received: " + tag);
        }
        case  LAYOUT_AGENTFOOTERVIEW: {
          if ("layout/agent_footer_view_0".equals(tag)) {
            // 1 slot, with neither includes nor an id table, so only the root is mapped: a
            // ConstraintLayout in slot 0.
            Object[] bindings = BindingMaps.mapBindings(component, view, 1, null, null);
            AgentFooterViewBindingImpl binding = new AgentFooterViewBindingImpl(component, view, 0);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for agent_footer_view is invalid. Received: " + tag);
        }
        case  LAYOUT_AGENTREPLYLOADINGLAYOUT: {
          if ("layout/agent_reply_loading_layout_0".equals(tag)) {
            // Only the component and the root are handed over here. This method sets no flags and
            // no tags for this layout, and returns whatever the constructor builds.
            return new AgentReplyLoadingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for agent_reply_loading_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_AGENTVIDEOVIEW: {
          if ("layout/agent_video_view_0".equals(tag)) {
            // Same short form as the case above: no slot array, no flag or tag changes in this
            // method.
            return new AgentVideoViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for agent_video_view is invalid. Received: " + tag);
        }
        case  LAYOUT_BUBBLECHATSWITCHAGENTMODEL: {
          if ("layout/bubble_chat_switch_agent_model_0".equals(tag)) {
            Object viewsWithIds = BubbleChatSwitchAgentModelBindingImpl.sViewsWithIds;
            // 11 slots around the root RLinearLayout: ConstraintLayouts in 6 and 1, ImageViews in
            // 10, 7, 5 and 2, and TextViews in 9, 8, 4 and 3. The constructor receives slots 6, 1,
            // 10 and 5 in that order.
            Object[] bindings = BindingMaps.mapBindings(component, view, 11, null, BubbleChatSwitchAgentModelBindingImpl.sViewsWithIds);
            ConstraintLayout firstLayout = (ConstraintLayout) bindings[6];
            ConstraintLayout secondLayout = (ConstraintLayout) bindings[1];
            ImageView firstImage = (ImageView) bindings[10];
            ImageView secondImage = (ImageView) bindings[7];
            ImageView thirdImage = (ImageView) bindings[5];
            ImageView fourthImage = (ImageView) bindings[2];
            TextView firstText = (TextView) bindings[9];
            TextView secondText = (TextView) bindings[8];
            TextView thirdText = (TextView) bindings[4];
            TextView fourthText = (TextView) bindings[3];
            BubbleChatSwitchAgentModelBindingImpl binding = new BubbleChatSwitchAgentModelBindingImpl(component, view, firstLayout, secondLayout, firstImage, thirdImage);
            binding.mDirtyFlags = -1L;
            ((RLinearLayout) bindings[0]).setTag(null);
            view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for bubble_chat_switch_agent_model is invalid. Received: " + tag);
        }
        case  LAYOUT_BUBBLECHATSWITCHMODELCATEGORY: {
          if ("layout/bubble_chat_switch_model_category_0".equals(tag)) {
            Object viewsWithIds = BubbleChatSwitchModelCategoryBindingImpl.sViewsWithIds;
            // 2 slots: the RFrameLayout root and, in slot 1, the RecyclerView that the constructor
            // receives.
            Object[] bindings = BindingMaps.mapBindings(component, view, 2, null, BubbleChatSwitchModelCategoryBindingImpl.sViewsWithIds);
            RecyclerView recyclerView = (RecyclerView) bindings[1];
            BubbleChatSwitchModelCategoryBindingImpl binding = new BubbleChatSwitchModelCategoryBindingImpl(component, view, recyclerView);
            binding.mDirtyFlags = -1L;
            ((RFrameLayout) bindings[0]).setTag(null);
            view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for bubble_chat_switch_model_category is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAGENTCARDDETAIL: {
          if ("layout/dialog_agent_card_detail_0".equals(tag)) {
            Object viewsWithIds = DialogAgentCardDetailBindingImpl.sViewsWithIds;
            // 3 slots. The constructor order is the RecyclerView from slot 2 and then the TextView
            // from slot 1, the reverse of slot order.
            Object[] bindings = BindingMaps.mapBindings(component, view, 3, null, DialogAgentCardDetailBindingImpl.sViewsWithIds);
            RecyclerView recyclerView = (RecyclerView) bindings[2];
            TextView textView = (TextView) bindings[1];
            DialogAgentCardDetailBindingImpl binding = new DialogAgentCardDetailBindingImpl(component, view, recyclerView, textView);
            binding.mDirtyFlags = -1L;
            ((FrameLayout) bindings[0]).setTag(null);
            view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for dialog_agent_card_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAGENTCARDDETAILIMAGELIST: {
          if ("layout/item_agent_card_detail_image_list_0".equals(tag)) {
            // A one-slot array whose only entry, slot 0, is the root itself. It is read straight
            // as an AgentCardImageListView and also given to the constructor as its typed view.
            AgentCardImageListView imageListView = (AgentCardImageListView) BindingMaps.mapBindings(component, view, 1, null, null)[0];
            ItemAgentCardDetailImageListBindingImpl binding = new ItemAgentCardDetailImageListBindingImpl(component, view, imageListView);
            binding.mDirtyFlags = -1L;
            // The root's plain tag is cleared through the binding's imageList field, because the
            // slot array is not kept in a local variable.
            binding.imageList.setTag(null);
            view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_agent_card_detail_image_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAGENTCARDDETAILMARKDOWN: {
          if ("layout/item_agent_card_detail_markdown_0".equals(tag)) {
            // As in the image-list case, the single slot is the root, read directly as a TextView.
            TextView markdownText = (TextView) BindingMaps.mapBindings(component, view, 1, null, null)[0];
            ItemAgentCardDetailMarkdownBindingImpl binding = new ItemAgentCardDetailMarkdownBindingImpl(component, view, markdownText);
            binding.mDirtyFlags = -1L;
            // The plain tag is cleared through the binding's markdownText field. This is the same
            // view the single slot held.
            binding.markdownText.setTag(null);
            view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_agent_card_detail_markdown is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAGENTCARDGENERATORVIDEO: {
          if ("layout/item_agent_card_generator_video_0".equals(tag)) {
            Object viewsWithIds = ItemAgentCardGeneratorVideoBindingImpl.sViewsWithIds;
            // 2 slots. The root CardView in slot 0 is also passed as a typed argument, after the
            // ImageView from slot 1.
            Object[] bindings = BindingMaps.mapBindings(component, view, 2, null, ItemAgentCardGeneratorVideoBindingImpl.sViewsWithIds);
            ImageView imageView = (ImageView) bindings[1];
            CardView cardView = (CardView) bindings[0];
            ItemAgentCardGeneratorVideoBindingImpl binding = new ItemAgentCardGeneratorVideoBindingImpl(component, view, imageView, cardView);
            binding.mDirtyFlags = -1L;
            // Clears the plain tag through the binding's cardView field rather than by casting
            // bindings[0] as most cases do.
            binding.cardView.setTag(null);
            view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_agent_card_generator_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAGENTCHATINPUT: {
          if ("layout/item_agent_chat_input_0".equals(tag)) {
            Object viewsWithIds = ItemAgentChatInputBindingImpl.sViewsWithIds;
            // 3 slots: the root LongPressCarryXYInterceptLayout in 0, a RecyclerView in 1 and a
            // TextView in 2. They go to the constructor in that same slot order.
            Object[] bindings = BindingMaps.mapBindings(component, view, 3, null, ItemAgentChatInputBindingImpl.sViewsWithIds);
            LongPressCarryXYInterceptLayout interceptLayout = (LongPressCarryXYInterceptLayout) bindings[0];
            RecyclerView recyclerView = (RecyclerView) bindings[1];
            TextView textView = (TextView) bindings[2];
            ItemAgentChatInputBindingImpl binding = new ItemAgentChatInputBindingImpl(component, view, interceptLayout, recyclerView, textView);
            binding.mDirtyFlags = -1L;
            // The plain tag is cleared through the binding's inputLayout field.
            binding.inputLayout.setTag(null);
            view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_agent_chat_input is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAGENTOUTPUT3D: {
          if ("layout/item_agent_output_3d_0".equals(tag)) {
            // Short form: only the component and root go in, with no slot array built and nothing
            // set here afterwards.
            return new ItemAgentOutput3dBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_agent_output_3d is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAGENTOUTPUTCANJUMPDETAILCARD: {
          if ("layout/item_agent_output_can_jump_detail_card_0".equals(tag)) {
            return new ItemAgentOutputCanJumpDetailCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_agent_output_can_jump_detail_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAGENTOUTPUTCARDTITLE: {
          if ("layout/item_agent_output_card_title_0".equals(tag)) {
            // This layout is also nested inside item_agent_output_only_tool, where slot 2 holds
            // its binding typed as ItemAgentOutputCardTitleBinding.
            return new ItemAgentOutputCardTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_agent_output_card_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAGENTOUTPUTGENERATEAUDIO: {
          if ("layout/item_agent_output_generate_audio_0".equals(tag)) {
            return new ItemAgentOutputGenerateAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_agent_output_generate_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAGENTOUTPUTGENERATEIMAGE: {
          if ("layout/item_agent_output_generate_image_0".equals(tag)) {
            return new ItemAgentOutputGenerateImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_agent_output_generate_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAGENTOUTPUTGENERATEVIDEO: {
          if ("layout/item_agent_output_generate_video_0".equals(tag)) {
            return new ItemAgentOutputGenerateVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_agent_output_generate_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAGENTOUTPUTHIGHCOSTINTERCEPT: {
          if ("layout/item_agent_output_high_cost_intercept_0".equals(tag)) {
            return new ItemAgentOutputHighCostInterceptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_agent_output_high_cost_intercept is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAGENTOUTPUTINSUFFICIENTQUOTA: {
          if ("layout/item_agent_output_insufficient_quota_0".equals(tag)) {
            return new ItemAgentOutputInsufficientQuotaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_agent_output_insufficient_quota is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAGENTOUTPUTLIMITPARALLELTASKS: {
          if ("layout/item_agent_output_limit_parallel_tasks_0".equals(tag)) {
            Object viewsWithIds = ItemAgentOutputLimitParallelTasksBindingImpl.sViewsWithIds;
            // 4 slots around the root ConstraintLayout: an RLinearLayout in 1, a TextView in 2 and
            // an RTextView in 3. The constructor takes just the TextView in slot 2.
            Object[] bindings = BindingMaps.mapBindings(component, view, 4, null, ItemAgentOutputLimitParallelTasksBindingImpl.sViewsWithIds);
            RTextView rTextView = (RTextView) bindings[3];
            RLinearLayout linearLayout = (RLinearLayout) bindings[1];
            TextView textView = (TextView) bindings[2];
            ItemAgentOutputLimitParallelTasksBindingImpl binding = new ItemAgentOutputLimitParallelTasksBindingImpl(component, view, textView);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_agent_output_limit_parallel_tasks is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAGENTOUTPUTLIMITVIPSPEED: {
          if ("layout/item_agent_output_limit_vip_speed_0".equals(tag)) {
            // Short form, like the other output-card cases: the constructor receives only the
            // component and the root view.
            return new ItemAgentOutputLimitVipSpeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_agent_output_limit_vip_speed is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAGENTOUTPUTNORMALTEXT: {
          if ("layout/item_agent_output_normal_text_0".equals(tag)) {
            return new ItemAgentOutputNormalTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_agent_output_normal_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAGENTOUTPUTONLYTOOL: {
          if ("layout/item_agent_output_only_tool_0".equals(tag)) {
            Object includes = ItemAgentOutputOnlyToolBindingImpl.sIncludes;
            // 3 slots with includes but no id table. Slot 2 is the nested card-title binding and
            // slot 1 is a ShimmerFrameLayout, with the root ConstraintLayout in slot 0.
            Object[] bindings = BindingMaps.mapBindings(component, view, 3, ItemAgentOutputOnlyToolBindingImpl.sIncludes, null);
            ItemAgentOutputCardTitleBinding cardTitleBinding = (ItemAgentOutputCardTitleBinding) bindings[2];
            ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) bindings[1];
            ItemAgentOutputOnlyToolBindingImpl binding = new ItemAgentOutputOnlyToolBindingImpl(component, view, cardTitleBinding, shimmerLayout);
            // This binding names its flag field dirtyFlags rather than mDirtyFlags. The value
            // written is the same all-ones -1L.
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            // Unlike most cases, a second view's plain tag is cleared as well: the shimmer
            // layout's, through the binding's shimmerLayout field.
            binding.shimmerLayout.setTag(null);
            view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_agent_output_only_tool is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAGENTOUTPUTPLANCARD: {
          if ("layout/item_agent_output_plan_card_0".equals(tag)) {
            // Short form again: no slots are mapped and no flags or tags are set in this method
            // for the plan card.
            return new ItemAgentOutputPlanCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_agent_output_plan_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAGENTOUTPUTQUESTIONS: {
          if ("layout/item_agent_output_questions_0".equals(tag)) {
            return new ItemAgentOutputQuestionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_agent_output_questions is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAGENTOUTPUTREJECT4KRESOLUTION: {
          if ("layout/item_agent_output_reject_4k_resolution_0".equals(tag)) {
            // Short form: the component and the root are passed on unchanged.
            return new ItemAgentOutputReject4kResolutionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_agent_output_reject_4k_resolution is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAGENTOUTPUTTEXTCARD: {
          if ("layout/item_agent_output_text_card_0".equals(tag)) {
            return new ItemAgentOutputTextCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_agent_output_text_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAGENTQUESTIONOPTIONIMAGE: {
          if ("layout/item_agent_question_option_image_0".equals(tag)) {
            return new ItemAgentQuestionOptionImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_agent_question_option_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAGENTQUESTIONOPTIONLORA: {
          if ("layout/item_agent_question_option_lora_0".equals(tag)) {
            return new ItemAgentQuestionOptionLoraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_agent_question_option_lora is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAGENTQUESTIONOPTIONTEXT: {
          if ("layout/item_agent_question_option_text_0".equals(tag)) {
            // Short form, matching the other two question-option layouts above it.
            return new ItemAgentQuestionOptionTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_agent_question_option_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAGENTQUESTIONTITLE: {
          if ("layout/item_agent_question_title_0".equals(tag)) {
            // One slot: the root, read directly as a TextView and handed to the constructor.
            TextView titleText = (TextView) BindingMaps.mapBindings(component, view, 1, null, null)[0];
            ItemAgentQuestionTitleBindingImpl binding = new ItemAgentQuestionTitleBindingImpl(component, view, titleText);
            binding.mDirtyFlags = -1L;
            // The plain tag is cleared through the binding's titleView field, the same view as
            // slot 0.
            binding.titleView.setTag(null);
            view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_agent_question_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAGENTREPLYCOMPETE: {
          if ("layout/item_agent_reply_compete_0".equals(tag)) {
            Object viewsWithIds = ItemAgentReplyCompeteBindingImpl.sViewsWithIds;
            // 4 slots around the root ConstraintLayout: ImageViews in 3 and 1 and a TextView in 2.
            // The constructor receives only the ImageView from slot 3.
            Object[] bindings = BindingMaps.mapBindings(component, view, 4, null, ItemAgentReplyCompeteBindingImpl.sViewsWithIds);
            ImageView firstImage = (ImageView) bindings[3];
            ImageView secondImage = (ImageView) bindings[1];
            TextView textView = (TextView) bindings[2];
            ItemAgentReplyCompeteBindingImpl binding = new ItemAgentReplyCompeteBindingImpl(component, view, firstImage);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_agent_reply_compete is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAGENTSHOWCASELAYOUT: {
          if ("layout/item_agent_show_case_layout_0".equals(tag)) {
            Object viewsWithIds = ItemAgentShowCaseLayoutBindingImpl.sViewsWithIds;
            // 3 slots. The root RConstraintLayout from slot 0 is passed as a typed argument,
            // followed by the TextViews from slots 1 and 2.
            Object[] bindings = BindingMaps.mapBindings(component, view, 3, null, ItemAgentShowCaseLayoutBindingImpl.sViewsWithIds);
            RConstraintLayout rootLayout = (RConstraintLayout) bindings[0];
            TextView titleText = (TextView) bindings[1];
            TextView descText = (TextView) bindings[2];
            ItemAgentShowCaseLayoutBindingImpl binding = new ItemAgentShowCaseLayoutBindingImpl(component, view, rootLayout, titleText, descText);
            binding.mDirtyFlags = -1L;
            // The plain tag is cleared through the binding's showCaseRoot field.
            binding.showCaseRoot.setTag(null);
            view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_agent_show_case_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATINPUTIMAGE: {
          if ("layout/item_chat_input_image_0".equals(tag)) {
            Object viewsWithIds = ItemChatInputImageBindingImpl.sViewsWithIds;
            // 3 slots around the root FrameLayout. The RImageView from slot 1 and the RTextView
            // from slot 2 go to the constructor in slot order.
            Object[] bindings = BindingMaps.mapBindings(component, view, 3, null, ItemChatInputImageBindingImpl.sViewsWithIds);
            RImageView rImageView = (RImageView) bindings[1];
            RTextView rTextView = (RTextView) bindings[2];
            ItemChatInputImageBindingImpl binding = new ItemChatInputImageBindingImpl(component, view, rImageView, rTextView);
            binding.mDirtyFlags = -1L;
            ((FrameLayout) bindings[0]).setTag(null);
            view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_chat_input_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATSELECTEDIMAGE: {
          if ("layout/item_chat_selected_image_0".equals(tag)) {
            Object viewsWithIds = ItemChatSelectedImageBindingImpl.sViewsWithIds;
            // 4 slots around the root FrameLayout. The constructor order is slots 3, 1, 2:
            // RFrameLayout, RImageView, RView.
            Object[] bindings = BindingMaps.mapBindings(component, view, 4, null, ItemChatSelectedImageBindingImpl.sViewsWithIds);
            RFrameLayout rFrameLayout = (RFrameLayout) bindings[3];
            RImageView rImageView = (RImageView) bindings[1];
            RView rView = (RView) bindings[2];
            ItemChatSelectedImageBindingImpl binding = new ItemChatSelectedImageBindingImpl(component, view, rFrameLayout, rImageView, rView);
            binding.mDirtyFlags = -1L;
            ((FrameLayout) bindings[0]).setTag(null);
            view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_chat_selected_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGBOTTOMCONTACTS: {
          if ("layout/item_dialog_bottom_contacts_0".equals(tag)) {
            Object viewsWithIds = ItemDialogBottomContactsBindingImpl.sViewsWithIds;
            // 4 slots around the root ConstraintLayout: an RFrameLayout in 1, an ImageView in 2
            // and a TextView in 3. The constructor takes slots 2 and 3.
            Object[] bindings = BindingMaps.mapBindings(component, view, 4, null, ItemDialogBottomContactsBindingImpl.sViewsWithIds);
            RFrameLayout rFrameLayout = (RFrameLayout) bindings[1];
            ImageView imageView = (ImageView) bindings[2];
            TextView textView = (TextView) bindings[3];
            ItemDialogBottomContactsBindingImpl binding = new ItemDialogBottomContactsBindingImpl(component, view, imageView, textView);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_dialog_bottom_contacts is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGBUBBLEOPTION: {
          if ("layout/item_dialog_bubble_option_0".equals(tag)) {
            Object viewsWithIds = ItemDialogBubbleOptionBindingImpl.sViewsWithIds;
            // 5 slots around the root RelativeLayout. The constructor order is slots 4, 2, 3: a
            // plain View, an ImageView, a TextView.
            Object[] bindings = BindingMaps.mapBindings(component, view, 5, null, ItemDialogBubbleOptionBindingImpl.sViewsWithIds);
            View plainView = (View) bindings[4];
            ImageView imageView = (ImageView) bindings[2];
            LinearLayout linearLayout = (LinearLayout) bindings[1];
            TextView textView = (TextView) bindings[3];
            ItemDialogBubbleOptionBindingImpl binding = new ItemDialogBubbleOptionBindingImpl(component, view, plainView, imageView, textView);
            binding.mDirtyFlags = -1L;
            ((RelativeLayout) bindings[0]).setTag(null);
            view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_dialog_bubble_option is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMODELCATEGORYBUBBLE: {
          if ("layout/item_model_category_bubble_0".equals(tag)) {
            Object viewsWithIds = ItemModelCategoryBubbleBindingImpl.sViewsWithIds;
            // 5 slots around the root ConstraintLayout. The constructor order is slots 4, 1, 3, 2:
            // two ImageViews followed by two TextViews.
            Object[] bindings = BindingMaps.mapBindings(component, view, 5, null, ItemModelCategoryBubbleBindingImpl.sViewsWithIds);
            ImageView firstImage = (ImageView) bindings[4];
            ImageView secondImage = (ImageView) bindings[1];
            TextView firstText = (TextView) bindings[3];
            TextView secondText = (TextView) bindings[2];
            ItemModelCategoryBubbleBindingImpl binding = new ItemModelCategoryBubbleBindingImpl(component, view, firstImage, secondImage, firstText, secondText);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_model_category_bubble is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLANSTAGELAYOUT: {
          if ("layout/item_plan_stage_layout_0".equals(tag)) {
            // Short form, the last one in the switch: only the component and root are passed on.
            return new ItemPlanStageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plan_stage_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TITLELAYOUT: {
          if ("layout/title_layout_0".equals(tag)) {
            Object viewsWithIds = TitleLayoutBindingImpl.viewIdMap;
            // 11 slots, read through TitleLayoutBindingImpl.viewIdMap, which is this binding's
            // name for its id table. Here the root LinearLayout is read from slot 0 as a named
            // local.
            Object[] bindings = BindingMaps.mapBindings(component, view, 11, null, TitleLayoutBindingImpl.viewIdMap);
            ImageView firstImage = (ImageView) bindings[1];
            ImageView secondImage = (ImageView) bindings[8];
            ImageView thirdImage = (ImageView) bindings[7];
            TextView firstText = (TextView) bindings[9];
            LinearLayout rootLayout = (LinearLayout) bindings[0];
            ImageView fourthImage = (ImageView) bindings[5];
            ImageView fifthImage = (ImageView) bindings[4];
            ImageView sixthImage = (ImageView) bindings[6];
            TextView secondText = (TextView) bindings[10];
            ImageView seventhImage = (ImageView) bindings[2];
            TextView thirdText = (TextView) bindings[3];
            // Constructor order is slots 1, 7, 0, 10: two ImageViews, the root LinearLayout, then
            // a TextView.
            TitleLayoutBindingImpl binding = new TitleLayoutBindingImpl(component, view, firstImage, thirdImage, rootLayout, secondText);
            // Flag field named dirtyFlags here too, set to all ones like the others.
            binding.dirtyFlags = -1L;
            // The plain tag is cleared through the binding's userContainer field.
            binding.userContainer.setTag(null);
            view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for title_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from the table. Every id that is present maps to 1–45,
    // and each such case returns or throws inside the switch.
    return null;
  }

  /**
   * Entry point for layouts whose root is an array of views. An empty array gives null at once,
   * and a null array throws NullPointerException when its length is read. Only views[0]'s tag is
   * checked, and for a listed layout a null tag throws. No branch builds a binding, so the result
   * is null whenever no exception is thrown.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a root tag string back to its layout resource id, the reverse of the tag check in
   * getDataBinder. Example: "layout/title_layout_0" gives R.layout.title_layout, while null or any
   * unlisted string gives 0, the same "not found" value the forward table uses.
   */
  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing, because unboxing a missing entry directly would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a BR id, for example 16 gives "agentVideoViewVM". Ids outside
   * 0–21 give null, which is SparseArray's default for a missing key.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Returns the other mappers the library should also consult. Here that is one: the data binding
   * library's base-adapters mapper.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single add that follows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance is created on each call; nothing is cached in this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps numeric BR ids to bindable property names. Ids 0 to 21 are dense, and 0 is "_all", the
   * library's id for every property at once.
   */
  public static class InnerBrLookup {
    static final SparseArray<String> sKeys;

    static {
      // Sized for the 22 puts that follow, ids 0 through 21.
      sKeys = new SparseArray<String>(22);
      sKeys.put(0, "_all");
      sKeys.put(1, "agentGenerateAudioEntity");
      sKeys.put(2, "agentGenerateVideoEntity");
      sKeys.put(3, "agentGeneratorImage");
      sKeys.put(4, "agentInsufficientQuotaEntity");
      sKeys.put(5, "agentLoadingView");
      sKeys.put(6, "agentNormalTextEntity");
      sKeys.put(7, "agentOption");
      sKeys.put(8, "agentOutput3D");
      sKeys.put(9, "agentOutputBaseEntity");
      sKeys.put(10, "agentOutputCanJumpDetail");
      sKeys.put(11, "agentOutputCard");
      sKeys.put(12, "agentOutputMarkdown");
      sKeys.put(13, "agentPlanEntity");
      sKeys.put(14, "agentQuestionsEntity");
      sKeys.put(15, "agentReject4KResolutionEntity");
      sKeys.put(16, "agentVideoViewVM");
      sKeys.put(17, "highCostInterceptEntity");
      sKeys.put(18, "limitParallelTasksEntity");
      sKeys.put(19, "planInfo");
      sKeys.put(20, "videoInfo");
      sKeys.put(21, "vipLimitSpeedEntity");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Sized 45 for the 45 tags below. HashMap rounds that capacity up to 64, and with the default
     * load factor of 0.75 its resize threshold is 48, so all 45 entries fit without a resize.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(45);

    static {
      // Every key must match, character for character, the string the matching getDataBinder case
      // compares against. Otherwise getLayoutId and getDataBinder would disagree about the same
      // layout.
      sKeys.put("layout/activity_agent_video_play_0", R.layout.activity_agent_video_play);
      sKeys.put("layout/activity_comm_web_page_0", R.layout.activity_comm_web_page);
      sKeys.put("layout/activity_selletor_main_0", R.layout.activity_selletor_main);
      sKeys.put("layout/activity_three_d_model_preview_0", R.layout.activity_three_d_model_preview);
      sKeys.put("layout/agent_card_audio_0", R.layout.agent_card_audio);
      sKeys.put("layout/agent_card_three_d_0", R.layout.agent_card_three_d);
      sKeys.put("layout/agent_footer_view_0", R.layout.agent_footer_view);
      sKeys.put("layout/agent_reply_loading_layout_0", R.layout.agent_reply_loading_layout);
      sKeys.put("layout/agent_video_view_0", R.layout.agent_video_view);
      sKeys.put("layout/bubble_chat_switch_agent_model_0", R.layout.bubble_chat_switch_agent_model);
      sKeys.put("layout/bubble_chat_switch_model_category_0", R.layout.bubble_chat_switch_model_category);
      sKeys.put("layout/dialog_agent_card_detail_0", R.layout.dialog_agent_card_detail);
      sKeys.put("layout/item_agent_card_detail_image_list_0", R.layout.item_agent_card_detail_image_list);
      sKeys.put("layout/item_agent_card_detail_markdown_0", R.layout.item_agent_card_detail_markdown);
      sKeys.put("layout/item_agent_card_generator_video_0", R.layout.item_agent_card_generator_video);
      sKeys.put("layout/item_agent_chat_input_0", R.layout.item_agent_chat_input);
      sKeys.put("layout/item_agent_output_3d_0", R.layout.item_agent_output_3d);
      sKeys.put("layout/item_agent_output_can_jump_detail_card_0", R.layout.item_agent_output_can_jump_detail_card);
      sKeys.put("layout/item_agent_output_card_title_0", R.layout.item_agent_output_card_title);
      sKeys.put("layout/item_agent_output_generate_audio_0", R.layout.item_agent_output_generate_audio);
      sKeys.put("layout/item_agent_output_generate_image_0", R.layout.item_agent_output_generate_image);
      sKeys.put("layout/item_agent_output_generate_video_0", R.layout.item_agent_output_generate_video);
      sKeys.put("layout/item_agent_output_high_cost_intercept_0", R.layout.item_agent_output_high_cost_intercept);
      sKeys.put("layout/item_agent_output_insufficient_quota_0", R.layout.item_agent_output_insufficient_quota);
      sKeys.put("layout/item_agent_output_limit_parallel_tasks_0", R.layout.item_agent_output_limit_parallel_tasks);
      sKeys.put("layout/item_agent_output_limit_vip_speed_0", R.layout.item_agent_output_limit_vip_speed);
      sKeys.put("layout/item_agent_output_normal_text_0", R.layout.item_agent_output_normal_text);
      sKeys.put("layout/item_agent_output_only_tool_0", R.layout.item_agent_output_only_tool);
      sKeys.put("layout/item_agent_output_plan_card_0", R.layout.item_agent_output_plan_card);
      sKeys.put("layout/item_agent_output_questions_0", R.layout.item_agent_output_questions);
      sKeys.put("layout/item_agent_output_reject_4k_resolution_0", R.layout.item_agent_output_reject_4k_resolution);
      sKeys.put("layout/item_agent_output_text_card_0", R.layout.item_agent_output_text_card);
      sKeys.put("layout/item_agent_question_option_image_0", R.layout.item_agent_question_option_image);
      sKeys.put("layout/item_agent_question_option_lora_0", R.layout.item_agent_question_option_lora);
      sKeys.put("layout/item_agent_question_option_text_0", R.layout.item_agent_question_option_text);
      sKeys.put("layout/item_agent_question_title_0", R.layout.item_agent_question_title);
      sKeys.put("layout/item_agent_reply_compete_0", R.layout.item_agent_reply_compete);
      sKeys.put("layout/item_agent_show_case_layout_0", R.layout.item_agent_show_case_layout);
      sKeys.put("layout/item_chat_input_image_0", R.layout.item_chat_input_image);
      sKeys.put("layout/item_chat_selected_image_0", R.layout.item_chat_selected_image);
      sKeys.put("layout/item_dialog_bottom_contacts_0", R.layout.item_dialog_bottom_contacts);
      sKeys.put("layout/item_dialog_bubble_option_0", R.layout.item_dialog_bubble_option);
      sKeys.put("layout/item_model_category_bubble_0", R.layout.item_model_category_bubble);
      sKeys.put("layout/item_plan_stage_layout_0", R.layout.item_plan_stage_layout);
      sKeys.put("layout/title_layout_0", R.layout.title_layout);
    }
  }

  /** ViewDataBinding.mapBindings is protected: reached from this mapper through a subclass. */
  private abstract static class BindingMaps extends ViewDataBinding {
    /**
     * A subclass must call some ViewDataBinding constructor, so this one passes a null component,
     * a null root and 0. The class is abstract and this constructor is private, so no instance is
     * created here.
     */
    private BindingMaps() {
      super((DataBindingComponent) null, null, 0);
    }

    /**
     * A subclass may call its superclass's protected static methods without an instance, which
     * lets the switch above reach ViewDataBinding.mapBindings through this forwarder. The array it
     * returns has numBindings entries, and includes and viewsWithIds may each be null, as several
     * cases pass.
     */
    protected static Object[] mapBindings(DataBindingComponent component, View root, int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
      return ViewDataBinding.mapBindings(component, root, numBindings, includes, viewsWithIds);
    }
  }
}
