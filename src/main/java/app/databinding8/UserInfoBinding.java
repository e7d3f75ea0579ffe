/*
 * Binds a user id to the title text view of a user header layout. setUserId stores the id, sets
 * dirty bit 2, notifies its property id and requests a rebind. executeBindings takes and clears
 * the bits; when bit 2 or the full-rebind bit 4 is set, it formats the id with
 * ViewFormatUtils.formatRelativeTime using the root's context and writes the result to tvTitle.
 * Every read and write of dirtyFlags happens under the instance lock.
 */
package app.databinding8;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.square.PostViewIds;
import app.util.ViewFormatUtils;
import com.lorrovia.zaky.module.widget.AvatarView;
import com.lorrovia.zaky.module.widget.UserMarkView;
import com.lorrovia.zaky.module.widget.UserNameView;
import tags.BindingTags;

public final class UserInfoBinding extends UserHeaderBinding {

    @Nullable
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        // avatar_view goes to slot 2, tv_name to 3 and user_mark_view to 4. Slots 0 and 1 come
        // from the layout, and slot 0 is the root ConstraintLayout.
        sparseIntArray.put(PostViewIds.avatar_view, 2);
        viewIds.put(PostViewIds.tv_name, 3);
        viewIds.put(PostViewIds.user_mark_view, 4);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    public UserInfoBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, viewIds));
    }
    private UserInfoBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent, Object[] knoit) {
        // This superclass takes the view first and the component last, and the name view (slot 3)
        // comes after the mark view (slot 4).
        super(
                view,
                (TextView) knoit[1],
                (AvatarView) knoit[2],
                (UserMarkView) knoit[4],
                (UserNameView) knoit[3],
                dataBindingComponent);
        AvatarView avatarView = (AvatarView) knoit[2];
        UserNameView userNameView = (UserNameView) knoit[3];


        this.dirtyFlags = -1L;

        ((ConstraintLayout) knoit[0]).setTag(null);

        this.tvTitle.setTag(null);

        view.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setUserId(long j) {
        this.userId = j;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        // Signals the property id before scheduling the rebind.
        notifyPropertyChanged(186);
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
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 lies inside mask 6, so the next pass formats and sets the title even if
            // setUserId was never called.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            // Copies and clears under the lock, so a setUserId call made during the pass schedules
            // another pass.
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        long j2 = this.userId;
        // Mask 6 covers userId plus full rebind. For example, after setUserId alone j = 2, and 2 &
        // 6 = 2, so the title is updated.
        long j3 = j & 6;
        String format = j3 != 0 ? ViewFormatUtils.formatRelativeTime(this.getRoot().getContext(), j2, true) : null;
        // Skips the write when neither bit was set, which leaves the title unchanged.
        if (j3 != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, format);
        }
    }
}
