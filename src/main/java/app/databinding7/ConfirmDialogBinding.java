/*
 * Binds a dialog layout whose only bound value is an image URL loaded into its image view.
 * setImageUrl stores the URL, marks bit 1, notifies observers and requests a rebind, and
 * invalidateAll marks bit 2. executeBindings takes and clears the mask under the lock and reloads
 * the image when either bit is set.
 */
package app.databinding7;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding7.BindingTagKeys;
import app.image2.ImageBindingAdapters;
import app.resources2.DrawableIds;
import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.zaky.module.widget.IdRes2;
import androidx.appcompat.content.res.AppCompatResources;

public final class ConfirmDialogBinding extends TextTripleBinding {

    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1;
    @NonNull
    public final ImageView imageView;

    public ConfirmDialogBinding(@NonNull View rootView, @Nullable DataBindingComponent bindingComponent) {
        // Five slots: slots 2 to 4 come from the id map, and slots 0 and 1 are not in it.
        this(rootView, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, rootView, 5, null, viewIds));
    }

    // Takes the views mapped once from the layout.
    private ConfirmDialogBinding(View rootView, DataBindingComponent bindingComponent, Object[] bindings) {
        // The three text views go to the base in the order btn_confirm, tv_description, tv_title,
        // following the slots set in viewIds.
        super(bindingComponent, rootView,
                (TextView) bindings[4],
                (TextView) bindings[3],
                (TextView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        rootView.setTag(BindingTagKeys.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setImageUrl(@Nullable GlideModule.ImageUrl imageUrl) {
        this.imageUrl = imageUrl;
        synchronized (this) {
            // The URL is written before the bit is set. A call that lands while executeBindings
            // runs sets the bit again, so hasPendingBindings stays true and the newer URL is
            // applied on the next pass.
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(157);
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        GlideModule.ImageUrl localImage = this.imageUrl;
        // Mask 3 covers bit 1 from setImageUrl and bit 2 from invalidateAll. For example, after
        // only invalidateAll, 2 & 3 = 2 and the load runs.
        if ((dirtyFlags & 3L) != 0L) {
            ImageView imageView = this.imageView;
            ImageBindingAdapters.loadImage(imageView, null, null, localImage, 0.0f, false, null, AppCompatResources.getDrawable(imageView.getContext(), DrawableIds.shape_solid_pic_place_holder_18dp), null, null, false, 0, 0, false, false);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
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
        viewIds.put(IdRes2.tv_title, 2);
        viewIds.put(IdRes2.tv_description, 3);
        viewIds.put(IdRes2.btn_confirm, 4);
    }
}
