/*
 * Binds a panel whose title text view shows the text variable and can scroll, extending
 * HelperListBinding. The constructor maps nine view slots, passes five to the superclass, clears
 * the tags of the title view and the root layout, stores itself on the root and calls
 * invalidateAll. setText stores the string and sets bit 1, while invalidateAll sets bit 2.
 * executeBindings snapshots and clears the bits, installs the scrolling movement method on bit 2,
 * and copies the text into titleView when either bit is set.
 */
package app.databinding5;

import android.text.method.ScrollingMovementMethod;
import android.util.SparseIntArray;
import android.view.View;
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

import com.lorrovia.lib.view.NineRecyclerView;

public final class HelperPanelBindingImpl extends HelperListBinding {

    @Nullable
    public static final SparseIntArray VIEW_IDS;
    static {
        // Seven views are found by id into slots 2 to 8. Slot 0 is the root and slot 1 is the view
        // found by its layout tag.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(ViewIds.layout, 2);
        VIEW_IDS.put(ViewIds.title, 3);
        VIEW_IDS.put(ViewIds.close, 4);
        VIEW_IDS.put(ViewIds.helper, 5);
        VIEW_IDS.put(ViewIds.items, 6);
        VIEW_IDS.put(ViewIds.label, 7);
        VIEW_IDS.put(ViewIds.go_button, 8);
    }
    public long dirtyFlags = -1L;

    public HelperPanelBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, VIEW_IDS));
    }

    // Views are mapped once and handed over here.
    private HelperPanelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes titleView and slot 8, registered as go_button, becomes labelView. The
        // views registered as title (slot 3) and label (slot 7) are only cast below.
        super(bindingComponent, root,
                (ImageView) bindings[5],
                (TextView) bindings[1],
                (TextView) bindings[8],
                (ImageView) bindings[4],
                (NineRecyclerView) bindings[6]);
        // only type-checked, not kept
        TextView label = (TextView) bindings[7];
        ConstraintLayout listLayout = (ConstraintLayout) bindings[2];
        TextView title = (TextView) bindings[3];
        this.titleView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks the one-time setup. Since 2 & 3 is non-zero, the text is also copied on
            // the first bind.
            dirtyFlags = 2L;
        }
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
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read outside the lock. A setText that lands after the snapshot still sets bit 1 again,
        // so the next pass picks up the new value.
        String text = this.text;
        // Only bit 2 installs ScrollingMovementMethod, so later setText calls do not reinstall it.
        if ((dirtyFlags & 2L) != 0) {
            this.titleView.setMovementMethod(ScrollingMovementMethod.getInstance());
        }
        // Example: after setText the flags are 1 and 1 & 3 = 1, so only the text is pushed. A null
        // string is passed on to TextViewBindingAdapter as is.
        if ((dirtyFlags & 3L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, text);
        }
    }

    @Override
    public final void setText(@Nullable String text) {
        // The field is written before the bit is set, so the scheduled bind sees the new value.
        this.text = text;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding under property id 71 before scheduling the rebind.
        notifyPropertyChanged(71);
        requestRebind();
    }
}
