/*
 * A full-screen dialog that pages between the room's user list and, for admins only, its ban list,
 * with a tab for each page. createContentView reads the ADMIN argument, stores it in isAdmin, and
 * then attaches the pager adapter, whose page count depends on isAdmin. onAttachFragment
 * subscribes to the child user-list view model so the dialog can react to it. getArguments() must
 * not be null, or reading ADMIN throws a NullPointerException.
 */
package com.lorrovia.zaky.module.room.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.tabs.TabLayoutMediator;
import com.lorrovia.lib.widget.StatusBar;
import com.lorrovia.lib.widget.dialog.DialogFragmentLayout;
import com.lorrovia.zaky.module.base.BaseViewModel;
import com.lorrovia.zaky.module.base.widget.BaseUiFragment;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomUserListViewModel;

import app.medal.ui.ViewClickHandler;
import app.databinding5.TabLayoutBinding;
import app.res2.LayoutIds;

public class ChatRoomUserListDialog extends BaseUiFragment {

	public static final int DEFAULT_TAB = 0;

	public ChatRoomUserListDialogViewModel viewModel;
	public TabLayoutBinding binding6;
	public boolean isAdmin;

	@Override
	public final View createContentView(LayoutInflater inflater, DialogFragmentLayout root, Bundle savedInstanceState) {
		boolean isAdmin = getArguments().getBoolean("ADMIN", false);
		binding6 = (TabLayoutBinding) DataBindingUtil.inflate(inflater, LayoutIds.dialog_chatroom_user_list, root, false, null);
		// isAdmin has to be set before the adapter is attached below, because getItemCount reads
		// it.
		this.isAdmin = isAdmin;
		if (!isAdmin) {
			// Non-admins have a single tab, so the selection indicator is hidden by giving it zero
			// height.
			binding6.tabs.setSelectedTabIndicatorHeight(0);
		}
		binding6.tabs.addOnTabSelectedListener(new TabBoldListener());
		RoomPagerAdapter adapter = new RoomPagerAdapter(this);
		binding6.tabPage.setAdapter(adapter);
		// The mediator is attached after the pager adapter is set, because
		// TabLayoutMediator.attach throws when the pager has no adapter.
		new TabLayoutMediator(binding6.tabs, binding6.tabPage, new UserListTabConfigurator(this)).attach();
		binding6.close.setOnClickListener(new ViewClickHandler(this, 1));
		return binding6.getRoot();
	}

	@Override
	public final boolean onStatusBarInit(StatusBar statusBar, View contentView) {
		statusBar.immersionBar.transparentStatusBar();
		statusBar.statusBarDark = false;
		return true;
	}

	@Override
	public final void onAttachFragment(@NonNull Fragment childFragment) {
		super.onAttachFragment(childFragment);
		if (childFragment instanceof ChatRoomUserListFragment) {
			ChatRoomUserListViewModel viewModel = getViewModel(childFragment, ChatRoomUserListViewModel.class);
			// Both observers are bound to the dialog's own lifecycle, and they are registered only
			// for a ChatRoomUserListFragment child.
			viewModel.errorMessage.observe(ChatRoomUserListDialog.this, new OnlineCountObserver(ChatRoomUserListDialog.this));
			viewModel.userInfo.observe(ChatRoomUserListDialog.this, new UserInfoObserver(ChatRoomUserListDialog.this));
		}
	}

	@Override
	public final void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This view model is scoped to the dialog and holds one user as LiveData.
		viewModel = getViewModel(this, ChatRoomUserListDialogViewModel.class);
	}

	public static class ChatRoomUserListDialogViewModel extends BaseViewModel {
		public final MutableLiveData<UserInfoBean> userInfo = new MutableLiveData<>();
	}

	public final class RoomPagerAdapter extends FragmentStateAdapter {
		public RoomPagerAdapter(Fragment fragment) {
			super(fragment);
		}

		@NonNull
		@Override
		public final Fragment createFragment(int position) {
			// Position 0 is the user list and any other position is the ban list. Because the
			// count is 1 for non-admins, they only ever reach position 0.
			if (position == 0) {
				return new ChatRoomUserListFragment();
			} else {
				return new ChatRoomBanListFragment();
			}
		}

		@Override
		public final int getItemCount() {
			return isAdmin ? 2 : 1;
		}
	}
}
