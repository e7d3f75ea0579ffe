/*
 * Binds a layout whose root relative layout holds a single content text view, and passes that view
 * to the base class without binding any data into it. The constructor maps two slots, tags the
 * root with this binding and triggers a first bind. After that, executeBindings only clears the
 * flag that invalidateAll set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.im.ui.ViewIds;

public final class ContentTextBinding extends TextContentBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Holds bit 0x1 after invalidateAll and zero once executeBindings runs; nothing else in this
     * class sets it.
     */
    public long mDirtyFlags;
    
    public ContentTextBinding(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        // Two slots: the root at 0 and the content text view at 1, found through the id map.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, ContentTextBinding.sViewsWithIds));
    }
    private ContentTextBinding(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent, Object[] bindings) {
        super(dataBindingComponent, view, (TextView)bindings[1]);
        this.mDirtyFlags = -1L;
        ((RelativeLayout)bindings[0]).setTag((Object)null);
        view.setTag(tags.BindingTags.dataBinding, (Object)this);
        // Replaces the -1 set above with 0x1, so hasPendingBindings reports true until the first
        // bind runs.
        this.invalidateAll();
    }
    
    static {
        (sViewsWithIds = new SparseIntArray()).put(ViewIds.tv_content, 1);
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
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

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            default: {
                return false;
            }
        }
    }
}
