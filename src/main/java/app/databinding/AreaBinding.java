/*
 * Binds a layout made of a list, two image views and a text label. The only bound behaviour is
 * mirroring one image's drawable. The public constructor finds the views through mapBindings,
 * passes them to the superclass and then calls invalidateAll. That call sets dirty bit 0x1 and
 * requests a rebind. executeBindings then takes and clears the flags under the same lock and
 * mirrors the image when the bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.res3.ViewIds;
import app.image2.ImageBindingAdapters;
import tags.BindingTags;

public final class AreaBinding
        extends RecyclerBinding5 {
    @Nullable
    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        // Maps view ids to their slots in the bindings array. Slots 0 and 1, the root layout and
        // the mirrored image, are not listed here.
        sViewIds.put(ViewIds.label, 2);
        sViewIds.put(ViewIds.areas, 3);
        sViewIds.put(ViewIds.close, 4);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x1 before
     * any binding pass can read it.
     */
    public long dirtyFlags = -1L;

    public AreaBinding(@NonNull View root,
                       @Nullable DataBindingComponent bindingComponent) {
        // The 5 is the size of the bindings array, slots 0 through 4. A view missing from the
        // layout leaves its slot null, and the casts and setTag calls below would then fail.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 5, null, sViewIds));
    }

    private AreaBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root,
                (RecyclerView) bindings[3],
                (ImageView) bindings[4],
                (ImageView) bindings[1]);
        // type-checked but not kept by this binding
        TextView label = (TextView) bindings[2];
        // Clears the tag on each view after mapBindings has placed it in the array.
        this.iconTwo.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under the binding tag key, so code that holds only
        // the view can find it again.
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(int id, Object observable, int index) {
        return false;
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
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and zeroing the flags inside one lock means a bit set while this pass runs
            // stays set for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only invalidateAll sets bit 0x1, so the drawable is mirrored on the first pass after
        // construction or after a later invalidateAll, and not on other rebinds.
        if ((dirtyFlags & 0x1L) != 0) {
            ImageBindingAdapters.mirrorDrawable(this.iconTwo);
        }
    }
}
