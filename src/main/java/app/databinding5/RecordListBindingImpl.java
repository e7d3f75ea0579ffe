/*
 * Concrete binding for the record list layout that only locates its views. It maps them into an
 * array, hands them to the superclass and tags the root. With no variables, dirtyFlags uses a
 * single bit, 1, which invalidateAll sets and executeBindings clears without updating any view.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res2.ViewIds;
import com.lorrovia.lib.view.NineButton;
import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.lib.view.roundlayout.RoundAngleConstraintLayout;
import tags.BindingTags;

public final class RecordListBindingImpl extends RecordListBinding {

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        // Views 1 to 5 are found by id through this map; index 0, the rounded root layout, is not
        // in it.
        viewIdMap.put(ViewIds.divider, 1);
        viewIdMap.put(ViewIds.tv_amount, 2);
        viewIdMap.put(ViewIds.rv_record, 3);
        viewIdMap.put(ViewIds.tv_tips, 4);
        viewIdMap.put(ViewIds.btn_confirm, 5);
    }

    public RecordListBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Six slots, indices 0 to 5.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdMap));
    }

    // bindings holds the layout's views, indexed by their binding position
    private RecordListBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Index 0 also becomes the rootView field, which is the view whose tag is cleared below.
        super(bindingComponent, root, (NineButton) bindings[5], (View) bindings[1],
                (RoundAngleConstraintLayout) bindings[0], (NineRecyclerView) bindings[3], (TextView) bindings[2],
                (TextView) bindings[4]);
        // Every bit is set until invalidateAll replaces them with bit 1.
        this.dirtyFlags = -1;
        this.rootView.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                // Returns true from construction until the first executeBindings clears bit 1.
                return true;
            }
        }
        return false;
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

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
