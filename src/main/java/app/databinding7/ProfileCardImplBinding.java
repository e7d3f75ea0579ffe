/*
 * Binds a LinearLayout root holding an avatar, a name, a confirm button and one more ImageView,
 * and loads imageUrl into that extra ImageView. setImageUrl stores the value, sets dirty bit 0x1,
 * notifies listeners and requests a rebind; invalidateAll sets 0x2. executeBindings takes and
 * clears the flags under the lock, then calls ImageBindingAdapters.loadImage when either bit is
 * set.
 */
package app.databinding7;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.lib.view.NineButton;
import com.lorrovia.zaky.module.widget.AvatarView;
import com.lorrovia.zaky.module.widget.UserNameView;
import com.lorrovia.zaky.module.widget.IdRes2;
import app.image2.ImageBindingAdapters;

public final class ProfileCardImplBinding extends ProfileCardBinding {

    @Nullable
    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        // Slots 2 to 4 are mapped by id. Slot 1, the ImageView the image is loaded into, has no
        // entry here, and slot 0 is the root.
        viewIds.put(IdRes2.avatar_view, 2);
        viewIds.put(IdRes2.tv_name, 3);
        viewIds.put(IdRes2.btn_confirm, 4);
    }
    /**
     * Held in this class because it is the only view that receives the image; the superclass holds
     * the other three views.
     */
    @NonNull
    public final ImageView imageView;

    public ProfileCardImplBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIds));
    }
    private ProfileCardImplBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and superclass order differ: the avatar is slot 2, the button slot 4 and the
        // name slot 3.
        super(bindingComponent, root
              , (AvatarView) bindings[2]
              , (NineButton) bindings[4]
              , (UserNameView) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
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
    public final void setImageUrl(@Nullable GlideModule.ImageUrl ImageUrl) {
        this.imageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GlideModule.ImageUrl imageUrl = this.imageUrl;

        // 0x3 is the imageUrl bit plus the invalidate bit, so the image reloads on the first pass
        // and after every setImageUrl call. The value is passed as it is, null included, and the
        // other loadImage arguments stay fixed.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageBindingAdapters.loadImage(this.imageView, null, null, imageUrl, 0.0f, false, null, null, null, null, false, 0, 0, false, false);
        }
    }
    // dirty flags: 0x1L imageUrl, 0x2L invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
