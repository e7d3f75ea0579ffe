/*
 * Binds an action row whose LinearLayout root holds a text view and an image view, and it has no
 * variables or expressions. The constructor finds both views, passes them to the superclass,
 * stores this binding on the root and asks for a first pass. After that, the dirty flags only
 * record whether the pass is still pending.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res2.ViewIds;
import tags.BindingTags;

public final class ActionItemBindingImpl extends ImageTextBinding6 {
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Each number is the slot in the array that mapBindings builds; slot 0 is the root, so the
        // mapped ids start at 1.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds.tv_content, 1);
        sViewsWithIds.put(ViewIds.iv_action, 2);
    }
    
    public long mDirtyFlags;
    public ActionItemBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The count 3 sets the array length: the root plus the two views mapped by id.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, sViewsWithIds));
    }

    private ActionItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (ImageView) bindings[2], (TextView) bindings[1]);
        // Set to all bits only until invalidateAll below replaces it with 1.
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag((Object) (null));
        view.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override()
    public final void executeBindings() {
        // With nothing to bind, a pass only clears the flags.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override()
    public final boolean hasPendingBindings() {
        synchronized (this){
            // True from construction until the first pass runs.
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
        return false;
}
}
