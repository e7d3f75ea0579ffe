/*
 * Click listener shared by two screens, where type chooses the action. Type 0 treats target as a
 * GiftTargetMenuPopup, runs its onDeselectAll callback if one is set, then dismisses the popup.
 * Any other type treats target as a DiamondHistoryFragment2 and calls loadData(true).
 */
package app.room.gift;

import android.view.View;

import com.lorrovia.zaky.module.room.ui.widget.gift.GiftTargetMenuPopup;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import app.wallet.DiamondHistoryFragment2;

import kotlin.Unit;

public final class MenuClickListener implements View.OnClickListener {
    public final Object target;
    public final int type;

    public MenuClickListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 0:
                // The cast must match the type given to the constructor. A mismatched pair throws
                // ClassCastException on click.
                GiftTargetMenuPopup giftTargetMenuPopup = (GiftTargetMenuPopup) obj;
                int i2 = GiftTargetMenuPopup.$stable;
                Intrinsics.checkNotNullParameter(giftTargetMenuPopup, "this$0");
                Function0<Unit> function0 = giftTargetMenuPopup.onDeselectAll;
                // If no deselect callback is set, that step is skipped, but the popup is still
                // dismissed.
                if (function0 != null) {
                    function0.invoke();
                }
                giftTargetMenuPopup.dismiss();
                return;
            default:
                DiamondHistoryFragment2 diamondHistoryFragment2 = (DiamondHistoryFragment2) obj;
                int i3 = DiamondHistoryFragment2.$stable;
                Intrinsics.checkNotNullParameter(diamondHistoryFragment2, "this$0");
                diamondHistoryFragment2.loadData(true);
                return;
        }
    }
}
