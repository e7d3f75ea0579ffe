/*
 * Binds a single text view, taken as slot 0 of a one-element mapBindings array with no id table,
 * and passes it to TitleBinding as titleView. executeBindings acts on a snapshot of the dirty
 * bits. A full refresh from invalidateAll (bit 4) clears the activated state, makes the background
 * auto-mirrored and clears the text.
 */
package app.databinding5;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import tags.BindingTags;
import androidx.core.graphics.drawable.DrawableCompat;

public final class SingleTextBinding extends TitleBinding {
    public SingleTextBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        super(dataBindingComponent
                , view
                , (TextView) ViewDataBinding.mapBindings(dataBindingComponent, view, 1, null, null)[0]
        );
        // The text view sits at slot 0, so it is the root itself. Its binding tag is cleared here,
        // and the keyed tag below goes on the same view.
        titleView.setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Masks 5 and 6 both include bit 4, so the value 4 set by invalidateAll runs all three
        // steps. Bits 1 and 2 would select the steps separately, but no method in this class sets
        // them.
        long f1 = 6L & flags;
        if ((5L & flags) != 0L) {
            titleView.setActivated(false);
        }
        if ((flags & 4L) != 0L) {
            Drawable background = titleView.getBackground();
            // A view with no background returns null here, and the mirroring step is skipped.
            if (background != null) {
                DrawableCompat.setAutoMirrored(background, true);
            }
        }
        if (f1 != 0L) {
            TextViewBindingAdapter.setText(titleView, null);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 matches all three masks in executeBindings.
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
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    public long dirtyFlags = -1L;
}
