/*
 * Binds two variables, a gradient drawable and a selected flag, to a root frame and a second view.
 * The frame's selected state follows the flag, and the second view's background follows the
 * drawable. Each setter stores its value and raises its own dirty bit. executeBindings later
 * updates only the views whose bits are set.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tags.BindingTags;

public final class SelectableDrawableBindingImpl extends DrawableBinding {
    /**
     * Dirty bits: 1 means the drawable changed, 2 means selected changed, 4 means full
     * invalidation.
     */
    public long dirtyFlags;
    @NonNull
    public final FrameLayout selectableFrame;
    @NonNull
    public final View backgroundView;

    public SelectableDrawableBindingImpl(@NonNull View view, @Nullable DataBindingComponent component) {
        // Two slots and no id map: both views are found by their binding tags, the root in slot 0
        // and the background view in slot 1.
        this(view, component, ViewDataBinding.mapBindings(component, view, 2, null, null));
    }
    private SelectableDrawableBindingImpl(@NonNull View view, @Nullable DataBindingComponent component, Object[] bindings) {
        super(view, component);
        this.dirtyFlags = -1;
        this.selectableFrame = (FrameLayout) bindings[0];
        this.selectableFrame.setTag(null);
        this.backgroundView = (View) bindings[1];
        this.backgroundView.setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setBackground(@Nullable GradientDrawable drawable) {
        this.drawable = drawable;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(75);
        requestRebind();
    }

    @Override
    public final void setSelected(boolean selected) {
        this.selected = selected;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(178);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        Drawable drawable;
        boolean selected;
        synchronized (this) {
            // Snapshot and clear under the lock so that a setter called during this pass leaves
            // its bit for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        drawable = this.drawable;
        selected = this.selected;
        // Mask 5 is the drawable bit plus the invalidation bit, and mask 6 is the selected bit
        // plus the invalidation bit. For example, after only setSelected the flags are 2: 2 & 6
        // updates the frame, while 2 & 5 is 0 and the background is left alone.
        long backgroundFlags = dirtyFlags & 5;
        if ((dirtyFlags & 6) != 0) {
            this.selectableFrame.setSelected(selected);
        }
        if (backgroundFlags != 0) {
            this.backgroundView.setBackground(drawable);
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
            // Assigns rather than ORs, but 4 lies in both masks, so any dropped pending bits are
            // still covered.
            this.dirtyFlags = 4;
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
