/*
 * Binding for an input dialog layout with a close icon, title, text field, description and confirm
 * button. The constructor collects the root container by its tag and the other views by their ids,
 * then passes the button, text field and close icon to the parent. The title and description views
 * are read into locals and dropped. No data is bound, so executeBindings only clears the dirty
 * state that invalidateAll set.
 */
package app.databinding5;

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

import app.res2.ViewIds;

import com.lorrovia.lib.view.NineButton;

public final class InputDialogBinding extends SearchInputBinding {
    @Nullable
    public static final SparseIntArray viewIds;
    public long dirtyFlags;
    
    static {
        viewIds = new SparseIntArray();
        // Fills slots 1 to 5 by view id; slot 0 is the tagged root container.
        InputDialogBinding.viewIds.put(ViewIds.iv_close, 1);
        InputDialogBinding.viewIds.put(ViewIds.tv_title, 2);
        InputDialogBinding.viewIds.put(ViewIds.et_content, 3);
        InputDialogBinding.viewIds.put(ViewIds.tv_description, 4);
        InputDialogBinding.viewIds.put(ViewIds.btn_confirm, 5);
    }
    
    public InputDialogBinding(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        // Six slots: the root at index 0 and the five id-mapped views at 1 to 5.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, (ViewDataBinding.IncludedLayouts) null, InputDialogBinding.viewIds));
    }
    
    private InputDialogBinding(final View view, final DataBindingComponent dataBindingComponent, final Object[] bindings) {
        // The parent takes the confirm button (slot 5), text field (slot 3) and close icon (slot
        // 1) in that order; a mismatched index throws ClassCastException.
        super(dataBindingComponent, view, (NineButton) bindings[5], (EditText) bindings[3], (ImageView) bindings[1]);
        // Views of the layout that this binding does not hold
        final TextView descriptionView = (TextView) bindings[4];
        final TextView titleView = (TextView) bindings[2];
        // Starts fully dirty; invalidateAll below narrows this to bit 1.
        this.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag((Object) null);
        // Registers this binding on the root view so it can be looked up from that view later.
        view.setTag(tags.BindingTags.dataBinding, (Object) this);
        this.invalidateAll();
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No view depends on data here, so this pass only resets the flag.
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
            // Bit 1 is the only dirty bit this binding uses, and setting it makes
            // hasPendingBindings return true until the next executeBindings.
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
