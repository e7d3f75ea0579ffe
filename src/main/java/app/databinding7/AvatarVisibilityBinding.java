/*
 * Binds a layout with several root views, an AvatarView image and a badge ImageView, and its only
 * bound effect is to hide the badge icon. invalidateAll sets bit 2, and executeBindings, seeing
 * bit 1 or 2 set, passes 8 (View.GONE) to the badge's setVisibility.
 */
package app.databinding7;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.zaky.module.widget.AvatarView;

public final class AvatarVisibilityBinding extends AvatarBinding {

    public long dirtyFlags = -1;

    /**
     * The roots array may hold several top-level views; mapBindings scans each of them for the two
     * bound views.
     */
    public AvatarVisibilityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 2, null, null));
    }

    private AvatarVisibilityBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0],
              (AvatarView) bindings[0],
              (ImageView) bindings[1]);
        this.image.setTag(null);
        this.badgeIcon.setTag(null);
        // Tags every root with this binding, since no single root view owns it.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Example: invalidateAll leaves 2, and 2&3 is 2, so the badge is set to View.GONE.
        final long lp2 = dirtyFlags & 3;

        int lp4 = 0;

        if (lp2 != 0) {
            if((lp2 != 0)) {
                dirtyFlags |= 4;
            }
            lp4 = 8;
        }

        if ((dirtyFlags & 3) != 0) {
            this.badgeIcon.setVisibility(lp4);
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
