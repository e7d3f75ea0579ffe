/*
 * Item click binder for the medal list. It reads the clicked row's medal and publishes it on the
 * fragment view model's medal click event, so observers of that event react to the click rather
 * than this class.
 */
package app.medal.ui;

import android.view.View;

import app.recycler2.ItemBinder;

import com.lorrovia.lib.view.recycler.BaseViewHolder;
import com.lorrovia.zaky.biz.medal.adapter.UserMedalAdapter;
import com.lorrovia.zaky.biz.medal.viewmodel.UserMedalListVM;
import com.lorrovia.zaky.module.bean.UserMedal;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class MedalItemClickListener extends ItemBinder {
    public final UserMedalFragment fragment;

    public MedalItemClickListener(UserMedalFragment userMedalFragment) {
        this.fragment = userMedalFragment;
    }

    @Override // app.recycler2.ItemBinder
    public final void bindItem(@NotNull BaseViewHolder<?> baseViewHolder, @NotNull View view) {
        Intrinsics.checkNotNullParameter(baseViewHolder, "viewHolder");
        Intrinsics.checkNotNullParameter(view, "view");
        // The holder must be a UserMedalAdapter.ViewHolder, or this cast throws
        // ClassCastException. A row whose item is null is ignored.
        UserMedal userMedal = (UserMedal) ((UserMedalAdapter.ViewHolder) baseViewHolder).item;
        if (userMedal != null) {
            UserMedalListVM userMedalListVM = fragment.mViewModel;
            // If the fragment's view model has not been assigned yet, the click throws instead of
            // being silently dropped.
            if (userMedalListVM == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                throw null;
            }
            // setValue is the main-thread LiveData setter, which matches a click callback running
            // on the UI thread.
            userMedalListVM.medalClickEvent.setValue(userMedal);
        }
    }
}
