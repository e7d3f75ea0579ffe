/*
 * Holds the views of a layout with a ConstraintLayout root: a FrameLayout container, a
 * NineRecyclerView, a LinearLayout, an ImageView and two TextViews. The public constructor has
 * mapBindings find six of them by resource id and passes them to the superclass in its parameter
 * order. No data is bound, so the dirty bit only records that a rebind was requested, and
 * executing simply clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import app.res3.ViewIds;
import com.lorrovia.lib.view.NineRecyclerView;

public final class NobleRewardBinding extends MemberListBinding  {

@Nullable
public static final SparseIntArray sViewsWithIds;
static {
    // Slot 0 is the root, so the six ids take slots 1 to 6 and the size passed below is 7.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.fl_reward_list_container, 1);
    sViewsWithIds.put(ViewIds.rv_reward, 2);
    sViewsWithIds.put(ViewIds.btn_get, 3);
    sViewsWithIds.put(ViewIds.ll_recharge, 4);
    sViewsWithIds.put(ViewIds.tv_tips1, 5);
    sViewsWithIds.put(ViewIds.iv_noble_icon, 6);
}

public NobleRewardBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
        }
// receives the views mapped once by the public constructor
private NobleRewardBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The superclass order differs from slot order: slot 3, a TextView, comes first, and slot
        // 5 comes last. Each cast fails with ClassCastException if the layout's view type differs.
        super(bindingComponent, root
            , (TextView) bindings[3]
            , (FrameLayout) bindings[1]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[4]
            , (NineRecyclerView) bindings[2]
            , (TextView) bindings[5]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registering under R.id.dataBinding lets DataBindingUtil.getBinding find this binding
        // from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public long mDirtyFlags = -1L;
    
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A single bit, 0x1, stands for the whole binding.
                mDirtyFlags = 0x1L;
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

    @Override
    public final void executeBindings() {
        // With no bound values, clearing the flag is all a pass does.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
