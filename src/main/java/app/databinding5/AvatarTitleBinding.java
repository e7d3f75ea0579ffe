/*
 * Binds an avatar image and title layout: the constructor locates the views once, setImageUrl
 * stores a URL and marks bit 0x1, and executeBindings later reads and clears the flags under the
 * lock and loads the image with a placeholder drawable. invalidateAll marks bit 0x2, so a full
 * rebind also reloads the image. The title view is handed to the superclass but gets no binding
 * here.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res2.ViewIds;
import app.image2.ImageBindingAdapters;
import app.resources2.DrawableIds;
import tags.BindingTags;
import com.lorrovia.lib.glide.GlideModule;
import androidx.appcompat.content.res.AppCompatResources;

public final class AvatarTitleBinding extends AvatarImageBinding {

    /**
     * Bit 0x1 means the image URL changed and bit 0x2 means a full rebind; starting at -1 marks
     * every bit until the constructor's invalidateAll replaces it with 0x2.
     */
    public long dirtyFlags = -1L;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // mapBindings places the view with this id in slot 2 of its three-slot array; slots 0 and
        // 1 are filled from the layout's binding tags.
        viewIdMap.put(ViewIds.title, 2);
    }

    public AvatarTitleBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }

    // Receives the views found once in the layout
    private AvatarTitleBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1], (TextView) bindings[2]);
        this.imageView.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setImageUrl(@Nullable GlideModule.ImageUrl imageUrl) {
        this.imageUrl = imageUrl;
        // The bit is set under the lock because executeBindings reads and clears the flags under
        // the same lock.
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(98);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copying and then zeroing the flags under the lock means a setter called during this pass
        // marks a fresh bit for the next pass and is not lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0x0L;
        }

        GlideModule.ImageUrl imageUrl = this.imageUrl;

        // Example: after construction the flags are 0x2, so the first pass loads the image even if
        // setImageUrl was never called; a later setImageUrl gives 0x1, which also hits this mask.
        if ((dirtyFlags & 0x3L) != 0L) {
            ImageView imageView = this.imageView;
            ImageBindingAdapters.loadImage(imageView, null, null, imageUrl, 0.0f, false, null, AppCompatResources.getDrawable(imageView.getContext(), DrawableIds.shape_solid_pic_place_holder_18dp), null, null, false, 0, 0, false, false);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object data, int fieldId) {
        return false;
    }
}
