/*
 * Confirm handler for the VIP prompt shown from the visitor list. It ignores the dialog result and
 * routes the fragment's context to the VIP main page through RouteHelper.
 */
package app.person.ui;

import android.content.Context;

import app.chatroom.listeners.RouteHelper;
import com.lorrovia.lib.widget.dialog.TipDialog;

public final class VipConfirmListener implements TipDialog.OnConfirmClickListener {
  public final VisitorListFragment owner;

  public VipConfirmListener(VisitorListFragment visitorListFragment) {
    owner = visitorListFragment;
  }

  @Override
  public final void onConfirmClick(String str, TipDialog.Result result) {
    int i = VisitorListFragment.PAGE_SIZE_DEFAULT;
    Context context = owner.getContext();
    RouteHelper.navigate(context, "context", context, "/app/vip/main");
  }
}
