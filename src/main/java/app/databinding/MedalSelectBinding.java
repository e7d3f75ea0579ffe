/*
 * Binds a frame holding a user medal view and a selection icon. No data is bound. invalidateAll
 * sets dirty bit 0x1 and requests a rebind, and executeBindings only clears that bit, so the views
 * stay as the layout created them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.res3.ViewIds;
import com.lorrovia.zaky.biz.medal.widget.UserMedalView;
import tags.BindingTags;

public final class MedalSelectBinding
        extends MedalBinding {
    @Nullable
    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        // Slots 1 and 2 are looked up by id. Slot 0 is the root frame.
        sViewIds.put(ViewIds.user_medal_view, 1);
        sViewIds.put(ViewIds.iv_select, 2);
    }

    /**
     * All bits are set until the constructor's invalidateAll writes 0x1.
     */
    public long dirtyFlags = -1L;

    public MedalSelectBinding(@NonNull View root,
                              @Nullable DataBindingComponent bindingComponent) {
        // The bindings array has 3 slots, 0 through 2.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 3, null, sViewIds));
    }

    private MedalSelectBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The superclass receives the selection icon first and the medal view second, matching the
        // order of its constructor's parameters.
        super(bindingComponent, root,
                (ImageView) bindings[2],
                (UserMedalView) bindings[1]);
        ((FrameLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(int id, Object observable, int index) {
        // No observable fields or includes exist, so reported changes are always ignored.
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // This is true only between an invalidateAll and the next executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The pass consists only of clearing the flag.
            this.dirtyFlags = 0;
        }
    }
}
