/*
 * Turns inflated views of this module's layouts into their typed binding objects for the data
 * binding framework. A layout resource id is first mapped to a local index from 1 to 45 through
 * INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then checked against the one tag string
 * accepted for that layout before the matching binding class is constructed. getLayoutId goes the
 * other way, from a tag string to a resource id, through InnerLayoutIdLookup. Layouts that are not
 * known here yield null or 0, and collectDependencies returns the other mappers this one depends
 * on.
 */
package com.lorrovia.zaky.module.widget;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Adding a layout takes four matching edits: a new LAYOUT_ constant, an entry in
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder (and in the array overload if
 * its binding takes a View array), and a tag entry in InnerLayoutIdLookup.sKeys. Missing any one
 * makes that layout resolve to null, 0 or an exception instead of a binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local indices run from 1 to 45 with no gaps, and none may be 0. SparseIntArray.get returns 0
   * for a missing key, and getDataBinder treats any value not above 0 as a layout that does not
   * belong to this module.
   */
  private static final int LAYOUT_COMMONLAYOUTSEARCHEDIT = 1;

  private static final int LAYOUT_DIALOGFAMILYRECEPTIONLEVELPRIZE = 2;

  private static final int LAYOUT_DIALOGFULLSVGA = 3;

  private static final int LAYOUT_DIALOGHELPERWAITTING = 4;

  private static final int LAYOUT_DIALOGMATCHNOTICE = 5;

  private static final int LAYOUT_DIALOGNOTSHOWLOVETIPS = 6;

  private static final int LAYOUT_DIALOGOFFICIALVERIFYDETAIL = 7;

  private static final int LAYOUT_DIALOGSIGNINCONTAINER = 8;

  private static final int LAYOUT_DIALOGTIPBG = 9;

  private static final int LAYOUT_DIALOGTOAST = 10;

  private static final int LAYOUT_DIALOGVOICERECORD = 11;

  private static final int LAYOUT_FRAGMENTEMOTIONPICKER = 12;

  private static final int LAYOUT_FRAMEAVATARVIEW = 13;

  private static final int LAYOUT_HOLDINGDEFAULTEMPTY = 14;

  private static final int LAYOUT_HOLDINGDEFAULTERROR = 15;

  private static final int LAYOUT_HOLDINGDEFAULTLOADING = 16;

  private static final int LAYOUT_HOLDINGSKELETONLISTLOADING = 17;

  private static final int LAYOUT_HOMEPAGEBANNERVIEW = 18;

  private static final int LAYOUT_ITEMACCEPTCOURTSHIP = 19;

  private static final int LAYOUT_ITEMBANNERPIC = 20;

  private static final int LAYOUT_ITEMCHATROOMCHESTREWARD = 21;

  private static final int LAYOUT_ITEMCUSTOMSTICKER = 22;

  private static final int LAYOUT_ITEMEMOJI = 23;

  private static final int LAYOUT_ITEMFAMILYCHEST = 24;

  private static final int LAYOUT_ITEMLOCALPICSELECTED = 25;

  private static final int LAYOUT_ITEMNOBLECHESTPRIZE = 26;

  private static final int LAYOUT_ITEMVOTEEDIT = 27;

  private static final int LAYOUT_STARLEVELSEGMENTVIEW = 28;

  private static final int LAYOUT_TOOLBARACTIONICON = 29;

  private static final int LAYOUT_TOOLBARACTIONICONTEXT = 30;

  private static final int LAYOUT_TOOLBARACTIONTEXT = 31;

  private static final int LAYOUT_USERMEDALLISTVIEW = 32;

  private static final int LAYOUT_USERNAMECOMBINEVIEW = 33;

  private static final int LAYOUT_VIEWAVATARSHIMMER = 34;

  private static final int LAYOUT_VIEWBANNERLISTWITHINDICATION = 35;

  private static final int LAYOUT_VIEWFAMILYCHEST = 36;

  private static final int LAYOUT_VIEWFAMILYCHESTGROUP = 37;

  private static final int LAYOUT_VIEWFAMILYCHESTGROUPCOVER = 38;

  private static final int LAYOUT_VIEWFAMILYICON = 39;

  private static final int LAYOUT_VIEWFAMILYLEVEL = 40;

  private static final int LAYOUT_VIEWFAMILYLEVELMINI = 41;

  private static final int LAYOUT_VIEWRICHICONGROUP = 42;

  private static final int LAYOUT_VIEWVERIFYAVATAR = 43;

  private static final int LAYOUT_VOICEPLAYVIEW = 44;

  /**
   * This is the highest index, 45, which is also the number of entries each lookup table is filled
   * with.
   */
  private static final int LAYOUT_WIDGETFRAGMENTINPUT = 45;

  // Maps layout resource ids to this module's local layout indices.
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(45);

  static {
    // Each put pairs a LayoutRes2 resource id with its local index; for example, dialog_toast maps
    // to 10. If two resource ids were equal, the later put would overwrite the earlier one and
    // leave that layout unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.common_layout_search_edit, LAYOUT_COMMONLAYOUTSEARCHEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.dialog_family_reception_level_prize, LAYOUT_DIALOGFAMILYRECEPTIONLEVELPRIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.dialog_full_svga, LAYOUT_DIALOGFULLSVGA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.dialog_helper_waitting, LAYOUT_DIALOGHELPERWAITTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.dialog_match_notice, LAYOUT_DIALOGMATCHNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.dialog_not_show_love_tips, LAYOUT_DIALOGNOTSHOWLOVETIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.dialog_official_verify_detail, LAYOUT_DIALOGOFFICIALVERIFYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.dialog_sign_in_container, LAYOUT_DIALOGSIGNINCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.dialog_tip_bg, LAYOUT_DIALOGTIPBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.dialog_toast, LAYOUT_DIALOGTOAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.dialog_voice_record, LAYOUT_DIALOGVOICERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.fragment_emotion_picker, LAYOUT_FRAGMENTEMOTIONPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.frame_avatar_view, LAYOUT_FRAMEAVATARVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.holding_default_empty, LAYOUT_HOLDINGDEFAULTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.holding_default_error, LAYOUT_HOLDINGDEFAULTERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.holding_default_loading, LAYOUT_HOLDINGDEFAULTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.holding_skeleton_list_loading, LAYOUT_HOLDINGSKELETONLISTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.home_page_banner_view, LAYOUT_HOMEPAGEBANNERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.item_accept_courtship, LAYOUT_ITEMACCEPTCOURTSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.item_banner_pic, LAYOUT_ITEMBANNERPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.item_chat_room_chest_reward, LAYOUT_ITEMCHATROOMCHESTREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.item_custom_sticker, LAYOUT_ITEMCUSTOMSTICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.item_emoji, LAYOUT_ITEMEMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.item_family_chest, LAYOUT_ITEMFAMILYCHEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.item_local_pic_selected, LAYOUT_ITEMLOCALPICSELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.item_noble_chest_prize, LAYOUT_ITEMNOBLECHESTPRIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.item_vote_edit, LAYOUT_ITEMVOTEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.star_level_segment_view, LAYOUT_STARLEVELSEGMENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.toolbar_action_icon, LAYOUT_TOOLBARACTIONICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.toolbar_action_icon_text, LAYOUT_TOOLBARACTIONICONTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.toolbar_action_text, LAYOUT_TOOLBARACTIONTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.user_medal_list_view, LAYOUT_USERMEDALLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.user_name_combine_view, LAYOUT_USERNAMECOMBINEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.view_avatar_shimmer, LAYOUT_VIEWAVATARSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.view_banner_list_with_indication, LAYOUT_VIEWBANNERLISTWITHINDICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.view_family_chest, LAYOUT_VIEWFAMILYCHEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.view_family_chest_group, LAYOUT_VIEWFAMILYCHESTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.view_family_chest_group_cover, LAYOUT_VIEWFAMILYCHESTGROUPCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.view_family_icon, LAYOUT_VIEWFAMILYICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.view_family_level, LAYOUT_VIEWFAMILYLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.view_family_level_mini, LAYOUT_VIEWFAMILYLEVELMINI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.view_rich_icon_group, LAYOUT_VIEWRICHICONGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.view_verify_avatar, LAYOUT_VIEWVERIFYAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.voice_play_view, LAYOUT_VOICEPLAYVIEW);
    // After this last entry the map holds 45 keys, matching the initial capacity given above, so
    // it never grows while being filled.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.widget_fragment_input, LAYOUT_WIDGETFRAGMENTINPUT);
  }

  /**
   * Builds the binding for a layout with a single root view. It returns null when layoutId is not
   * one of this module's layouts. It throws when the root has no tag or a tag that does not match
   * the layout. Otherwise it returns a new binding object on every call.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown ids, such as a layout from another module, come back as 0, the SparseIntArray
    // default.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Skipping the whole block for 0 makes foreign layouts fall through to return null instead of
    // throwing.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known, so views of foreign layouts are never required
      // to carry a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root lacks a tag fails here with a plain RuntimeException, before
        // any case is chosen.
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: compare the tag with the single accepted string for that
      // layout, build the binding on a match, and otherwise throw IllegalArgumentException quoting
      // the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_COMMONLAYOUTSEARCHEDIT: {
          // Worked trace: the layoutId common_layout_search_edit gives index 1, and the tag
          // "layout/common_layout_search_edit_0" matches, so a SearchBarBindingImpl is built. A
          // tag such as "layout/common_layout_search_edit_1" would fail the equals check and reach
          // the throw below.
          if ("layout/common_layout_search_edit_0".equals(tag)) {
            // This binding's constructor takes a View array, so the single root is wrapped in a
            // one-element array. The same wrapping is used for frame_avatar_view,
            // view_banner_list_with_indication and view_verify_avatar.
            return new app.databinding7.SearchBarBindingImpl(component, new View[]{view});
          }
          // The tag is concatenated as it is. A tag that is not a String also lands here, because
          // String.equals returns false for any object that is not an equal String.
          throw new IllegalArgumentException("The tag for common_layout_search_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFAMILYRECEPTIONLEVELPRIZE: {
          if ("layout/dialog_family_reception_level_prize_0".equals(tag)) {
            // From here on most bindings take (view, component), the reverse of the argument order
            // used by the array-taking constructors.
            return new app.databinding7.ReminderDialogBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_family_reception_level_prize is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFULLSVGA: {
          if ("layout/dialog_full_svga_0".equals(tag)) {
            return new app.databinding7.SvgaViewBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_full_svga is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHELPERWAITTING: {
          if ("layout/dialog_helper_waitting_0".equals(tag)) {
            return new app.databinding7.CloseButtonBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_helper_waitting is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMATCHNOTICE: {
          if ("layout/dialog_match_notice_0".equals(tag)) {
            return new app.databinding7.CountConfirmBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_match_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNOTSHOWLOVETIPS: {
          if ("layout/dialog_not_show_love_tips_0".equals(tag)) {
            return new app.databinding7.NotEnoughBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_not_show_love_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGOFFICIALVERIFYDETAIL: {
          if ("layout/dialog_official_verify_detail_0".equals(tag)) {
            return new app.databinding7.ConfirmDialogBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_official_verify_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSIGNINCONTAINER: {
          if ("layout/dialog_sign_in_container_0".equals(tag)) {
            return new app.databinding7.FlipCardBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_sign_in_container is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIPBG: {
          if ("layout/dialog_tip_bg_0".equals(tag)) {
            return new app.databinding7.ActionButtonsBinding2(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_tip_bg is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTOAST: {
          if ("layout/dialog_toast_0".equals(tag)) {
            return new app.databinding7.ContentTextBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_toast is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVOICERECORD: {
          if ("layout/dialog_voice_record_0".equals(tag)) {
            return new app.databinding7.RecordBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_voice_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEMOTIONPICKER: {
          if ("layout/fragment_emotion_picker_0".equals(tag)) {
            return new app.databinding7.EmotionBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_emotion_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMEAVATARVIEW: {
          if ("layout/frame_avatar_view_0".equals(tag)) {
            // This is the second of the four array-taking constructors. The array overload below
            // repeats this case and passes the caller's full view array instead of a one-element
            // wrap.
            return new app.databinding7.FrameAvatarViewBinding(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for frame_avatar_view is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDINGDEFAULTEMPTY: {
          if ("layout/holding_default_empty_0".equals(tag)) {
            return new app.databinding7.ClickableActionBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for holding_default_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDINGDEFAULTERROR: {
          if ("layout/holding_default_error_0".equals(tag)) {
            return new app.databinding7.ActionButtonsBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for holding_default_error is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDINGDEFAULTLOADING: {
          if ("layout/holding_default_loading_0".equals(tag)) {
            return new app.databinding7.StatusTextBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for holding_default_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDINGSKELETONLISTLOADING: {
          if ("layout/holding_skeleton_list_loading_0".equals(tag)) {
            return new app.databinding7.RecyclerOnlyBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for holding_skeleton_list_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEPAGEBANNERVIEW: {
          if ("layout/home_page_banner_view_0".equals(tag)) {
            return new app.databinding7.FrameMarqueeContentBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for home_page_banner_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACCEPTCOURTSHIP: {
          if ("layout/item_accept_courtship_0".equals(tag)) {
            return new app.databinding7.ProfileCardImplBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_accept_courtship is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANNERPIC: {
          if ("layout/item_banner_pic_0".equals(tag)) {
            return new app.databinding7.ImageCard8dpBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_banner_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATROOMCHESTREWARD: {
          if ("layout/item_chat_room_chest_reward_0".equals(tag)) {
            return new app.databinding7.ImageUrlNameBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_chat_room_chest_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCUSTOMSTICKER: {
          if ("layout/item_custom_sticker_0".equals(tag)) {
            return new app.databinding7.ImageCard12dpBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_custom_sticker is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEMOJI: {
          if ("layout/item_emoji_0".equals(tag)) {
            return new app.databinding7.ImageViewOnlyBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_emoji is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAMILYCHEST: {
          if ("layout/item_family_chest_0".equals(tag)) {
            return new app.databinding7.DiamondInfoBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_family_chest is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOCALPICSELECTED: {
          if ("layout/item_local_pic_selected_0".equals(tag)) {
            return new app.databinding7.UriImageBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_local_pic_selected is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOBLECHESTPRIZE: {
          if ("layout/item_noble_chest_prize_0".equals(tag)) {
            return new app.databinding7.ImageTextBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_noble_chest_prize is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVOTEEDIT: {
          if ("layout/item_vote_edit_0".equals(tag)) {
            return new app.databinding7.PicChooserItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_vote_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_STARLEVELSEGMENTVIEW: {
          if ("layout/star_level_segment_view_0".equals(tag)) {
            return new app.databinding7.ScoreLevelBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for star_level_segment_view is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARACTIONICON: {
          if ("layout/toolbar_action_icon_0".equals(tag)) {
            return new app.databinding7.BadgeBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for toolbar_action_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARACTIONICONTEXT: {
          if ("layout/toolbar_action_icon_text_0".equals(tag)) {
            return new app.databinding7.ToggleButtonBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for toolbar_action_icon_text is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARACTIONTEXT: {
          if ("layout/toolbar_action_text_0".equals(tag)) {
            return new app.databinding7.NineButtonTextBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for toolbar_action_text is invalid. Received: " + tag);
        }
        case  LAYOUT_USERMEDALLISTVIEW: {
          if ("layout/user_medal_list_view_0".equals(tag)) {
            return new app.databinding7.SvgaIconGridImplBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for user_medal_list_view is invalid. Received: " + tag);
        }
        case  LAYOUT_USERNAMECOMBINEVIEW: {
          if ("layout/user_name_combine_view_0".equals(tag)) {
            return new app.databinding7.GenderNamesImplBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for user_name_combine_view is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWAVATARSHIMMER: {
          if ("layout/view_avatar_shimmer_0".equals(tag)) {
            return new app.databinding7.AvatarShimmerBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for view_avatar_shimmer is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBANNERLISTWITHINDICATION: {
          if ("layout/view_banner_list_with_indication_0".equals(tag)) {
            // This is the third array-taking constructor. The single root again becomes a
            // one-element array, matching its case in the array overload.
            return new app.databinding7.BannerGridMergeBinding(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_banner_list_with_indication is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFAMILYCHEST: {
          if ("layout/view_family_chest_0".equals(tag)) {
            return new app.databinding7.ProgressOverlayBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for view_family_chest is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFAMILYCHESTGROUP: {
          if ("layout/view_family_chest_group_0".equals(tag)) {
            return new app.databinding7.ChestProgressBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for view_family_chest_group is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFAMILYCHESTGROUPCOVER: {
          if ("layout/view_family_chest_group_cover_0".equals(tag)) {
            return new app.databinding7.TipsTextBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for view_family_chest_group_cover is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFAMILYICON: {
          if ("layout/view_family_icon_0".equals(tag)) {
            return new app.databinding7.DrawableImageBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for view_family_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFAMILYLEVEL: {
          if ("layout/view_family_level_0".equals(tag)) {
            return new app.databinding7.FamilyBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for view_family_level is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFAMILYLEVELMINI: {
          if ("layout/view_family_level_mini_0".equals(tag)) {
            return new app.databinding7.ImageViewBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for view_family_level_mini is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWRICHICONGROUP: {
          if ("layout/view_rich_icon_group_0".equals(tag)) {
            return new app.databinding7.GiftLevelBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for view_rich_icon_group is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWVERIFYAVATAR: {
          if ("layout/view_verify_avatar_0".equals(tag)) {
            // This is the last array-taking constructor. Its counterpart in the array overload
            // passes every root view through unchanged.
            return new app.databinding7.AvatarVisibilityBinding(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_verify_avatar is invalid. Received: " + tag);
        }
        case  LAYOUT_VOICEPLAYVIEW: {
          if ("layout/voice_play_view_0".equals(tag)) {
            return new app.databinding7.VoiceAnimBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for voice_play_view is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETFRAGMENTINPUT: {
          if ("layout/widget_fragment_input_0".equals(tag)) {
            // This is the final case, index 45. Each known index has its own case that either
            // returns or throws.
            return new app.databinding7.InputPanelBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for widget_fragment_input is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the id is unknown, because no known index can leave the switch without
    // returning or throwing.
    return null;
  }

  /**
   * Array form, for bindings built from several root views. Only the four layouts with
   * array-taking constructors have cases here. Any other known layout, such as dialog_toast with
   * index 10, passes the id check, matches no case and returns null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array returns null before views[0] is read, which would otherwise throw
    // ArrayIndexOutOfBoundsException.
    if(views.length == 0) {
      return null;
    }
    // Uses the same resource-id-to-index step as the single-view method; unknown ids give 0 and
    // skip straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; tags on the remaining views are not inspected here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // This throw also applies to known layouts that have no case below, so a tagless first
        // view of dialog_toast fails here rather than returning null.
        throw new RuntimeException("view must have a tag");
      }
      // The cases accept the same tag strings as the single-view method and hand the whole array
      // to the binding.
      switch(localizedLayoutId) {
        case  LAYOUT_COMMONLAYOUTSEARCHEDIT: {
          // Worked trace: with two root views of common_layout_search_edit, index 1 is found and
          // views[0] carries the accepted tag, so both views go to SearchBarBindingImpl.
          if ("layout/common_layout_search_edit_0".equals(tag)) {
            return new app.databinding7.SearchBarBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for common_layout_search_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMEAVATARVIEW: {
          if ("layout/frame_avatar_view_0".equals(tag)) {
            return new app.databinding7.FrameAvatarViewBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for frame_avatar_view is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBANNERLISTWITHINDICATION: {
          if ("layout/view_banner_list_with_indication_0".equals(tag)) {
            return new app.databinding7.BannerGridMergeBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for view_banner_list_with_indication is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWVERIFYAVATAR: {
          if ("layout/view_verify_avatar_0".equals(tag)) {
            return new app.databinding7.AvatarVisibilityBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for view_verify_avatar is invalid. Received: " + tag);
        }
      }
    }
    // Null covers unknown ids and known layouts that have no array case.
    return null;
  }

  /**
   * Reverse lookup from a tag string to the layout resource id, using the same tag strings that
   * the getDataBinder methods accept.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag short-circuits to 0 before the map is touched. 0 is also the result for an
    // unknown tag, so a caller cannot tell the two apart.
    if (tag == null) {
      return 0;
    }
    // Touching sKeys here is what first initializes InnerLayoutIdLookup and fills its map. A
    // missing key yields null rather than throwing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, so an unknown tag gives 0 rather than a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Lists the mappers this one depends on. Each call builds a fresh list with four new mapper
   * instances, so no list or mapper is shared between calls.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The order is the base adapters mapper, an SDK mapper, the shared library mapper, then the
    // base module mapper, and the list keeps this insertion order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.linecorp.linesdk.DataBinderMapperImpl());
    result.add(new com.lorrovia.lib.DataBinderMapperImpl());
    result.add(new com.lorrovia.zaky.module.base.DataBinderMapperImpl());
    return result;
  }

  // Maps layout tags to layout resource ids.
  public static final class InnerLayoutIdLookup {
    /**
     * Keys are tag strings of the form layout/<layout name>_0, exactly the strings compared in
     * getDataBinder. Values are the same LayoutRes2 ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP,
     * so a tag leads to a resource id, which leads to a local index, across the two tables.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(45);

    static {
      // Each entry boxes the resource id with Integer.valueOf. A repeated tag key would replace
      // the earlier value, so every tag has to be unique.
      sKeys.put("layout/common_layout_search_edit_0", Integer.valueOf(LayoutRes2.common_layout_search_edit));
      sKeys.put("layout/dialog_family_reception_level_prize_0", Integer.valueOf(LayoutRes2.dialog_family_reception_level_prize));
      sKeys.put("layout/dialog_full_svga_0", Integer.valueOf(LayoutRes2.dialog_full_svga));
      sKeys.put("layout/dialog_helper_waitting_0", Integer.valueOf(LayoutRes2.dialog_helper_waitting));
      sKeys.put("layout/dialog_match_notice_0", Integer.valueOf(LayoutRes2.dialog_match_notice));
      sKeys.put("layout/dialog_not_show_love_tips_0", Integer.valueOf(LayoutRes2.dialog_not_show_love_tips));
      sKeys.put("layout/dialog_official_verify_detail_0", Integer.valueOf(LayoutRes2.dialog_official_verify_detail));
      sKeys.put("layout/dialog_sign_in_container_0", Integer.valueOf(LayoutRes2.dialog_sign_in_container));
      sKeys.put("layout/dialog_tip_bg_0", Integer.valueOf(LayoutRes2.dialog_tip_bg));
      sKeys.put("layout/dialog_toast_0", Integer.valueOf(LayoutRes2.dialog_toast));
      sKeys.put("layout/dialog_voice_record_0", Integer.valueOf(LayoutRes2.dialog_voice_record));
      sKeys.put("layout/fragment_emotion_picker_0", Integer.valueOf(LayoutRes2.fragment_emotion_picker));
      sKeys.put("layout/frame_avatar_view_0", Integer.valueOf(LayoutRes2.frame_avatar_view));
      sKeys.put("layout/holding_default_empty_0", Integer.valueOf(LayoutRes2.holding_default_empty));
      sKeys.put("layout/holding_default_error_0", Integer.valueOf(LayoutRes2.holding_default_error));
      sKeys.put("layout/holding_default_loading_0", Integer.valueOf(LayoutRes2.holding_default_loading));
      sKeys.put("layout/holding_skeleton_list_loading_0", Integer.valueOf(LayoutRes2.holding_skeleton_list_loading));
      sKeys.put("layout/home_page_banner_view_0", Integer.valueOf(LayoutRes2.home_page_banner_view));
      sKeys.put("layout/item_accept_courtship_0", Integer.valueOf(LayoutRes2.item_accept_courtship));
      sKeys.put("layout/item_banner_pic_0", Integer.valueOf(LayoutRes2.item_banner_pic));
      sKeys.put("layout/item_chat_room_chest_reward_0", Integer.valueOf(LayoutRes2.item_chat_room_chest_reward));
      sKeys.put("layout/item_custom_sticker_0", Integer.valueOf(LayoutRes2.item_custom_sticker));
      sKeys.put("layout/item_emoji_0", Integer.valueOf(LayoutRes2.item_emoji));
      sKeys.put("layout/item_family_chest_0", Integer.valueOf(LayoutRes2.item_family_chest));
      sKeys.put("layout/item_local_pic_selected_0", Integer.valueOf(LayoutRes2.item_local_pic_selected));
      sKeys.put("layout/item_noble_chest_prize_0", Integer.valueOf(LayoutRes2.item_noble_chest_prize));
      sKeys.put("layout/item_vote_edit_0", Integer.valueOf(LayoutRes2.item_vote_edit));
      sKeys.put("layout/star_level_segment_view_0", Integer.valueOf(LayoutRes2.star_level_segment_view));
      sKeys.put("layout/toolbar_action_icon_0", Integer.valueOf(LayoutRes2.toolbar_action_icon));
      sKeys.put("layout/toolbar_action_icon_text_0", Integer.valueOf(LayoutRes2.toolbar_action_icon_text));
      sKeys.put("layout/toolbar_action_text_0", Integer.valueOf(LayoutRes2.toolbar_action_text));
      sKeys.put("layout/user_medal_list_view_0", Integer.valueOf(LayoutRes2.user_medal_list_view));
      sKeys.put("layout/user_name_combine_view_0", Integer.valueOf(LayoutRes2.user_name_combine_view));
      sKeys.put("layout/view_avatar_shimmer_0", Integer.valueOf(LayoutRes2.view_avatar_shimmer));
      sKeys.put("layout/view_banner_list_with_indication_0", Integer.valueOf(LayoutRes2.view_banner_list_with_indication));
      sKeys.put("layout/view_family_chest_0", Integer.valueOf(LayoutRes2.view_family_chest));
      sKeys.put("layout/view_family_chest_group_0", Integer.valueOf(LayoutRes2.view_family_chest_group));
      sKeys.put("layout/view_family_chest_group_cover_0", Integer.valueOf(LayoutRes2.view_family_chest_group_cover));
      sKeys.put("layout/view_family_icon_0", Integer.valueOf(LayoutRes2.view_family_icon));
      sKeys.put("layout/view_family_level_0", Integer.valueOf(LayoutRes2.view_family_level));
      sKeys.put("layout/view_family_level_mini_0", Integer.valueOf(LayoutRes2.view_family_level_mini));
      sKeys.put("layout/view_rich_icon_group_0", Integer.valueOf(LayoutRes2.view_rich_icon_group));
      sKeys.put("layout/view_verify_avatar_0", Integer.valueOf(LayoutRes2.view_verify_avatar));
      sKeys.put("layout/voice_play_view_0", Integer.valueOf(LayoutRes2.voice_play_view));
      // This is the last of 45 entries, one per local index, in the same order as the
      // SparseIntArray block.
      sKeys.put("layout/widget_fragment_input_0", Integer.valueOf(LayoutRes2.widget_fragment_input));
    }
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No binding variable names are resolved by this mapper.
    return null;
  }
}
