/*
 * Switches the visible message list when a tab is picked: the tab id indexes
 * ChatRoomTabsFragment.tabTypes, and each type has its own ChatRoomMessageFragment in the child
 * fragment manager, tagged with the type. A list is created on its first selection and afterwards
 * only shown and hidden, so each keeps its state. The hidden list is capped at STARTED and the
 * shown one at RESUMED, so only the visible list is resumed.
 */
package chat.room.message;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class MessageTabListener implements TabLayout.OnTabSelectedListener {
  public final ChatRoomTabsFragment fragment;

  public MessageTabListener(@NotNull ChatRoomTabsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onTabSelected(@NotNull TabLayout.Tab tab) {
    ChatRoomTabsFragment chatRoomTabsFragment = this.fragment;
    String targetType = ChatRoomTabsFragment.tabTypes.get(tab.getId());
    // Picking the type already shown does nothing; the first selection always proceeds because
    // currentType starts empty.
    if (!Intrinsics.areEqual(targetType, chatRoomTabsFragment.currentType)) {
      // Looked up by the old tag before currentType is overwritten below.
      Fragment fragment =
          chatRoomTabsFragment.getChildFragmentManager().findFragmentByTag(chatRoomTabsFragment.currentType);
      Fragment targetFragment =
          chatRoomTabsFragment.getChildFragmentManager().findFragmentByTag(targetType);
      chatRoomTabsFragment.currentType = targetType;
      FragmentManager childFragmentManager = chatRoomTabsFragment.getChildFragmentManager();
      FragmentTransaction transaction = childFragmentManager.beginTransaction();
      if (targetFragment == null) {
        int containerId = room.R.id.v_message_list_layout;
        boolean interfaceEnabled = chatRoomTabsFragment.interfaceEnabled;
        Fragment messageFragment = new ChatRoomMessageFragment();
        Bundle bundle = new Bundle();
        bundle.putString("PARAM_TYPE", targetType);
        bundle.putBoolean("PARAM_INTERFACE_ENABLE", interfaceEnabled);
        messageFragment.setArguments(bundle);
        // last argument 1 is the "add" operation, tagged with the tab type
        transaction.add(containerId, messageFragment, targetType);
      } else {
        transaction.setMaxLifecycle(targetFragment, Lifecycle.State.RESUMED);
        transaction.show(targetFragment);
      }
      if (fragment != null) {
        transaction.setMaxLifecycle(fragment, Lifecycle.State.STARTED);
        transaction.hide(fragment);
      }
      // commitNow applies the swap at once, so a quick next selection already finds the newly
      // added fragment by its tag.
      transaction.commitNow();
    }
  }

  @Override
  public final void onTabUnselected(@NotNull TabLayout.Tab tab) {
  }

  @Override
  public final void onTabReselected(@NotNull TabLayout.Tab tab) {
  }
}
