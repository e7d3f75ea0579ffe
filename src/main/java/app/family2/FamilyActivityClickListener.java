/*
 * Handles a tap on a family-activity list row by publishing that row's bound item to the adapter's
 * view model. On click it reads the view holder's item, casts it to FamilyActivityBean and sets it
 * as the value of the view model's activityInfo. Observers of activityInfo therefore react to
 * whichever row was tapped last, and the clicked view itself is not used.
 */
package app.family2;

import android.view.View;

import com.lorrovia.lib.view.recycler.BaseViewHolder;
import com.lorrovia.zaky.biz.family.adapter.FamilyActivityAdapter;
import com.lorrovia.zaky.biz.family.viewmodel.FamilyHomePageViewModel;
import com.lorrovia.zaky.module.bean.FamilyActivityBean;

import kotlin.jvm.internal.Intrinsics;

public final class FamilyActivityClickListener implements View.OnClickListener {
    public final FamilyActivityAdapter adapter;
    public final FamilyActivityAdapter.ViewHolder viewHolder;

    public FamilyActivityClickListener(FamilyActivityAdapter adapter, FamilyActivityAdapter.ViewHolder viewHolder) {
        this.adapter = adapter;
        this.viewHolder = viewHolder;
    }

    @Override
    public final void onClick(View ignore) {
        int viewType = FamilyActivityAdapter.defaultViewType;
        FamilyActivityAdapter adapter = this.adapter;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        BaseViewHolder viewHolder = this.viewHolder;
        Intrinsics.checkNotNullParameter(viewHolder, "this$1");
        // The item must already be bound and must be a FamilyActivityBean: a null item fails the
        // next check, and any other type fails the cast.
        Object data = viewHolder.item;
        Intrinsics.checkNotNullExpressionValue(data, "data");
        FamilyActivityBean familyActivityBean = (FamilyActivityBean) data;
        FamilyHomePageViewModel viewModel = adapter.viewModel;
        // Calling getClass() throws a NullPointerException here if the adapter has no view model,
        // before anything is set.
        viewModel.getClass();
        viewModel.activityInfo.setValue(familyActivityBean);
    }
}
