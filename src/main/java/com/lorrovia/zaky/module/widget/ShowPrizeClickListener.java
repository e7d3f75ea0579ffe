/*
 * Each click creates a new FamilyReceptionPrizeFragment. It passes the stored level detail under
 * the key data and the family id under id, then shows the fragment through the stored
 * FragmentManager with a null tag.
 */
package com.lorrovia.zaky.module.widget;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.lorrovia.zaky.module.bean.FamilyReceptionUserLevelDetail;

import kotlin.jvm.internal.Intrinsics;

public final class ShowPrizeClickListener implements View.OnClickListener {
    public final String fid;
    public final FamilyReceptionUserLevelDetail data;
    public final FragmentManager fm;

    public ShowPrizeClickListener(FragmentManager fm, FamilyReceptionUserLevelDetail data, String fid) {
        this.fid = fid;
        this.data = data;
        this.fm = fm;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        String fid = this.fid;
        // fid, fm and data are checked in that order. Any null one throws before the fragment is
        // created.
        Intrinsics.checkNotNullParameter(fid, "$fid");
        FamilyReceptionUserLevelDetail data = this.data;
        FragmentManager fm = this.fm;
        Intrinsics.checkNotNullParameter(fm, "$fm");
        Intrinsics.checkNotNullParameter(data, "data");
        FamilyReceptionPrizeFragment familyReceptionPrizeFragment = new FamilyReceptionPrizeFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("data", data);
        bundle.putString("id", fid);
        familyReceptionPrizeFragment.setArguments(bundle);
        familyReceptionPrizeFragment.show(fm, null);
    }
}
