/*
 * Binds a user info row whose LinearLayout root holds an avatar, a name view, a mark view and a
 * contribution text, all passed to the AvatarNameMarkBinding base. The tree is scanned once into
 * five slots: slot 0 is the root, and slots 1 to 4 are filled through sViewsWithIds. The layout
 * has no expressions, so a binding pass only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res3.ViewIds;
import com.lorrovia.zaky.module.widget.AvatarView;
import com.lorrovia.zaky.module.widget.UserMarkView;
import com.lorrovia.zaky.module.widget.UserNameView;
import tags.BindingTags;

public final class UserInfoBinding3 extends AvatarNameMarkBinding {
    /**
     * Maps ids to slots 1 to 4. The static block fills it when the class loads, before the first
     * constructor call reads it.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1L;

    public UserInfoBinding3(@NonNull final View root, @Nullable final DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, UserInfoBinding3.sViewsWithIds));
    }

    // Receives the views mapped from the layout before the base binding is set up.
    private UserInfoBinding3(final View root, final DataBindingComponent bindingComponent, final Object[] bindings) {
        // Unlike the other bindings here, this base takes the root first and the binding component
        // last. The views come in between, in the order contribution, avatar, mark, name.
        super(root, (TextView)bindings[4], (AvatarView)bindings[1], (UserMarkView)bindings[3], (UserNameView)bindings[2], bindingComponent);
        ((LinearLayout)bindings[0]).setTag((Object)null);
        root.setTag(BindingTags.dataBinding, (Object)this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigned 1 rather than combined with OR, since there is only one flag to track.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    static {
        UserInfoBinding3.sViewsWithIds.put(ViewIds.avatar_view, 1);
        UserInfoBinding3.sViewsWithIds.put(ViewIds.user_name_view, 2);
        UserInfoBinding3.sViewsWithIds.put(ViewIds.user_mark_view, 3);
        UserInfoBinding3.sViewsWithIds.put(ViewIds.tv_contribution, 4);
    }
}
