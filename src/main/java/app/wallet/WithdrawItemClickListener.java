/*
 * Handles a tap on a withdraw option in WithdrawForSelfFragment by opening a confirmation dialog
 * that states the amount. Confirming it runs WithdrawConfirmListener for that item.
 */
package app.wallet;

import android.content.Context;
import android.view.View;

import com.lorrovia.lib.view.recycler.BaseViewHolder;
import com.lorrovia.lib.widget.dialog.TipDialog;
import com.lorrovia.zaky.module.bean.WithdrawItem;
import com.lorrovia.zaky.module.wallet.adapter.WithdrawItemAdapter;

import app.recycler2.ItemBinder;
import app.resources2.ColorResources;
import app.resources2.StringResources;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class WithdrawItemClickListener extends ItemBinder {
    public final WithdrawForSelfFragment fragment;

    public WithdrawItemClickListener(WithdrawForSelfFragment withdrawForSelfFragment) {
        this.fragment = withdrawForSelfFragment;
    }

    @Override // app.recycler2.ItemBinder
    public final void bindItem(@NotNull BaseViewHolder<?> viewHolder, @NotNull View view) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        Intrinsics.checkNotNullParameter(view, "view");
        // The holder must be a WithdrawItemAdapter.ViewHolder, otherwise the cast throws
        // ClassCastException. A holder with no item does nothing.
        WithdrawItem it = (WithdrawItem) ((WithdrawItemAdapter.ViewHolder) viewHolder).item;
        if (it != null) {
            WithdrawForSelfFragment withdrawForSelfFragment = this.fragment;
            // requireContext throws IllegalStateException when the fragment is not attached, so
            // the dialog is built only for an attached fragment.
            Context context = withdrawForSelfFragment.requireContext();
            // The item's amount fills the placeholder of the exchange message.
            String string = withdrawForSelfFragment.getString(StringResources.k_you_will_use_your_points_to_exchange_for_xxx_exchange, it.getAmount());
            WithdrawConfirmListener withdrawConfirmListener = new WithdrawConfirmListener(withdrawForSelfFragment, it);
            if (context != null) {
                // The builder carries the message and the confirm listener, and it is then passed
                // on together with a color resource.
                TipDialog.Builder builder = new TipDialog.Builder(context);
                builder.message = string;
                builder.confirmListener = withdrawConfirmListener;
                com.google.android.material.textfield.f_2.a(builder, ColorResources.color_919299, builder);
            }
        }
    }
}
