/*
 * Binds a user list row whose ConstraintLayout root holds an avatar, an online dot, an info
 * layout, a noble view, a name, a gender view and a description. All of these except the info
 * layout are passed to the AvatarNobleBinding base. The tree is scanned into eight slots: the root
 * at 0 and seven ids at 1 to 7. The layout has no expressions, so each binding pass only clears
 * the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res3.ViewIds;
import com.lorrovia.zaky.module.widget.AvatarView;
import com.lorrovia.zaky.module.widget.GenderView;
import com.lorrovia.zaky.module.widget.UserNobleView;
import tags.BindingTags;

public final class UserListItemBinding extends AvatarNobleBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1L;

    public UserListItemBinding(@NonNull final View root, @Nullable final DataBindingComponent bindingComponent) {
        // Eight slots cover the root plus the seven ids registered in the static block.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, UserListItemBinding.sViewsWithIds));
    }

    // Receives the views mapped from the layout before the base binding is set up.
    private UserListItemBinding(final View root, final DataBindingComponent bindingComponent, final Object[] bindings) {
        // The online dot is passed as a plain View. In argument order, the description from slot 7
        // comes before the name from slot 5.
        super(bindingComponent, root, (AvatarView)bindings[1], (View)bindings[2], (GenderView)bindings[6], (TextView)bindings[7], (TextView)bindings[5], (UserNobleView)bindings[4]);
        // The info layout is read from slot 3 but kept only as a local; the base never receives
        // it.
        final LinearLayout infoLayout = (LinearLayout)bindings[3];
        ((ConstraintLayout)bindings[0]).setTag((Object)null);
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
            // A rebind stays pending from the constructor's invalidateAll until the framework runs
            // executeBindings.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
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
        UserListItemBinding.sViewsWithIds.put(ViewIds.avatar_view, 1);
        UserListItemBinding.sViewsWithIds.put(ViewIds.dot_online, 2);
        UserListItemBinding.sViewsWithIds.put(ViewIds.ll_info, 3);
        UserListItemBinding.sViewsWithIds.put(ViewIds.user_noble_view, 4);
        UserListItemBinding.sViewsWithIds.put(ViewIds.tv_name, 5);
        UserListItemBinding.sViewsWithIds.put(ViewIds.gender_view, 6);
        UserListItemBinding.sViewsWithIds.put(ViewIds.tv_desc, 7);
    }
}
