/*
 * Binds a RoundAngleFrameLayout holding two ring choices and runs four image loads. The
 * constructor maps twelve slots and passes slots 2 and 4 to ImagePairBaseBinding as firstImage and
 * secondImage. It keeps slots 1 and 3 as selectedIconOne and selectedIconTwo, and only casts the
 * id-mapped views in slots 5 to 11. dirtyFlags uses bit 0x10 for a full invalidation and bits 0x1
 * to 0x8 for the four images. executeBindings takes and clears the flags, then calls
 * ImageBindingAdapters.loadImage once for each image whose own bit or the 0x10 bit is set.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.image2.ImageBindingAdapters;
import app.res2.ViewIds;
import com.lorrovia.lib.view.NineButton;
import com.lorrovia.lib.view.roundlayout.RoundAngleFrameLayout;
import tags.BindingTags;

public final class RingSelectBinding extends ImagePairBaseBinding {

    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    /**
     * Slot 1 of the mapped views, found by its binding tag.
     */
    @NonNull
    public final ImageView selectedIconOne;

    /**
     * Slot 3 of the mapped views, found by its binding tag.
     */
    @NonNull
    public final ImageView selectedIconTwo;

    static {
        viewIds.put(ViewIds.fl_ring1, 5);
        viewIds.put(ViewIds.iv_selected_1, 6);
        viewIds.put(ViewIds.tv_ring_1, 7);
        viewIds.put(ViewIds.fl_ring2, 8);
        viewIds.put(ViewIds.iv_selected_2, 9);
        viewIds.put(ViewIds.tv_ring_2, 10);
        viewIds.put(ViewIds.btn_confirm, 11);
    }

    public RingSelectBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // Twelve slots: the root at 0, the tagged images at 1 to 4, and the id-mapped views at 5
        // to 11.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 12, null, viewIds));
    }
    private RingSelectBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent, Object[] objects) {
        super(
                dataBindingComponent,
                view,
                (ImageView) objects[2],
                (ImageView) objects[4]);
        // These views are only type-checked; the binding keeps no field for them
        NineButton buttonConfirm = (NineButton) objects[11];
        FrameLayout ringOneLayout = (FrameLayout) objects[5];
        FrameLayout ringTwoLayout = (FrameLayout) objects[8];
        ImageView selectedMarkOne = (ImageView) objects[6];
        ImageView selectedMarkTwo = (ImageView) objects[9];
        TextView textRingOne = (TextView) objects[7];
        TextView textRingTwo = (TextView) objects[10];

        ImageView imageView2 = (ImageView) objects[2];
        imageView2.setTag(null);

        ImageView imageView = (ImageView) objects[4];
        imageView.setTag(null);

        RoundAngleFrameLayout roundAngleframeLayout = (RoundAngleFrameLayout) objects[0];
        roundAngleframeLayout.setTag(null);

        // The local is reused for slot 1 and then slot 3; each view is stored in its field right
        // after its tag is cleared.
        imageView = (ImageView) objects[1];
        imageView.setTag(null);

        this.selectedIconOne = imageView;

        imageView = (ImageView) objects[3];
        imageView.setTag(null);

        this.selectedIconTwo = imageView;

        view.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only the invalidate-all bit 0x10 is set, so the next pass loads all four images.
            dirtyFlags = 16L;
        }
        requestRebind();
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
        // Snapshot and clear under one lock, so any bit set meanwhile is kept for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Each mask pairs 0x10 with one image bit: 0x11 for firstImage, 0x12 for secondImage, 0x18
        // for selectedIconOne and 0x14 for selectedIconTwo. With flags 0x10 all four results are
        // nonzero; with only 0x2 set, just secondImage would load.
        long nullCount = dirtyFlags & 0x12L;
        boolean FullCount = (dirtyFlags & 0x14L) != 0;
        boolean selectedCount = (dirtyFlags & 0x18L) != 0;
        boolean firstCount = (dirtyFlags & 0x11L) != 0;
        if (firstCount) {
            ImageBindingAdapters.loadImage(this.firstImage, null, null, null, 0, false, null, null, null, null, false, 0, 0, false, false);
        }
        if (nullCount != 0) {
            ImageBindingAdapters.loadImage(this.secondImage, null, null, null, 0, false, null, null, null, null, false, 0, 0, false, false);
        }
        if (selectedCount) {
            ImageBindingAdapters.loadImage(this.selectedIconOne, null, null, null, 0, false, null, null, null, null, false, 0, 0, false, false);
        }
        if (FullCount) {
            ImageBindingAdapters.loadImage(this.selectedIconTwo, null, null, null, 0, false, null, null, null, null, false, 0, 0, false, false);
        }
    }

}
