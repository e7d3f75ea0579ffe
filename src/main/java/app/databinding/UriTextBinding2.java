/*
 * Binds an image and a title. setImageUri and setTitle store the value, mark a dirty bit, notify
 * observers and ask for a rebind. executeBindings later pushes only the changed values into the
 * ImageView and TextView. The flags are read and reset under the lock, so a setter that runs
 * during a bind leaves its bit for the next pass.
 */
package app.databinding;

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

import app.image2.ImageBindingAdapters;
import tags.BindingTags;

public final class UriTextBinding2 extends ImageUriBinding  {

    // Bit 0: image uri, bit 1: title, bit 2: full rebind.
    public long dirtyFlags = -1L;

    public UriTextBinding2(@NonNull View view, @Nullable DataBindingComponent component) {
        // No id map is passed, so all three views are found through their layout tags alone.
        this(view, component, ViewDataBinding.mapBindings(component, view, 3, null, null));
    }

    // Views are mapped from the layout before the superclass receives them.
    private UriTextBinding2(View view, DataBindingComponent component, Object[] bindings) {
        super(component, view, (ImageView) bindings[2], (TextView) bindings[1]);
        this.imageView.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.labelView.setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void setImageUri(@Nullable Uri imageUri) {
        this.mImageUri = imageUri;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(94);
        this.requestRebind();
    }

    @Override
    public final void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized(this) {
            this.dirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(186);
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        Uri uri;
        String text;
        long flags;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means later setter calls mark bits
            // for a new pass instead of being wiped.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        uri = this.mImageUri;
        text = this.mTitle;
        // Bits 1 and 2 together: the title is set after setTitle or after a full rebind.
        long titleFlags = flags & 6L;
        short zero = 0;
        // Bits 0 and 2. After only setTitle, flags is 2: 2 & 5 is 0, so the image is not reloaded,
        // and 2 & 6 is 2, so the text is set. After invalidateAll, flags is 4 and both run.
        if ((flags & 5L) != 0L) {
            // Only the uri argument varies; every other argument is a fixed null, zero or false.
            ImageBindingAdapters.loadImage(this.imageView, null, uri, null, 0.0F,
                    false, null, null, null, null, false, zero,
                    zero, false, false);
        }

        if (titleFlags != 0L) {
            TextViewBindingAdapter.setText(this.labelView, text);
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
            // Bit 2 alone is enough for a full rebind, because both masks in executeBindings
            // include it.
            this.dirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }
}
