/*
 * Concrete notification item binding with no bound expressions. A static table maps eleven view
 * ids to slots 1 to 11. The constructor takes a twelve-slot array from mapBindings, casts the
 * slots into the superclass's argument order, clears the root RelativeLayout's tag, stores the
 * binding on the root and schedules a pass. dirtyFlags is shared by invalidateAll,
 * hasPendingBindings and executeBindings under the instance lock.
 */
package app.databinding8;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.square.PostViewIds;
import com.lorrovia.zaky.module.widget.AvatarView;
import tags.BindingTags;

public final class NotificationItemViewBinding extends NotificationItemBinding {

    @Nullable
    public static final SparseIntArray viewIds;

    public long dirtyFlags;

    static {
        // Slot numbers must match the indices the private constructor reads; slot 0 is left for
        // the root.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(PostViewIds.fl_avatar, 1);
        viewIds.put(PostViewIds.avatar_view, 2);
        viewIds.put(PostViewIds.fl_avatar_combine, 3);
        viewIds.put(PostViewIds.iv_avatar_one, 4);
        viewIds.put(PostViewIds.iv_avatar_two, 5);
        viewIds.put(PostViewIds.fl_end_area, 6);
        viewIds.put(PostViewIds.tv_time, 7);
        viewIds.put(PostViewIds.tv_user_name, 8);
        viewIds.put(PostViewIds.tv_user_count, 9);
        viewIds.put(PostViewIds.tv_at_me_tips, 10);
        viewIds.put(PostViewIds.tv_brief, 11);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public NotificationItemViewBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {

        // Twelve slots: the root plus the eleven mapped views.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 12, null, viewIds));
    }
    private NotificationItemViewBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent, Object[] knoit) {
        // Slots are passed in the superclass's order, so the text views appear as 10, 11, 7, 9, 8.
        // For example, slot 10 (tv_at_me_tips) becomes atMeTips.
        super(
                dataBindingComponent,
                view,
                (AvatarView) knoit[2],
                (FrameLayout) knoit[3],
                (AvatarView) knoit[4],
                (AvatarView) knoit[5],
                (TextView) knoit[10],
                (TextView) knoit[11],
                (TextView) knoit[7],
                (TextView) knoit[9],
                (TextView) knoit[8]);
        FrameLayout avatarFrame = (FrameLayout) knoit[1];
        FrameLayout endArea = (FrameLayout) knoit[6];


        // Replaced by invalidateAll before the constructor returns.
        this.dirtyFlags = -1L;

        ((RelativeLayout) knoit[0]).setTag(null);

        // Stores the binding under its own key on the root, separate from the plain tag cleared
        // above.
        view.setTag(BindingTags.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
