/*
 * Concrete binding for a FrameLayout holding one tags text that is bound to no variable. It maps
 * two view slots and passes slot 1 to TagsBaseBinding. It then clears the root's tag, registers
 * itself on the root view and calls invalidateAll; after that, executeBindings only clears
 * dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res3.ViewIds;
import tags.BindingTags;

public final class TagsBinding extends TagsBaseBinding {
    /**
     * Starts at -1 so every bit is set, but the constructor's invalidateAll replaces it with 1.
     */
    public long dirtyFlags = -1L;
    @Nullable
    public static final SparseIntArray viewIds;
    static {
        viewIds= new SparseIntArray();
        viewIds.put(ViewIds.tv_change_tags, 1);
    }

    public TagsBinding(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, viewIds));
    }
    private TagsBinding(@NonNull View view, @Nullable DataBindingComponent bindingComponent, Object[] views) {
        super(bindingComponent, view, (TextView)views[1]);
        ((FrameLayout)views[0]).setTag(null);
        view.setTag(BindingTags.dataBinding,this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
            return;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {

            if(dirtyFlags != 0L)
                return true;
            else
                return false;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This is the single full-rebind bit; hasPendingBindings reports it until the next
            // pass clears it.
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
    public final boolean onFieldChange(int i, Object obj, int j) {
        return false;
    }
}
