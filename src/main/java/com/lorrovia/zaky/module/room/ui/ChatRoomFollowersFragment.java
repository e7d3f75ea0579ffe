/*
 * Lists the followers of the current chat room, paged by offset, and shows admins an invite
 * countdown. onCreateContentView finishes the activity when there is no room. Otherwise it binds
 * the layout to a FollowersViewModel, copies the room and its channel id into that view model, and
 * starts the countdown for admins. onViewCreated sets up the adapter and the refresh callbacks,
 * then starts a refresh load. Refresh and load-more both go through loadPage, which calls
 * loadFollowers, and loadFollowers keeps the running offset in mIndex. The countdown reaches the
 * layout as LiveData, and its timer is cancelled when the view model is cleared.
 */
package com.lorrovia.zaky.module.room.ui;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import holding.DefaultHoldingAdapter;
import holding.EmptyView;
import holding.ErrorView2;
import holding.LoadingView2;

import app.mall.fragment.ActionClickListener;
import app.mall.fragment.OnClickDispatcher;
import app.module5.ApiCalls;
import net.melsatia.ApiCallback;
import app.databinding5.FollowersBinding;
import app.res2.LayoutIds;
import app.services.ServiceLocator;
import app.resources2.StringResources;
import strings.StringUtils;
import app.core.util.DisplayUtils;

import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;
import com.lorrovia.lib.widget.holding.HoldingHelp;
import com.lorrovia.zaky.module.base.BaseFragment;
import com.lorrovia.zaky.module.base.BaseViewModel;
import com.lorrovia.zaky.module.bean.chat.UserInfo;
import com.lorrovia.zaky.module.room.main.ChatRoomImpl;
import com.lorrovia.zaky.module.room.main.ChatRoomManager;
import com.lorrovia.zaky.module.room.main.IChatRoom;
import com.lorrovia.zaky.module.room.ui.adapter.FollowersAdapter;
import com.lorrovia.zaky.module.serverapi.ApiRequest;
import com.lorrovia.zaky.module.serverconfig.api.IServerConfigService;

import java.util.List;

public class ChatRoomFollowersFragment extends BaseFragment implements NineRefreshLayout.RefreshLoadMoreListener {

	public ErrorView2 tipHolding;
	public EmptyView refreshHolding;
	public LoadingView2 skeletonHolding;
	public FollowersAdapter adapter;
	public HoldingHelp holdingHelp;
	public FollowersBinding binding;
	public static final int FIRST_PAGE = 0;
	public FollowersViewModel viewModel;

	@Nullable
	@Override
	public final View onCreateContentView(
			@NonNull LayoutInflater inflater,
			@Nullable ViewGroup container,
			@Nullable Bundle savedInstanceState) {
		// The room comes from the shared ChatRoomManager instance. When it is null the host
		// activity is finished and no content view is created.
		final ChatRoomImpl room = ChatRoomManager.InstanceHolder.instance.room;
		if (room == null) {
			finishActivity();
			return null;
		}
		binding = (FollowersBinding) DataBindingUtil.inflate(inflater, LayoutIds.fragment_chat_room_follwers, container, false, null);
		viewModel = getViewModelOfFragment(this, FollowersViewModel.class);
		binding.setViewModel(viewModel);
		binding.setListener(this);
		// chatRoom and chatRoomId must be set here: onViewCreated reads the role from chatRoom,
		// and every follower request is sent with chatRoomId.
		viewModel.chatRoom = room;
		viewModel.chatRoomId = room.channelId;
		// Only admins get the invite countdown.
		if (room.getRole().isAdmin()) {
			viewModel.startInviteCountdown(room.getInviteAbleTime());
		}

		// init holding views
		LinearLayoutManager holdingLayoutManager = new LinearLayoutManager(getContext());
		skeletonHolding = new LoadingView2(new LoadingView2.Config(holdingLayoutManager, new int[]{com.lorrovia.zaky.module.base.LayoutIds.holding_skeleton_list_item_follow}));
		holdingHelp = HoldingHelp.create(getContext());
		DefaultHoldingAdapter holdingAdapter = (DefaultHoldingAdapter) holdingHelp.adapter;
		holdingAdapter.setLoadingView(skeletonHolding);
		refreshHolding = holdingAdapter.emptyView;
		refreshHolding.clickListener = new ActionClickListener(this, 2);
		tipHolding = holdingAdapter.errorView;
		// The error holding view always shows the too-frequently message, whatever the error was.
		tipHolding.setMessage(getString(StringResources.k_too_frequently_please_try_later));
		tipHolding.clickListener = new OnClickDispatcher(3, this);

		return holdingHelp.wrapView(binding.getRoot());
	}

