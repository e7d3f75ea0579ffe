/*
 * Binds an avatar layout that has no bound values, so a rebind only clears its dirty flag. The
 * constructor calls the base first, then maps four views, clears the root tag and stores the
 * binding on the root before invalidateAll schedules the first pass.
 */
package app.databinding7;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lorrovia.zaky.module.widget.AvatarFrameView;
import com.lorrovia.zaky.module.widget.AvatarView;
import com.lorrovia.zaky.module.widget.IdRes2;

import app.databinding7.BindingTagKeys;
import app.databinding.AvatarBaseBinding;

public final class AvatarShimmerBinding extends AvatarBaseBinding {

    @Nullable
    public static final SparseIntArray viewIds;
    /**
     * invalidateAll sets this to 1, executeBindings clears it and hasPendingBindings reports it,
     * each under synchronized(this).
     */
    public long dirtyFlags = -1;

    public AvatarShimmerBinding(@NonNull View rootView, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, rootView);
        // Slots 1 to 3 are filled by id through viewIds; slot 0 is not in the map.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, rootView, 4, (ViewDataBinding.IncludedLayouts)null, viewIds);
        AvatarFrameView avatarFrame = (AvatarFrameView)bindings[3];
        AvatarView avatarView = (AvatarView)bindings[1];
        ShimmerFrameLayout shimmerAvatar = (ShimmerFrameLayout)bindings[2];
        ConstraintLayout rootConstraintLayout0 = (ConstraintLayout)bindings[0];
        rootConstraintLayout0.setTag((Object)null);
        rootView.setTag(BindingTagKeys.dataBinding, this);

        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // No view depends on a variable, so nothing is applied; clearing the flag makes
        // hasPendingBindings return false.
        synchronized(this) {
            this.dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, @Nullable Object obj, int fieldId) {
        return false;
    }
    static {
        // Filled during class initialization, before any constructor can pass it to mapBindings.
        viewIds = new SparseIntArray();
        viewIds.put(IdRes2.avatar_view,1);
        viewIds.put(IdRes2.shimmer_avatar,2);
        viewIds.put(IdRes2.avatar_frame,3);
    }

}
