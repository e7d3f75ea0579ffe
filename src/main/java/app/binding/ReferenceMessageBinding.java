/*
 * Loads imageUrl into the avatar image of its layout. It uses the same view slots as
 * ReferenceBindingImpl but has ImageUrlItemBinding as its superclass. The constructors map six
 * slots, pass five typed views up, clear mapping tags, store the binding on the root and schedule
 * a bind. setImageUrl sets bit 0x1 and invalidateAll sets bit 0x2, and executeBindings loads the
 * image when either was set since the last pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.im.ui.ViewIds;
import app.resources2.DrawableIds;
import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.lib.view.EmojiTextView;
import app.image2.ImageBindingAdapters;
import tags.BindingTags;
import androidx.appcompat.content.res.AppCompatResources;

@SuppressWarnings("unchecked,deprecation")
public final class ReferenceMessageBinding extends ImageUrlItemBinding {

    @Nullable
    public static final SparseIntArray viewIdIndexes;
    static {
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(ViewIds.fl_pop, 2);
        viewIdIndexes.put(ViewIds.tv_content_text, 3);
        viewIdIndexes.put(ViewIds.ll_ref, 4);
        viewIdIndexes.put(ViewIds.tv_content_ref, 5);
    }

    public long dirtyFlags = -1L;
    public ReferenceMessageBinding(@NonNull final View root, @Nullable final DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6,
                                           null, viewIdIndexes));
    }

    // Views are mapped once and handed over so the super call can use them
    private ReferenceMessageBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The five views go to ImageUrlItemBinding in its parameter order; slot 1, the image view
        // found by its binding tag, is the second argument.
        super(bindingComponent, root,
                   (FrameLayout) bindings[2],
                   (ImageView) bindings[1],
                   (LinearLayout) bindings[4],
                   (EmojiTextView) bindings[5],
                   (EmojiTextView) bindings[3]);
        // avatar is inherited from the superclass; clearing its tag here, and the root's below,
        // removes the markers mapBindings used.
        avatar.setTag(null);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        linearLayout.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, @Nullable final Object callbackBindings, final int fieldId) {
        return false;
    }

    @Override
    public void setImageUrl(@Nullable GlideModule.ImageUrl imageUrl) {
        // Written before the flag is set under the lock, so the pass that sees 0x1 reads this URL;
        // bits from repeated calls accumulate until executeBindings clears them.
        this.imageUrl = imageUrl;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        GlideModule.ImageUrl imageUrl = this.imageUrl;

        // Runs after construction and after each setImageUrl call. A null imageUrl still calls
        // loadImage, which also receives a placeholder drawable read from avatar's context.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingAdapters.loadImage(avatar, null, null, imageUrl, 8.0f, false, null, AppCompatResources.getDrawable(avatar.getContext(),DrawableIds.shape_solid_pic_place_holder_8dp), null, null, false, 0, 0, false, false);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, since bit 0x2 alone already passes the 0x3 check in
            // executeBindings.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }
}
