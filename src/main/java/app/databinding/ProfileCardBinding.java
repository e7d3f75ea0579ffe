/*
 * Concrete binding for a card with two text labels and an image. It finds four views by tag,
 * passes the two text views to TextPairBinding, keeps the image itself, and exposes three setters.
 * Each setter stores its value in an inherited field, sets one dirty bit and requests a rebind.
 * executeBindings reads and clears the bits under the lock, then updates only the views whose bits
 * are set.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.image2.ImageBindingAdapters;
import com.lorrovia.lib.glide.GlideModule;
import tags.BindingTags;

public final class ProfileCardBinding extends TextPairBinding {

    /**
     * Bit 1 is set by setSubtitle, bit 2 by setIcon, bit 4 by setTitle and bit 8 by invalidateAll.
     * All bits start set until the constructor's invalidateAll sets the value to 8.
     */
    public long dirtyFlags = -1;
    @NonNull
    public final ImageView imageView;

    public ProfileCardBinding(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // No id map is passed, so all four slots (the root, two text views and the image) are
        // located by their binding tags.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, null));
    }

    private ProfileCardBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 2 is passed to the parent constructor first and slot 1 second.
        super(bindingComponent, view, (TextView) bindings[2], (TextView) bindings[1]);
        this.titleLabel.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.imageView = (ImageView) bindings[3];
        this.imageView.setTag(null);
        this.subtitleLabel.setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setTitle(@Nullable String borderUrl) {
        this.subtitle = borderUrl;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(71);
        requestRebind();
    }

    @Override
    public final void setIcon(@Nullable GlideModule.ImageUrl imageUrl) {
        this.icon = imageUrl;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(100);
        requestRebind();
    }

    @Override
    public final void setSubtitle(@Nullable String name) {
        this.title = name;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(190);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlagsLocal;
        synchronized (this) {
            dirtyFlagsLocal = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String name = this.title;
        GlideModule.ImageUrl imageUrl = this.icon;
        String borderUrl = this.subtitle;
        // Each mask pairs one setter bit with invalidation bit 8: 9 covers setSubtitle, 10 covers
        // setIcon and 12 covers setTitle. After only setTitle the flags are 4, so 4 & 12 updates
        // titleLabel, while 4 & 10 and 4 & 9 are zero and leave the image and subtitleLabel
        // untouched.
        long titleDirty = dirtyFlagsLocal & 9;
        long iconDirty = dirtyFlagsLocal & 10;
        if ((dirtyFlagsLocal & 12) != 0) {
            TextViewBindingAdapter.setText(this.titleLabel, borderUrl);
        }
        if (iconDirty != 0) {
            ImageBindingAdapters.loadImage(this.imageView, null, null, imageUrl, 18.0f, false, null, null, null, null, false, 0, 0, false, false);
        }
        if (titleDirty != 0) {
            TextViewBindingAdapter.setText(this.subtitleLabel, name);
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

    /**
     * Assigning exactly 8 instead of ORing drops any pending setter bits, but every mask includes
     * 8, so all three views are refreshed anyway.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        requestRebind();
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
}
