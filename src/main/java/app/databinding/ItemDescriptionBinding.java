/*
 * Concrete binding for a LinearLayout with a description text and a time text, neither of which is
 * bound to a variable. It maps three view slots, passes the two texts to BaseTwoTextBinding,
 * stores itself on the root under BindingTags.dataBinding and marks itself dirty. executeBindings
 * then only clears the flags, so hasPendingBindings turns false after the first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res3.ViewIds;
import tags.BindingTags;

public final class ItemDescriptionBinding extends BaseTwoTextBinding {
    public long dirtyFlags = -1L;
    @Nullable
    public static final SparseIntArray viewIds;
    static {
        viewIds= new SparseIntArray();
        viewIds.put(ViewIds.tv_description, 1);
        viewIds.put(ViewIds.tv_time, 2);
    }

    public ItemDescriptionBinding(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, viewIds));
    }
    private ItemDescriptionBinding(@NonNull View view, @Nullable DataBindingComponent bindingComponent, Object[] views) {
        // Slot 1 is the description and slot 2 the time text, as viewIds assigns them; slot 0 is
        // the root LinearLayout.
        super(bindingComponent, view, (TextView)views[1], (TextView)views[2]);
        ((LinearLayout)views[0]).setTag(null);
        view.setTag(BindingTags.dataBinding,this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
            return;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {

            if(dirtyFlags != 0L)
                return true;
            else
                return false;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag and means a full rebind, since the class has no variables to
            // mark one by one.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int j) {
        return false;
    }
}
