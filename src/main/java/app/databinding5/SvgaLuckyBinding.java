/*
 * Concrete binding that loads an image URI into an ImageView next to a NineSvgaView, a
 * LinearLayout and a TextView, all passed to the SvgaBinding3 constructor. setImageUri stores the
 * URI and marks bit 0x1, and invalidateAll marks bit 0x2. executeBindings clears both under the
 * lock and reloads the image when either was set.
 */
package app.databinding5;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.image2.ImageBindingAdapters;
import app.res2.ViewIds;
import tags.BindingTags;

import com.lorrovia.lib.view.NineSvgaView;

public final class SvgaLuckyBinding extends SvgaBinding3 {
    @Nullable
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // Slots 0 and 1, the root FrameLayout and the ImageView, are not listed, so mapBindings
        // finds them through their binding tags.
        VIEW_IDS.put(ViewIds.svga, 2);
        VIEW_IDS.put(ViewIds.v_lucky_layout, 3);
        VIEW_IDS.put(ViewIds.v_lucky_username, 4);
    }

    /**
     * Bits: 0x1 mImageUri, 0x2 everything; the -1 start value is overwritten by invalidateAll in
     * the constructor.
     */
    public long dirtyFlags = -1L;

    public SvgaLuckyBinding(@NonNull View root, @Nullable DataBindingComponent component) {
        this(root, component, mapBindings(component, root, 5, null, VIEW_IDS));
    }

    // Receives the views found once by mapBindings, indexed by their binding position.
    private SvgaLuckyBinding(View root, DataBindingComponent component, Object[] bindings) {
        super(component, root,
                (NineSvgaView) bindings[2],
                (ImageView) bindings[1],
                (LinearLayout) bindings[3],
                (TextView) bindings[4]
        );
        final FrameLayout frameLayout = (FrameLayout) bindings[0];
        frameLayout.setTag(null);
        // Both tag-found views have their tags cleared; the ImageView is reached through the
        // superclass field.
        this.imageView.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final void setImageUri(@Nullable Uri imageUri) {
        // The URI is stored before its bit is set, so a pass triggered by the bit sees the new
        // value.
        this.mImageUri = imageUri;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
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
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setImageUri call during this pass waits
            // for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Uri imageUri = this.mImageUri;

        // Example: after setImageUri(uri) alone the flags are 0x1, 0x1 & 0x3 is 1, so the image
        // reloads; a null URI is passed to loadImage as it is.
        if ((dirtyFlags & 0x3L) != 0) {
            // Unlike the other loadImage calls here, the sixth argument is true.
            ImageBindingAdapters.loadImage(this.imageView, null, imageUri, null, 0.0f, true, null, null, null, null, false, 0, 0, false, false);

        }
    }
}
