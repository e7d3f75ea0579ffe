/*
 * Click listener for an official user card. It opens that user's detail page, using the card
 * view's context and the id of the user captured at construction.
 */
package app.chat.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.navigation.AppRouter;

import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.im.vh.OfficialUserCardVh;

import kotlin.jvm.internal.Intrinsics;

public final class OfficialUserClickListener implements View.OnClickListener {
    public final OfficialUserCardVh holder;
    public final UserInfoBean user;

    @Override
    public final void onClick(View view) {
        int classInit = OfficialUserCardVh.classInit;
        RecyclerView.ViewHolder holder = this.holder;
        Intrinsics.checkNotNullParameter(holder, "this$0");
        UserInfoBean user = this.user;
        Intrinsics.checkNotNullParameter(user, "$this_run");
        // The context comes from the holder's itemView, so the page opens from the screen that
        // shows the list.
        AppRouter.openUserDetailDefault(holder.itemView.getContext(), user.getId());
    }

    public OfficialUserClickListener(OfficialUserCardVh holder, UserInfoBean user) {
        this.holder = holder;
        this.user = user;
    }
}
