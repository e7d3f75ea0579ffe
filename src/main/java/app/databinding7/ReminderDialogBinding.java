/*
 * Binds a dialog layout with a rounded constraint root, a title, a RecyclerView, tip and reward
 * texts, three NineButtons and a close ImageView. Every view except the root is found by id
 * through viewIdMap. No value is bound, so executeBindings only clears the flags set by
 * invalidateAll.
 */
package app.databinding7;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrovia.lib.view.NineButton;
import com.lorrovia.lib.view.roundlayout.RoundAngleConstraintLayout;
import com.lorrovia.zaky.module.widget.IdRes2;

import app.databinding7.BindingTagKeys;

public final class ReminderDialogBinding extends CommentDetailHeaderBinding {

    /**
     * Maps eleven ids to slots 1 to 11, with slot 0 for the root; ll_tips (3) and ll_btn (6) are
     * found but not passed to the superclass.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags = -1;

    static {
        viewIdMap.put(IdRes2.tv_title, 1);
        viewIdMap.put(IdRes2.recyclerview, 2);
        viewIdMap.put(IdRes2.ll_tips, 3);
        viewIdMap.put(IdRes2.tv_random_tips, 4);
        viewIdMap.put(IdRes2.tv_exp, 5);
        viewIdMap.put(IdRes2.ll_btn, 6);
        viewIdMap.put(IdRes2.btn_check, 7);
        viewIdMap.put(IdRes2.btn_receive_reward, 8);
        viewIdMap.put(IdRes2.btn_ok, 9);
        viewIdMap.put(IdRes2.tv_deadline_tips, 10);
        viewIdMap.put(IdRes2.iv_close, 11);
    }

    public ReminderDialogBinding(@NonNull final View view, @Nullable DataBindingComponent component) {
        this(view, component, ViewDataBinding.mapBindings(component, view, 12, null, viewIdMap));
    }

    private ReminderDialogBinding(View view, DataBindingComponent component, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order: the three buttons
        // come from slots 7, 9 and 8, and a swapped index hands the wrong view to a field or fails
        // the cast.
        super(component, view,
              (NineButton) bindings[7],
              (NineButton) bindings[9],
              (NineButton) bindings[8],
              (ImageView) bindings[11],
              (RecyclerView) bindings[2],
              (RoundAngleConstraintLayout) bindings[0],
              (TextView) bindings[10],
              (TextView) bindings[5],
              (TextView) bindings[4],
              (TextView) bindings[1]);
        // Only the root was found by tag, so only its tag is cleared.
        this.roundContainer.setTag(null);
        view.setTag(BindingTagKeys.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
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
