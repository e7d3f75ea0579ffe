/*
 * Binds a list layout with a name text and a recycler view: it maps three view slots, tags the
 * root with itself and keeps a single dirty bit. There are no variables, so executeBindings only
 * clears that bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.NineRecyclerView;

import app.res3.ViewIds;
import tags.BindingTags;

public final class SkuListBinding extends BaseViewBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Indexes 1 and 2; index 0 is not listed, and the constructor reads it as the root
        // LinearLayout.
        sViewsWithIds.put(ViewIds.tv_name, 1);
        sViewsWithIds.put(ViewIds.recycler_sku, 2);
    }

    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 1.
     */
    public long mDirtyFlags = -1;

    public SkuListBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // This superclass constructor takes only the component and root, so the views can be
        // mapped afterwards inside this constructor.
        super(bindingComponent, root);
        // Three slots: indexes 0 to 2.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds);
        NineRecyclerView skuRecycler = (NineRecyclerView) bindings[2];
        TextView nameView = (TextView) bindings[1];
        ((LinearLayout) bindings[0]).setTag(null);
        // Tags the root with this binding so a later lookup on the root returns it.
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears the pending bit under the lock; hasPendingBindings then returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
