/*
 * One click listener class is shared by several screens. The type given at construction picks
 * which class the held target is cast to and which action runs when the view is clicked.
 */
package app.im.ui;

import android.view.View;

import com.lorrovia.zaky.module.room.ui.IMMessageViewHolder;
import com.lorrovia.zaky.module.wallet.guild.BdApplyListFragment;

import kotlin.jvm.internal.Intrinsics;

public final class SwitchClickListener implements View.OnClickListener {
    /**
     * Type 0 expects a P2PConversationFragment target, type 1 an IMMessageViewHolder, and any
     * other value a BdApplyListFragment. The target must match the type, or the cast throws.
     */
    public final int type;
    public final Object target;

    public SwitchClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                P2PConversationFragment p2PConversationFragment = (P2PConversationFragment) this.target;
                int noFlag = P2PConversationFragment.NO_FLAG;
                Intrinsics.checkNotNullParameter(p2PConversationFragment, "this$0");
                // Passes false to consumeAccosted: the first attempt is not forced.
                p2PConversationFragment.consumeAccosted(false);
                return;
            }
            case 1: {
                IMMessageViewHolder imMessageViewHolder = (IMMessageViewHolder) this.target;
                int defaultType = IMMessageViewHolder.$stable;
                Intrinsics.checkNotNullParameter(imMessageViewHolder, "this$0");
                throw null;
            }
            default: {
                // Any type other than 0 or 1 lands here, so an unexpected type is treated as an
                // apply-list target.
                BdApplyListFragment bdApplyListFragment = (BdApplyListFragment) this.target;
                int stability = BdApplyListFragment.$stable;
                Intrinsics.checkNotNullParameter(bdApplyListFragment, "this$0");
                bdApplyListFragment.loadList(true);
                return;
            }
        }
    }
}
