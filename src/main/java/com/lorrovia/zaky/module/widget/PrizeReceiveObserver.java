/*
 * Reacts to the result of a prize request for FamilyReceptionPrizeFragment. On success it shows a
 * toast, rewrites the header text with the detail's level, shows the returned prize or an empty
 * list in the prize adapter, and swaps which buttons are visible. It then sets the view model's
 * completion value to null. A failed result changes nothing. Every read of the fragment's binding,
 * detail and view model throws an uninitialized-property exception naming the field if that field
 * is still null, so this observer must only fire after the fragment has set all three.
 */
package com.lorrovia.zaky.module.widget;

import android.view.View;
import androidx.lifecycle.Observer;

import com.lorrovia.zaky.module.bean.CommonChestPrizeItem;
import com.lorrovia.zaky.module.bean.FamilyReceptionUserLevelDetail;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

import app.databinding7.CommentDetailHeaderBinding;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import app.resources2.StringResources;

public final class PrizeReceiveObserver implements Observer {
    public final FamilyReceptionPrizeFragment fragment;

    public PrizeReceiveObserver(FamilyReceptionPrizeFragment familyReceptionPrizeFragment) {
        this.fragment = familyReceptionPrizeFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // The cast expects an ApiRequest from the observed LiveData; any other type throws
        // ClassCastException, and a null value throws at the success read.
        ApiRequest apiRequest = (ApiRequest) obj;
        if (apiRequest.success) {
            FamilyReceptionPrizeFragment familyReceptionPrizeFragment = this.fragment;
            familyReceptionPrizeFragment.toast(StringResources.k_succeeded);
            CommentDetailHeaderBinding commentDetailHeaderBinding = familyReceptionPrizeFragment.binding;
            if (commentDetailHeaderBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            FamilyReceptionUserLevelDetail data = familyReceptionPrizeFragment.detail;
            if (data == null) {
                Intrinsics.throwUninitializedPropertyAccessException("data");
                throw null;
            }
            // The level value is turned into a string and filled in as the format argument of the
            // mission text; for example, level 3 inserts "3".
            String string = familyReceptionPrizeFragment.getString(StringResources.k_after_completing_mission_xxx_you_get, String.valueOf(data.getLevel().getValue()));
            commentDetailHeaderBinding.timeText.setText(string);
            ArrayList<Object> items = new ArrayList<>();
            // apiRequest.data is read as a single CommonChestPrizeItem. When it is null, setItems
            // receives an empty list.
            CommonChestPrizeItem chestPrize = (CommonChestPrizeItem) apiRequest.data;
            if (chestPrize != null) {
                items.add(chestPrize);
            }
            familyReceptionPrizeFragment.prizeAdapter.setItems(items, true);
            CommentDetailHeaderBinding commentDetailHeaderBinding2 = familyReceptionPrizeFragment.binding;
            if (commentDetailHeaderBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The first and third buttons and the count are hidden with GONE, and the second
            // button is shown with VISIBLE.
            commentDetailHeaderBinding2.firstButton.setVisibility(View.GONE);
            CommentDetailHeaderBinding commentDetailHeaderBinding3 = familyReceptionPrizeFragment.binding;
            if (commentDetailHeaderBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            commentDetailHeaderBinding3.thirdButton.setVisibility(View.GONE);
            CommentDetailHeaderBinding commentDetailHeaderBinding4 = familyReceptionPrizeFragment.binding;
            if (commentDetailHeaderBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            commentDetailHeaderBinding4.countText.setVisibility(View.GONE);
            CommentDetailHeaderBinding commentDetailHeaderBinding5 = familyReceptionPrizeFragment.binding;
            if (commentDetailHeaderBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            commentDetailHeaderBinding5.secondButton.setVisibility(View.VISIBLE);
            FamilyReceptionTaskViewModel familyReceptionTaskViewModel = familyReceptionPrizeFragment.viewModel;
            if (familyReceptionTaskViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mReceptionVM");
                throw null;
            }
            // The completion value is reset only after every UI update above, and observers of
            // completionLiveData then receive null.
            familyReceptionTaskViewModel.completionLiveData.setValue(null);
        }
    }
}
