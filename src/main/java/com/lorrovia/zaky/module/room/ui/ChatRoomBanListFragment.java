/*
 * Shows the current chat room's banned members as a paged list, with skeleton, empty and error
 * holding views around it. From each row the user can unban a member after a confirm dialog, or
 * open that member's profile. onCreateContentView builds the holding views, the adapter and the
 * refresh callbacks, and onViewCreated loads the first page. Refresh reloads page 0, while
 * load-more asks for currentPage + 1. loadPage reads the room from the shared ChatRoomManager
 * instance and hands each result to a BanListObserver along with the page it asked for.
 * onAttachFragment ties a child profile dialog's view model back to this list.
 */
package com.lorrovia.zaky.module.room.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import holding.DefaultHoldingAdapter;
import holding.EmptyView;
import holding.ErrorView2;
import holding.LoadingView2;

import app.databinding5.ListRefreshBinding;
import app.chatroom.listeners.SwitchClickListener;
import app.chatroom.listeners.BanListClickDispatcher;
import app.navigation.AppRouter;
import app.avatar2.ItemLoadObserver;
import app.avatar2.ListRefreshObserver;
import app.chatroom.miniprofile.ChatRoomUserInfoDialogFragment;
import app.recycler2.Expandable;
import app.recycler2.ItemBinder;
import app.res2.LayoutIds;
import app.res2.ViewIds;
import app.area.PageSource;
import app.resources2.StringResources;

import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter;
import com.lorrovia.lib.view.recycler.BaseViewHolder;
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;
import com.lorrovia.lib.widget.dialog.TipDialog;
import com.lorrovia.lib.widget.holding.HoldingHelp;
import com.lorrovia.zaky.module.base.BaseFragment;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.bean.chat.ChatRoom;
import com.lorrovia.zaky.module.bean.chat.UserInfo;
import com.lorrovia.zaky.module.room.main.ChatRoomImpl;
import com.lorrovia.zaky.module.room.main.ChatRoomManager;
import com.lorrovia.zaky.module.room.ui.miniprofile.ChatRoomUserInfoDialogViewModel;
import com.lorrovia.zaky.module.room.ui.viewholder.ChatRoomUserViewHolder;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomUserListViewModel;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

public class ChatRoomBanListFragment extends BaseFragment {

	/**
	 * Pages are counted from zero, so the first request to getBanMembers asks for page 0.
	 */
	public static final int FIRST_PAGE = 0;

	public ChatRoomUserListViewModel viewModel;
	public HoldingHelp holdingHelp;
	public LoadingView2 skeletonHolding;
	public EmptyView refreshHolding;
	public ErrorView2 emptyHolding;
	public ListRefreshBinding binding;
	public ListAdapter adapter;

	/**
	 * Load-more asks for the page after this one, so while it is 0 the next load-more requests
	 * page 1.
	 */
	public int currentPage = FIRST_PAGE;
	/**
	 * Every click on a user row overwrites this before branching, so opening a profile always uses
	 * the row that was just clicked.
	 */
	public UserInfoBean selectedUser;
	public ApiRequest<Void> banRequest;

	@Nullable
	@Override
	public final View onCreateContentView(
			@NonNull LayoutInflater inflater,
			@Nullable ViewGroup container,
			@Nullable Bundle savedInstanceState) {
		// init holding views
		LinearLayoutManager holdingLayoutManager = new LinearLayoutManager(getContext());
		// The skeleton is a linear list built from one skeleton item layout, shown while the first
		// page loads.
		skeletonHolding = new LoadingView2(new LoadingView2.Config(holdingLayoutManager, new int[]{com.lorrovia.zaky.module.base.LayoutIds.holding_skeleton_list_item_follow}));
		holdingHelp = HoldingHelp.create(getContext());
		// The cast assumes HoldingHelp.create gives a DefaultHoldingAdapter, and it throws
		// ClassCastException for any other adapter type.
		DefaultHoldingAdapter holdingAdapter = (DefaultHoldingAdapter) holdingHelp.adapter;
		holdingAdapter.setLoadingView(skeletonHolding);
		refreshHolding = holdingAdapter.emptyView;
		refreshHolding.clickListener = new BanListClickDispatcher(this, 1);
		emptyHolding = holdingAdapter.errorView;
		emptyHolding.clickListener = new SwitchClickListener(this, 2);

		// init recyclerview
		binding = DataBindingUtil.inflate(inflater, LayoutIds.fragment_chat_room_user_list, container, false, null);
		adapter = new ListAdapter();
		// Only clicks on ChatRoomUserViewHolder rows are handled. A click on the view with id
		// remove asks to confirm the unban, and a click on any other view opens the user's detail
		// page with the CHATROOM source.
		adapter.adapterConfig = new ItemBinder() {
			@Override
			public void bindItem(BaseViewHolder viewHolder, View v) {
				if (viewHolder instanceof ChatRoomUserViewHolder) {
					ChatRoomUserViewHolder holder = (ChatRoomUserViewHolder) viewHolder;
					UserInfo user = (UserInfo) holder.item;
					UserInfoBean userInfo = user.getUser();
					selectedUser = userInfo;
					long userId = userInfo.getId();
					if (v.getId() == ViewIds.remove) {
						TipDialog.Builder builder = new TipDialog.Builder(getContext());
						builder.setMessage(StringResources.k_sure_to_unban_this_user);
						builder.cancelTextRes = StringResources.k_confirm;
						// The confirm listener carries both the fragment, wrapped in a
						// BanRequestCallback, and the id of the member to unban.
						builder.confirmListener = new BanConfirmListener(new BanRequestCallback(ChatRoomBanListFragment.this), userId);
						com.google.android.material.textfield.c0_2.a(builder);
					} else {
						AppRouter.openUserDetail(getContext(), PageSource.CHATROOM.name(), 0, selectedUser.getId());
					}
				}
			}
		};
		// canToggle returns false while the refresh layout is already loading, so a second
		// load-more cannot start on top of one in flight. toggle puts the layout straight into its
		// loading state.
		adapter.loadMoreHelper = new Expandable() {
			@Override
			public boolean canToggle() {
				return !binding.refreshLayout.isLoading();
			}

			@Override
			public void toggle() {
				binding.refreshLayout.setStateDirectLoading(true);
			}
		};
		binding.recyclerView5.setLayoutManager(new LinearLayoutManager(getContext()));
		binding.recyclerView5.setAdapter(adapter);
		// Refresh always restarts from FIRST_PAGE, while load-more moves on from currentPage.
		binding.refreshLayout.setRefreshLoadMoreCallback(new NineRefreshLayout.RefreshLoadMoreListener() {
			@Override
			public void onRefresh(@NonNull NineRefreshLayout refresh) {
				loadPage(FIRST_PAGE);
			}

			@Override
			public void onLoadMore(@NonNull NineRefreshLayout refresh) {
				loadPage(currentPage + 1);
			}
		});

		// The list root is wrapped so the holding views can be shown in place of the list.
		return holdingHelp.wrapView(binding.getRoot());
	}

