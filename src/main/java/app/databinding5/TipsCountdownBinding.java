/*
 * Concrete binding for a tips countdown layout that has views but no variables, so binding does
 * nothing beyond bookkeeping. The constructor locates the views, hands the image and the countdown
 * text to ImageTextBinding3 and calls invalidateAll, which sets bit 1; the next executeBindings
 * only clears that bit, after which hasPendingBindings reports false.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tags.BindingTags;
import app.res2.ViewIds;

public final class TipsCountdownBinding extends ImageTextBinding3 {
    public long dirtyFlags = -1L;
    @Nullable
    public static final SparseIntArray idMap = new SparseIntArray();

    static {
        // All three child views are found by id, so only the root in slot 0 carries a binding tag
        // to clear.
        idMap.put(ViewIds.tv_tips, 1);
        idMap.put(ViewIds.tv_count_down, 2);
        idMap.put(ViewIds.iv_tips_coming, 3);
    }

    public TipsCountdownBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, idMap));
    }

    private TipsCountdownBinding(View root, DataBindingComponent bindingComponent, Object[] objects) {
        super(root, (ImageView) objects[3], (TextView) objects[2], bindingComponent);
        // type check of a view that has no field of its own
        TextView tipsText = (TextView) objects[1];
        ((ConstraintLayout) objects[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // No views depend on variables, so there is nothing to update; clearing under the lock is
        // still needed so hasPendingBindings turns false.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) return true;
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
