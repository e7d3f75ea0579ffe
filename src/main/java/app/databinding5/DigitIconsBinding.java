/*
 * Binds a LinearLayout holding four image views that have no bound expressions. The constructor
 * maps five slots, hands the four images to ImageGridBinding2, tags the root and calls
 * invalidateAll. executeBindings then only clears dirtyFlags, so each pass does no view work.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res2.ViewIds;
import tags.BindingTags;

public final class DigitIconsBinding extends ImageGridBinding2 {

    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIds.put(ViewIds.iv_thousand, 1);
        viewIds.put(ViewIds.iv_hundred, 2);
        viewIds.put(ViewIds.iv_ten, 3);
        viewIds.put(ViewIds.iv_one, 4);
    }

    public DigitIconsBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // Slot 0 is the root; slots 1 to 4 come from the id table.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, viewIds));
    }
    private DigitIconsBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent, Object[] objects) {
        // Slots are passed in the order 2, 4, 3, 1, so the superclass receives the views with ids
        // iv_hundred, iv_one, iv_ten and iv_thousand, in that order.
        super(
                dataBindingComponent,
                view,
                (ImageView) objects[2],
                (ImageView) objects[4],
                (ImageView) objects[3],
                (ImageView) objects[1]);

        LinearLayout linearLayout = (LinearLayout) objects[0];
        linearLayout.setTag(null);

        view.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag; it just makes hasPendingBindings report true until the
            // next pass.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so field changes never need a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
