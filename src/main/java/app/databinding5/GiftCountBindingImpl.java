/*
 * Binds a FrameLayout whose one mapped child is the gift count text view, and it has no variables
 * or expressions. The constructor puts that view in slot 1, passes it to the superclass, stores
 * this binding on the root and asks for a first pass. That pass only clears the dirty bit.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res2.ViewIds;
import tags.BindingTags;

public final class GiftCountBindingImpl extends TitleBarBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root, so the text view sits in slot 1 and mapBindings is given a length of
        // 2.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds.tv_gift_count, 1);
    }
    
    public long mDirtyFlags;
    public GiftCountBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, sViewsWithIds));
    }

    private GiftCountBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (TextView) bindings[1]);
        // invalidateAll below replaces this with 1, so hasPendingBindings stays true until the
        // first pass.
        this.mDirtyFlags = -1L;
        ((FrameLayout) bindings[0]).setTag((Object) (null));
        view.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override()
    public final void executeBindings() {
        // Nothing to bind, so the pass only resets the flags.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override()
    public final boolean hasPendingBindings() {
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
        // No observable is registered, so no field change is ever reported.
        return false;
}
}
