/*
 * Concrete binding for a tag row with a text view and a delete image, which are passed along with
 * the root layout to ImageLinearBinding. It binds no data: the flag set by invalidateAll is
 * cleared only by executeBindings, so hasPendingBindings reports true just between those two
 * calls.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res3.ViewIds;
import tags.BindingTags;

public final class TagItemBinding extends ImageLinearBinding {
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags = -1;

    static {
        // The tag text takes slot 1 and the delete image slot 2; slot 0 is the root, located by
        // its tag.
        viewIdMap.put(ViewIds.tv_tag, 1);
        viewIdMap.put(ViewIds.iv_delete, 2);
    }

    public TagItemBinding(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Three slots: the root plus the two mapped views.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, viewIdMap));
    }

    private TagItemBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // The image in slot 2 goes first, then the root layout in slot 0, then the text in slot 1;
        // the casts follow that image, linear layout, text order.
        super(bindingComponent, view,
                (ImageView) bindings[2],
                (LinearLayout) bindings[0],
                (TextView) bindings[1]);
        this.container.setTag(null);
        // Tags the root with this binding so it can be found from the view later.
        view.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because no setter here marks any other work.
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
}
