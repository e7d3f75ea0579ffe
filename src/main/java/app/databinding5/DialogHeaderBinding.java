/*
 * Binds a dialog header's title, subtitle and close image to three values. Each setter stores its
 * value, marks its own bit in mDirtyFlags and requests a rebind. executeBindings then writes only
 * the views whose bits are set. The constructor ends with invalidateAll, so the first pass writes
 * all three views.
 */
package app.databinding5;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.image2.ImageBindingAdapters;
import tags.BindingTags;

public final class DialogHeaderBinding extends TitleBinding2 {

    /**
     * Ids that carry no expression but still need a slot in the bindings array: close goes to slot
     * 4, which the superclass receives, and content_layout goes to slot 5.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.res2.ViewIds.close, 4);
        sViewsWithIds.put(app.res2.ViewIds.content_layout, 5);
    }
    // views
    @NonNull
    public final android.widget.ImageView closeView;
    @NonNull
    public final android.widget.TextView subtitleView;
    @NonNull
    public final android.widget.TextView titleView;

    public DialogHeaderBinding(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private DialogHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[4]
            );
        // Slots 1 to 3 hold the views that carry expressions, and their tags are cleared once they
        // are mapped.
        this.closeView = (android.widget.ImageView) bindings[1];
        this.closeView.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.subtitleView = (android.widget.TextView) bindings[3];
        this.subtitleView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // The check runs under the same lock the setters and executeBindings use, so it sees any
        // bit a setter has set.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 3 (0x8) is part of every mask in executeBindings (0xc, 0xa and 0x9), so it
            // forces all three views to be rewritten.
            mDirtyFlags = 8;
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

    @Override
    public final void setDescription(@Nullable java.lang.String Description) {
        // The value is stored before its bit is set, so the pass that requestRebind schedules
        // reads the new description.
        this.description = Description;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }
    @Override
    public final void setTitle(@Nullable java.lang.CharSequence Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public final void setProgress(int Progress) {
        this.progress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step, so a setter that runs during the
            // pass sets its bit again and gets a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String description = this.description;
        java.lang.CharSequence title = this.title;
        int progress = this.progress;
        // Each mask pairs one value's bit with bit 3. For example, after setTitle alone dirtyFlags
        // is 0x2, only 0xa matches, and only titleView is written.
        if ((dirtyFlags & 0xcL) != 0) {
            ImageBindingAdapters.setImageLevel(this.closeView, progress);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, description);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): description
        flag 1 (0x2L): title
        flag 2 (0x4L): progress
        flag 3 (0x8L): null
    flag mapping end*/
}
