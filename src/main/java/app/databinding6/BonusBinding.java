/*
 * Binds the bonus layout by finding its seven id-bearing views and handing them to
 * BonusBaseBinding. A static id-to-slot table tells mapBindings where each view goes in the
 * returned array, and the private constructor picks the entries by slot number. With no variables
 * or observable fields, a pass only clears dirtyFlags, so hasPendingBindings is true only between
 * invalidateAll and the next pass.
 */
package app.databinding6;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.wallet.IdRes2;
import com.lorrovia.lib.view.NineButton;
import tags.BindingTags;

public final class BonusBinding extends BonusBaseBinding {
    /**
     * Keys are view ids and values are slots in the mapBindings array; slot 0 is not listed here
     * and is read as the root LinearLayout.
     */
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Starts at -1, with every bit set, so the binding reads as pending until the constructor's
     * invalidateAll narrows it to 1.
     */
    public long dirtyFlags = -1;

    static {
        viewIds.put(IdRes2.tv_diamond_count, 1);
        viewIds.put(IdRes2.ll_bonus_count, 2);
        viewIds.put(IdRes2.ll_bonus_red_diamond, 3);
        viewIds.put(IdRes2.tv_bonus_red_diamond, 4);
        viewIds.put(IdRes2.ll_bonus_coin, 5);
        viewIds.put(IdRes2.tv_bonus_count, 6);
        viewIds.put(IdRes2.tv_price, 7);
    }

    public BonusBinding(@NonNull View root, @Nullable DataBindingComponent component) {
        // An array size of 8 is one more than the highest slot in viewIds (7), so slots 0 to 7 can
        // all be indexed.
        this(root, component, ViewDataBinding.mapBindings(component, root, 8, (ViewDataBinding.IncludedLayouts) null, viewIds));
    }
    private BonusBinding(@NonNull View root, @Nullable DataBindingComponent component, Object[] objects) {
        // Slots are read by their viewIds numbers, not in sequence. For example, ll_bonus_coin is
        // slot 5 and becomes bonusCoinLayout, and tv_price is slot 7 and becomes priceButton.
        super(component,
                root,
                (LinearLayout) objects[5],
                (LinearLayout) objects[2],
                (LinearLayout) objects[3],
                (TextView) objects[6],
                (TextView) objects[4],
                (TextView) objects[1],
                (NineButton) objects[7]);
        ((LinearLayout) objects[0]).setTag(null);

        // Keeps this binding on the root view under the BindingTags.dataBinding key, so it can be
        // fetched from the view later.
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }

    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor declared zero observable fields, so there is never a change to
        // handle.
        return false;
    }
}
