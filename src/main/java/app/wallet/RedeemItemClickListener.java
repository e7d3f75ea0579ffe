/*
 * Handles taps on redeem items in the score-to-diamond list by asking the user to confirm. For a
 * row with an item, and while an activity is attached, it builds a tip dialog with the exchange
 * question as its message and a RedeemConfirmClickListener for that item as its confirm action.
 * The redemption itself starts only when that listener is confirmed.
 */
package app.wallet;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.lorrovia.lib.view.recycler.BaseViewHolder;
import com.lorrovia.lib.widget.dialog.TipDialog;
import com.lorrovia.zaky.module.bean.ScoreRedeemInfo;
import com.lorrovia.zaky.module.wallet.adapter.ScoreToDiaAdapter;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import app.recycler2.ItemBinder;
import app.resources2.ColorResources;
import app.resources2.StringResources;

public final class RedeemItemClickListener extends ItemBinder {
    public final ScoreToDiaFragment owner;

    public RedeemItemClickListener(ScoreToDiaFragment scoreToDiaFragment) {
        this.owner = scoreToDiaFragment;
    }

    @Override
    public final void bindItem(@NotNull BaseViewHolder<?> baseViewHolder, @NotNull View view) {
        Intrinsics.checkNotNullParameter(baseViewHolder, "viewHolder");
        Intrinsics.checkNotNullParameter(view, "view");
        ScoreRedeemInfo.RedeemItem redeemItem = (ScoreRedeemInfo.RedeemItem)((ScoreToDiaAdapter.ViewHolder)baseViewHolder).item;
        if (redeemItem != null) {
            ScoreToDiaFragment scoreToDiaFragment = this.owner;
            FragmentActivity activity = scoreToDiaFragment.getActivity();
            // The message and the listener are created before the activity check, so they are
            // built even when no dialog can be shown.
            String string = scoreToDiaFragment.getString(StringResources.k_are_you_sure_you_want_to_exchange_points_for_diamonds);
            RedeemConfirmClickListener redeemConfirmClickListener = new RedeemConfirmClickListener(scoreToDiaFragment, redeemItem);
            // getActivity returns null when the fragment is not attached to an activity; the tap
            // is then ignored.
            if (activity != null) {
                TipDialog.Builder builder = new TipDialog.Builder(activity);
                builder.message = string;
                builder.confirmListener = redeemConfirmClickListener;
                com.google.android.material.textfield.f_2.a(builder, ColorResources.color_919299, builder);
            }
        }
    }
}
