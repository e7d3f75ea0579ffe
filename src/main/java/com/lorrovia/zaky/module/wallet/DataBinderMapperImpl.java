/*
 * Maps this module's layout resources to the binding classes that the Android data binding library
 * asks for. A static SparseIntArray turns each LayoutRes2 resource id into a local index from 1 to
 * 68. getDataBinder switches on that index, checks the root view's tag against the expected
 * "layout/<name>_0" string, and builds the matching binding from the view and the
 * DataBindingComponent. The nested InnerLayoutIdLookup holds the reverse path, from a tag string
 * back to the resource id, which getLayoutId serves. collectDependencies returns the mappers of
 * eight other modules, so the library can resolve layouts this mapper does not list.
 */
package com.lorrovia.zaky.module.wallet;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.e_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.wallet.LayoutRes2;

import app.databinding6.FragmentBdManagementMyBdListBinding;
import app.databinding6.RecyclerRefreshBindingImpl;
import app.databinding6.TotalReceiveSentBindingImpl;
import app.databinding6.DiamondPriceBindingImpl;
import app.databinding6.ItemInfoBindingImpl;
import app.databinding6.TabPagerBindingImpl;
import app.databinding6.MissionRecyclerBindingImpl;
import app.databinding6.PointHistoryBindingImpl;
import app.databinding6.GiveDiamondBinding;
import app.databinding6.UserRecordItemBinding;
import app.databinding6.DetailGridBinding;
import app.databinding6.TabPagerBinding2;
import app.databinding6.MissionBinding;
import app.databinding6.TabPagerLayoutBinding;
import app.databinding6.DiamondItemBinding;
import app.databinding6.WithdrawItemBinding;
import app.databinding6.RecyclerFrameBinding;
import app.databinding6.MainBaseBindingImpl;
import app.databinding6.MissionListBindingImpl;
import app.databinding6.TitleSummaryBindingImpl;
import app.databinding6.ReceiveSentTotalsBindingImpl;
import app.databinding6.DailyStatsBindingImpl;
import app.databinding6.WalletTabsLegacyBindingImpl;
import app.databinding6.TransferFormBindingImpl;
import app.databinding6.RefreshListBindingImpl;
import app.databinding6.UserProfileBindingImpl;
import app.databinding6.ItemTextBinding;
import app.databinding6.RecyclerViewBinding;
import app.databinding6.CalviDorAvatarBinding;
import app.databinding6.BanUserBinding;
import app.databinding6.StatusRowBinding;
import app.databinding6.CountExpireBinding;
import app.databinding6.DescriptionConfirmBinding;
import app.databinding6.CalviDorSummaryBinding;
import app.databinding6.PlainBinding;
import app.databinding6.AvatarCountBinding;
import app.databinding6.RegionBinding;
import app.databinding6.ProfileConfirmBinding;
import app.databinding6.CalviDorTabBinding;
import app.databinding6.WithdrawBinding;
import app.databinding6.BannerBinding;
import app.databinding6.ScoreDiamondBinding;
import app.databinding6.ItemSimpleBinding;
import app.databinding6.RecyclerRefreshBinding2;
import app.databinding6.AvatarWithdrawBinding;
import app.databinding6.ChancesBinding;
import app.databinding6.DolarScoreBinding;
import app.databinding6.RedeemBinding;
import app.databinding6.ListBinding;
import app.databinding6.ScoreWithdrawBindingImpl;
import app.databinding6.MissionBindingImpl;
import app.databinding6.FamilyMemberItemBindingImpl;
import app.databinding6.FragmentBdApplyListBinding;
import app.databinding6.CalviDorBindingImpl;
import app.databinding6.MyCoinBindingImpl;
import app.databinding6.ItemNameTimeBindingImpl;
import app.databinding6.MemberItemBindingImpl;
import app.databinding6.FamilyEditBindingImpl;
import app.databinding6.RecyclerBindingImpl;
import app.databinding6.DiamondCountBindingImpl;
import app.databinding6.RecordItemBinding;
import app.databinding6.DiamondItemBinding2;
import app.databinding6.RecordListBinding;
import app.databinding6.CalviDorMonthBinding;
import app.databinding6.TotalsBinding;
import app.databinding6.BonusBinding;
import app.databinding6.CalviDorSummaryBinding2;
import app.databinding6.SalaryBinding;

