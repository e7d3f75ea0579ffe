/*
 * Binds a frame holding an image view and a text view, and loads one image URL into the image view
 * together with a placeholder drawable. The text view goes to the superclass unbound. setImage
 * stores the URL and raises bit 1, and invalidateAll sets bit 2. executeBindings runs the load
 * when either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res3.ViewIds;
import com.lorrovia.lib.glide.GlideModule;
import app.image2.ImageBindingAdapters;
import app.resources2.DrawableIds;
import tags.BindingTags;
import androidx.appcompat.content.res.AppCompatResources;

public final class ValidityCountBindingImpl extends SingleImageBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;
    /**
     * Filled from slot 1 by binding tag, because only the text view has an entry in the id map.
     */
    @NonNull
    public final ImageView imageView;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.tv_validity_or_count, 2);
    }

    public ValidityCountBindingImpl(@NonNull View view, @Nullable DataBindingComponent component) {
        // Three slots: root, image view and text view.
        this(view, component, ViewDataBinding.mapBindings(component, view, 3, null, sViewsWithIds));
    }
    private ValidityCountBindingImpl(@NonNull View view, @Nullable DataBindingComponent component, Object[] bindings) {
        // Only the text view goes to the superclass; the image view stays in this class.
        super(component, view, (TextView) bindings[2]);
        this.dirtyFlags = -1;
        ((FrameLayout) bindings[0]).setTag(null);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setImage(@Nullable GlideModule.ImageUrl imageUrl) {
        this.mImage = imageUrl;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(94);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        GlideModule.ImageUrl imageUrl;
        synchronized (this) {
            j = this.dirtyFlags;
            // Reset under the lock so that a concurrent setImage leaves its bit for the next pass.
            this.dirtyFlags = 0;
        }
        imageUrl = this.mImage;
        // Mask 3 matches bit 1 from setImage or bit 2 from invalidateAll; a null URL still reaches
        // the adapter.
        if ((j & 3) != 0) {
            ImageView imageView = this.imageView;
            // The drawable resource is resolved from the image view's context on each load and
            // passed with the URL; the other arguments are null, zero or false.
            ImageBindingAdapters.loadImage(imageView, null, null, imageUrl, 0.0f, false, null, AppCompatResources.getDrawable(imageView.getContext(), DrawableIds.shape_solid_pic_place_holder_12dp), null, null, false, 0, 0, false, false);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 forces the first load even if setImage was never called, in which case the
            // adapter receives a null URL.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int i) {
        return false;
    }
}
