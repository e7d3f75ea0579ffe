/*
 * Concrete binding for a user info row built on UserInfoBaseBinding: it shows the name from a
 * UserInfoBean and marks the icon as selected when the user is online. The two setters store their
 * value, set a dirty bit, notify the property id and request a rebind. executeBindings takes and
 * clears the bits under the lock and updates only the views whose bits are set. Bit 1 is userInfo
 * and bit 2 is online, while bit 4, set by invalidateAll, refreshes both.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.res2.ViewIds;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.widget.AvatarView;
import com.lorrovia.zaky.module.widget.UserMarkView;
import com.lorrovia.zaky.module.widget.UserNameView;

public final class UserInfoItemBinding extends UserInfoBaseBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1L;

    static {
        UserInfoItemBinding.sViewsWithIds.put(ViewIds.avatar, 3);
        UserInfoItemBinding.sViewsWithIds.put(ViewIds.marks, 4);
        UserInfoItemBinding.sViewsWithIds.put(ViewIds.space, 5);
    }

    public UserInfoItemBinding(@NonNull final View rootView, @Nullable final DataBindingComponent root) {
        // Six slots: 0 to 2 are filled from binding tags in the layout, and 3 to 5 from the ids
        // mapped above.
        this(rootView, root, ViewDataBinding.mapBindings(root, rootView, 6, null, UserInfoItemBinding.sViewsWithIds));
    }

    // Takes the views that mapBindings found in the layout.
    private UserInfoItemBinding(final View rootView, final DataBindingComponent root, final Object[] bindings) {
        super(root, rootView, (AvatarView) bindings[3], (UserNameView) bindings[1], (ImageView) bindings[2]);

        final UserMarkView markView = (UserMarkView) bindings[4];

        final Space space = (Space) bindings[5];

        final androidx.constraintlayout.widget.ConstraintLayout constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags on the root, userName and icon, from which mapBindings filled
        // slots 0 to 2.
        constraintLayout.setTag(null);
        userName.setTag(null);
        icon.setTag(null);
        rootView.setTag(androidx.databinding.library.R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public void setOnline(final boolean b) {
        this.online = b;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(178);
        requestRebind();
    }

    @Override
    public void setUserInfo(@Nullable final UserInfoBean userInfo) {
        this.userInfo = userInfo;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(201);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            // The copy and the reset happen in one locked step, so a setter that runs during the
            // pass sets a fresh bit for the next one.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final UserInfoBean userInfo = this.userInfo;
        final boolean online = this.online;
        String name = null;
        // A null userInfo leaves name null, so the text view is set to null rather than skipped.
        if (((mDirtyFlags & 0x5L) != 0x0L) && (userInfo != null)) {
            name = userInfo.getName();
        }
        if ((mDirtyFlags & 0x5L) != 0x0L) {
            TextViewBindingAdapter.setText(this.userName, name);
        }
        // Example: setOnline(true) leaves the flags at 2, which misses mask 5 and hits mask 6, so
        // only icon.setSelected(true) runs.
        if ((mDirtyFlags & 0x6L) != 0x0L) {
            this.icon.setSelected(online);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

}
