/*
 * One click listener shared by two screens and chosen by type. Type 0 treats the fragment as a
 * VisitorListFragment and reloads it with loadData(true). Any other type treats it as a
 * ChatRoomTestMenuDialog and shows a new ChatRoomTestUserSelectDialog from it.
 */
package app.person.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.lorrovia.zaky.module.room.ui.controller.test.ChatRoomTestMenuDialog;
import com.lorrovia.zaky.module.room.ui.controller.test.ChatRoomTestUserSelectDialog;
import kotlin.jvm.internal.Intrinsics;

public final class TestMenuClickListener implements View.OnClickListener {
  public final int type;
  public final Fragment fragment;

  public TestMenuClickListener(Fragment fragment, int i) {
    type = i;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    int tmp = type;
    Fragment fragment = this.fragment;
    switch (tmp) {
      case 0: {
        // The cast depends on the caller pairing type 0 with a VisitorListFragment; any other
        // fragment throws ClassCastException here.
        VisitorListFragment visitorListFragment = (VisitorListFragment) fragment;
        int i = VisitorListFragment.PAGE_SIZE_DEFAULT;
        visitorListFragment.loadData(true);
        return;
      }
      default: {
        ChatRoomTestMenuDialog chatRoomTestMenuDialog = (ChatRoomTestMenuDialog) fragment;
        int i2 = ChatRoomTestMenuDialog.NO_FLAGS;
        Intrinsics.checkNotNullParameter(chatRoomTestMenuDialog, "this$0");
        new ChatRoomTestUserSelectDialog().showFromFragment(chatRoomTestMenuDialog);
        return;
      }
    }
  }
}
