/*
 * Binding for a tag row whose layout has no bound variables. The constructor maps the container
 * and the tag TextView and passes them to BaseItemBinding. executeBindings only clears the dirty
 * flag, so nothing is ever written to the views.
 */
package app.databinding.member;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.chat2.ViewIdRes;
import tags.BindingTags;

public final class TagItemBinding extends BaseItemBinding {

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags = -1L;

    public TagItemBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Uses two slots: slot 0 is the container, and slot 1 comes from tv_tag through viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIdMap));
    }

    private TagItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, (LinearLayout) bindings[0], (TextView) bindings[1], bindingComponent);
        this.container.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing to 0 is the whole pass, so hasPendingBindings turns false after the first
            // pass.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 1 marks a full rebind as pending; because executeBindings writes nothing, that
            // rebind only resets the flag.
            this.dirtyFlags = 1L;
        }
        requestRebind();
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

    static {
        viewIdMap.put(ViewIdRes.tv_tag, 1);
    }
}
