/*
 * Binds a reward dialog whose root is a RoundAngleConstraintLayout holding a close button, a title
 * and a reward list. With no variables, its only work after construction is the pending-flag
 * cycle: invalidateAll sets 0x2, hasPendingBindings reports it, and executeBindings clears it.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res2.ViewIds;
import tags.BindingTags;
import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.lib.view.roundlayout.RoundAngleConstraintLayout;

public final class RewardDialogBinding extends RoundListBinding {

    public long dirtyFlags = -1L;

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // These ids fill slots 1 to 3 of the four-slot array; slot 0 is the root, found through
        // its binding tag.
        viewIdMap.put(ViewIds.btn_close, 1);
        viewIdMap.put(ViewIds.tv_title, 2);
        viewIdMap.put(ViewIds.rv_reward, 3);
    }

    public RewardDialogBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    // Receives the views found once in the layout
    private RewardDialogBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 2 (tv_title) is mapped but not handed on; only the close button, the root layout
        // and the list become fields.
        super(bindingComponent, root, (ImageView) bindings[1], (RoundAngleConstraintLayout) bindings[0], (NineRecyclerView) bindings[3]);
        // roundLayout is the root from slot 0; its plain tag is cleared here, while the keyed tag
        // set on the next line holds the binding.
        this.roundLayout.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object data, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flags is the whole pass; without it hasPendingBindings would stay true.
        synchronized (this) {
            dirtyFlags = 0x0L;
        }
    }
}
