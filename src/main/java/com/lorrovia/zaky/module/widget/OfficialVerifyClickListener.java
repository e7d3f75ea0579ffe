/*
 * Click handler bound to one position in an OfficialVerifyListView: it passes the entry at that
 * position in the view's verifies list to the view's callback.
 */
package com.lorrovia.zaky.module.widget;

import android.view.View;

import com.lorrovia.zaky.module.bean.personal.OfficialVerify;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class OfficialVerifyClickListener implements View.OnClickListener {
    public final int $position;
    public final OfficialVerifyListView this$0;

    public OfficialVerifyClickListener(OfficialVerifyListView officialVerifyListView, int position) {
        this.this$0 = officialVerifyListView;
        this.$position = position;
    }

    @Override
    public final void onClick(View it) {
        // The list and callback are read at click time, so later replacements apply. A null list,
        // a position out of range (getOrNull gives null), or a null callback makes the click do
        // nothing.
        List<OfficialVerify> verifies = this.this$0.verifies;
        if (verifies != null) {
            OfficialVerify verify = CollectionsKt.getOrNull(verifies, this.$position);
            if (verify != null) {
                OfficialVerifyListView.Callback callback = this.this$0.callback;
                if (callback != null) {
                    callback.onMedalItemClick(verify);
                }
            }
        }
    }
}
