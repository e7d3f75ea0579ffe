/*
 * Binds a ConstraintLayout with a title and a description text view, and it has no variables. The
 * constructor finds both views by id but passes only the component and root to the superclass. It
 * then stores this binding on the root and asks for a first pass, which only clears the dirty bit.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res2.ViewIds;
import tags.BindingTags;

public final class TitleDescBindingImpl extends PlaceholderBinding2 {
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 and 2 follow the root in slot 0, which is why mapBindings is given a length of
        // 3.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds.tv_title, 1);
        sViewsWithIds.put(ViewIds.tv_desc, 2);
    }
    
    public long mDirtyFlags;
    public TitleDescBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, sViewsWithIds));
    }

    private TitleDescBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view);
        // invalidateAll below replaces this with 1.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag((Object) (null));
        view.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override()
    public final void executeBindings() {
        // With nothing to bind, a pass only resets the flags.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override()
    public final boolean hasPendingBindings() {
        // True from construction until the first pass runs.
        synchronized (this){
            return (this.mDirtyFlags != 0);
        }
    }

    @Override()
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
}
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

   @Override()
    public final boolean onFieldChange(int index, Object obj, int fieldId) {
        // Nothing is observed, so no field change is ever reported.
        return false;
}
}
