/*
 * Binds a layout of an image and three text views to an image URL. The constructor maps the views,
 * passes them to ImageTextBinding and marks everything dirty. setImageUrl sets bit 0x1 and
 * invalidateAll sets bit 0x2, each under the lock and followed by a rebind request.
 * executeBindings takes and clears the flags and, when either bit is set, loads the URL into the
 * image view. The text views get no values from this class.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.glide.GlideModule;

import app.res3.ViewIds;
import app.resources2.DrawableIds;
import app.image2.ImageBindingAdapters;
import tags.BindingTags;
import androidx.appcompat.content.res.AppCompatResources;

public final class TitleTimeTotalBinding extends ImageTextBinding {

    /**
     * Slot 1 has no id entry, so the image view in it is found through its binding tag.
     */
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ViewIds.tv_title, 2);
        viewIdMap.put(ViewIds.tv_time, 3);
        viewIdMap.put(ViewIds.tv_total, 4);
    }

    // dirty flag
    public long mDirtyFlags = -1L;

    public TitleTimeTotalBinding(@androidx.annotation.NonNull View root,
                                 @androidx.annotation.Nullable
                                 DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    // receives the views mapped once by the public constructor
    private TitleTimeTotalBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 3 (tv_time) is passed before slot 2 (tv_title) to match ImageTextBinding's
        // parameter order. Keep it that way when editing, since both are TextViews and a swap
        // would still compile.
        super(root, (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2],
                (TextView) bindings[4], bindingComponent);
        // tags
        this.imageView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setImageUrl(@androidx.annotation.Nullable GlideModule.ImageUrl imageUrl) {
        this.imageUrl = imageUrl;
        synchronized (this) {
            // ORed in, so a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset under the lock. A setter that runs during the load sets a new bit
            // and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GlideModule.ImageUrl imageUrl = this.imageUrl;
        // Example: construction leaves 0x2, and setImageUrl makes it 0x3; the mask hits and one
        // load runs. The next pass sees 0 and loads nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageView imageView = this.imageView;
            // Besides the URL, the only non-default argument is a drawable from DrawableIds. It is
            // resolved from the image view's context on every load, so it follows that view's
            // theme.
            ImageBindingAdapters.loadImage(imageView, null, null, imageUrl, 0.0F, false, null,
                    AppCompatResources.getDrawable(imageView.getContext(), DrawableIds.shape_solid_pic_place_holder_8dp),
                    null, null, false, 0, 0, false, false);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False means observed-field changes never mark this binding dirty.
        return false;
    }
}
