/*
 * Binds an image URI and a title onto a MediaItemBinding item whose views are all located by
 * binding tag, since mapBindings gets no id map. Each setter stores its value in an inherited
 * field, sets its bit and requests a rebind; executeBindings clears the bits under the lock,
 * updates the title text on bit 2 and loads the image on bit 1, and invalidateAll's bit 4 triggers
 * both.
 */
package app.databinding5;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import tags.BindingTags;
import app.image2.ImageBindingAdapters;

public final class ImageTextBinding5 extends MediaItemBinding {

    /**
     * -1 until invalidateAll sets 4 at the end of construction.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView imageView;

    public ImageTextBinding5(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Three slots: the root in 0, titleText in 1 and imageView in 2.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ImageTextBinding5(View root, DataBindingComponent bindingComponent, Object[] objects) {
        super(root, bindingComponent);
        ((LinearLayout) objects[0]).setTag(null);
        titleText = (TextView) objects[1];
        titleText.setTag(null);
        imageView = (ImageView) objects[2];
        imageView.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setImageUri(@Nullable Uri uri) {
        this.imageUri = uri;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        // The BR id is different from setTitle's, so observers can tell the two properties apart.
        notifyPropertyChanged(94);
        requestRebind();
    }

    @Override
    public final void setTitle(@Nullable String str) {
        this.title = str;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(186);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Uri imageUri = this.imageUri;
        String title = this.title;
        long imageDirty = 5L & dirtyFlags;
        if ((6L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(titleText, title);
        }
        if (imageDirty != 0) {
            // Passes no placeholder drawable. For example, setImageUri(u) leaves flags 1, so mask
            // 5 matches and mask 6 does not, and only the image reloads while the title text is
            // left as it is.
            ImageBindingAdapters.loadImage(imageView, null, imageUri, null, 0.0F, false, null, null, null, null, false, 0, 0, false, false);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) return true;
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
