/*
 * Concrete binding for the crop layout. A static table maps the crop image view id to binding slot
 * 1. The constructor maps the views once, tags the root view with this binding and marks the
 * binding dirty. The binding has no variables or observed fields, so executeBindings only clears
 * the dirty flag.
 */
package ui.crop.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.widget.crop.CropImageView;

import app.res.IdResources;
import tags.BindingTags;

public final class CropImageBindingImpl extends CropImageBinding {

    @Nullable
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(IdResources.crop_image, 1);
    }

    public CropImageBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // The 2 is the number of binding slots, root at 0 and crop image at 1, which matches
        // viewIds.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, viewIds));
    }

    // Receives the layout's views, mapped a single time.
    private CropImageBindingImpl(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        super(dataBindingComponent, view, (CropImageView) bindings[1]);
        // -1 marks every bit dirty until invalidateAll, called just below, sets the flag to 1.
        this.dirtyFlags = -1L;
        ((FrameLayout) bindings[0]).setTag(null);
        // The tag lets the view be matched back to this binding later.
        view.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so running the bindings only marks the binding
            // clean, and hasPendingBindings stays false until the next invalidateAll.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Schedules a rebind rather than running executeBindings immediately.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are bound, so a field change never needs a rebind.
        return false;
    }
}
