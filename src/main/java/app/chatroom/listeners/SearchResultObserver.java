/*
 * Applies a search result to SearchFragment once the search request completes. The loading dialog
 * closes first, and a failed request shows the server message as a toast. If the result carries a
 * chat room matched by invite code, the code jumps straight into that room and finishes the search
 * activity. Otherwise the footers take the keyword. Then either the empty view is shown, when all
 * four lists are empty, or the rooms, families, groups and users sections are each shown or
 * hidden, with their lists and "more" footers updated.
 */
package app.chatroom.listeners;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.area.EntryModule;
import app.databinding.TwoListBinding;
import app.util.ToastUtils;
import app.core.util.TextHelper;
import chatroom.core.ChatRoomListHolder;

import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter;
import com.lorrovia.lib.widget.holding.HoldingHelp;
import com.lorrovia.zaky.biz.family.SearchFamilyAdapter;
import com.lorrovia.zaky.module.bean.FamilyBean;
import com.lorrovia.zaky.module.bean.GroupInfo;
import com.lorrovia.zaky.module.bean.SearchResultBean;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.bean.chat.ChatRoom;
import com.lorrovia.zaky.module.im.api.ui.RecommendGroupAdapter;
import com.lorrovia.zaky.module.room.api.adapter.ChatRoomListAdapter;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

import java.util.List;

import router.RouteBuilder;
import holding.EmptyView;

/**
 * keyword is the search text that produced this result, and it is written into the label of each
 * of the three footers.
 */
public final class SearchResultObserver implements Observer {
    public final SearchFragment fragment;
    public final String keyword;

