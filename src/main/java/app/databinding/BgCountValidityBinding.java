/*
 * Binds one layout's views to an image URL. The constructor finds the views through mapBindings,
 * passes the slot-2 view and two text views up to DividerTextBinding, keeps the image view, and
 * then marks everything dirty. setImageUrl and invalidateAll each set a bit in mDirtyFlags under
 * the object's lock and request a rebind. executeBindings later takes and clears those bits, and
 * reloads the background image when either bit is set. Only the image is bound here; the text
 * views get no values from this class.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.glide.GlideModule;

import app.res3.ViewIds;
import app.image2.ImageBindingAdapters;
import tags.BindingTags;

public final class BgCountValidityBinding extends DividerTextBinding {

    /**
     * Maps view ids to slots in the bindings array. Slot 1 has no entry, so mapBindings fills the
     * image view in that slot from its binding tag instead of its id.
     */
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ViewIds.bg, 2);
        viewIdMap.put(ViewIds.tv_count, 3);
        viewIdMap.put(ViewIds.tv_validity, 4);
    }

    // dirty flag
    public long mDirtyFlags = -1L;

    @androidx.annotation.NonNull
    public final android.widget.ImageView bgImageView;

    public BgCountValidityBinding(@androidx.annotation.NonNull View root,
                                  @androidx.annotation.Nullable
                                  DataBindingComponent bindingComponent) {
        // Five slots: index 0 is the root layout, indices 2 to 4 come from viewIdMap, and index 1
        // comes from the image view's tag.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    // receives the views mapped once by the public constructor
    private BgCountValidityBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slots 2, 3 and 4 go to the superclass in id order: bg, tv_count, tv_validity.
        super(bindingComponent, root, (View) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.bgImageView = (ImageView) bindings[1];
        this.bgImageView.setTag(null);
        // Ties the root to this binding under the BindingTags.dataBinding key, so a later lookup
        // on the root finds it.
        root.setTag(BindingTags.dataBinding, this);
        // Runs after every field is assigned. It replaces the all-ones initial mDirtyFlags with
        // 0x2, so the first executeBindings loads the image even if setImageUrl is never called.
        invalidateAll();
    }

    @Override
    public final void setImageUrl(@androidx.annotation.Nullable GlideModule.ImageUrl imageUrl) {
        this.imageUrl = imageUrl;
        synchronized (this) {
            // Bit 0x1 marks the URL as changed; it is ORed in so that a pending full-invalidate
            // bit 0x2 survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and clear under the lock, then work on the copy. A setter that runs during
            // binding sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GlideModule.ImageUrl imageUrl = this.imageUrl;
        // Example: a fresh binding holds 0x2, and setImageUrl makes it 0x3; 0x3 & 0x3 is nonzero,
        // so one load serves both causes. A later pass with flags 0 skips the load.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingAdapters.loadImage(this.bgImageView, null, null, imageUrl, 0.0F, false, null,
                    null, null, null, false, 0, 0, false, false);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which drops a pending 0x1, but 0x2 alone still passes the
            // 0x3 mask in executeBindings, so the image is still reloaded.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, so this returns true from construction until the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False tells the base class that no observed field change needs a rebind.
        return false;
    }
}
