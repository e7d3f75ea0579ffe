/*
 * Binds a LinearLayout root holding an EditText and a TextView found by id, which are handed to
 * BaseEditSearchBinding together with the root and the component. There are no variables or
 * observed fields, so the dirty flags only record whether the first rebind pass after
 * invalidateAll has run.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res3.ViewIds;
import tags.BindingTags;

public final class TextSizeInputBinding extends BaseEditSearchBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The EditText takes slot 1 and the TextView slot 2, and the constructor's casts rely on
        // this order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.et_input, 1);
        sViewsWithIds.put(ViewIds.tv_text_size, 2);
    }

    public TextSizeInputBinding(@NonNull android.view.View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Requests 3 slots, the root plus the two id-mapped views; null means there are no
        // includes.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    // Receives the views found by mapBindings.
    private TextSizeInputBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(root, (EditText) bindings[1], (TextView) bindings[2], bindingComponent);
        ((LinearLayout) bindings[0]).setTag(null);
        // Storing this binding in the root's tag lets code that holds the root view look the
        // binding up.
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the only flag, 0x1; executeBindings resets it to 0, after which
                // hasPendingBindings returns false.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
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
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
