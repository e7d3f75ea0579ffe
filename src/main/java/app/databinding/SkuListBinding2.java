/*
 * Binds a SKU list layout made of a name text and a recycler, with no variables to apply.
 * Construction maps three slots, passes the recycler and text to RecyclerTextBaseBinding, clears
 * the root's tag, registers the binding on the view and marks it dirty. executeBindings only
 * resets the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.res3.ViewIds;
import tags.BindingTags;

import com.lorrovia.lib.view.NineRecyclerView;

public final class SkuListBinding2 extends RecyclerTextBaseBinding {

    /**
     * Slots 1 and 2 are found by id; slot 0 is the root layout.
     */
    @Nullable
    public static final SparseIntArray idMap;
    static {
        idMap = new SparseIntArray();
        idMap.put(ViewIds.tv_name, 1);
        idMap.put(ViewIds.recycler_sku, 2);
    }

    /**
     * Only bit 0x1 is used, set by invalidateAll; it stays pending until the next executeBindings.
     */
    public long mDirtyFlags = -1;

    public SkuListBinding2(@NonNull View _root,
                           @Nullable DataBindingComponent _bindingComponent) {
        // Three slots cover indexes 0 to 2.
        this(_root, _bindingComponent, mapBindings(_bindingComponent, _root, 3, null, idMap));
    }

    private SkuListBinding2(View _root, DataBindingComponent _bindingComponent,
                            Object[] bindings) {
        // Slot 2 is the recycler and slot 1 the name text, matching the base constructor's
        // recycler-then-text order.
        super(_bindingComponent, _root, (NineRecyclerView) bindings[2], (TextView) bindings[1]);
        final LinearLayout ll = (LinearLayout) bindings[0];
        ll.setTag(null);
        _root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No view depends on data, so a pass just clears the pending flag.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }
}