	@Override
	public final void onAttachFragment(@NonNull Fragment childFragment) {
		super.onAttachFragment(childFragment);
		// Only a ChatRoomUserInfoDialogFragment child is wired. Its refresh and user-info LiveData
		// are observed with this fragment as the owner, so the list can react to changes made in
		// the profile dialog.
		if (childFragment instanceof ChatRoomUserInfoDialogFragment) {
			ChatRoomUserInfoDialogViewModel viewModel = getViewModelOfFragment(childFragment, ChatRoomUserInfoDialogViewModel.class);
			viewModel.refreshLiveData.observe(ChatRoomBanListFragment.this, new ListRefreshObserver(ChatRoomBanListFragment.this, 1));
			viewModel.userInfoLiveData.observe(ChatRoomBanListFragment.this, new ItemLoadObserver(ChatRoomBanListFragment.this, 1));
		}
	}

	@Override
	public final void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The view model is scoped to this fragment.
		viewModel = getViewModelOfFragment(this, ChatRoomUserListViewModel.class);
	}

	@Override
	public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// The first load waits until the view exists, because loadPage needs the view lifecycle
		// owner.
		loadPage(FIRST_PAGE);
	}

	/**
	 * Asks the room for one page of 20 banned members and observes the result for as long as the
	 * view lives.
	 */
	public final void loadPage(int page) {
		LifecycleOwner lifecycleOwner = getViewLifecycleOwnerOrNull();
		// When the view is gone nothing is requested, so no result can arrive after the view has
		// been destroyed.
		if (lifecycleOwner == null) {
			return;
		}
		ChatRoomManager manager = ChatRoomManager.InstanceHolder.instance;
		ChatRoomImpl room = manager.room;
		// With no current room the call returns before showing any holding view.
		if (room == null) {
			return;
		}
		// The skeleton appears only while the list is empty, so refreshing a list that already has
		// rows keeps those rows visible.
		if (adapter.isEmpty2()) {
			holdingHelp.show(skeletonHolding);
		}
		// The observer receives the requested page number, so it knows which page each result
		// belongs to. For example, the third load-more after a refresh passes page 3.
		room.getBanMembers(page, 20).observe(lifecycleOwner, new BanListObserver(ChatRoomBanListFragment.this, page));
	}

	/**
	 * Carries the fragment to the unban confirm listener and on to the result observer.
	 */
	public static final class BanRequestCallback {
		public final ChatRoomBanListFragment fragment;

		public BanRequestCallback(ChatRoomBanListFragment fragment) {
			this.fragment = fragment;
		}
	}

	/**
	 * Every item uses the item_chatroom_user layout, whatever its viewType.
	 */
	public class ListAdapter extends BaseRecyclerAdapter {
		ListAdapter() {
		}

		@NonNull
		@Override
		public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup container, int viewType) {
			return createViewHolder(LayoutIds.item_chatroom_user, container, viewType);
		}

		private BaseViewHolder createViewHolder(int resId, ViewGroup container, int viewType) {
			// The role falls back to Common when there is no current room, so a holder is always
			// built with a role.
			ChatRoom.Role role = ChatRoom.Role.Common;
			ChatRoomImpl chatRoom = ChatRoomManager.InstanceHolder.instance.room;
			if (chatRoom != null) {
				role = chatRoom.role;
			}
			return new ChatRoomUserViewHolder(container, resId, true, role);
		}
	}
}
