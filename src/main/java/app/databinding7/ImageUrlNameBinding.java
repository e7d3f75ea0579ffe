/*
 * Binds a named image item. The image view gets an image URL loaded with the 4dp placeholder
 * drawable, while the background and name views are only exposed. setImageUrl marks bit 1 and
 * invalidateAll marks bit 2. executeBindings clears the mask under the lock and loads the image
 * when either bit was set.
 */
package app.databinding7;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding7.BindingTagKeys;
import app.image2.ImageBindingAdapters;
import app.resources2.DrawableIds;
import com.lorrovia.lib.glide.GlideModule.ImageUrl;
import com.lorrovia.zaky.module.widget.IdRes2;
import androidx.appcompat.content.res.AppCompatResources;

public final class ImageUrlNameBinding extends ImageUrlItemBinding {
    @Nullable
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1;

    public ImageUrlNameBinding(@NonNull View rootView, @Nullable DataBindingComponent bindingComponent) {
        // Four slots: the background and name views come from the id map at slots 2 and 3, and the
        // image view and root layout fill slots 1 and 0.
        this(rootView, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, rootView, 4, (ViewDataBinding.IncludedLayouts)null, viewIds));
    }

    // Takes the views mapped once from the layout.
    private ImageUrlNameBinding(View rootView, DataBindingComponent bindingComponent, Object[] bindings) {
        // Arguments follow ImageUrlItemBinding's order, with the binding component last.
        super(
                rootView,
                (View)bindings[2],
                (ImageView)bindings[1],
                (TextView)bindings[3],
                bindingComponent
        );
        this.imageView.setTag((Object)null);
        RelativeLayout rootRelativeLayout0 = (RelativeLayout)bindings[0];
        rootRelativeLayout0.setTag((Object)null);
        rootView.setTag(BindingTagKeys.dataBinding, this);

        this.invalidateAll();
    }

    @Override
    public final void setImageUrl(@Nullable ImageUrl imageUrl) {
        // The URL is written outside the lock. Setting bit 1 afterwards means a rebind running at
        // the same time leaves the flag set for the new value.
        this.imageUrl = imageUrl;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(94);
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        ImageUrl imageUrl = this.imageUrl;
        // For instance, the invalidateAll in the constructor leaves 2, and 2 & 3 = 2, so the first
        // pass loads. A later setImageUrl leaves 1, and 1 & 3 = 1.
        if ((dirtyFlags & 3L) != 0L) {
            ImageView imageView = this.imageView;
            // Uses 0.0F for the float argument, unlike the 12dp and 8dp bindings.
            ImageBindingAdapters.loadImage(imageView, null, null, imageUrl, 0.0F, false, null, AppCompatResources.getDrawable(imageView.getContext(), DrawableIds.shape_solid_pic_place_holder_4dp), null, null, false, 0, 0, false, false);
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
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, @Nullable Object obj, int fieldId) {
        return false;
    }

    static {
        viewIds = new SparseIntArray();
        viewIds.put(IdRes2.bg,2);
        viewIds.put(IdRes2.tv_name,3);

    }
}
