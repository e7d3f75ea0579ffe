/*
 * Binds a constraint-layout tip panel that holds a close image button and two text views,
 * extending ImageButtonBinding. The constructor maps views into a six-slot array, hands three to
 * the superclass, clears their lookup tags, creates two click listeners and calls invalidateAll,
 * so the first frame runs a full bind. Changes are tracked as bits in dirtyFlags under the
 * object's lock: invalidateAll sets 4 and onFieldChange sets 1 for observed field 0.
 * executeBindings snapshots and clears the bits, then applies only the view updates whose bits
 * were set.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import tags.BindingTags;
import app.res2.ViewIds;

import com.lorrovia.zaky.module.room.generated.callback.OnClickListener;

public final class GifTipsBindingImpl extends ImageButtonBinding implements OnClickListener.Listener {

    /**
     * Maps layout view ids to their slots in the bindings array: the two image views found by id
     * land in slots 4 and 5. Slots 0 to 3 are found through the tags placed on those views in the
     * layout.
     */
    @Nullable
    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(ViewIds.iv_gif_tips, 4);
        VIEW_IDS.put(ViewIds.icon, 5);
    }
    /**
     * Pending-change bits. The field starts as all ones, but the constructor's invalidateAll
     * replaces it with 4 before any bind runs.
     */
    public long dirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout giftipsLayout;
    @Nullable
    public final OnClickListener fragment1;
    @Nullable
    public final OnClickListener fragment2;

    public GifTipsBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Six slots: index 0 is the root layout, 1 to 3 are the text views and the close button,
        // and 4 and 5 are the image views listed in VIEW_IDS.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, VIEW_IDS));
    }

    // Views are mapped once and handed over here.
    private GifTipsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (ImageButton) bindings[3],
                (TextView) bindings[2],
                (TextView) bindings[1]);
        // only type-checked, not kept
        ImageView icon = (ImageView) bindings[5];
        ImageView gifTips = (ImageView) bindings[4];
        // Clears the tags that mapBindings used to locate these views; the views found by id
        // through VIEW_IDS are not touched.
        this.closeButton.setTag(null);
        this.titleView.setTag(null);
        this.giftipsLayout = (ConstraintLayout) bindings[0];
        this.giftipsLayout.setTag(null);
        this.subtitleView.setTag(null);
        // Stores this binding on the root under the dataBinding tag id, so code that holds only
        // the view can fetch the binding.
        root.setTag(BindingTags.dataBinding, this);
        // Both listeners get this object and a source id, 1 or 2. executeBindings puts fragment2
        // on the close button and fragment1 on the whole layout.
        this.fragment1 = new OnClickListener(this, 1);
        this.fragment2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets only bit 4, which executeBindings uses to attach the click listeners. Because 4
            // & 7 is non-zero, it also triggers the text and visibility block.
            dirtyFlags = 4L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object value, int variableId) {
        boolean variableSet = false;
        // Only observable field 0 is handled; any other id returns false, so no rebind is
        // requested for it.
        if (localFieldId != 0) {
            return false;
        }
        androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) value;
        if (variableId == 0) {
            synchronized (this) {
                // Sets bit 1 only when variableId is 0; any other variable id leaves the flags
                // unchanged and returns false.
                dirtyFlags |= 0x1L;
                variableSet = true;
            }
        }
        return variableSet;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {}

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and clears the bits under the lock. A change made while the bind runs sets
            // its bit again for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        int visibility = 0;
        // Bits 1, 2 and 4 all feed this block. For example, after invalidateAll the flags are 4,
        // so 4 & 7 = 4 and the block runs; it also runs after onFieldChange sets 1.
        long changedFlags = dirtyFlags & 7L;
        if (changedFlags != 0L) {
            // Passing null unregisters whatever observable was being watched in field slot 0.
            updateLiveDataRegistration(0, null);
            if (changedFlags != 0L) {
                dirtyFlags |= 0x10L;
            }
            // Any change sets the local visibility to 8, which Android's View defines as GONE.
            // When no bit is set, the layout is not touched at all.
            visibility = 8;
        }
        // Listeners are wired only on a full invalidate (bit 4), not when a field change sets bit
        // 1 alone.
        if ((dirtyFlags & 4L) != 0) {
            this.closeButton.setOnClickListener(this.fragment2);
            this.giftipsLayout.setOnClickListener(this.fragment1);
        }
        // This uses the same mask as above, so visibility here is 8 whenever the block runs, and
        // both text views are given null.
        if ((dirtyFlags & 7L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, null);
            this.giftipsLayout.setVisibility(visibility);
            TextViewBindingAdapter.setText(this.subtitleView, null);
        }
    }
}
