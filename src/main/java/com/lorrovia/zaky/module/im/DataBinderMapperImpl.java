/*
 * Turns a layout resource id and an inflated root view into the matching ViewDataBinding subclass
 * for the 54 layouts this module knows, and turns a root tag string back into its layout id.
 * getDataBinder first squeezes the sparse resource id into a dense index from 1 to 54 through
 * INTERNAL_LAYOUT_ID_LOOKUP, then checks the view's tag against the expected "layout/<name>_0"
 * string before it builds the binding, throwing on any mismatch. getLayoutId goes the other way
 * through InnerLayoutIdLookup.sKeys. collectDependencies hands the data binding library the
 * mappers of nine other modules, and the null results here let those mappers deal with layouts
 * this one does not know. The two static tables and the case labels must be kept in step by hand.
 */
package com.lorrovia.zaky.module.im;

import app.binding.ButtonListBinding;
import app.binding.ChatRoomBinding;
import app.binding.ChatRoomItemBinding2;
import app.binding.ChatRoomItemBinding3;
import app.binding.ConversationItemBinding;
import app.binding.ContentTextBinding;
import app.binding.ContentTextBinding2;
import app.binding.DialogInputBinding;
import app.binding.DividerTextBinding2;
import app.binding.FamilyBadgeBindingImpl;
import app.binding.FamilyLevelBindingImpl;
import app.binding.FragmentContainerBinding;
import app.binding.FragmentImOperationTeamManagerMembersBinding;
import app.binding.GrabCountDownBinding;
import app.binding.GroupInfoEditBindingImpl;
import app.binding.GroupItemBinding;
import app.binding.GroupListBinding;
import app.binding.GroupSettingsBindingImpl;
import app.binding.IconTitleTipsBinding;
import app.binding.ImStatusTipsBinding;
import app.binding.ImageBindingImpl;
import app.binding.ImageOnlyBinding;
import app.binding.ImageUrlBinding;
import app.binding.ImageUrlBinding2;
import app.binding.ItemUserCardBinding;
import app.binding.LabelledMemberBinding;
import app.binding.LinearLayoutBinding;
import app.binding.MembersFragmentBinding;
import app.binding.NineRecyclerViewBinding;
import app.binding.OperationTeamBinding2;
import app.binding.OperationTeamBindingImpl;
import app.binding.OperationTeamBindingImpl2;
import app.binding.PostItemBinding;
import app.binding.PostItemBindingImpl;
import app.binding.RecyclerViewBinding2;
import app.binding.ReferenceBindingImpl;
import app.binding.ReferenceMessageBinding;
import app.binding.RefreshListStatusBinding;
import app.binding.RequestItemBinding;
import app.binding.RoleItemBinding;
import app.binding.RoundFragmentContainerBinding;
import app.binding.SearchListBinding;
import app.binding.SingleImageBindingImpl;
import app.binding.SingleTextBindingImpl;
import app.binding.SingleViewBindingImpl;
import app.binding.ActionIconBinding;
import app.binding.AudioPlayBinding;
import app.binding.AvatarCheckItemBinding;
import app.binding.AvatarImageBinding;
import app.binding.GridViewBinding2;
import app.binding.UserAvatarItemBindingImpl;
import app.binding.UserInfoBinding;
import app.binding.UserRequestItemBinding;
import app.binding.VideoItemBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.im.ui.LayoutIds;

