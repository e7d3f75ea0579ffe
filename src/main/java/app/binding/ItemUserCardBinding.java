/*
 * Concrete binding for a user card row. The constructor maps the root and four views with ids,
 * hands the avatar, name, tips and role tag views to UserInfoBaseBinding, tags the root with
 * itself and invalidates. executeBindings writes nothing to the views and only clears the dirty
 * flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.zaky.R;
import com.lorrovia.zaky.module.widget.AvatarView;
import com.lorrovia.zaky.module.widget.RoleTagView;
import tags.BindingTags;

/**
 * Binding of item_user_card: avatar, name, tips line and role tag of a shared user card.
 */
public final class ItemUserCardBinding extends UserInfoBaseBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.user_avatar, 1);
        sViewsWithIds.put(R.id.name_text, 2);
        sViewsWithIds.put(R.id.tips_text, 3);
        sViewsWithIds.put(R.id.role_tag, 4);
    }

    public long mDirtyFlags = -1L;

    public ItemUserCardBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The 5 is the array size: the root at index 0 plus the four views numbered 1 to 4 in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ItemUserCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the numbering in sViewsWithIds, so bindings[1] is user_avatar.
        // Renumbering one side without the other breaks the casts.
        super(bindingComponent, root, (AvatarView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (RoleTagView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flags is all a pass does, so hasPendingBindings returns false right after
        // it.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
