/*
 * Binds a reward dialog layout in which a close icon, a title, a reward list and an OK button are
 * mapped by id. The close icon, the OK button, the round-corner root and the reward list are
 * passed to DialogBinding2, while the title is located but kept in no field here. There are no
 * variables, so executeBindings only clears the flags that invalidateAll sets to 0x2, and
 * hasPendingBindings tests them.
 */
package app.databinding5;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public final class RewardDialogBinding2 extends DialogBinding2  {

    // view id -> index in the bindings array
    @Nullable
    public static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();
    static {
        // These ids fill slots 1 to 4 of the 5-slot array; slot 0, the round-corner root, is found
        // by its tag.
        viewIds.put(app.res2.ViewIds.btn_close, 1);
        viewIds.put(app.res2.ViewIds.tv_title, 2);
        viewIds.put(app.res2.ViewIds.rv_reward, 3);
        viewIds.put(app.res2.ViewIds.btn_ok, 4);
    }
    public long mDirtyFlags = -1L;

    public RewardDialogBinding2(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 5, null, viewIds));
    }

    private RewardDialogBinding2(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, ((android.widget.ImageView) bindings[1])
            , ((com.lorrovia.lib.view.NineButton) bindings[4])
            , ((com.lorrovia.lib.view.roundlayout.RoundAngleConstraintLayout) bindings[0])
            , ((com.lorrovia.lib.view.NineRecyclerView) bindings[3])
            );
        // Clears the binding tag on the layout view that the parent class keeps.
        this.layout.setTag(null);
        root.setTag(tags.BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Any nonzero value makes hasPendingBindings true until the next executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
                return mDirtyFlags != 0;
        }
    }

}
