/*
 * Shows one of two drawables in an image view, chosen by the inherited checked flag. setChecked
 * stores the value, sets bit 1 and requests a rebind, while invalidateAll sets bit 2.
 * executeBindings then takes and clears the bits under the lock. If either bit was set, it picks
 * the drawable and passes it to ImageBindingAdapters.setMirroredImage.
 */
package app.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.resources2.DrawableIds;
import app.image2.ImageBindingAdapters;
import tags.BindingTags;
import androidx.appcompat.content.res.AppCompatResources;

public final class ActionIconBinding extends CheckImageBinding {

    /**
     * Bit 1 means checked changed and bit 2 means a full rebind. The constructor replaces this
     * all-ones start value through invalidateAll.
     */
    public long dirtyFlags = -1L;

    public ActionIconBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // With no id map, mapBindings finds the views by their binding tags and returns two slots:
        // the root FrameLayout at 0 and the image view at 1.
        this(view, dataBindingComponent, mapBindings(dataBindingComponent, view, 2, null, null));
    }
    private ActionIconBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent, Object[] bindings) {
        super(dataBindingComponent, view, (ImageView) bindings[1]);
        this.imageView.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under the dataBinding key, so it can be looked up
        // from the view later.
        view.setTag(BindingTags.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void setChecked(boolean checked) {
        this.checked = checked;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(106);
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        int n;
        long l;
        Drawable drawable;
        // Copying and clearing under the lock means a setChecked that races with this pass sets
        // its bit again and gets its own rebind, so the change is not lost.
        synchronized (this) {
            l = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        boolean bool = this.checked;
        if ((l & 3L) != 0L) {
            n = 0;
            if ((l & 3L) != n) {
                if (bool) {
                    n = 8;
                    l |= n;
                } else {
                    n = 4;
                    l |= n;
                }
            }
            // Example: right after construction the flags are 2 and checked is false, so
            // btn_operation_group_removemenber_48 is shown. After setChecked(true) sets bit 1, the
            // next pass shows btn_operation_group_addmenber_48_2.
            if (bool) {
                Context context = this.imageView.getContext();
                drawable = AppCompatResources.getDrawable(context, DrawableIds.btn_operation_group_addmenber_48_2);
            } else {
                Context context = this.imageView.getContext();
                drawable = AppCompatResources.getDrawable(context, DrawableIds.btn_operation_group_removemenber_48);
            }
        } else {
            drawable = null;
        }
        if ((l & 3L) != 0L) {
            ImageBindingAdapters.setMirroredImage(this.imageView, drawable, false);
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
            // Assigns rather than ORs, so any pending bit 1 is absorbed. Bit 2 alone still passes
            // the 3 mask in executeBindings.
            dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(int n, Object object, int n2) {
        // No observable field is registered here, so field changes never dirty this binding.
        return false;
    }
}
