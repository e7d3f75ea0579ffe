/*
 * Item binder for the visitor list. For a VisitorUserAdapter row it reads the visitor's user. If
 * the view model marks visitors as visible, that user's detail page opens; otherwise a tip dialog
 * says only VIP 2 or above can check visitors and links to the VIP page. Other holder types are
 * ignored.
 */
package app.person.ui;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import app.area.PageSource;
import app.navigation.AppRouter;
import app.recycler2.ItemBinder;
import app.resources2.StringResources;
import com.lorrovia.lib.view.recycler.BaseViewHolder;
import com.lorrovia.lib.widget.dialog.TipDialog;
import com.lorrovia.zaky.biz.person.adapter.VisitorUserAdapter;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.bean.Visitor;

public final class VisitorItemClickListener extends ItemBinder {
  public final VisitorListFragment owner;

  public VisitorItemClickListener(VisitorListFragment visitorListFragment) {
    this.owner = visitorListFragment;
  }

  @Override
  public final void bindItem(@NonNull BaseViewHolder baseViewHolder, @NonNull View view) {
    if (baseViewHolder instanceof VisitorUserAdapter.ViewHolder) {
      UserInfoBean user = ((Visitor) ((VisitorUserAdapter.ViewHolder) baseViewHolder).item).getUser();
      VisitorListFragment visitorListFragment = owner;
      if (visitorListFragment.viewModel.visitorVisible) {
        // The user id comes from the row's Visitor item, and the source passed is the name of
        // PageSource.UNKNOW.
        AppRouter.openUserDetail(visitorListFragment.getContext(), PageSource.UNKNOW.name(), 0, user.getId());
        return;
      }
      Context context = visitorListFragment.getContext();
      // A fragment without a context shows no dialog.
      if (context != null) {
        TipDialog.Builder builder = new TipDialog.Builder(context);
        builder.setMessage(StringResources.k_only_vip_2_or_above_users_can_check);
        builder.confirmTextRes = StringResources.k_no_thanks;
        builder.cancelTextRes = StringResources.k_join;
        // VipConfirmListener opens the VIP page when the dialog's confirm button is pressed.
        builder.confirmListener = new VipConfirmListener(visitorListFragment);
        com.google.android.material.textfield.c0_2.a(builder);
      }
    }
  }
}
