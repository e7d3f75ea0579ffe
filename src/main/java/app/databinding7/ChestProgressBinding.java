/*
 * Binds a layout whose root FrameLayout holds a progress view and a RecyclerView. It has no
 * variables, so a binding pass only clears pending state. The public constructor maps the views
 * into an array, and the private one hands the typed views to the superclass. The private
 * constructor then clears the root's tag, registers this binding on the root and marks it dirty.
 * hasPendingBindings stays true from invalidateAll until executeBindings next runs.
 */
package app.databinding7;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrovia.lib.widget.SimpleProgressView;

import app.databinding7.BindingTagKeys;

public final class ChestProgressBinding extends ListProgressBinding  {

    @Nullable
    public static final android.util.SparseIntArray viewIdMap;

    static {
        // Maps each view id to its slot in the bindings array; slot 0, the root, is filled by
        // mapBindings from the layout's tags.
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(com.lorrovia.zaky.module.widget.R.id.simple_progress_view, 1);
        viewIdMap.put(com.lorrovia.zaky.module.widget.R.id.rv_chest, 2);

    }

    public long dirtyFlags = -1L;

    public ChestProgressBinding(@NonNull final android.view.View root, @Nullable final androidx.databinding.DataBindingComponent bindingComponent) {
        // 3 is the size of the bindings array: the root at 0, the progress view at 1 and the list
        // at 2.
        this(bindingComponent , root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }

    private ChestProgressBinding(final androidx.databinding.DataBindingComponent bindingComponent , final android.view.View root, final Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[2], (SimpleProgressView) bindings[1]);
        ((FrameLayout) bindings[0]).setTag(null);
        root.setTag(BindingTagKeys.dataBinding, this);
        invalidateAll();

    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

}