    public SearchResultObserver(SearchFragment searchFragment, String str) {
        this.fragment = searchFragment;
        this.keyword = str;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // The observed value is cast to ApiRequest, so registering this observer on LiveData of
        // another type throws ClassCastException here.
        ApiRequest apiRequest = (ApiRequest) obj;
        SearchFragment searchFragment = this.fragment;
        // The dialog closes before any branch runs, so it does not stay open on failure, on an
        // empty result, on null data or when navigating into a room.
        searchFragment.dialogLoading(false, true);
        if (apiRequest.success) {
            SearchResultBean searchResultBean2 = (SearchResultBean) apiRequest.data;
            // A successful request with null data does nothing beyond closing the dialog.
            if (searchResultBean2 != null) {
                ChatRoom chatRoom = searchResultBean2.getInviteCodeChatRoom();
                // An invite-code match takes priority over all the lists, and none of the other
                // results are shown.
                if (chatRoom != null) {
                    FragmentActivity requireActivity = searchFragment.requireActivity();
                    EntryModule entry = EntryModule.SEARCH;
                    // The bundle is built with the room and with entryTips set to true, and then
                    // the SEARCH entry point is added as referer.
                    Bundle bundle = com.google.android.material.datepicker.v_2.a("room", chatRoom, "entryTips", true);
                    bundle.putSerializable("referer", entry);
                    RouteBuilder routeBuilder = new RouteBuilder(requireActivity, "/app/room");
                    routeBuilder.withFlags(603979776);
                    Bundle bundle2 = new Bundle();
                    // The extras are copied into a new Bundle before being handed to the route.
                    bundle2.putAll(bundle);
                    routeBuilder.withExtras(bundle2);
                    routeBuilder.navigate();
                    // Finishing the search activity after navigating means going back does not
                    // return to it. A fragment with no activity skips this step.
                    Activity activity = searchFragment.getActivity();
                    if (activity != null) {
                        activity.finish();
                        return;
                    }
                    return;
                }
                BaseRecyclerAdapter baseRecyclerAdapter = searchFragment.followAdapter;
                // The user list is cleared up front, so old users don't remain when this result
                // has none or when only the empty view is shown.
                baseRecyclerAdapter.clear();
                SearchFragment.FooterHolder footerHolder = searchFragment.roomFooter;
                String str = this.keyword;
                // All three footers get the keyword before the empty check, so they hold the
                // latest search text even when nothing was found.
                footerHolder.label = str;
                SearchFragment.FooterHolder footerHolder2 = searchFragment.familyFooter;
                footerHolder2.label = str;
                SearchFragment.FooterHolder footerHolder3 = searchFragment.moreFooter;
                footerHolder3.label = str;
                List<ChatRoom> chatRoomList = searchResultBean2.getChatRoomList();
                List<FamilyBean> familyList = searchResultBean2.getFamilyList();
                List<UserInfoBean> userList = searchResultBean2.getUserList();
                List<GroupInfo> groupInfoList = searchResultBean2.getGroupInfoList();
                // The empty view replaces all sections only when every one of the four lists
                // counts as empty according to TextHelper.isListEmpty.
                if (TextHelper.isListEmpty(chatRoomList) && TextHelper.isListEmpty(familyList) && TextHelper.isListEmpty(userList) && TextHelper.isListEmpty(groupInfoList)) {
                    HoldingHelp holdingHelp = searchFragment.mHoldingHelp;
                    EmptyView emptyView = searchFragment.emptyView;
                    holdingHelp.show(emptyView);
                    return;
                }
                HoldingHelp holdingHelp2 = searchFragment.mHoldingHelp;
                boolean z = true;
                // Any holding view, such as an empty view shown for an earlier search, is hidden
                // before the sections are laid out.
                holdingHelp2.hideAll();
                // Each section follows one rule. With no items, its title and list are hidden with
                // GONE and its footer's "more" is turned off. With items, both are made
                // VISIBLE and the adapter is filled.
                boolean noChatRooms = TextHelper.isListEmpty(chatRoomList);
                if (noChatRooms) {
                    TwoListBinding twoListBinding = searchFragment.headerBinding;
                    twoListBinding.textThree.setVisibility(View.GONE);
                    TwoListBinding twoListBinding2 = searchFragment.headerBinding;
                    twoListBinding2.recyclerOne.setVisibility(View.GONE);
                    SearchFragment.FooterHolder footerHolder4 = searchFragment.roomFooter;
                    footerHolder4.showMore(false);
                } else {
                    TwoListBinding twoListBinding3 = searchFragment.headerBinding;
                    twoListBinding3.textThree.setVisibility(View.VISIBLE);
                    TwoListBinding twoListBinding4 = searchFragment.headerBinding;
                    twoListBinding4.recyclerOne.setVisibility(View.VISIBLE);
                    SearchFragment.FooterHolder footerHolder5 = searchFragment.roomFooter;
                    // The room footer offers "more" only from 9 rooms up: 8 rooms gives false and
                    // 9 gives true.
                    footerHolder5.showMore(chatRoomList.size() >= 9);
                    SearchFragment.FooterHolder footerHolder6 = searchFragment.roomFooter;
                    footerHolder6.type = 1;
                    ChatRoomListHolder chatRoomListHolder = searchFragment.chatRoomState;
                    BaseRecyclerAdapter baseRecyclerAdapter2 = chatRoomListHolder.adapter;
                    // Rooms go into the adapter held by chatRoomState, and that same adapter is
                    // then attached to recyclerOne.
                    baseRecyclerAdapter2.setItems(chatRoomList, true);
                    TwoListBinding twoListBinding5 = searchFragment.headerBinding;
                    RecyclerView recyclerView = twoListBinding5.recyclerOne;
                    ChatRoomListAdapter chatRoomListAdapter = chatRoomListHolder.adapter;
                    recyclerView.setAdapter(chatRoomListAdapter);
                }
                if (TextHelper.isListEmpty(familyList)) {
                    TwoListBinding twoListBinding6 = searchFragment.headerBinding;
                    twoListBinding6.textOne.setVisibility(View.GONE);
                    TwoListBinding twoListBinding7 = searchFragment.headerBinding;
                    twoListBinding7.recyclerTwo.setVisibility(View.GONE);
                    SearchFragment.FooterHolder footerHolder7 = searchFragment.familyFooter;
                    footerHolder7.showMore(false);
                } else {
                    TwoListBinding twoListBinding8 = searchFragment.headerBinding;
                    twoListBinding8.textOne.setVisibility(View.VISIBLE);
                    TwoListBinding twoListBinding9 = searchFragment.headerBinding;
                    twoListBinding9.recyclerTwo.setVisibility(View.VISIBLE);
                    SearchFragment.FooterHolder footerHolder8 = searchFragment.familyFooter;
                    // Families use the same threshold of 9 for the family footer's "more": 10
                    // families turn it on and 3 turn it off.
                    footerHolder8.showMore(familyList.size() >= 9);
                    BaseRecyclerAdapter baseRecyclerAdapter4 = searchFragment.familyAdapter;
                    baseRecyclerAdapter4.setItems(familyList, true);
                    TwoListBinding twoListBinding10 = searchFragment.headerBinding;
                    SearchFamilyAdapter searchFamilyAdapter = searchFragment.familyAdapter;
                    twoListBinding10.recyclerTwo.setAdapter(searchFamilyAdapter);
                }
                // Groups have no footer, so an empty group list only hides the group title and
                // list.
                if (TextHelper.isListEmpty(groupInfoList)) {
                    TwoListBinding twoListBinding11 = searchFragment.headerBinding;
                    twoListBinding11.textTwo.setVisibility(View.GONE);
                    TwoListBinding twoListBinding12 = searchFragment.headerBinding;
                    twoListBinding12.recyclerThree.setVisibility(View.GONE);
                } else {
                    TwoListBinding twoListBinding13 = searchFragment.headerBinding;
                    twoListBinding13.textTwo.setVisibility(View.VISIBLE);
                    TwoListBinding twoListBinding14 = searchFragment.headerBinding;
                    twoListBinding14.recyclerThree.setVisibility(View.VISIBLE);
                    BaseRecyclerAdapter baseRecyclerAdapter5 = searchFragment.recommendAdapter;
                    baseRecyclerAdapter5.setItems(groupInfoList, true);
                    TwoListBinding twoListBinding15 = searchFragment.headerBinding;
                    RecommendGroupAdapter recommendGroupAdapter = searchFragment.recommendAdapter;
                    twoListBinding15.recyclerThree.setAdapter(recommendGroupAdapter);
                }
                // For users only the textFour title is toggled, and followAdapter, cleared
                // earlier, stays empty.
                if (TextHelper.isListEmpty(userList)) {
                    TwoListBinding twoListBinding16 = searchFragment.headerBinding;
                    twoListBinding16.textFour.setVisibility(View.GONE);
                    SearchFragment.FooterHolder footerHolder9 = searchFragment.moreFooter;
                    footerHolder9.showMore(false);
                    return;
                }
                TwoListBinding twoListBinding17 = searchFragment.headerBinding;
                twoListBinding17.textFour.setVisibility(View.VISIBLE);
                BaseRecyclerAdapter baseRecyclerAdapter6 = searchFragment.followAdapter;
                baseRecyclerAdapter6.setItems(userList, true);
                SearchFragment.FooterHolder footerHolder10 = searchFragment.moreFooter;
                // z starts out true and is cleared when there are fewer than 9 users, so 12 users
                // turn moreFooter's "more" on and 5 users turn it off.
                if (userList.size() < 9) {
                    z = false;
                }
                footerHolder10.showMore(z);
                return;
            }
            return;
        }
        ToastUtils.showToast(0, apiRequest.message);
    }
}
