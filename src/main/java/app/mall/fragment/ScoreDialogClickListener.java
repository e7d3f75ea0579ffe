/*
 * Click listener that, by clickType, either shows a loading dialog and reloads
 * OwnedGoodsTypeFragment's owned goods, or routes from ScoreHistoryFragment's context with a fixed
 * path string. owner is cast to the type that its branch needs, so the two must match.
 */
package app.mall.fragment;

import android.content.Context;
import android.view.View;

import app.wallet.ScoreHistoryFragment;
import com.lorrovia.zaky.module.base.BaseFragment;
import kotlin.jvm.internal.Intrinsics;

public final class ScoreDialogClickListener implements View.OnClickListener {
    public final BaseFragment owner;
    public final int clickType;

    public ScoreDialogClickListener(BaseFragment ownedGoodsTypefragment, int clickType) {
        this.clickType = clickType;
        this.owner = ownedGoodsTypefragment;
    }

    @Override
    public final void onClick(View onclicklistener) {
        final int flags;
        switch (clickType) {
            case 0:
                final OwnedGoodsTypeFragment ownedGoodsTypefragment = (OwnedGoodsTypeFragment) owner;
                flags = OwnedGoodsTypeFragment.FLAGS;
                Intrinsics.checkNotNullParameter(ownedGoodsTypefragment, "this$0");
                // The loading dialog is shown before the reload starts, so it stays up until the
                // loading code closes it.
                ownedGoodsTypefragment.dialogLoading(true, true);
                ownedGoodsTypefragment.loadOwnedGoods();
                return;
            default:
                ScoreHistoryFragment scorer = (ScoreHistoryFragment) owner;
                flags = ScoreHistoryFragment.STABILITY;
                Intrinsics.checkNotNullParameter(scorer, "this$0");
                // requireContext throws IllegalStateException when the fragment is not attached,
                // so a click after detach fails here.
                Context onClick = scorer.requireContext();
                Intrinsics.checkNotNullExpressionValue(onClick, "requireContext()");
                com.google.android.material.search.c_2.a(onClick, "/app/score/to/dia");
                return;
        }
    }
}
