/*
 * Maps one inflated layout onto typed fields: text views, a countdown text view, a group view and
 * a LinearLayout, under a FrameLayout root. No data variables are bound. The constructor collects
 * the views into a seven-slot array, passes the typed views to the superclass and schedules a
 * binding pass. That pass only zeroes dirtyFlags, and hasPendingBindings reports whether it is
 * still owed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res3.ViewIds;
import tags.BindingTags;

import com.lorrovia.zaky.module.widget.FamilyChestGroupView;
import com.lorrovia.zaky.module.widget.countdown.StrategyCountDownTextView;

public final class FamilyChestBindingImpl extends FamilyChestBinding  {

    // views
    @Nullable
    public static final SparseIntArray viewIds;

    static 
    {
        viewIds = new SparseIntArray();
        viewIds.put(ViewIds.tv_total_honor, 1);
        viewIds.put(ViewIds.tv_remain_time, 2);
        viewIds.put(ViewIds.family_chest_group_view, 3);
        viewIds.put(ViewIds.tv_my_honor, 4);
        viewIds.put(ViewIds.ll_duration_reward_tips, 5);
        viewIds.put(ViewIds.tv_restart_time, 6);
    }

    // data
    public long dirtyFlags = -1L;

    public FamilyChestBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent)
    {
        // Seven slots cover index 0 for the root plus indices 1 to 6 from viewIds.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, null, viewIds));
    }

    private FamilyChestBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings)
    {
        super(dataBindingComponent, view,
                (FamilyChestGroupView) bindings[3], (LinearLayout) bindings[5], (TextView) bindings[4], (StrategyCountDownTextView) bindings[2], (TextView) bindings[1]);
        ((FrameLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under the dataBinding key, so code that holds only the
        // view can get the binding back.
        view.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void executeBindings()
    {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // A single bit is enough here, as no variable needs a bit of its own.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value the field starts
            // with.
            if (dirtyFlags != 0)
            {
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
        // Returns false for every field, so no change seen here leads to a rebind.
        return false;
    }

}
