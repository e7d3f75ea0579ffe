/*
 * Picks the data-binding class to build for each layout of this module, and lists the mappers of
 * the modules it depends on. A layout resource id from LayoutIds is first turned into a small
 * local index through INTERNAL_LAYOUT_ID_LOOKUP. That index selects a switch case, which checks
 * the root view's tag string before constructing the matching binding. getLayoutId runs the other
 * way, from a tag string back to a resource id, through InnerLayoutIdLookup.sKeys. Both tables are
 * filled once in static initializers and are only read by the methods here. So each layout's
 * constant, sparse-array entry, switch case and tag entry must stay in step.
 */
package com.lorrovia.zaky.module.square;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.square.LayoutIds;

import app.databinding8.PostDetailBindingImpl;
import app.databinding8.PostEditBindingImpl;
import app.databinding8.BackgroundFrameBindingImpl;
import app.databinding8.PostCommentSheetBinding;
import app.databinding8.PostDetailBinding2;
import app.databinding8.EditDialogBindingImpl;
import app.databinding8.ShareListBindingImpl;
import app.databinding8.TagsBindingImpl;
import app.databinding8.PostCommentListBinding;
import app.databinding8.PostMediaPanelBinding;
import app.databinding8.MainTabsBinding;
import app.databinding8.RefreshListImplBinding;
import app.databinding8.RecyclerBindingImpl;
import app.databinding8.PostItemBinding;
import app.databinding8.TopicHeaderBindingImpl;
import app.databinding8.ImageDisplayBindingImpl;
import app.databinding8.TopicItemBinding;
import app.databinding8.MoreRecyclerItemBinding;
import app.databinding8.ImageAttachItemBinding;
import app.databinding8.CommentItemBindingImpl;
import app.databinding8.TitleBindingImpl;
import app.databinding8.PostItemBinding2;
import app.databinding8.PostPicsBinding;
import app.databinding8.PostTextPicBinding;
import app.databinding8.PostTextImplBinding;
import app.databinding8.ImageUriImplBinding;
import app.databinding8.ReplyItemBinding;
import app.databinding8.SingleTextBindingImpl;
import app.databinding8.MoreTextBindingImpl;
import app.databinding8.UserInfoBinding;
import app.databinding8.TopicCommonItemBinding;
import app.databinding8.NotificationItemViewBinding;
import app.databinding8.TabItemBindingImpl;
import app.databinding8.BannerBindingImpl;
import app.databinding8.TopicItemBinding2;
import app.databinding8.TopicCommonBinding2;
import app.databinding8.TopicListBinding;
import app.databinding8.ImageInfoImplBinding;
import app.databinding8.VideoPostImplBinding;
import app.databinding8.PostWithCommonBinding;
import app.databinding8.PostContentBindingImpl;
import app.databinding8.PostVoteBindingImpl;
import app.databinding8.AvatarBadgeBinding;
import app.databinding8.LikeBarItemBinding;
import app.databinding8.AvatarNameBindingImpl;
import app.databinding8.UserInfoBindingImpl;
import app.databinding8.ImageTextBindingImpl;
import app.databinding8.PostDetailPicBinding;
import app.databinding8.PostNormalContentBinding;
import app.databinding8.PostVideoBinding;
import app.databinding8.VoicePostImplBinding;
import app.databinding8.PostVoteImplBinding;
import app.databinding8.VoteMediaItemBinding;