/**
 * Two kinds of failure behave differently here. A layout id that is not in layoutIds gives a null
 * result, so the caller can try other mappers. A listed id with a missing or mismatched view tag
 * throws instead. Both static tables are filled in static initializers when their class is first
 * initialized.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps resource id to local index, 1 through 68, in the order the put calls run.
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder treats anything not above 0
   * as unknown, so 0 must never be used as a local index. The argument 68 is only the initial
   * capacity; it equals the entry count, so the array does not grow while the static block runs.
   * If two LayoutRes2 constants held the same value, the later put would replace the earlier
   * index.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(68);

  static {
    // Indices rise by one from here to popup_region_select at 68. Each index must equal the case
    // label that builds its binding in getDataBinder. Adding a layout in the middle therefore
    // means renumbering here and in the switches, and keeping the 1-to-50 and 51-to-100 block
    // split in mind.
    layoutIds.put(LayoutRes2.activity_bd_management, 1);
    layoutIds.put(LayoutRes2.activity_guild_super_admin, 2);
    layoutIds.put(LayoutRes2.activity_wallet, 3);
    layoutIds.put(LayoutRes2.activity_wallet_new, 4);
    layoutIds.put(LayoutRes2.dialog_diamond_recharge, 5);
    layoutIds.put(LayoutRes2.dialog_diamond_success, 6);
    layoutIds.put(LayoutRes2.dialog_give_diamond_info_confirm, 7);
    layoutIds.put(LayoutRes2.footer_diamond, 8);
    layoutIds.put(LayoutRes2.fragment_bd_apply, 9);
    layoutIds.put(LayoutRes2.fragment_bd_apply_list, 10);
    layoutIds.put(LayoutRes2.fragment_bd_family_register_apply, 11);
    layoutIds.put(LayoutRes2.fragment_bd_family_register_apply_list, 12);
    layoutIds.put(LayoutRes2.fragment_bd_management, 13);
    layoutIds.put(LayoutRes2.fragment_bd_management_my_bd_list, 14);
    layoutIds.put(LayoutRes2.fragment_coin_mission, 15);
    layoutIds.put(LayoutRes2.fragment_diamond, 16);
    layoutIds.put(LayoutRes2.fragment_diamond_lit_chat, 17);
    layoutIds.put(LayoutRes2.fragment_give_diamond, 18);
    layoutIds.put(LayoutRes2.fragment_guild_admin_broadcast, 19);
    layoutIds.put(LayoutRes2.fragment_guild_admin_guild_detail, 20);
    layoutIds.put(LayoutRes2.fragment_guild_admin_leader, 21);
    layoutIds.put(LayoutRes2.fragment_guild_admin_member_detail, 22);
    layoutIds.put(LayoutRes2.fragment_guild_admin_members, 23);
    layoutIds.put(LayoutRes2.fragment_guild_admin_mine, 24);
    layoutIds.put(LayoutRes2.fragment_guild_room_list, 25);
    layoutIds.put(LayoutRes2.fragment_guild_super_admin_detail, 26);
    layoutIds.put(LayoutRes2.fragment_guild_super_admin_guilds, 27);
    layoutIds.put(LayoutRes2.fragment_point_history, 28);
    layoutIds.put(LayoutRes2.fragment_point_summary, 29);
    layoutIds.put(LayoutRes2.fragment_point_summary_sum, 30);
    layoutIds.put(LayoutRes2.fragment_red_diamond, 31);
    layoutIds.put(LayoutRes2.fragment_sa_ban_user, 32);
    layoutIds.put(LayoutRes2.fragment_score_rule, 33);
    layoutIds.put(LayoutRes2.fragment_score_to_dia, 34);
    layoutIds.put(LayoutRes2.fragment_withdraw, 35);
    layoutIds.put(LayoutRes2.fragment_withdraw_for_self, 36);
    layoutIds.put(LayoutRes2.header_coin_mission, 37);
    layoutIds.put(LayoutRes2.header_diamond, 38);
    layoutIds.put(LayoutRes2.header_diamond_history, 39);
    layoutIds.put(LayoutRes2.header_diamond_history_lit_chat, 40);
    layoutIds.put(LayoutRes2.header_diamond_lit_chat, 41);
    layoutIds.put(LayoutRes2.header_red_diamond, 42);
    layoutIds.put(LayoutRes2.header_red_diamond_history, 43);
    layoutIds.put(LayoutRes2.item_bd_family_apply, 44);
    layoutIds.put(LayoutRes2.item_bd_family_register_apply_list, 45);
    layoutIds.put(LayoutRes2.item_bd_management_my_bd_list, 46);
    layoutIds.put(LayoutRes2.item_charge_banner, 47);
    layoutIds.put(LayoutRes2.item_coin_mission, 48);
    layoutIds.put(LayoutRes2.item_coin_mission_group, 49);
    // Index 50 is the last one handled by the first switch in getDataBinder, since (50 - 1) / 50 =
    // 0.
    layoutIds.put(LayoutRes2.item_diamond_history, 50);
    // Index 51 is the first one routed to the second switch, since (51 - 1) / 50 = 1.
    layoutIds.put(LayoutRes2.item_diamond_history_lit_chat, 51);
    layoutIds.put(LayoutRes2.item_diamond_sku, 52);
    layoutIds.put(LayoutRes2.item_diamond_sku_lit_chat, 53);
    layoutIds.put(LayoutRes2.item_give_diamond_record, 54);
    layoutIds.put(LayoutRes2.item_guild_anchor, 55);
    layoutIds.put(LayoutRes2.item_guild_room, 56);
    layoutIds.put(LayoutRes2.item_point_history, 57);
    layoutIds.put(LayoutRes2.item_red_diamond_list, 58);
    layoutIds.put(LayoutRes2.item_region_select, 59);
    layoutIds.put(LayoutRes2.item_score_to_dia, 60);
    layoutIds.put(LayoutRes2.item_withdraw, 61);
    layoutIds.put(LayoutRes2.layout_guild_admin_avatar, 62);
    layoutIds.put(LayoutRes2.layout_guild_admin_item_member, 63);
    layoutIds.put(LayoutRes2.layout_guild_admin_item_member_gift_record, 64);
    layoutIds.put(LayoutRes2.layout_guild_admin_item_member_summary, 65);
    layoutIds.put(LayoutRes2.layout_guild_admin_item_month_summary, 66);
    layoutIds.put(LayoutRes2.layout_guild_admin_summary, 67);
    // The highest index, 68. A 69th entry would still map to block 1, since (69 - 1) / 50 = 1, but
    // it would also need its own case there, or getDataBinder returns null for it.
    layoutIds.put(LayoutRes2.popup_region_select, 68);
  }

  /**
   * Returns a new list on every call, holding one freshly built mapper per dependent module, eight
   * in all, which matches the capacity passed to the ArrayList. The data binding library merges
   * these with this mapper, so a layout id unknown here can be resolved by the module that
   * declares it. No instance is cached in this class, so each call allocates eight new mapper
   * objects.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    // The list order is the order of these add calls: the library's base-adapters mapper first,
    // then one external SDK mapper, then the app's library and module mappers.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.linecorp.linesdk.DataBinderMapperImpl());
    result.add(new com.lorrovia.lib.DataBinderMapperImpl());
    result.add(new com.lorrovia.zaky.module.base.DataBinderMapperImpl());
    result.add(new com.lorrovia.zaky.module.image.DataBinderMapperImpl());
    result.add(new com.lorrovia.zaky.module.share.DataBinderMapperImpl());
    result.add(new com.lorrovia.zaky.module.webview.api.DataBinderMapperImpl());
    result.add(new com.lorrovia.zaky.module.widget.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single root view. The layout id is first translated to a local index;
   * an unknown id gives 0, and the method returns null without touching the view. For a known id
   * the view must carry a tag, and that tag must equal the exact string expected for the layout,
   * or an exception is thrown. Example: footer_diamond maps to 8, its block is (8 - 1) / 50 = 0,
   * and case 8 accepts only "layout/footer_diamond_0" and returns a new ItemSimpleBinding.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A negative id, or an id from another module, is not a key in the array, so get yields 0.
    int localizedLayoutId = layoutIds.get(layoutId);
    // This test is what separates this module's layouts from everyone else's. Only indices above 0
    // go on to the tag check and the switches; all others fall to the final return null.
    if(localizedLayoutId > 0) {
      // The tag is read once, before the block split, because every case compares against it.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag on a known layout ends in a RuntimeException rather than a null result. The
        // null return is kept only for ids this mapper does not list.
        throw new RuntimeException("view must have a tag");
      }
      // Local layout ids are handled in blocks of 50
      int block = (localizedLayoutId - 1) / 50;
      // Worked values for the block split: indices 1 and 50 give block 0, and indices 51 and 68
      // give block 1. No single switch holds more than fifty cases.
      if(block == 0) {
        switch(localizedLayoutId) {
          // Every case follows one pattern. It compares the tag with the string expected for that
          // layout, builds the binding from the view and component on a match, and otherwise
          // throws an IllegalArgumentException that names the layout and includes the received
          // tag. equals is called on the string constant, so a tag object that is not that exact
          // string simply fails the match.
          case 1: {
            if ("layout/activity_bd_management_0".equals(tag)) {
              return new TabPagerBindingImpl(view, component);
            }
            // This is reached when the id is known but the tag differs. For example, a view tagged
            // "layout/footer_diamond_0" passed together with the id of activity_bd_management
            // lands here and throws.
            throw new IllegalArgumentException(e_2.a("The tag for activity_bd_management is invalid. Received: ", tag));
          }
          case 2: {
            if ("layout/activity_guild_super_admin_0".equals(tag)) {
              return new TabPagerBinding2(view, component);
            }
            throw new IllegalArgumentException(e_2.a("The tag for activity_guild_super_admin is invalid. Received: ", tag));
          }
          case 3: {
            if ("layout/activity_wallet_0".equals(tag)) {
              return new MainBaseBindingImpl(view, component);
            }
            throw new IllegalArgumentException(e_2.a("The tag for activity_wallet is invalid. Received: ", tag));
          }
          case 4: {
            if ("layout/activity_wallet_new_0".equals(tag)) {
              return new WalletTabsLegacyBindingImpl(view, component);
            }
            throw new IllegalArgumentException(e_2.a("The tag for activity_wallet_new is invalid. Received: ", tag));
          }
          case 5: {
            if ("layout/dialog_diamond_recharge_0".equals(tag)) {
              return new RecyclerViewBinding(view, component);
            }
            throw new IllegalArgumentException(e_2.a("The tag for dialog_diamond_recharge is invalid. Received: ", tag));
          }
          case 6: {
            if ("layout/dialog_diamond_success_0".equals(tag)) {
              return new DescriptionConfirmBinding(view, component);
            }
            throw new IllegalArgumentException(e_2.a("The tag for dialog_diamond_success is invalid. Received: ", tag));
          }
          case 7: {
            if ("layout/dialog_give_diamond_info_confirm_0".equals(tag)) {
              return new ProfileConfirmBinding(view, component);
            }
            throw new IllegalArgumentException(e_2.a("The tag for dialog_give_diamond_info_confirm is invalid. Received: ", tag));
          }
          case 8: {
            if ("layout/footer_diamond_0".equals(tag)) {
              return new ItemSimpleBinding(view, component);
            }
            throw new IllegalArgumentException(e_2.a("The tag for footer_diamond is invalid. Received: ", tag));
          }
          case 9: {
            if ("layout/fragment_bd_apply_0".equals(tag)) {
              return new RedeemBinding(view, component);
            }
            throw new IllegalArgumentException(e_2.a("The tag for fragment_bd_apply is invalid. Received: ", tag));
          }
          case 10: {
            if ("layout/fragment_bd_apply_list_0".equals(tag)) {
              return new FragmentBdApplyListBinding(view, component);
            }
            throw new IllegalArgumentException(e_2.a("The tag for fragment_bd_apply_list is invalid. Received: ", tag));
          }
          case 11: {
            if ("layout/fragment_bd_family_register_apply_0".equals(tag)) {
              return new FamilyEditBindingImpl(view, component);
            }
            throw new IllegalArgumentException(e_2.a("The tag for fragment_bd_family_register_apply is invalid. Received: ", tag));
          }
          case 12: {
            if ("layout/fragment_bd_family_register_apply_list_0".equals(tag)) {
              return new RecordListBinding(view, component);
            }
            throw new IllegalArgumentException(e_2.a("The tag for fragment_bd_family_register_apply_list is invalid. Received: ", tag));
          }
          case 13: {
            if ("layout/fragment_bd_management_0".equals(tag)) {
              return new SalaryBinding(view, component);
            }
            throw new IllegalArgumentException(e_2.a("The tag for fragment_bd_management is invalid. Received: ", tag));
          }
          case 14: {
            if ("layout/fragment_bd_management_my_bd_list_0".equals(tag)) {
              return new FragmentBdManagementMyBdListBinding(view, component);
            }
            throw new IllegalArgumentException(e_2.a("The tag for fragment_bd_management_my_bd_list is invalid. Received: ", tag));
          }
          case 15: {
            if ("layout/fragment_coin_mission_0".equals(tag)) {
              return new MissionRecyclerBindingImpl(view, component);
            }
            throw new IllegalArgumentException(e_2.a("The tag for fragment_coin_mission is invalid. Received: ", tag));
          }
          case 16: {
            if ("layout/fragment_diamond_0".equals(tag)) {
              return new MissionBinding(view, component);
            }
            throw new IllegalArgumentException(e_2.a("The tag for fragment_diamond is invalid. Received: ", tag));
          }
          case 17: {
            if ("layout/fragment_diamond_lit_chat_0".equals(tag)) {
              return new MissionListBindingImpl(view, component);
            }
            throw new IllegalArgumentException(e_2.a("The tag for fragment_diamond_lit_chat is invalid. Received: ", tag));
          }
          case 18: {
            if ("layout/fragment_give_diamond_0".equals(tag)) {
              return new TransferFormBindingImpl(view, component);
            }
            throw new IllegalArgumentException(e_2.a("The tag for fragment_give_diamond is invalid. Received: ", tag));
          }
          case 19: {
            if ("layout/fragment_guild_admin_broadcast_0".equals(tag)) {
              return new CalviDorAvatarBinding(view, component);
            }
            throw new IllegalArgumentException(e_2.a("The tag for fragment_guild_admin_broadcast is invalid. Received: ", tag));
          }
          case 20: {
            if ("layout/fragment_guild_admin_guild_detail_0".equals(tag)) {
              return new CalviDorSummaryBinding(view, component);
            }
            throw new IllegalArgumentException(e_2.a("The tag for fragment_guild_admin_guild_detail is invalid. Received: ", tag));
          }
          case 21: {
            if ("layout/fragment_guild_admin_leader_0".equals(tag)) {
              return new CalviDorTabBinding(view, component);
            }
            throw new IllegalArgumentException(e_2.a("The tag for fragment_guild_admin_leader is invalid. Received: ", tag));
          }
          case 22: {
            if ("layout/fragment_guild_admin_member_detail_0".equals(tag)) {
              return new RecyclerRefreshBinding2(view, component);
            }
            throw new IllegalArgumentException(e_2.a("The tag for fragment_guild_admin_member_detail is invalid. Received: ", tag));
          }
          case 23: {
            if ("layout/fragment_guild_admin_members_0".equals(tag)) {
              return new ListBinding(view, component);
            }
            throw new IllegalArgumentException(e_2.a("The tag for fragment_guild_admin_members is invalid. Received: ", tag));
          }
          case 24: {
            if ("layout/fragment_guild_admin_mine_0".equals(tag)) {
              return new CalviDorBindingImpl(view, component);
            }
            throw new IllegalArgumentException(e_2.a("The tag for fragment_guild_admin_mine is invalid. Received: ", tag));
          }
          case 25: {
            if ("layout/fragment_guild_room_list_0".equals(tag)) {
              return new RecyclerBindingImpl(view, component);
            }
            throw new IllegalArgumentException(e_2.a("The tag for fragment_guild_room_list is invalid. Received: ", tag));
          }
          case 26: {
            if ("layout/fragment_guild_super_admin_detail_0".equals(tag)) {
              return new CalviDorMonthBinding(view, component);
            }
            throw new IllegalArgumentException(e_2.a("The tag for fragment_guild_super_admin_detail is invalid. Received: ", tag));
          }
          case 27: {
            if ("layout/fragment_guild_super_admin_guilds_0".equals(tag)) {
              return new RecyclerRefreshBindingImpl(view, component);
            }
            throw new IllegalArgumentException(e_2.a("The tag for fragment_guild_super_admin_guilds is invalid. Received: ", tag));
          }
          case 28: {
            if ("layout/fragment_point_history_0".equals(tag)) {
              return new PointHistoryBindingImpl(view, component);
            }
            throw new IllegalArgumentException(e_2.a("The tag for fragment_point_history is invalid. Received: ", tag));
          }
          case 29: {
            if ("layout/fragment_point_summary_0".equals(tag)) {
              return new TabPagerLayoutBinding(view, component);
            }
            throw new IllegalArgumentException(e_2.a("The tag for fragment_point_summary is invalid. Received: ", tag));
          }
          case 30: {
            if ("layout/fragment_point_summary_sum_0".equals(tag)) {
              return new TitleSummaryBindingImpl(view, component);
            }
            throw new IllegalArgumentException(e_2.a("The tag for fragment_point_summary_sum is invalid. Received: ", tag));
          }
          case 31: {
            if ("layout/fragment_red_diamond_0".equals(tag)) {
              return new RefreshListBindingImpl(view, component);
            }
            throw new IllegalArgumentException(e_2.a("The tag for fragment_red_diamond is invalid. Received: ", tag));
          }
          case 32: {
            if ("layout/fragment_sa_ban_user_0".equals(tag)) {
              return new BanUserBinding(view, component);
            }
            throw new IllegalArgumentException(e_2.a("The tag for fragment_sa_ban_user is invalid. Received: ", tag));
          }
          case 33: {
            if ("layout/fragment_score_rule_0".equals(tag)) {
              return new PlainBinding(view, component);
            }
            throw new IllegalArgumentException(e_2.a("The tag for fragment_score_rule is invalid. Received: ", tag));
          }
          case 34: {
            if ("layout/fragment_score_to_dia_0".equals(tag)) {
              return new WithdrawBinding(view, component);
            }
            throw new IllegalArgumentException(e_2.a("The tag for fragment_score_to_dia is invalid. Received: ", tag));
          }
          case 35: {
            if ("layout/fragment_withdraw_0".equals(tag)) {
              return new AvatarWithdrawBinding(view, component);
            }
            throw new IllegalArgumentException(e_2.a("The tag for fragment_withdraw is invalid. Received: ", tag));
          }
          case 36: {
            if ("layout/fragment_withdraw_for_self_0".equals(tag)) {
              return new ScoreWithdrawBindingImpl(view, component);
            }
            throw new IllegalArgumentException(e_2.a("The tag for fragment_withdraw_for_self is invalid. Received: ", tag));
          }
          case 37: {
            if ("layout/header_coin_mission_0".equals(tag)) {
              return new MyCoinBindingImpl(view, component);
            }
            throw new IllegalArgumentException(e_2.a("The tag for header_coin_mission is invalid. Received: ", tag));
          }
          case 38: {
            if ("layout/header_diamond_0".equals(tag)) {
              return new DiamondCountBindingImpl(view, component);
            }
            throw new IllegalArgumentException(e_2.a("The tag for header_diamond is invalid. Received: ", tag));
          }
          case 39: {
            if ("layout/header_diamond_history_0".equals(tag)) {
              return new TotalsBinding(view, component);
            }
            throw new IllegalArgumentException(e_2.a("The tag for header_diamond_history is invalid. Received: ", tag));
          }
          case 40: {
            if ("layout/header_diamond_history_lit_chat_0".equals(tag)) {
              return new TotalReceiveSentBindingImpl(view, component);
            }
            throw new IllegalArgumentException(e_2.a("The tag for header_diamond_history_lit_chat is invalid. Received: ", tag));
          }
          case 41: {
            if ("layout/header_diamond_lit_chat_0".equals(tag)) {
              return new GiveDiamondBinding(view, component);
            }
            throw new IllegalArgumentException(e_2.a("The tag for header_diamond_lit_chat is invalid. Received: ", tag));
          }
          case 42: {
            if ("layout/header_red_diamond_0".equals(tag)) {
              return new DiamondItemBinding(view, component);
            }
            throw new IllegalArgumentException(e_2.a("The tag for header_red_diamond is invalid. Received: ", tag));
          }
          case 43: {
            if ("layout/header_red_diamond_history_0".equals(tag)) {
              return new ReceiveSentTotalsBindingImpl(view, component);
            }
            throw new IllegalArgumentException(e_2.a("The tag for header_red_diamond_history is invalid. Received: ", tag));
          }
          case 44: {
            if ("layout/item_bd_family_apply_0".equals(tag)) {
              return new UserProfileBindingImpl(view, component);
            }
            throw new IllegalArgumentException(e_2.a("The tag for item_bd_family_apply is invalid. Received: ", tag));
          }
          case 45: {
            if ("layout/item_bd_family_register_apply_list_0".equals(tag)) {
              return new StatusRowBinding(view, component);
            }
            throw new IllegalArgumentException(e_2.a("The tag for item_bd_family_register_apply_list is invalid. Received: ", tag));
          }
          case 46: {
            if ("layout/item_bd_management_my_bd_list_0".equals(tag)) {
              return new AvatarCountBinding(view, component);
            }
            throw new IllegalArgumentException(e_2.a("The tag for item_bd_management_my_bd_list is invalid. Received: ", tag));
          }
          case 47: {
            if ("layout/item_charge_banner_0".equals(tag)) {
              return new BannerBinding(view, component);
            }
            throw new IllegalArgumentException(e_2.a("The tag for item_charge_banner is invalid. Received: ", tag));
          }
          case 48: {
            if ("layout/item_coin_mission_0".equals(tag)) {
              return new ChancesBinding(view, component);
            }
            throw new IllegalArgumentException(e_2.a("The tag for item_coin_mission is invalid. Received: ", tag));
          }
          case 49: {
            if ("layout/item_coin_mission_group_0".equals(tag)) {
              return new MissionBindingImpl(view, component);
            }
            throw new IllegalArgumentException(e_2.a("The tag for item_coin_mission_group is invalid. Received: ", tag));
          }
          // The last case of block 0. Every index from 1 to 50 has a case in this switch.
          case 50: {
            if ("layout/item_diamond_history_0".equals(tag)) {
              return new ItemNameTimeBindingImpl(view, component);
            }
            throw new IllegalArgumentException(e_2.a("The tag for item_diamond_history is invalid. Received: ", tag));
          }
          // Nothing in layoutIds maps to this default. It is reached only if the table and the
          // case labels stop matching, and it then yields the null below.
          default:
            break;
        }
        // Returning here stops a block-0 index from being tested against the block-1 switch.
        return null;
      }
      // Indices 51 to 100 land here; the table currently stops at 68.
      if(block == 1) {
        switch(localizedLayoutId) {
          // The first case of block 1, because (51 - 1) / 50 = 1.
          case 51: {
            if ("layout/item_diamond_history_lit_chat_0".equals(tag)) {
              return new RecordItemBinding(view, component);
            }
            throw new IllegalArgumentException(e_2.a("The tag for item_diamond_history_lit_chat is invalid. Received: ", tag));
          }
          case 52: {
            if ("layout/item_diamond_sku_0".equals(tag)) {
              return new BonusBinding(view, component);
            }
            throw new IllegalArgumentException(e_2.a("The tag for item_diamond_sku is invalid. Received: ", tag));
          }
          case 53: {
            if ("layout/item_diamond_sku_lit_chat_0".equals(tag)) {
              return new DiamondPriceBindingImpl(view, component);
            }
            throw new IllegalArgumentException(e_2.a("The tag for item_diamond_sku_lit_chat is invalid. Received: ", tag));
          }
          case 54: {
            if ("layout/item_give_diamond_record_0".equals(tag)) {
              return new UserRecordItemBinding(view, component);
            }
            throw new IllegalArgumentException(e_2.a("The tag for item_give_diamond_record is invalid. Received: ", tag));
          }
          case 55: {
            if ("layout/item_guild_anchor_0".equals(tag)) {
              return new WithdrawItemBinding(view, component);
            }
            throw new IllegalArgumentException(e_2.a("The tag for item_guild_anchor is invalid. Received: ", tag));
          }
          case 56: {
            if ("layout/item_guild_room_0".equals(tag)) {
              return new DailyStatsBindingImpl(view, component);
            }
            throw new IllegalArgumentException(e_2.a("The tag for item_guild_room is invalid. Received: ", tag));
          }
          case 57: {
            if ("layout/item_point_history_0".equals(tag)) {
              return new ItemTextBinding(view, component);
            }
            throw new IllegalArgumentException(e_2.a("The tag for item_point_history is invalid. Received: ", tag));
          }
          case 58: {
            if ("layout/item_red_diamond_list_0".equals(tag)) {
              return new CountExpireBinding(view, component);
            }
            throw new IllegalArgumentException(e_2.a("The tag for item_red_diamond_list is invalid. Received: ", tag));
          }
          case 59: {
            if ("layout/item_region_select_0".equals(tag)) {
              return new RegionBinding(view, component);
            }
            throw new IllegalArgumentException(e_2.a("The tag for item_region_select is invalid. Received: ", tag));
          }
          case 60: {
            if ("layout/item_score_to_dia_0".equals(tag)) {
              return new ScoreDiamondBinding(view, component);
            }
            throw new IllegalArgumentException(e_2.a("The tag for item_score_to_dia is invalid. Received: ", tag));
          }
          case 61: {
            if ("layout/item_withdraw_0".equals(tag)) {
              return new DolarScoreBinding(view, component);
            }
            throw new IllegalArgumentException(e_2.a("The tag for item_withdraw is invalid. Received: ", tag));
          }
          case 62: {
            if ("layout/layout_guild_admin_avatar_0".equals(tag)) {
              return new FamilyMemberItemBindingImpl(view, component);
            }
            throw new IllegalArgumentException(e_2.a("The tag for layout_guild_admin_avatar is invalid. Received: ", tag));
          }
          case 63: {
            if ("layout/layout_guild_admin_item_member_0".equals(tag)) {
              return new MemberItemBindingImpl(view, component);
            }
            throw new IllegalArgumentException(e_2.a("The tag for layout_guild_admin_item_member is invalid. Received: ", tag));
          }
          case 64: {
            if ("layout/layout_guild_admin_item_member_gift_record_0".equals(tag)) {
              return new DiamondItemBinding2(view, component);
            }
            throw new IllegalArgumentException(e_2.a("The tag for layout_guild_admin_item_member_gift_record is invalid. Received: ", tag));
          }
          case 65: {
            if ("layout/layout_guild_admin_item_member_summary_0".equals(tag)) {
              return new CalviDorSummaryBinding2(view, component);
            }
            throw new IllegalArgumentException(e_2.a("The tag for layout_guild_admin_item_member_summary is invalid. Received: ", tag));
          }
          case 66: {
            if ("layout/layout_guild_admin_item_month_summary_0".equals(tag)) {
              return new ItemInfoBindingImpl(view, component);
            }
            throw new IllegalArgumentException(e_2.a("The tag for layout_guild_admin_item_month_summary is invalid. Received: ", tag));
          }
          case 67: {
            if ("layout/layout_guild_admin_summary_0".equals(tag)) {
              return new DetailGridBinding(view, component);
            }
            throw new IllegalArgumentException(e_2.a("The tag for layout_guild_admin_summary is invalid. Received: ", tag));
          }
          // The highest index in layoutIds, so the last case that any listed layout can reach.
          case 68: {
            if ("layout/popup_region_select_0".equals(tag)) {
              return new RecyclerFrameBinding(view, component);
            }
            throw new IllegalArgumentException(e_2.a("The tag for popup_region_select is invalid. Received: ", tag));
          }
          // Indices 69 to 100 would reach this default and give null.
          default:
            break;
        }
        return null;
      }
    }
    // Reached for ids with local index 0, and for any index in a block above 1. Index 101 is one
    // such index, since (101 - 1) / 50 = 2.
    return null;
  }

  /**
   * Overload for a layout whose content is several root views; only the first view in the array is
   * read. An empty array returns null before any lookup. For a layout in layoutIds, the first view
   * must carry a tag or a RuntimeException is thrown. Once that check passes, the method returns
   * null whatever the tag says.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below is always in bounds.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    // Uses the same 0-means-unknown rule as the single-view overload. An id from another module
    // returns null without any view being read.
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both for unknown ids and for known ids whose first view has a tag.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to the layout resource id, the inverse of the tag
   * checks in getDataBinder. A null tag or a string not in the table gives 0, which is the same
   * value layoutIds treats as unknown. Example: "layout/footer_diamond_0" returns
   * LayoutRes2.footer_diamond. layoutIds maps that id to 8, and getDataBinder with that id and a
   * view tagged with the same string returns an ItemSimpleBinding.
   */
  @Override
  public final int getLayoutId(String tag) {
    // Handled up front, so a null tag takes the same 0 result as an unknown one without reading
    // the table or initializing InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The key must match exactly, including the "layout/" prefix and the "_0" suffix. A bare name
    // such as "footer_diamond" is not found and gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check, because unboxing a null would throw a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * A separate static holder for the tag-to-id table. Java initializes it on first access to
   * sKeys, which happens on the first getLayoutId call that gets past the null check. Loading the
   * outer class alone does not build this map.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * Keys are full tag strings and values are LayoutRes2 ids. An initial capacity of 68 gives a
     * table of 128 buckets with a resize threshold of 0.75 × 128 = 96, so the 68 puts never
     * trigger a rehash. A duplicate key would overwrite the earlier value, leaving one tag
     * unreachable.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(68);

    static {
      // Each entry pairs the exact string that one case in getDataBinder compares against with the
      // same resource id that layoutIds indexes. The tag string, its resource id and its local
      // index must stay in agreement across all three places, or a lookup that succeeds here will
      // fail the tag check there.
      sKeys.put("layout/activity_bd_management_0", LayoutRes2.activity_bd_management);
      sKeys.put("layout/activity_guild_super_admin_0", LayoutRes2.activity_guild_super_admin);
      sKeys.put("layout/activity_wallet_0", LayoutRes2.activity_wallet);
      sKeys.put("layout/activity_wallet_new_0", LayoutRes2.activity_wallet_new);
      sKeys.put("layout/dialog_diamond_recharge_0", LayoutRes2.dialog_diamond_recharge);
      sKeys.put("layout/dialog_diamond_success_0", LayoutRes2.dialog_diamond_success);
      sKeys.put("layout/dialog_give_diamond_info_confirm_0", LayoutRes2.dialog_give_diamond_info_confirm);
      sKeys.put("layout/footer_diamond_0", LayoutRes2.footer_diamond);
      sKeys.put("layout/fragment_bd_apply_0", LayoutRes2.fragment_bd_apply);
      sKeys.put("layout/fragment_bd_apply_list_0", LayoutRes2.fragment_bd_apply_list);
      sKeys.put("layout/fragment_bd_family_register_apply_0", LayoutRes2.fragment_bd_family_register_apply);
      sKeys.put("layout/fragment_bd_family_register_apply_list_0", LayoutRes2.fragment_bd_family_register_apply_list);
      sKeys.put("layout/fragment_bd_management_0", LayoutRes2.fragment_bd_management);
      sKeys.put("layout/fragment_bd_management_my_bd_list_0", LayoutRes2.fragment_bd_management_my_bd_list);
      sKeys.put("layout/fragment_coin_mission_0", LayoutRes2.fragment_coin_mission);
      sKeys.put("layout/fragment_diamond_0", LayoutRes2.fragment_diamond);
      sKeys.put("layout/fragment_diamond_lit_chat_0", LayoutRes2.fragment_diamond_lit_chat);
      sKeys.put("layout/fragment_give_diamond_0", LayoutRes2.fragment_give_diamond);
      sKeys.put("layout/fragment_guild_admin_broadcast_0", LayoutRes2.fragment_guild_admin_broadcast);
      sKeys.put("layout/fragment_guild_admin_guild_detail_0", LayoutRes2.fragment_guild_admin_guild_detail);
      sKeys.put("layout/fragment_guild_admin_leader_0", LayoutRes2.fragment_guild_admin_leader);
      sKeys.put("layout/fragment_guild_admin_member_detail_0", LayoutRes2.fragment_guild_admin_member_detail);
      sKeys.put("layout/fragment_guild_admin_members_0", LayoutRes2.fragment_guild_admin_members);
      sKeys.put("layout/fragment_guild_admin_mine_0", LayoutRes2.fragment_guild_admin_mine);
      sKeys.put("layout/fragment_guild_room_list_0", LayoutRes2.fragment_guild_room_list);
      sKeys.put("layout/fragment_guild_super_admin_detail_0", LayoutRes2.fragment_guild_super_admin_detail);
      sKeys.put("layout/fragment_guild_super_admin_guilds_0", LayoutRes2.fragment_guild_super_admin_guilds);
      sKeys.put("layout/fragment_point_history_0", LayoutRes2.fragment_point_history);
      sKeys.put("layout/fragment_point_summary_0", LayoutRes2.fragment_point_summary);
      sKeys.put("layout/fragment_point_summary_sum_0", LayoutRes2.fragment_point_summary_sum);
      sKeys.put("layout/fragment_red_diamond_0", LayoutRes2.fragment_red_diamond);
      sKeys.put("layout/fragment_sa_ban_user_0", LayoutRes2.fragment_sa_ban_user);
      sKeys.put("layout/fragment_score_rule_0", LayoutRes2.fragment_score_rule);
      sKeys.put("layout/fragment_score_to_dia_0", LayoutRes2.fragment_score_to_dia);
      sKeys.put("layout/fragment_withdraw_0", LayoutRes2.fragment_withdraw);
      sKeys.put("layout/fragment_withdraw_for_self_0", LayoutRes2.fragment_withdraw_for_self);
      sKeys.put("layout/header_coin_mission_0", LayoutRes2.header_coin_mission);
      sKeys.put("layout/header_diamond_0", LayoutRes2.header_diamond);
      sKeys.put("layout/header_diamond_history_0", LayoutRes2.header_diamond_history);
      sKeys.put("layout/header_diamond_history_lit_chat_0", LayoutRes2.header_diamond_history_lit_chat);
      sKeys.put("layout/header_diamond_lit_chat_0", LayoutRes2.header_diamond_lit_chat);
      sKeys.put("layout/header_red_diamond_0", LayoutRes2.header_red_diamond);
      sKeys.put("layout/header_red_diamond_history_0", LayoutRes2.header_red_diamond_history);
      sKeys.put("layout/item_bd_family_apply_0", LayoutRes2.item_bd_family_apply);
      sKeys.put("layout/item_bd_family_register_apply_list_0", LayoutRes2.item_bd_family_register_apply_list);
      sKeys.put("layout/item_bd_management_my_bd_list_0", LayoutRes2.item_bd_management_my_bd_list);
      sKeys.put("layout/item_charge_banner_0", LayoutRes2.item_charge_banner);
      sKeys.put("layout/item_coin_mission_0", LayoutRes2.item_coin_mission);
      sKeys.put("layout/item_coin_mission_group_0", LayoutRes2.item_coin_mission_group);
      sKeys.put("layout/item_diamond_history_0", LayoutRes2.item_diamond_history);
      sKeys.put("layout/item_diamond_history_lit_chat_0", LayoutRes2.item_diamond_history_lit_chat);
      sKeys.put("layout/item_diamond_sku_0", LayoutRes2.item_diamond_sku);
      sKeys.put("layout/item_diamond_sku_lit_chat_0", LayoutRes2.item_diamond_sku_lit_chat);
      sKeys.put("layout/item_give_diamond_record_0", LayoutRes2.item_give_diamond_record);
      sKeys.put("layout/item_guild_anchor_0", LayoutRes2.item_guild_anchor);
      sKeys.put("layout/item_guild_room_0", LayoutRes2.item_guild_room);
      sKeys.put("layout/item_point_history_0", LayoutRes2.item_point_history);
      sKeys.put("layout/item_red_diamond_list_0", LayoutRes2.item_red_diamond_list);
      sKeys.put("layout/item_region_select_0", LayoutRes2.item_region_select);
      sKeys.put("layout/item_score_to_dia_0", LayoutRes2.item_score_to_dia);
      sKeys.put("layout/item_withdraw_0", LayoutRes2.item_withdraw);
      sKeys.put("layout/layout_guild_admin_avatar_0", LayoutRes2.layout_guild_admin_avatar);
      sKeys.put("layout/layout_guild_admin_item_member_0", LayoutRes2.layout_guild_admin_item_member);
      sKeys.put("layout/layout_guild_admin_item_member_gift_record_0", LayoutRes2.layout_guild_admin_item_member_gift_record);
      sKeys.put("layout/layout_guild_admin_item_member_summary_0", LayoutRes2.layout_guild_admin_item_member_summary);
      sKeys.put("layout/layout_guild_admin_item_month_summary_0", LayoutRes2.layout_guild_admin_item_month_summary);
      sKeys.put("layout/layout_guild_admin_summary_0", LayoutRes2.layout_guild_admin_summary);
      // The last of the 68 entries; it matches index 68 in layoutIds and the final case of block
      // 1.
      sKeys.put("layout/popup_region_select_0", LayoutRes2.popup_region_select);
    }
  }

  /**
   * The localId argument is never read, so every value, in range or not, gets the same null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // No binding variable names are resolved by this mapper.
    return null;
  }
}
