/*
 * Holds four views of a layout whose root RelativeLayout is itself passed to the superclass,
 * together with a NineRecyclerView and two TextViews. No data is bound. The public constructor
 * maps five slots by resource id, clears a tag, registers this binding on the root and requests a
 * first rebind. The dirty bit it sets is cleared by the next executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import app.res3.ViewIds;
import com.lorrovia.lib.view.NineRecyclerView;

public final class TaskRewardBinding extends RoomListBinding2  {

@Nullable
public static final SparseIntArray sViewsWithIds;
static {
    // Slot 0 is the root, so the four ids take slots 1 to 4 and mapBindings gets a size of 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.ll_title, 1);
    sViewsWithIds.put(ViewIds.tv_task_title, 2);
    sViewsWithIds.put(ViewIds.tv_status, 3);
    sViewsWithIds.put(ViewIds.rv_reward, 4);
}

public TaskRewardBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
        }
// receives the views mapped once by the public constructor
private TaskRewardBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 0, the root itself, goes to the superclass as its first view, followed by slots 4,
        // 3 and 2. Slot 1 is not passed on.
        super(bindingComponent, root
            , (RelativeLayout) bindings[0]
            , (NineRecyclerView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        LinearLayout llTitle = (LinearLayout) bindings[1];
        this.roomLayout.setTag(null);
        // The tag under R.id.dataBinding lets DataBindingUtil.getBinding find this binding from
        // the root view.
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
                // 0x1 is the only bit, so assigning it marks a full refresh.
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
        // With no bound values, a pass only clears the flag so hasPendingBindings reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
