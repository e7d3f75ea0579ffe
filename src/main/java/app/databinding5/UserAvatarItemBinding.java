/*
 * Binds a user list item. The constructor maps six ids, passes the avatar frame, name view and
 * user mark view to UserInfoBinding4, registers the binding on the root and invalidates. There are
 * no variables, so executeBindings only clears mDirtyFlags, which invalidateAll sets to 0x1 and
 * hasPendingBindings tests.
 */
package app.databinding5;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public final class UserAvatarItemBinding extends UserInfoBinding4  {

    // view id -> index in the bindings array
    @Nullable
    public static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();
    static {
        // These ids fill slots 1 to 6 of the 7-slot array; slot 0 is the root RelativeLayout,
        // located by its tag.
        viewIds.put(app.res2.ViewIds.iv_head_img, 1);
        viewIds.put(app.res2.ViewIds.tv_name, 2);
        viewIds.put(app.res2.ViewIds.user_mark_view, 3);
        viewIds.put(app.res2.ViewIds.ll_end, 4);
        viewIds.put(app.res2.ViewIds.iv_icon_new, 5);
        viewIds.put(app.res2.ViewIds.follow, 6);
    }
    public long mDirtyFlags = -1L;

    public UserAvatarItemBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 7, null, viewIds));
    }

    private UserAvatarItemBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Only slots 1 to 3 are handed to the parent; ll_end, iv_icon_new and follow are located
        // but kept in no field here.
        super(bindingComponent, root, ((com.lorrovia.zaky.module.widget.FrameAvatarView) bindings[1])
            , ((com.lorrovia.zaky.module.widget.UserNameView) bindings[2])
            , ((com.lorrovia.zaky.module.widget.UserMarkView) bindings[3])
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        root.setTag(tags.BindingTags.dataBinding, this);
        // Leaves a pass pending, so hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
                return mDirtyFlags != 0;
        }
    }

}
