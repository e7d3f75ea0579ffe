/*
 * Click handler shared by two unrelated targets, where the stored kind decides how the untyped
 * target is cast and what the stored index means. Kind 0 treats the target as a StarLordFragment
 * and switches its tab. Any other kind treats it as a PromptMenuAdapter and hands the index to
 * that adapter's item listener.
 */
package app.person.ui;

import android.view.View;

import com.lorrovia.zaky.module.widget.itemMenu.PromptMenuAdapter;
import com.lorrovia.zaky.module.widget.itemMenu.PromptViewHelper;

import kotlin.jvm.internal.Intrinsics;

public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;

    public final Object target;

    public final int index;

    /**
     * The arguments come in the order index, kind, target, which differs from the order of the
     * fields.
     */
    public ClickDispatcher(int index, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        int i = this.index;
        Object p = this.target;
        switch (kind) {
            case 0:
                StarLordFragment starLordFragment = (StarLordFragment) p;
                int i2 = StarLordFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(starLordFragment, "this$0");
                // The index is one-based here, so index 1 selects tab 0 and index 3 selects tab 2.
                starLordFragment.selectTab(i - 1);
                return;
            default:
                // forwards the clicked menu position to the adapter's listener
                PromptViewHelper.OnItemClickListener onItemClickListener = ((PromptMenuAdapter) p).listener;
                // With no listener set on the adapter, the click is dropped.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(i);
                    return;
                }
                return;
        }
    }
}
