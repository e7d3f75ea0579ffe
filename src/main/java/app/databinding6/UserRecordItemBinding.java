/*
 * Binds a record row. Seven view ids map to slots 1 to 7 of an eight-slot array, slot 0 being the
 * root constraint layout, and six of those views go to ItemGiveDiamondRecordBinding through the
 * constructor. No values are bound here, so executeBindings just clears the flag that
 * invalidateAll sets.
 */
package app.databinding6;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.zaky.module.widget.AvatarView;

import app.wallet.IdRes2;
import tags.BindingTags;

public final class UserRecordItemBinding extends app.databinding6.ItemGiveDiamondRecordBinding {

    /**
     * Maps each view id to its fixed slot; the constructor reads the slots by these numbers.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(IdRes2.tv_date, 1);
        viewIdMap.put(IdRes2.tv_diamond_count, 2);
        viewIdMap.put(IdRes2.tv_time, 3);
        viewIdMap.put(IdRes2.ll_right_info, 4);
        viewIdMap.put(IdRes2.tv_user_name, 5);
        viewIdMap.put(IdRes2.tv_user_id, 6);
        viewIdMap.put(IdRes2.avatar_view, 7);
    }

    /**
     * -1 until the constructor's invalidateAll sets the single bit 1.
     */
    public long dirtyFlags = -1L;

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object data, int fieldId) {
        return false;
    }

    public UserRecordItemBinding(
            @NonNull View view, @Nullable DataBindingComponent component) {
        this(view, component, ViewDataBinding.mapBindings(component, view, 8, null, viewIdMap));
    }

    private UserRecordItemBinding(View view, DataBindingComponent component, Object[] bindings) {
        // Parent arguments in order: avatar (slot 7), date (1), diamond count (2), time (3), user
        // id (6), user name (5). The slot numbers come from the id map.
        super(
                component,
                view,
                (AvatarView) bindings[7],
                (TextView) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[6],
                (TextView) bindings[5]);
        LinearLayout rightInfoLayout = (LinearLayout) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing to apply; clears the flag so hasPendingBindings returns false.
            dirtyFlags = 0L;
        }
    }

}
