/*
 * Concrete search bar binding built over several root views rather than one. mapBindings scans
 * every root into a four-slot array and the first root becomes the binding's root. The title and
 * LinearLayout tags are cleared, setRootTag marks each root with this binding, and invalidateAll
 * sets flag 1; executeBindings only clears the flag.
 */
package app.databinding7;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.zaky.module.widget.IdRes2;

public final class SearchBarBindingImpl extends SearchBarBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public SearchBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 4, null, sViewsWithIds));
    }

    private SearchBarBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots must hold at least one view because roots[0] becomes the root; the ImageView from
        // slot 3 and the EditText from slot 2 are passed in the base constructor's order.
        super(bindingComponent, roots[0], (TextView) bindings[0], (ImageView) bindings[3], (EditText) bindings[2]);
        this.mDirtyFlags = -1;
        this.title.setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int field) {
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(IdRes2.search_edit, 2);
        sparseIntArray.put(IdRes2.iv_clear_btn, 3);
    }
}
