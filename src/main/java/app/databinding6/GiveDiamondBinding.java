/*
 * Binds the give-diamond layout. Four view ids map to slots 1 to 4, mapBindings fills a five-slot
 * array with the root at slot 0, and the constructor passes two text views to TwoTextBinding. No
 * values are bound, so a rebind pass only clears the flag.
 */
package app.databinding6;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.wallet.IdRes2;
import tags.BindingTags;

public final class GiveDiamondBinding extends app.databinding6.TwoTextBinding {

    /**
     * View id to slot table used by mapBindings; slot 0 is the root.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(IdRes2.ll_diamond_count, 1);
        viewIdMap.put(IdRes2.icon_diamond, 2);
        viewIdMap.put(IdRes2.tv_diamond_count, 3);
        viewIdMap.put(IdRes2.btn_give_diamond, 4);
    }

    /**
     * Starts at -1, then the constructor's invalidateAll sets it to 1, so one pass is pending.
     */
    public long dirtyFlags = -1L;

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object data, int fieldId) {
        return false;
    }

    public GiveDiamondBinding(
            @NonNull View view, @Nullable DataBindingComponent component) {
        this(view, component, ViewDataBinding.mapBindings(component, view, 5, null, viewIdMap));
    }

    private GiveDiamondBinding(View view, DataBindingComponent component, Object[] bindings) {
        // TwoTextBinding takes the view first and the component last. Slot 4 is btn_give_diamond
        // cast to TextView, and slot 3 is the count text.
        super(
                view,
                (TextView) bindings[4],
                (TextView) bindings[3],
                component);
        ImageView iconDiamond = (ImageView) bindings[2];
        LinearLayout diamondCountLayout = (LinearLayout) bindings[1];
        ((RelativeLayout) bindings[0]).setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No bindings to apply; only resets the flags.
            dirtyFlags = 0L;
        }
    }

}
