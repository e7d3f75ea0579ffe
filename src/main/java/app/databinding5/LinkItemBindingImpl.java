/*
 * Concrete binding that pushes a title, a subtitle and an image URI into a constraint-layout row.
 * Each setter stores its value, sets one bit in dirtyFlags, notifies observers and requests a
 * rebind. executeBindings then reads and clears the flags under the lock and updates only the
 * views whose bit, or the invalidate-all bit 8, is set. The bits are image URI 1, subtitle 2 and
 * title 4.
 */
package app.databinding5;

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

public final class LinkItemBindingImpl extends ImageTextBinding7 {

    public long dirtyFlags;

    public LinkItemBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings sizes the array to four slots: the root layout at index 0 plus the three
        // bound views.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    // bindings holds the layout's views, indexed by their binding position
    private LinkItemBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(root, (ImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[1], bindingComponent);
        // Starts with every bit set; invalidateAll below narrows this to bit 8 and schedules the
        // first bind.
        this.dirtyFlags = -1;
        // The binding tags are cleared after mapping so the views no longer carry the layout's tag
        // markers.
        this.subtitleView.setTag(null);
        this.imageView.setTag(null);
        ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
        constraintLayout0.setTag(null);
        this.titleView.setTag(null);
        // Tags the root view with this binding under BindingTags.dataBinding so it can be looked
        // up from the view.
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setSubtitle(@Nullable String subtitle) {
        this.subtitle = subtitle;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(39);
        requestRebind();
    }

    @Override
    public final void setImageUri(@Nullable Uri imageUri) {
        this.imageUri = imageUri;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(40);
        requestRebind();
    }

    @Override
    public final void setTitle(@Nullable String title) {
        this.title = title;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(147);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Uri imageUri_ = this.imageUri;
        String subtitle_ = this.subtitle;
        String title_ = this.title;
        // Mask 10 is subtitle bit 2 plus bit 8. For example, after only setTitle the flags are 4,
        // so this block and the image block are skipped and only the title block runs.
        if ((dirtyFlags & 10L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleView, subtitle_);
        }
        if ((dirtyFlags & 9L) != 0L) {
            // Only the Uri argument carries a value here; every other loadImage option is null,
            // zero or false.
            ImageBindingAdapters.loadImage(this.imageView, null, imageUri_, null, 0.0F, false, null, null, null, null,
                    false, 0, 0, false, false);
        }
        if ((dirtyFlags & 12L) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, title_);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }
}