/**
 * Recognised input is handled strictly and unrecognised input quietly. An id or tag this module
 * does not know gives null or 0. A known layout whose root view has a missing or wrong tag throws.
 * That keeps "not this module's layout" apart from "this module's layout, but the view does not
 * carry the expected tag".
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder treats only values above 0 as hits. A constant of 0 would make its layout look
   * unknown. The values run from 1 to 53 with no gaps or repeats. Each is used only as a switch
   * label, so the numbers matter only in being distinct and positive.
   */
  private static final int LAYOUT_ACTIVITYPOSTDETAIL = 1;

  private static final int LAYOUT_ACTIVITYPOSTEDIT = 2;

  private static final int LAYOUT_ACTIVITYTOPICDETAIL = 3;

  private static final int LAYOUT_DIALOGPOSTCOMMENTDETAIL = 4;

  private static final int LAYOUT_DIALOGPOSTUSERLIKES = 5;

  private static final int LAYOUT_DIALOGTOPICAPPLY = 6;

  private static final int LAYOUT_FRAGMENTBASEPOSTLIST = 7;

  private static final int LAYOUT_FRAGMENTDIALOGTAGSELECT = 8;

  private static final int LAYOUT_FRAGMENTIMAGESELECT = 9;

  private static final int LAYOUT_FRAGMENTPOSTEDITMEDIA = 10;

  private static final int LAYOUT_FRAGMENTSQUARE = 11;

  private static final int LAYOUT_FRAGMENTTOPICLIST = 12;

  private static final int LAYOUT_FRAGMENTVIDEOSELECT = 13;

  private static final int LAYOUT_HEADERPOSTCOMMENTDETAIL = 14;

  private static final int LAYOUT_HEADERTOPICDETAIL = 15;

  private static final int LAYOUT_ITEMFULLPOSTPIC = 16;

  private static final int LAYOUT_ITEMHOTTOPIC = 17;

  private static final int LAYOUT_ITEMHOTTOPICCONTAINER = 18;

  private static final int LAYOUT_ITEMIMAGESELECT = 19;

  private static final int LAYOUT_ITEMPOSTCOMMENT = 20;

  private static final int LAYOUT_ITEMPOSTCOMMENTTITLE = 21;

  private static final int LAYOUT_ITEMPOSTCOMMON = 22;

  private static final int LAYOUT_ITEMPOSTCONTENTNORMALMULTIPIC = 23;

  private static final int LAYOUT_ITEMPOSTCONTENTNORMALSINGLEPIC = 24;

  private static final int LAYOUT_ITEMPOSTCONTENTNORMALTEXT = 25;

  private static final int LAYOUT_ITEMPOSTEDITSELECTED = 26;

  private static final int LAYOUT_ITEMPOSTSHOWCOMMENT = 27;

  private static final int LAYOUT_ITEMPOSTSUBCOMMENT = 28;

  private static final int LAYOUT_ITEMPOSTSUBCOMMENTMORE = 29;

  private static final int LAYOUT_ITEMPOSTUSERLIKE = 30;

  private static final int LAYOUT_ITEMSELECTTOPIC = 31;

  private static final int LAYOUT_ITEMSQUARENOTIFICATION = 32;

  private static final int LAYOUT_ITEMSQUARETAB = 33;

  private static final int LAYOUT_ITEMTOPICBANNERCONTAINER = 34;

  private static final int LAYOUT_ITEMTOPICGRID = 35;

  private static final int LAYOUT_ITEMTOPICINPOSTLIST = 36;

  private static final int LAYOUT_ITEMTOPICLIST = 37;

  private static final int LAYOUT_ITEMVIDEOSELECT = 38;

  private static final int LAYOUT_LAYOUTPOSTDETAILVIDEO = 39;

  private static final int LAYOUT_LAYOUTPOSTINSSHARE = 40;

  private static final int LAYOUT_LAYOUTPOSTNORMALCONTENT = 41;

  private static final int LAYOUT_LAYOUTPOSTVOTECONTENTNEW = 42;

  private static final int LAYOUT_LAYOUTUSERAVATAR = 43;

  private static final int LAYOUT_POSTBOTTOM = 44;

  private static final int LAYOUT_POSTCOMMENTINPUT = 45;

  private static final int LAYOUT_POSTUSERINFO = 46;

  private static final int LAYOUT_TOPICCOMMONVIEW = 47;

  private static final int LAYOUT_VIEWPOSTDETAILPIC = 48;

  private static final int LAYOUT_VIEWPOSTNORMALCONTENT = 49;

  private static final int LAYOUT_VIEWPOSTVIDEOCONTENT = 50;

  private static final int LAYOUT_VIEWPOSTVOICE = 51;

  private static final int LAYOUT_VIEWPOSTVOTECONTENT = 52;

  /**
   * This is the largest index, and it equals the number of layouts. Both lookup tables below are
   * given an initial capacity of 53 to match.
   */
  private static final int LAYOUT_VIEWPOSTVOTEITEM = 53;

  /**
   * Maps a layout resource id to its local index. The capacity of 53 is only an initial size, so
   * adding a layout without raising it still works. The field is public and mutable, but nothing
   * in this class writes to it after the static block below has run.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(53);

  static {
    // Each put pairs a LayoutIds value with the constant for the same layout name. Pairing an id
    // with the wrong constant would send that layout into another case, whose tag check would then
    // throw IllegalArgumentException every time. If two LayoutIds values were equal, the later put
    // would overwrite the earlier one and one layout would become unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_post_detail, LAYOUT_ACTIVITYPOSTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_post_edit, LAYOUT_ACTIVITYPOSTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_topic_detail, LAYOUT_ACTIVITYTOPICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_post_comment_detail, LAYOUT_DIALOGPOSTCOMMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_post_user_likes, LAYOUT_DIALOGPOSTUSERLIKES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_topic_apply, LAYOUT_DIALOGTOPICAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_base_post_list, LAYOUT_FRAGMENTBASEPOSTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_dialog_tag_select, LAYOUT_FRAGMENTDIALOGTAGSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_image_select, LAYOUT_FRAGMENTIMAGESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_post_edit_media, LAYOUT_FRAGMENTPOSTEDITMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_square, LAYOUT_FRAGMENTSQUARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_topic_list, LAYOUT_FRAGMENTTOPICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_video_select, LAYOUT_FRAGMENTVIDEOSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.header_post_comment_detail, LAYOUT_HEADERPOSTCOMMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.header_topic_detail, LAYOUT_HEADERTOPICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_full_post_pic, LAYOUT_ITEMFULLPOSTPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_hot_topic, LAYOUT_ITEMHOTTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_hot_topic_container, LAYOUT_ITEMHOTTOPICCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_image_select, LAYOUT_ITEMIMAGESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_post_comment, LAYOUT_ITEMPOSTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_post_comment_title, LAYOUT_ITEMPOSTCOMMENTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_post_common, LAYOUT_ITEMPOSTCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_post_content_normal_multi_pic, LAYOUT_ITEMPOSTCONTENTNORMALMULTIPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_post_content_normal_single_pic, LAYOUT_ITEMPOSTCONTENTNORMALSINGLEPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_post_content_normal_text, LAYOUT_ITEMPOSTCONTENTNORMALTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_post_edit_selected, LAYOUT_ITEMPOSTEDITSELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_post_show_comment, LAYOUT_ITEMPOSTSHOWCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_post_sub_comment, LAYOUT_ITEMPOSTSUBCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_post_sub_comment_more, LAYOUT_ITEMPOSTSUBCOMMENTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_post_user_like, LAYOUT_ITEMPOSTUSERLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_select_topic, LAYOUT_ITEMSELECTTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_square_notification, LAYOUT_ITEMSQUARENOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_square_tab, LAYOUT_ITEMSQUARETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_topic_banner_container, LAYOUT_ITEMTOPICBANNERCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_topic_grid, LAYOUT_ITEMTOPICGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_topic_in_post_list, LAYOUT_ITEMTOPICINPOSTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_topic_list, LAYOUT_ITEMTOPICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_video_select, LAYOUT_ITEMVIDEOSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_post_detail_video, LAYOUT_LAYOUTPOSTDETAILVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_post_ins_share, LAYOUT_LAYOUTPOSTINSSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_post_normal_content, LAYOUT_LAYOUTPOSTNORMALCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_post_vote_content_new, LAYOUT_LAYOUTPOSTVOTECONTENTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_user_avatar, LAYOUT_LAYOUTUSERAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.post_bottom, LAYOUT_POSTBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.post_comment_input, LAYOUT_POSTCOMMENTINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.post_user_info, LAYOUT_POSTUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.topic_common_view, LAYOUT_TOPICCOMMONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_post_detail_pic, LAYOUT_VIEWPOSTDETAILPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_post_normal_content, LAYOUT_VIEWPOSTNORMALCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_post_video_content, LAYOUT_VIEWPOSTVIDEOCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_post_voice, LAYOUT_VIEWPOSTVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_post_vote_content, LAYOUT_VIEWPOSTVOTECONTENT);
    // After this block the table holds one entry per constant above. A layout missing from it is
    // treated as foreign by both getDataBinder overloads, even if it has a case in their switches.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_post_vote_item, LAYOUT_VIEWPOSTVOTEITEM);
  }

  /**
   * Builds the binding for a single inflated root view. Unknown layout ids return null without
   * touching the view. Known ids need a tag, and the tag must equal the expected string, so a
   * matching layout id alone never produces a binding. Example: LayoutIds.item_topic_grid looks up
   * to 35, so case LAYOUT_ITEMTOPICGRID runs. A root tagged layout/item_topic_grid_0 then yields a
   * TopicItemBinding2.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id absent from the table comes back as 0, the SparseIntArray default. That is how ids
    // belonging to the mappers listed in collectDependencies are told apart from this module's
    // own.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here. So a view from another module's
      // layout gets null even when it has no tag at all.
      final Object tag = view.getTag();
      // A recognised layout whose root has no tag cannot be checked. This fails with a
      // RuntimeException rather than returning null, because null would look the same as an
      // unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape. It compares the tag with one expected string and constructs
      // the binding on a match. Otherwise it throws IllegalArgumentException naming the layout and
      // the tag received. Each case ends in a return or a throw, so none falls through into the
      // next.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPOSTDETAIL: {
          // The string literal sits on the left of equals, and any Object may be set as a view
          // tag. A tag that is not a String therefore just fails the match and reaches the throw
          // below, rather than raising a ClassCastException.
          if ("layout/activity_post_detail_0".equals(tag)) {
            return new PostDetailBindingImpl(view, component);
          }
          // The message carries the tag actually found. Example: a root tagged
          // layout/activity_post_edit_0, passed with the activity_post_detail id, ends here and
          // reports layout/activity_post_edit_0.
          throw new IllegalArgumentException("The tag for activity_post_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOSTEDIT: {
          if ("layout/activity_post_edit_0".equals(tag)) {
            return new PostEditBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_post_edit is invalid. Received: " + tag);
        }
        // Which class each layout gets is fixed by its case, not by any likeness between layout
        // and class names. Here activity_topic_detail yields a BackgroundFrameBindingImpl.
        case  LAYOUT_ACTIVITYTOPICDETAIL: {
          if ("layout/activity_topic_detail_0".equals(tag)) {
            return new BackgroundFrameBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_topic_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPOSTCOMMENTDETAIL: {
          if ("layout/dialog_post_comment_detail_0".equals(tag)) {
            return new PostCommentSheetBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_post_comment_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPOSTUSERLIKES: {
          if ("layout/dialog_post_user_likes_0".equals(tag)) {
            return new PostDetailBinding2(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_post_user_likes is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTOPICAPPLY: {
          if ("layout/dialog_topic_apply_0".equals(tag)) {
            return new EditDialogBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_topic_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASEPOSTLIST: {
          if ("layout/fragment_base_post_list_0".equals(tag)) {
            return new ShareListBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_base_post_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGTAGSELECT: {
          if ("layout/fragment_dialog_tag_select_0".equals(tag)) {
            return new TagsBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_tag_select is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIMAGESELECT: {
          if ("layout/fragment_image_select_0".equals(tag)) {
            return new PostCommentListBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_image_select is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOSTEDITMEDIA: {
          if ("layout/fragment_post_edit_media_0".equals(tag)) {
            return new PostMediaPanelBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_post_edit_media is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSQUARE: {
          if ("layout/fragment_square_0".equals(tag)) {
            return new MainTabsBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_square is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOPICLIST: {
          if ("layout/fragment_topic_list_0".equals(tag)) {
            return new RefreshListImplBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_topic_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOSELECT: {
          if ("layout/fragment_video_select_0".equals(tag)) {
            return new RecyclerBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_video_select is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERPOSTCOMMENTDETAIL: {
          if ("layout/header_post_comment_detail_0".equals(tag)) {
            return new PostItemBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for header_post_comment_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERTOPICDETAIL: {
          if ("layout/header_topic_detail_0".equals(tag)) {
            return new TopicHeaderBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for header_topic_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFULLPOSTPIC: {
          if ("layout/item_full_post_pic_0".equals(tag)) {
            return new ImageDisplayBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_full_post_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTTOPIC: {
          if ("layout/item_hot_topic_0".equals(tag)) {
            return new TopicItemBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_hot_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTTOPICCONTAINER: {
          if ("layout/item_hot_topic_container_0".equals(tag)) {
            return new MoreRecyclerItemBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_hot_topic_container is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGESELECT: {
          if ("layout/item_image_select_0".equals(tag)) {
            return new ImageAttachItemBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_image_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOSTCOMMENT: {
          if ("layout/item_post_comment_0".equals(tag)) {
            return new CommentItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_post_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOSTCOMMENTTITLE: {
          if ("layout/item_post_comment_title_0".equals(tag)) {
            return new TitleBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_post_comment_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOSTCOMMON: {
          if ("layout/item_post_common_0".equals(tag)) {
            return new PostItemBinding2(view, component);
          }
          throw new IllegalArgumentException("The tag for item_post_common is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOSTCONTENTNORMALMULTIPIC: {
          if ("layout/item_post_content_normal_multi_pic_0".equals(tag)) {
            return new PostPicsBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_post_content_normal_multi_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOSTCONTENTNORMALSINGLEPIC: {
          if ("layout/item_post_content_normal_single_pic_0".equals(tag)) {
            return new PostTextPicBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_post_content_normal_single_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOSTCONTENTNORMALTEXT: {
          if ("layout/item_post_content_normal_text_0".equals(tag)) {
            return new PostTextImplBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_post_content_normal_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOSTEDITSELECTED: {
          if ("layout/item_post_edit_selected_0".equals(tag)) {
            return new ImageUriImplBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_post_edit_selected is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOSTSHOWCOMMENT: {
          if ("layout/item_post_show_comment_0".equals(tag)) {
            return new ReplyItemBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_post_show_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOSTSUBCOMMENT: {
          if ("layout/item_post_sub_comment_0".equals(tag)) {
            return new SingleTextBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_post_sub_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOSTSUBCOMMENTMORE: {
          if ("layout/item_post_sub_comment_more_0".equals(tag)) {
            return new MoreTextBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_post_sub_comment_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOSTUSERLIKE: {
          if ("layout/item_post_user_like_0".equals(tag)) {
            return new UserInfoBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_post_user_like is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTTOPIC: {
          if ("layout/item_select_topic_0".equals(tag)) {
            return new TopicCommonItemBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_select_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSQUARENOTIFICATION: {
          if ("layout/item_square_notification_0".equals(tag)) {
            return new NotificationItemViewBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_square_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSQUARETAB: {
          if ("layout/item_square_tab_0".equals(tag)) {
            return new TabItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_square_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOPICBANNERCONTAINER: {
          if ("layout/item_topic_banner_container_0".equals(tag)) {
            return new BannerBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_topic_banner_container is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOPICGRID: {
          if ("layout/item_topic_grid_0".equals(tag)) {
            return new TopicItemBinding2(view, component);
          }
          throw new IllegalArgumentException("The tag for item_topic_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOPICINPOSTLIST: {
          if ("layout/item_topic_in_post_list_0".equals(tag)) {
            return new TopicCommonBinding2(view, component);
          }
          throw new IllegalArgumentException("The tag for item_topic_in_post_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOPICLIST: {
          if ("layout/item_topic_list_0".equals(tag)) {
            return new TopicListBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_topic_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEOSELECT: {
          if ("layout/item_video_select_0".equals(tag)) {
            return new ImageInfoImplBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_video_select is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPOSTDETAILVIDEO: {
          if ("layout/layout_post_detail_video_0".equals(tag)) {
            return new VideoPostImplBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for layout_post_detail_video is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPOSTINSSHARE: {
          if ("layout/layout_post_ins_share_0".equals(tag)) {
            return new PostWithCommonBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for layout_post_ins_share is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPOSTNORMALCONTENT: {
          if ("layout/layout_post_normal_content_0".equals(tag)) {
            return new PostContentBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for layout_post_normal_content is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPOSTVOTECONTENTNEW: {
          if ("layout/layout_post_vote_content_new_0".equals(tag)) {
            return new PostVoteBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for layout_post_vote_content_new is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUSERAVATAR: {
          if ("layout/layout_user_avatar_0".equals(tag)) {
            return new AvatarBadgeBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for layout_user_avatar is invalid. Received: " + tag);
        }
        // This case and the next three (post_bottom, post_comment_input, post_user_info and
        // topic_common_view) call constructors that take the DataBindingComponent first and then
        // an array of root views. The single view is wrapped in a one-element array, so the same
        // constructors serve both overloads of getDataBinder.
        case  LAYOUT_POSTBOTTOM: {
          if ("layout/post_bottom_0".equals(tag)) {
            return new LikeBarItemBinding(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for post_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_POSTCOMMENTINPUT: {
          if ("layout/post_comment_input_0".equals(tag)) {
            return new AvatarNameBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for post_comment_input is invalid. Received: " + tag);
        }
        case  LAYOUT_POSTUSERINFO: {
          if ("layout/post_user_info_0".equals(tag)) {
            return new UserInfoBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for post_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_TOPICCOMMONVIEW: {
          if ("layout/topic_common_view_0".equals(tag)) {
            return new ImageTextBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for topic_common_view is invalid. Received: " + tag);
        }
        // From here on the cases go back to the constructor form that takes the view first and the
        // component second, like every case before post_bottom.
        case  LAYOUT_VIEWPOSTDETAILPIC: {
          if ("layout/view_post_detail_pic_0".equals(tag)) {
            return new PostDetailPicBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for view_post_detail_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPOSTNORMALCONTENT: {
          if ("layout/view_post_normal_content_0".equals(tag)) {
            return new PostNormalContentBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for view_post_normal_content is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPOSTVIDEOCONTENT: {
          if ("layout/view_post_video_content_0".equals(tag)) {
            return new PostVideoBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for view_post_video_content is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPOSTVOICE: {
          if ("layout/view_post_voice_0".equals(tag)) {
            return new VoicePostImplBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for view_post_voice is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPOSTVOTECONTENT: {
          if ("layout/view_post_vote_content_0".equals(tag)) {
            return new PostVoteImplBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for view_post_vote_content is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPOSTVOTEITEM: {
          if ("layout/view_post_vote_item_0".equals(tag)) {
            return new VoteMediaItemBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for view_post_vote_item is invalid. Received: " + tag);
        }
      }
    }
    // This line is reached only when the lookup returned 0. Every index from 1 to 53 has its own
    // case that either returns or throws, so a known layout never gets here.
    return null;
  }

  /**
   * Builds the binding for a layout whose inflation produced several root views. Only the four
   * layouts whose constructors take a View array are handled. Any other known id drops out of the
   * switch and returns null, as an unknown id does. Example: post_user_info with three roots, the
   * first tagged layout/post_user_info_0, yields one UserInfoBindingImpl that receives all three
   * views.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check comes before views[0] is indexed, so an empty array returns null instead of
    // throwing ArrayIndexOutOfBoundsException. A null array reaches views.length and throws
    // NullPointerException.
    if(views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view overload, so a layout has to be listed there before
    // either overload can build it.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked. The remaining views go to the constructor
      // unexamined. If the element at index 0 is null, getTag throws NullPointerException here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no default. A layout such as item_topic_grid has a case in the single-view
      // overload, but it leaves this switch and returns null at the end.
      switch(localizedLayoutId) {
        // These four cases use the same tag literals as their single-view counterparts. A tag
        // accepted by one overload is therefore accepted by the other.
        case  LAYOUT_POSTBOTTOM: {
          if ("layout/post_bottom_0".equals(tag)) {
            return new LikeBarItemBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for post_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_POSTCOMMENTINPUT: {
          if ("layout/post_comment_input_0".equals(tag)) {
            return new AvatarNameBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for post_comment_input is invalid. Received: " + tag);
        }
        case  LAYOUT_POSTUSERINFO: {
          if ("layout/post_user_info_0".equals(tag)) {
            return new UserInfoBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for post_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_TOPICCOMMONVIEW: {
          if ("layout/topic_common_view_0".equals(tag)) {
            return new ImageTextBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for topic_common_view is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Does the reverse of the tag check in getDataBinder, turning a root tag string into a layout
   * resource id. Null and unrecognised tags both yield 0. Example: layout/post_bottom_0 yields
   * LayoutIds.post_bottom. Passed to getDataBinder, that id maps to index 44 and case
   * LAYOUT_POSTBOTTOM.
   */
  @Override
  public final int getLayoutId(String tag) {
    // HashMap.get accepts a null key and would also find nothing here. So this guard only returns
    // early; the result is 0 either way.
    if (tag == null) {
      return 0;
    }
    // Reading sKeys here is the first access to the nested class. The Java runtime initializes it,
    // and fills the map, on that first access.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing, because unboxing a missing entry directly would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the mappers of the modules whose layouts sit alongside this module's. A new instance
   * of each is created on every call, and entries keep the order in which they are added. The
   * initial capacity of 8 matches the eight adds below.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    // The first entry is the data-binding library's own base-adapter mapper. The remaining seven
    // each come from another package, and each is referred to by its fully qualified name because
    // every one shares the simple name DataBinderMapperImpl with this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.linecorp.linesdk.DataBinderMapperImpl());
    result.add(new com.lorrovia.lib.DataBinderMapperImpl());
    result.add(new com.lorrovia.zaky.module.base.DataBinderMapperImpl());
    result.add(new com.lorrovia.zaky.module.image.DataBinderMapperImpl());
    result.add(new com.lorrovia.zaky.module.room.api.DataBinderMapperImpl());
    result.add(new com.lorrovia.zaky.module.share.DataBinderMapperImpl());
    result.add(new com.lorrovia.zaky.module.widget.DataBinderMapperImpl());
    // The list is a plain ArrayList, so a caller can change it without affecting later calls,
    // which build a new one.
    return result;
  }

  /**
   * Keeps the tag-to-id table in a nested class. The table is therefore built when sKeys is first
   * read (from getLayoutId, or by any other code that reads it), rather than when the outer class
   * loads.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * Holds one entry for each layout in INTERNAL_LAYOUT_ID_LOOKUP. Each key must equal, character
     * for character, the literal that the matching getDataBinder case compares the tag with.
     * Otherwise getLayoutId and getDataBinder would disagree about the same layout.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(53);

    static {
      // Keys follow the pattern "layout/", then the layout name, then "_0". Values are boxed with
      // Integer.valueOf because the map holds Integer objects, and getLayoutId unboxes them again.
      sKeys.put("layout/activity_post_detail_0", Integer.valueOf(LayoutIds.activity_post_detail));
      sKeys.put("layout/activity_post_edit_0", Integer.valueOf(LayoutIds.activity_post_edit));
      sKeys.put("layout/activity_topic_detail_0", Integer.valueOf(LayoutIds.activity_topic_detail));
      sKeys.put("layout/dialog_post_comment_detail_0", Integer.valueOf(LayoutIds.dialog_post_comment_detail));
      sKeys.put("layout/dialog_post_user_likes_0", Integer.valueOf(LayoutIds.dialog_post_user_likes));
      sKeys.put("layout/dialog_topic_apply_0", Integer.valueOf(LayoutIds.dialog_topic_apply));
      sKeys.put("layout/fragment_base_post_list_0", Integer.valueOf(LayoutIds.fragment_base_post_list));
      sKeys.put("layout/fragment_dialog_tag_select_0", Integer.valueOf(LayoutIds.fragment_dialog_tag_select));
      sKeys.put("layout/fragment_image_select_0", Integer.valueOf(LayoutIds.fragment_image_select));
      sKeys.put("layout/fragment_post_edit_media_0", Integer.valueOf(LayoutIds.fragment_post_edit_media));
      sKeys.put("layout/fragment_square_0", Integer.valueOf(LayoutIds.fragment_square));
      sKeys.put("layout/fragment_topic_list_0", Integer.valueOf(LayoutIds.fragment_topic_list));
      sKeys.put("layout/fragment_video_select_0", Integer.valueOf(LayoutIds.fragment_video_select));
      sKeys.put("layout/header_post_comment_detail_0", Integer.valueOf(LayoutIds.header_post_comment_detail));
      sKeys.put("layout/header_topic_detail_0", Integer.valueOf(LayoutIds.header_topic_detail));
      sKeys.put("layout/item_full_post_pic_0", Integer.valueOf(LayoutIds.item_full_post_pic));
      sKeys.put("layout/item_hot_topic_0", Integer.valueOf(LayoutIds.item_hot_topic));
      sKeys.put("layout/item_hot_topic_container_0", Integer.valueOf(LayoutIds.item_hot_topic_container));
      sKeys.put("layout/item_image_select_0", Integer.valueOf(LayoutIds.item_image_select));
      sKeys.put("layout/item_post_comment_0", Integer.valueOf(LayoutIds.item_post_comment));
      sKeys.put("layout/item_post_comment_title_0", Integer.valueOf(LayoutIds.item_post_comment_title));
      sKeys.put("layout/item_post_common_0", Integer.valueOf(LayoutIds.item_post_common));
      sKeys.put("layout/item_post_content_normal_multi_pic_0", Integer.valueOf(LayoutIds.item_post_content_normal_multi_pic));
      sKeys.put("layout/item_post_content_normal_single_pic_0", Integer.valueOf(LayoutIds.item_post_content_normal_single_pic));
      sKeys.put("layout/item_post_content_normal_text_0", Integer.valueOf(LayoutIds.item_post_content_normal_text));
      sKeys.put("layout/item_post_edit_selected_0", Integer.valueOf(LayoutIds.item_post_edit_selected));
      sKeys.put("layout/item_post_show_comment_0", Integer.valueOf(LayoutIds.item_post_show_comment));
      sKeys.put("layout/item_post_sub_comment_0", Integer.valueOf(LayoutIds.item_post_sub_comment));
      sKeys.put("layout/item_post_sub_comment_more_0", Integer.valueOf(LayoutIds.item_post_sub_comment_more));
      sKeys.put("layout/item_post_user_like_0", Integer.valueOf(LayoutIds.item_post_user_like));
      sKeys.put("layout/item_select_topic_0", Integer.valueOf(LayoutIds.item_select_topic));
      sKeys.put("layout/item_square_notification_0", Integer.valueOf(LayoutIds.item_square_notification));
      sKeys.put("layout/item_square_tab_0", Integer.valueOf(LayoutIds.item_square_tab));
      sKeys.put("layout/item_topic_banner_container_0", Integer.valueOf(LayoutIds.item_topic_banner_container));
      sKeys.put("layout/item_topic_grid_0", Integer.valueOf(LayoutIds.item_topic_grid));
      sKeys.put("layout/item_topic_in_post_list_0", Integer.valueOf(LayoutIds.item_topic_in_post_list));
      sKeys.put("layout/item_topic_list_0", Integer.valueOf(LayoutIds.item_topic_list));
      sKeys.put("layout/item_video_select_0", Integer.valueOf(LayoutIds.item_video_select));
      sKeys.put("layout/layout_post_detail_video_0", Integer.valueOf(LayoutIds.layout_post_detail_video));
      sKeys.put("layout/layout_post_ins_share_0", Integer.valueOf(LayoutIds.layout_post_ins_share));
      sKeys.put("layout/layout_post_normal_content_0", Integer.valueOf(LayoutIds.layout_post_normal_content));
      sKeys.put("layout/layout_post_vote_content_new_0", Integer.valueOf(LayoutIds.layout_post_vote_content_new));
      sKeys.put("layout/layout_user_avatar_0", Integer.valueOf(LayoutIds.layout_user_avatar));
      sKeys.put("layout/post_bottom_0", Integer.valueOf(LayoutIds.post_bottom));
      sKeys.put("layout/post_comment_input_0", Integer.valueOf(LayoutIds.post_comment_input));
      sKeys.put("layout/post_user_info_0", Integer.valueOf(LayoutIds.post_user_info));
      sKeys.put("layout/topic_common_view_0", Integer.valueOf(LayoutIds.topic_common_view));
      sKeys.put("layout/view_post_detail_pic_0", Integer.valueOf(LayoutIds.view_post_detail_pic));
      sKeys.put("layout/view_post_normal_content_0", Integer.valueOf(LayoutIds.view_post_normal_content));
      sKeys.put("layout/view_post_video_content_0", Integer.valueOf(LayoutIds.view_post_video_content));
      sKeys.put("layout/view_post_voice_0", Integer.valueOf(LayoutIds.view_post_voice));
      sKeys.put("layout/view_post_vote_content_0", Integer.valueOf(LayoutIds.view_post_vote_content));
      // This is the last key. Its value, fed back into INTERNAL_LAYOUT_ID_LOOKUP, gives 53, the
      // highest local index.
      sKeys.put("layout/view_post_vote_item_0", Integer.valueOf(LayoutIds.view_post_vote_item));
    }
  }

  /**
   * The localId argument is never read, so every call gets null whatever id is passed.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // No binding variable names are resolved by this mapper.
    return null;
  }
}
