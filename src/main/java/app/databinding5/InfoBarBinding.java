/*
 * Binding for a layout of one linear container and one info text view, both kept as fields of the
 * parent type. The constructor collects the container by its binding tag and the text view by its
 * id, passes both to the parent, records the binding on the root view and calls invalidateAll. No
 * variables are bound, so executeBindings only clears the dirty state that invalidateAll set.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res2.ViewIds;

public final class InfoBarBinding extends LabelBinding {
    @Nullable
    public static final SparseIntArray viewIds;
    public long dirtyFlags;
    
    static {
        viewIds = new SparseIntArray();
        InfoBarBinding.viewIds.put(ViewIds.v_info, 1);
    }
    
    public InfoBarBinding(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        // Two slots: the container at index 0 and the info text at index 1.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, (ViewDataBinding.IncludedLayouts) null, InfoBarBinding.viewIds));
    }
    
    private InfoBarBinding(final View view, final DataBindingComponent dataBindingComponent, final Object[] bindings) {
        // The argument order must match the parent constructor: root view, container, text, then
        // binding component.
        super(view, (LinearLayout) bindings[0], (TextView) bindings[1], dataBindingComponent);
        this.dirtyFlags = -1L;
        // Only the container carried a binding tag, so it is the only tag to clear; the id-mapped
        // text view has none.
        super.rootLayout.setTag((Object) null);
        // Lets code that holds only the root view find this binding through the data-binding tag
        // key.
        view.setTag(tags.BindingTags.dataBinding, (Object) this);
        this.invalidateAll();
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With nothing to bind, this pass just drops the pending flag so hasPendingBindings
            // turns false.
            this.dirtyFlags = 0L;
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets rather than ORs the bit, so any earlier pending state is replaced by this
            // single full-rebind flag.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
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
}