/**
 * Holds no instance state; every lookup reads the two static tables, so any instance behaves the
 * same as any other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout resource ids to the 1-based local index used in getDataBinding
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(54);

  static {
    // SparseIntArray.get returns 0 for a missing key, so the numbering starts at 1 and 0 means
    // "not one of this module's layouts". Each layout must get a unique index, and the numbers
    // must match the case labels in getDataBinder exactly. A layout listed here with a number that
    // has no case would fall through and come back as null instead of throwing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_grab_group_chance, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_my_conversation, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_apply_join_group, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_my_conversation, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_my_conversation_list, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_group_info, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_group_info_edit, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_group_tag_select, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_im_operation_team_manager, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_im_operation_team_manager_announcement_edit, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_im_operation_team_manager_member_list, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_im_operation_team_manager_member_select, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_im_operation_team_manager_members, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_im_operation_team_manager_nickname_edit, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_im_operation_team_manager_setup_admin, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_im_operation_team_manager_teaminfo_edit, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_my_conversation_list, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_share_to_team_chat, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_team_chat_chance, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_team_grab_chance_entry, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.header_group_grab_chance, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_avatar_frame_gift, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_chat_card, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_common_message_grey_tips, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_conversation, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_custom_sticker_receive, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_custom_sticker_send, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_entry_chatroom, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_forward_receive, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_group_apply, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_group_select, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_im_operation_manager_member_select, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_im_operation_team_member, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_im_operation_team_member_button, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_message_base_receive, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_message_base_send, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_message_comment_post_notice, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_message_img_receive, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_message_img_send, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_message_report_tips, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_message_text_receive, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_message_text_send, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_message_undefine, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_message_voice_receive, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_message_voice_send, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_msg_cp_agree_remove, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_msg_cp_force_remove, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_msg_cp_remove, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_msg_family_invite, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_msg_group_invite, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_room_gather, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_user_card, 52);
    // Indices above 50 are not handled by the first switch but by the block-of-fifty switch
    // further down, so a new layout numbered 55 must be added to that inner switch as well.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_my_conversation_center, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_my_conversation_header, 54);
  }

  /**
   * No setup is needed because both lookup tables are filled by static initializers before any
   * instance method can run.
   */
  public DataBinderMapperImpl() {
  }

  /**
   * Builds the binding for a single root view. The result is null when layoutId is not one of this
   * module's layouts. For a known layout whose root tag is null it throws RuntimeException, and
   * for a tag naming another layout or variant it throws IllegalArgumentException. A known layout
   * never comes back as null from the switches, so the null path and the exception paths tell "not
   * mine" apart from "mine but wrongly tagged".
   */
  @SuppressWarnings("unchecked")
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Unknown ids read as 0 and skip straight to the final return null, which is how a layout
    // owned by another module's mapper gets passed over here rather than rejected.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is only read once the layout is known to belong here. A view from another module
      // is never required to carry a tag this mapper understands.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string. For example, activity_grab_group_chance maps to
      // index 1, so the tag must equal "layout/activity_grab_group_chance_0" and the result is a
      // SingleViewBindingImpl. A tag ending in any other suffix, or naming a different layout,
      // reaches the throw. The error message carries the received tag.
      switch(localizedLayoutId) {
        case 1: {
          // The literal is the receiver of equals, so the comparison is by string content. A tag
          // object of another type never matches and goes to the throw.
          if ("layout/activity_grab_group_chance_0".equals(tag)) {
            return new SingleViewBindingImpl(view, bindingComponent);
          }
          // Throwing here, rather than returning null, keeps a wrongly tagged view of a known
          // layout from being quietly handed to another mapper or left unbound.
          throw new IllegalArgumentException("The tag for activity_grab_group_chance is invalid. Received: " + tag);
        }
        case 2: {
          if ("layout/activity_my_conversation_0".equals(tag)) {
            return new ChatRoomBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for activity_my_conversation is invalid. Received: " + tag);
        }
        case 3: {
          if ("layout/dialog_apply_join_group_0".equals(tag)) {
            return new DialogInputBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for dialog_apply_join_group is invalid. Received: " + tag);
        }
        case 4: {
          if ("layout/dialog_my_conversation_0".equals(tag)) {
            return new FragmentContainerBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for dialog_my_conversation is invalid. Received: " + tag);
        }
        case 5: {
          if ("layout/dialog_my_conversation_list_0".equals(tag)) {
            return new RoundFragmentContainerBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for dialog_my_conversation_list is invalid. Received: " + tag);
        }
        case 6: {
          if ("layout/fragment_group_info_0".equals(tag)) {
            return new GroupItemBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_group_info is invalid. Received: " + tag);
        }
        case 7: {
          if ("layout/fragment_group_info_edit_0".equals(tag)) {
            return new GroupInfoEditBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_group_info_edit is invalid. Received: " + tag);
        }
        // Layouts are matched to binding classes one to one. Several layouts reuse general-purpose
        // bindings, such as fragment_group_tag_select using NineRecyclerViewBinding, so the
        // binding class name says little about which screen it serves.
        case 8: {
          if ("layout/fragment_group_tag_select_0".equals(tag)) {
            return new NineRecyclerViewBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_group_tag_select is invalid. Received: " + tag);
        }
        case 9: {
          if ("layout/fragment_im_operation_team_manager_0".equals(tag)) {
            return new GroupSettingsBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_im_operation_team_manager is invalid. Received: " + tag);
        }
        case 10: {
          if ("layout/fragment_im_operation_team_manager_announcement_edit_0".equals(tag)) {
            return new OperationTeamBinding2(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_im_operation_team_manager_announcement_edit is invalid. Received: " + tag);
        }
        case 11: {
          if ("layout/fragment_im_operation_team_manager_member_list_0".equals(tag)) {
            return new GridViewBinding2(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_im_operation_team_manager_member_list is invalid. Received: " + tag);
        }
        case 12: {
          if ("layout/fragment_im_operation_team_manager_member_select_0".equals(tag)) {
            return new SearchListBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_im_operation_team_manager_member_select is invalid. Received: " + tag);
        }
        case 13: {
          if ("layout/fragment_im_operation_team_manager_members_0".equals(tag)) {
            return new FragmentImOperationTeamManagerMembersBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_im_operation_team_manager_members is invalid. Received: " + tag);
        }
        case 14: {
          if ("layout/fragment_im_operation_team_manager_nickname_edit_0".equals(tag)) {
            return new OperationTeamBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_im_operation_team_manager_nickname_edit is invalid. Received: " + tag);
        }
        case 15: {
          if ("layout/fragment_im_operation_team_manager_setup_admin_0".equals(tag)) {
            return new MembersFragmentBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_im_operation_team_manager_setup_admin is invalid. Received: " + tag);
        }
        case 16: {
          if ("layout/fragment_im_operation_team_manager_teaminfo_edit_0".equals(tag)) {
            return new OperationTeamBindingImpl2(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_im_operation_team_manager_teaminfo_edit is invalid. Received: " + tag);
        }
        case 17: {
          if ("layout/fragment_my_conversation_list_0".equals(tag)) {
            return new RefreshListStatusBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_my_conversation_list is invalid. Received: " + tag);
        }
        case 18: {
          if ("layout/fragment_share_to_team_chat_0".equals(tag)) {
            return new ButtonListBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_share_to_team_chat is invalid. Received: " + tag);
        }
        case 19: {
          if ("layout/fragment_team_chat_chance_0".equals(tag)) {
            return new GrabCountDownBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_team_chat_chance is invalid. Received: " + tag);
        }
        case 20: {
          if ("layout/fragment_team_grab_chance_entry_0".equals(tag)) {
            return new GroupListBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_team_grab_chance_entry is invalid. Received: " + tag);
        }
        // header_group_grab_chance at index 21 gets a RecyclerViewBinding2. Any view inflated from
        // that header must carry the "_0" tag, or the throw below fires.
        case 21: {
          if ("layout/header_group_grab_chance_0".equals(tag)) {
            return new RecyclerViewBinding2(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for header_group_grab_chance is invalid. Received: " + tag);
        }
        case 22: {
          if ("layout/item_avatar_frame_gift_0".equals(tag)) {
            return new ImageUrlBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for item_avatar_frame_gift is invalid. Received: " + tag);
        }
        case 23: {
          if ("layout/item_chat_card_0".equals(tag)) {
            return new PostItemBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for item_chat_card is invalid. Received: " + tag);
        }
        case 24: {
          if ("layout/item_common_message_grey_tips_0".equals(tag)) {
            return new ContentTextBinding2(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for item_common_message_grey_tips is invalid. Received: " + tag);
        }
        case 25: {
          if ("layout/item_conversation_0".equals(tag)) {
            return new ConversationItemBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for item_conversation is invalid. Received: " + tag);
        }
        case 26: {
          if ("layout/item_custom_sticker_receive_0".equals(tag)) {
            return new ImageOnlyBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for item_custom_sticker_receive is invalid. Received: " + tag);
        }
        case 27: {
          if ("layout/item_custom_sticker_send_0".equals(tag)) {
            return new SingleImageBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for item_custom_sticker_send is invalid. Received: " + tag);
        }
        case 28: {
          if ("layout/item_entry_chatroom_0".equals(tag)) {
            return new ChatRoomItemBinding2(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for item_entry_chatroom is invalid. Received: " + tag);
        }
        case 29: {
          if ("layout/item_forward_receive_0".equals(tag)) {
            return new ImageBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for item_forward_receive is invalid. Received: " + tag);
        }
        case 30: {
          if ("layout/item_group_apply_0".equals(tag)) {
            return new UserRequestItemBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for item_group_apply is invalid. Received: " + tag);
        }
        case 31: {
          if ("layout/item_group_select_0".equals(tag)) {
            return new LabelledMemberBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for item_group_select is invalid. Received: " + tag);
        }
        case 32: {
          if ("layout/item_im_operation_manager_member_select_0".equals(tag)) {
            return new AvatarCheckItemBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for item_im_operation_manager_member_select is invalid. Received: " + tag);
        }
        case 33: {
          if ("layout/item_im_operation_team_member_0".equals(tag)) {
            return new RoleItemBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for item_im_operation_team_member is invalid. Received: " + tag);
        }
        case 34: {
          if ("layout/item_im_operation_team_member_button_0".equals(tag)) {
            return new ActionIconBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for item_im_operation_team_member_button is invalid. Received: " + tag);
        }
        // Sent and received message rows use different binding classes even for the same kind of
        // message. For example, base_receive uses UserInfoBinding and base_send uses
        // UserAvatarItemBindingImpl, so a change to one side does not carry over to the other.
        case 35: {
          if ("layout/item_message_base_receive_0".equals(tag)) {
            return new UserInfoBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for item_message_base_receive is invalid. Received: " + tag);
        }
        case 36: {
          if ("layout/item_message_base_send_0".equals(tag)) {
            return new UserAvatarItemBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for item_message_base_send is invalid. Received: " + tag);
        }
        case 37: {
          if ("layout/item_message_comment_post_notice_0".equals(tag)) {
            return new PostItemBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for item_message_comment_post_notice is invalid. Received: " + tag);
        }
        case 38: {
          if ("layout/item_message_img_receive_0".equals(tag)) {
            return new AvatarImageBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for item_message_img_receive is invalid. Received: " + tag);
        }
        case 39: {
          if ("layout/item_message_img_send_0".equals(tag)) {
            return new ImageUrlBinding2(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for item_message_img_send is invalid. Received: " + tag);
        }
        case 40: {
          if ("layout/item_message_report_tips_0".equals(tag)) {
            return new SingleTextBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for item_message_report_tips is invalid. Received: " + tag);
        }
        case 41: {
          if ("layout/item_message_text_receive_0".equals(tag)) {
            return new ReferenceMessageBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for item_message_text_receive is invalid. Received: " + tag);
        }
        case 42: {
          if ("layout/item_message_text_send_0".equals(tag)) {
            return new ReferenceBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for item_message_text_send is invalid. Received: " + tag);
        }
        case 43: {
          if ("layout/item_message_undefine_0".equals(tag)) {
            return new LinearLayoutBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for item_message_undefine is invalid. Received: " + tag);
        }
        case 44: {
          if ("layout/item_message_voice_receive_0".equals(tag)) {
            return new VideoItemBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for item_message_voice_receive is invalid. Received: " + tag);
        }
        case 45: {
          if ("layout/item_message_voice_send_0".equals(tag)) {
            return new AudioPlayBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for item_message_voice_send is invalid. Received: " + tag);
        }
        case 46: {
          if ("layout/item_msg_cp_agree_remove_0".equals(tag)) {
            return new ContentTextBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for item_msg_cp_agree_remove is invalid. Received: " + tag);
        }
        case 47: {
          if ("layout/item_msg_cp_force_remove_0".equals(tag)) {
            return new DividerTextBinding2(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for item_msg_cp_force_remove is invalid. Received: " + tag);
        }
        case 48: {
          if ("layout/item_msg_cp_remove_0".equals(tag)) {
            return new RequestItemBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for item_msg_cp_remove is invalid. Received: " + tag);
        }
        case 49: {
          if ("layout/item_msg_family_invite_0".equals(tag)) {
            return new FamilyBadgeBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for item_msg_family_invite is invalid. Received: " + tag);
        }
        case 50: {
          if ("layout/item_msg_group_invite_0".equals(tag)) {
            return new IconTitleTipsBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for item_msg_group_invite is invalid. Received: " + tag);
        }
      }
      // An index from 1 to 50 that left the first switch without returning or throwing had no
      // matching case there. It is answered with null here rather than being sent to the
      // higher-index switch, where it could never match.
      if(localizedLayoutId <= 50) {
        return null;
      }
      // Indices are grouped in blocks of fifty, and integer division picks the block. For example,
      // index 53 gives (53 - 1) / 50 = 1, so it reaches case 1 and then the inner case 53. Index
      // 51 gives 50 / 50 = 1 and index 100 would give 99 / 50 = 1. An index of 101 or more would
      // give 2, find no case, and fall out to return null.
      switch((localizedLayoutId - 1)/50) {
        case 1: {
          switch(localizedLayoutId) {
            // item_room_gather has index 51, the first one past the first block. Its tag check
            // follows the same pattern as the cases in the first switch.
            case 51: {
              if ("layout/item_room_gather_0".equals(tag)) {
                return new ChatRoomItemBinding3(view, bindingComponent);
              }
              throw new IllegalArgumentException("The tag for item_room_gather is invalid. Received: " + tag);
            }
            case 52: {
              if ("layout/item_user_card_0".equals(tag)) {
                return new ItemUserCardBinding(view, bindingComponent);
              }
              throw new IllegalArgumentException("The tag for item_user_card is invalid. Received: " + tag);
            }
            case 53: {
              if ("layout/layout_my_conversation_center_0".equals(tag)) {
                return new FamilyLevelBindingImpl(view, bindingComponent);
              }
              throw new IllegalArgumentException("The tag for layout_my_conversation_center is invalid. Received: " + tag);
            }
            // layout_my_conversation_header, at index 54, is the highest index in the table. A new
            // layout numbered 55 belongs in this same inner switch, since (55 - 1) / 50 is still
            // 1.
            case 54: {
              if ("layout/layout_my_conversation_header_0".equals(tag)) {
                return new ImStatusTipsBinding(view, bindingComponent);
              }
              throw new IllegalArgumentException("The tag for layout_my_conversation_header is invalid. Received: " + tag);
            }
          }
        }
      }
    }
    // Reached for any layout id missing from INTERNAL_LAYOUT_ID_LOOKUP, and for a known index that
    // no case covers.
    return null;
  }

  /**
   * Variant used when one layout has several root views. Only the first view's tag is checked for
   * null, and no layout in this module is built from a view array. Every path that does not throw
   * therefore returns null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Returning early on an empty array keeps views[0] from being read and throwing
    // ArrayIndexOutOfBoundsException. This check runs before the layout lookup, so an empty array
    // gives null even for a known layout.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected. The other views in the array are never read, and a
      // null tag on a later view does not raise an error.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view variant, a known layout whose root has no tag is a hard error. An
        // unknown layout returns null without the tag ever being read.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag string to a layout resource id. For example,
   * "layout/item_user_card_0" gives LayoutIds.item_user_card. A null tag gives 0, and so does any
   * string not in sKeys, such as a tag whose suffix is not "_0". A 0 result means this module does
   * not own that tag.
   */
  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers, so the null check below must come before unboxing. Unboxing a
    // missing entry directly would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns null for every id, so no binding-variable id has a readable name in this mapper.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  /**
   * Returns the mappers of nine other modules. The data binding library consults them alongside
   * this one, so their layouts resolve even though this mapper returns null for them.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 9 matches the number of mappers added below, so the list is not
    // resized while it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    // Each call builds fresh mapper instances rather than reusing cached ones. The order here is
    // the order the list is returned in.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.linecorp.linesdk.DataBinderMapperImpl());
    result.add(new com.lorrovia.lib.DataBinderMapperImpl());
    result.add(new com.lorrovia.zaky.module.base.DataBinderMapperImpl());
    result.add(new com.lorrovia.zaky.module.im.api.DataBinderMapperImpl());
    result.add(new com.lorrovia.zaky.module.image.DataBinderMapperImpl());
    result.add(new com.lorrovia.zaky.module.room.api.DataBinderMapperImpl());
    result.add(new com.lorrovia.zaky.module.webview.api.DataBinderMapperImpl());
    result.add(new com.lorrovia.zaky.module.widget.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the tag-to-id map in its own nested class. Under Java class initialization rules, its 54
   * entries are built the first time sKeys is accessed, which happens in getLayoutId, not when the
   * outer class loads.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * The initial capacity of 54 equals the number of entries put below. With HashMap's default
     * load factor the table is sized from that hint, so filling it does not trigger a rehash.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(54);

    static {
      // Every key must be exactly the string that the matching case in getDataBinder compares
      // against, and every value must be the same LayoutIds constant used in
      // INTERNAL_LAYOUT_ID_LOOKUP. If a layout is renamed in one place only, getLayoutId and
      // getDataBinder stop agreeing about that layout.
      sKeys.put("layout/activity_grab_group_chance_0", LayoutIds.activity_grab_group_chance);
      sKeys.put("layout/activity_my_conversation_0", LayoutIds.activity_my_conversation);
      sKeys.put("layout/dialog_apply_join_group_0", LayoutIds.dialog_apply_join_group);
      sKeys.put("layout/dialog_my_conversation_0", LayoutIds.dialog_my_conversation);
      sKeys.put("layout/dialog_my_conversation_list_0", LayoutIds.dialog_my_conversation_list);
      sKeys.put("layout/fragment_group_info_0", LayoutIds.fragment_group_info);
      sKeys.put("layout/fragment_group_info_edit_0", LayoutIds.fragment_group_info_edit);
      sKeys.put("layout/fragment_group_tag_select_0", LayoutIds.fragment_group_tag_select);
      sKeys.put("layout/fragment_im_operation_team_manager_0", LayoutIds.fragment_im_operation_team_manager);
      sKeys.put("layout/fragment_im_operation_team_manager_announcement_edit_0", LayoutIds.fragment_im_operation_team_manager_announcement_edit);
      sKeys.put("layout/fragment_im_operation_team_manager_member_list_0", LayoutIds.fragment_im_operation_team_manager_member_list);
      sKeys.put("layout/fragment_im_operation_team_manager_member_select_0", LayoutIds.fragment_im_operation_team_manager_member_select);
      sKeys.put("layout/fragment_im_operation_team_manager_members_0", LayoutIds.fragment_im_operation_team_manager_members);
      sKeys.put("layout/fragment_im_operation_team_manager_nickname_edit_0", LayoutIds.fragment_im_operation_team_manager_nickname_edit);
      sKeys.put("layout/fragment_im_operation_team_manager_setup_admin_0", LayoutIds.fragment_im_operation_team_manager_setup_admin);
      sKeys.put("layout/fragment_im_operation_team_manager_teaminfo_edit_0", LayoutIds.fragment_im_operation_team_manager_teaminfo_edit);
      sKeys.put("layout/fragment_my_conversation_list_0", LayoutIds.fragment_my_conversation_list);
      sKeys.put("layout/fragment_share_to_team_chat_0", LayoutIds.fragment_share_to_team_chat);
      sKeys.put("layout/fragment_team_chat_chance_0", LayoutIds.fragment_team_chat_chance);
      sKeys.put("layout/fragment_team_grab_chance_entry_0", LayoutIds.fragment_team_grab_chance_entry);
      sKeys.put("layout/header_group_grab_chance_0", LayoutIds.header_group_grab_chance);
      // Map order does not matter here. Unlike INTERNAL_LAYOUT_ID_LOOKUP, these entries carry no
      // index, so a new layout only needs its tag string and resource id.
      sKeys.put("layout/item_avatar_frame_gift_0", LayoutIds.item_avatar_frame_gift);
      sKeys.put("layout/item_chat_card_0", LayoutIds.item_chat_card);
      sKeys.put("layout/item_common_message_grey_tips_0", LayoutIds.item_common_message_grey_tips);
      sKeys.put("layout/item_conversation_0", LayoutIds.item_conversation);
      sKeys.put("layout/item_custom_sticker_receive_0", LayoutIds.item_custom_sticker_receive);
      sKeys.put("layout/item_custom_sticker_send_0", LayoutIds.item_custom_sticker_send);
      sKeys.put("layout/item_entry_chatroom_0", LayoutIds.item_entry_chatroom);
      sKeys.put("layout/item_forward_receive_0", LayoutIds.item_forward_receive);
      sKeys.put("layout/item_group_apply_0", LayoutIds.item_group_apply);
      sKeys.put("layout/item_group_select_0", LayoutIds.item_group_select);
      sKeys.put("layout/item_im_operation_manager_member_select_0", LayoutIds.item_im_operation_manager_member_select);
      sKeys.put("layout/item_im_operation_team_member_0", LayoutIds.item_im_operation_team_member);
      sKeys.put("layout/item_im_operation_team_member_button_0", LayoutIds.item_im_operation_team_member_button);
      sKeys.put("layout/item_message_base_receive_0", LayoutIds.item_message_base_receive);
      sKeys.put("layout/item_message_base_send_0", LayoutIds.item_message_base_send);
      sKeys.put("layout/item_message_comment_post_notice_0", LayoutIds.item_message_comment_post_notice);
      sKeys.put("layout/item_message_img_receive_0", LayoutIds.item_message_img_receive);
      sKeys.put("layout/item_message_img_send_0", LayoutIds.item_message_img_send);
      sKeys.put("layout/item_message_report_tips_0", LayoutIds.item_message_report_tips);
      sKeys.put("layout/item_message_text_receive_0", LayoutIds.item_message_text_receive);
      sKeys.put("layout/item_message_text_send_0", LayoutIds.item_message_text_send);
      sKeys.put("layout/item_message_undefine_0", LayoutIds.item_message_undefine);
      sKeys.put("layout/item_message_voice_receive_0", LayoutIds.item_message_voice_receive);
      sKeys.put("layout/item_message_voice_send_0", LayoutIds.item_message_voice_send);
      sKeys.put("layout/item_msg_cp_agree_remove_0", LayoutIds.item_msg_cp_agree_remove);
      sKeys.put("layout/item_msg_cp_force_remove_0", LayoutIds.item_msg_cp_force_remove);
      sKeys.put("layout/item_msg_cp_remove_0", LayoutIds.item_msg_cp_remove);
      sKeys.put("layout/item_msg_family_invite_0", LayoutIds.item_msg_family_invite);
      sKeys.put("layout/item_msg_group_invite_0", LayoutIds.item_msg_group_invite);
      // The last four entries belong to the layouts with indices 51 to 54, which getDataBinder
      // handles in its second switch. The reverse lookup treats them the same as the first fifty.
      sKeys.put("layout/item_room_gather_0", LayoutIds.item_room_gather);
      sKeys.put("layout/item_user_card_0", LayoutIds.item_user_card);
      sKeys.put("layout/layout_my_conversation_center_0", LayoutIds.layout_my_conversation_center);
      sKeys.put("layout/layout_my_conversation_header_0", LayoutIds.layout_my_conversation_header);
    }
  }
}
