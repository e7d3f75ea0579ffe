/*
 * Binds an image uri, a selected flag and a visible flag onto the views of an image attachment
 * item. Each setter stores its value, sets its own dirty bit under the lock, notifies its property
 * id and requests a rebind. executeBindings then takes and clears the bits and applies only the
 * values whose masks match. invalidateAll sets the full-rebind bit, which every mask includes, so
 * the first pass after construction applies all three values.
 */
package app.databinding8;

import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.image2.ImageBindingAdapters;
import tags.BindingTags;

public final class ImageAttachItemBinding extends ImageAttachBinding {

    /**
     * Read and written only inside synchronized (this) blocks.
     */
    public long dirtyFlags;

    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ImageView image;

    public ImageAttachItemBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {

        // No viewIds table is passed, so all four slots are filled from the layout: slot 0 is the
        // root, 1 the container, 2 the image and 3 the imageView.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, null));
    }
    private ImageAttachItemBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent, Object[] knoit) {
        super(
                dataBindingComponent,
                view,
                (ImageView) knoit[3]);


        this.dirtyFlags = -1L;

        ((FrameLayout) knoit[0]).setTag(null);

        this.container = (FrameLayout) knoit[1];
        this.container.setTag(null);
        this.image = (ImageView) knoit[2];
        this.image.setTag(null);

        this.imageView.setTag(null);

        view.setTag(BindingTags.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void setVisible(boolean z) {
        this.visible = z;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        // Raises the change for this property id before scheduling the rebind.
        notifyPropertyChanged(177);
        requestRebind();
    }

    @Override
    public final void setSelected(boolean z) {
        this.selected = z;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(178);
        requestRebind();
    }

    @Override
    public final void setImageUri(@Nullable Uri uri) {
        this.imageUri = uri;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(196);
        requestRebind();
    }

    // Dirty bits: 1 image uri, 2 selected, 4 visible, 8 full rebind.
    @Override
    public final void executeBindings() {

        int visibility;
        long j;

        synchronized (this) {
            // Copies and clears the bits in one locked step, so a setter called during binding
            // schedules a fresh pass instead of being lost.
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        Uri uri = this.imageUri;

        boolean z = this.selected;
        boolean z2 = this.visible;

        visibility = 0;

        // Mask 12 covers visible plus full rebind. For example, setVisible(false) gives j = 4, so
        // visibility becomes 8 (View.GONE); setVisible(true) gives 0 (View.VISIBLE).
        long j2 = j & 12;

        if (j2 != 0) {
            if (j2 != 0) {
                j = z2 ? j | 32 : j | 16;
            }

            visibility = !z2 ? 8 : 0;
        }

        // Mask 10 covers selected plus full rebind, so a lone setImageUri pass (j = 1) skips this
        // step.
        if ((j & 10) != 0) {
            this.container.setSelected(z);
        }


        // Mask 9 covers image uri plus full rebind; apart from the image view and the uri, every
        // loadImage argument is fixed here.
        if ((j & 9) != 0) {
            ImageBindingAdapters.loadImage(
                    this.image,
                    null,
                    uri,
                    null,
                    8.0f,
                    false,
                    null,
                    null,
                    null,
                    null,
                    true,
                    0,
                    0,
                    false,
                    false);
        }

        if ((j & 12) != 0) {
            this.imageView.setVisibility(visibility);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 8 lies inside masks 12, 10 and 9, so the next pass rebinds all three values.
            this.dirtyFlags = 8L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
