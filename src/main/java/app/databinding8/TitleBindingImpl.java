/*
 * Builds the title binding from an inflated root by having mapBindings place the root linear
 * layout in slot 0 and the tv_title view in slot 1 of a 2-slot array. The text view goes to the
 * base class. The root's plain tag is cleared and then set to this binding under the data binding
 * key, and invalidateAll requests a first rebind. Nothing is bound to the text here, so
 * executeBindings only resets the flag.
 */
package app.databinding8;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import app.square.PostViewIds;

public final class TitleBindingImpl extends TitleBinding {

    // Maps view ids to their index in the bindings array.
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(PostViewIds.tv_title, 1);
    }

    public long mDirtyFlags = -1L;

    public TitleBindingImpl(@NonNull View root, @Nullable DataBindingComponent _bindingComponent) {
        this(root, _bindingComponent, ViewDataBinding.mapBindings(_bindingComponent, root, 2, null, sViewsWithIds));
    }
    private TitleBindingImpl(@NonNull View root, @Nullable DataBindingComponent _bindingComponent, Object[] bindings) {
        super(_bindingComponent, root,  (TextView) bindings[1]);


        ((LinearLayout) bindings[0]).setTag(null);
        // Uses the keyed tag, so it does not undo the plain tag cleared just above.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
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
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }


    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public final void executeBindings() {
        // Clearing the flag under the lock makes hasPendingBindings report false afterwards.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
}
