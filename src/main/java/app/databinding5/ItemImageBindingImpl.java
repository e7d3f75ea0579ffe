/*
 * Binds an item row with an icon, a title and a subtitle, where the subtitle's compound drawables
 * follow a checked state. Each setter stores its value, marks one dirty bit, notifies its property
 * and asks for a pass. executeBindings then copies and clears the bits under the lock and
 * refreshes only the views they cover. A full rebind from invalidateAll also mirrors the
 * subtitle's drawables.
 */
package app.databinding5;

import android.graphics.drawable.Drawable;
import android.net.Uri;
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
import tags.BindingTags;

public final class ItemImageBindingImpl extends AvatarEditBinding {
    
    /**
     * Bits: 1 setTitle, 2 setImageUri, 4 setSubtitle, 8 setChecked, 16 full rebind.
     */
    public long mDirtyFlags;

    public ItemImageBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // No id map is given, so all four views are found by binding tag; the root is slot 0.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, null));
    }

    private ItemImageBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(view, (ImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[1], bindingComponent);
        // invalidateAll at the end of the constructor replaces this with 16.
        this.mDirtyFlags = -1L;
        this.iconView.setTag((Object) (null));
        this.subtitleView.setTag((Object) (null));
        ((ConstraintLayout) bindings[0]).setTag((Object) (null));
        this.titleView.setTag((Object) (null));
        view.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override()
    public final void setChecked(boolean checked) {

        this.mIsChecked = checked;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(5);
        requestRebind();

    }

    @Override()
    public final void setTitle(@Nullable String title) {

        // The value is stored in mSubtitle, which executeBindings shows in titleView.
        this.mSubtitle = title;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(61);
        requestRebind();

    }

    @Override()
    public final void setImageUri(@Nullable Uri imageUri) {

        this.mImageUri = imageUri;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(94);
        requestRebind();

    }

    @Override()
    public final void setSubtitle(@Nullable String subTitle) {

        // The value is stored in mTitle, which executeBindings shows in subtitleView.
        this.mTitle = subTitle;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(147);
        requestRebind();

    }

    @Override()
    public final void executeBindings() {
        long dirtyFlags = 0L;
        String title = null;
        String subTitle = null;
        Uri imageUri = null;
        boolean checked = false;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // All four values are read whether or not their bits are set; the masks below decide which
        // of them reach a view.
        title = this.mSubtitle;
        imageUri = this.mImageUri;
        subTitle = this.mTitle;
        checked = this.mIsChecked;

        // 17 is bit 16 or bit 1. Example: after only setTitle, the flags are 1. Then 1 & 17
        // passes, while 1 & 18, 1 & 20 and 1 & 24 are all 0, so only titleView changes.
        if ((dirtyFlags & 17L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 18L) != 0) {

            // Loads imageUri into the icon, with every other option left null, zero or false.
            app.image2.ImageBindingAdapters.loadImage(this.iconView, null, imageUri, null, 0.0F, false, null, null, null, null, false, 0, 0, false, false);
        }
        // Only a full rebind mirrors the drawables; no setter triggers this step.
        if ((dirtyFlags & 16L) != 0) {

            app.image2.ImageBindingAdapters.mirrorCompoundDrawables(this.subtitleView);
        }
        // Runs after the mirroring step, so on a full rebind with checked false, the drawables
        // just mirrored are removed. When checked is true, the subtitle's current drawables are
        // applied again.
        if ((dirtyFlags & 24L) != 0) {

            TextView resourceView = this.subtitleView;
            if (checked) {
                Drawable[] compoundDrawablesRelative = resourceView.getCompoundDrawablesRelative();
                resourceView.setCompoundDrawablesRelative(compoundDrawablesRelative[0], compoundDrawablesRelative[1],
                        compoundDrawablesRelative[2], compoundDrawablesRelative[3]);
            } else {
                resourceView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
            }
        }
        if ((dirtyFlags & 20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, subTitle);
        }
    }

    @Override()
    public final boolean hasPendingBindings() {
        synchronized (this){
            return (this.mDirtyFlags != 0);
        }
    }

    @Override()
    public final void invalidateAll() {
        synchronized (this) {
            // 16 alone passes every mask above, so all views refresh.
            this.mDirtyFlags = 16;
        }
        requestRebind();
}
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

   @Override()
    public final boolean onFieldChange(int index, Object obj, int fieldId) {
        return false;
}
}