	@Override
	public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		Context context = getContext();
		adapter = new FollowersAdapter();
		adapter.adapterConfig = new FollowersClickListener(this);
		LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
		if (viewModel.chatRoom.getRole().isAdmin()) {
			// Only for admins, the list gets a bottom padding of 68 sp converted to whole pixels.
			binding.recyclerView.setPadding(0, 0, 0, (int)DisplayUtils.spToPxRounded(context, 68.0F));
		}
		binding.recyclerView.setLayoutManager(layoutManager);
		binding.refreshLayout.setRefreshLoadMoreCallback(this);
		binding.recyclerView.setAdapter(adapter);
		getViewLifecycleOwnerLiveData().observe(this, new FollowersLiveDataObserver(this));
		// The first load is a refresh, so the first request starts at offset 0.
		loadPage(true);
	}

	public final void loadPage(boolean isRefresh) {
		// The skeleton is shown only while no rows exist, so a load-more or a refresh over
		// existing rows keeps the list visible.
		if (adapter.isEmpty2()) {
			holdingHelp.show(skeletonHolding);
		}
		// The result is observed with the fragment itself as the lifecycle owner, not with the
		// view's lifecycle.
		viewModel.loadFollowers(isRefresh).observe(this, new RequestObserver(ChatRoomFollowersFragment.this, 0));
	}

	@Override
	public final void onLoadMore(@NonNull NineRefreshLayout refresh) {
		loadPage(false);
	}

	@Override
	public final void onRefresh(@NonNull NineRefreshLayout refresh) {
		loadPage(true);
	}

	/**
	 * Holds the room, its channel id, the countdown text and the running timer. The paging offset
	 * mIndex is read and written here but is not declared in this class.
	 */
	public static class FollowersViewModel extends BaseViewModel {
		public String chatRoomId;
		public IChatRoom chatRoom;
		public final IServerConfigService serverConfigService;
		public final MutableLiveData<String> countdownText = new MutableLiveData<>();
		public CountDownTimer countDownTimer;
		public final MutableLiveData<Void> completeEvent = new MutableLiveData<>();

		public FollowersViewModel() {
			this.serverConfigService = ServiceLocator.get(IServerConfigService.class);
		}

		public final ApiRequest<List<UserInfo>> loadFollowers(boolean isRefresh) {
			// Refresh asks from index 0 and a successful refresh sets mIndex to its page's size.
			// Load more asks from mIndex, which grows by each successful load-more page's size.
			// For example, mIndex 20 plus a 15-user page becomes 35.
			int _index = isRefresh ? 0 : mIndex;
			return apiRequestList(ApiCalls.apiService().chatRoomFollowersList(chatRoomId, _index), new ApiCallback() {
				@Override
				public void onSuccess(Object o) {
					// mIndex changes only on success, so a failed load-more repeats the same
					// offset on the next try.
					List<UserInfo> list = (List<UserInfo>)o;
					if (isRefresh) {
						mIndex = list.size();
					} else {
						mIndex += list.size();
					}
				}
			});
		}

		/**
		 * inAbleTime is an absolute time in epoch milliseconds. When the system config is disabled
		 * or the time is negative, the method returns and leaves the text untouched. A time
		 * already in the past clears the text. Otherwise a new timer runs for the time that
		 * remains; for example, a time 90000 ms ahead gives a 90-second countdown.
		 */
		public final void startInviteCountdown(long inAbleTime) {
			if (!serverConfigService.systemConfig().isEnabled()) {
				return;
			}
			if (inAbleTime < 0) {
				return;
			}
			final long restTime = inAbleTime - System.currentTimeMillis();
			if (restTime < 0) {
				countdownText.setValue((String)null);
				return;
			}
			// Any earlier timer is cancelled first, so two timers never write the text at the same
			// time.
			if (countDownTimer != null) {
				countDownTimer.cancel();
			}
			// The timer ticks once a second, so the text updates every second until it finishes.
			countDownTimer = new CountDownTimer(restTime, 1000) {
				@Override
				public void onTick(long millisUntilFinished) {
					// Example: 3725000 ms gives 3725 s, then ss 5, hh 1 and mm 2, shown as
					// "01:02:05". Hours are not wrapped, so 100 or more hours shows three digits.
					// Values below 10 are passed to StringUtils.concat after "0".
					long mm = millisUntilFinished / 1000;
					long ss = mm % 60;
					long hh = mm / 3600;
					mm /= 60;
					mm %= 60;

					String strHours = hh < 10 ? StringUtils.concat("0", hh) : String.valueOf(hh);
					String strMinutes = mm < 10 ? StringUtils.concat("0", mm) : String.valueOf(mm);
					String strSeconds = ss < 10 ? StringUtils.concat("0", ss) : String.valueOf(ss);
					countdownText.setValue(strHours + ":" + strMinutes + ":" + strSeconds);
				}

				@Override
				public void onFinish() {
					// When the countdown ends, the text is cleared to null, the same result as a
					// time already in the past.
					countdownText.setValue((String)null);
				}
			}.start();
		}

	@Override
	public final void onCleared() {
		super.onCleared();
		if (countDownTimer != null) {
			countDownTimer.cancel();
		}
	}
	}
}
