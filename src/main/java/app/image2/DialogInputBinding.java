/*
 * Data binding for an input dialog layout that maps twelve view slots and drives keyboard focus of
 * the edit text from one flag. The constructor maps the views through viewIdMap, hands them to the
 * base class and schedules a first pass with invalidateAll. focusInput sets the flag and marks bit
 * 0x1 dirty, and executeBindings consumes the dirty bits and applies focus. dirtyFlags is touched
 * both by callers and by the rebind pass, so it is only read and written inside synchronized
 * blocks.
 */
package app.image2;

import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.init.ViewIds;

import com.lorrovia.lib.view.NineEditText;

import tags.BindingTags;

public final class DialogInputBinding extends DialogBaseBinding {

    /**
     * Maps a view id to its slot in the array returned by mapBindings; slots 0 and 1 have no entry
     * here.
     */
    @Nullable
    public static final SparseIntArray viewIdMap;

    /**
     * Starts at -1 (all bits set) so hasPendingBindings reports true until the first
     * executeBindings; bit 0x1 marks a focus request and 0x2 a full invalidation.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ViewIds.tv_title, 2);
        viewIdMap.put(ViewIds.tv_content, 3);
        viewIdMap.put(ViewIds.image_tip_layout, 4);
        viewIdMap.put(ViewIds.image_tip_icon, 5);
        viewIdMap.put(ViewIds.image_tip_text, 6);
        viewIdMap.put(ViewIds.input_layout, 7);
        viewIdMap.put(ViewIds.input_label, 8);
        viewIdMap.put(ViewIds.options, 9);
        viewIdMap.put(ViewIds.cancel, 10);
        viewIdMap.put(ViewIds.confirm, 11);
    }

    public DialogInputBinding(@NonNull View root, @Nullable DataBindingComponent ip) {
        // 12 is the slot count, covering indices 0 through 11 as read by the private constructor.
        this(ip, root, ViewDataBinding.mapBindings(ip, root, 12, null, viewIdMap));
    }

    private DialogInputBinding(DataBindingComponent ip, View root, Object[] bindings) {
        super(ip, root, (TextView) bindings[10], (TextView) bindings[11], (ImageView) bindings[5], (LinearLayout) bindings[4], (TextView) bindings[6], (NineEditText) bindings[1], (TextView) bindings[8], (LinearLayout) bindings[7], (LinearLayout) bindings[9], (TextView) bindings[3], (TextView) bindings[2]);
        this.editText.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        // Sets bit 0x2 so the first executeBindings applies the initial focus state.
        invalidateAll();
    }

    @Override
    public final void focusInput() {
        // The flag is written before the dirty bit is set, so the rebind requested below sees the
        // new value.
        this.mFocused = true;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        boolean focused;
        long flags;
        synchronized (this) {
            // Flags are taken and zeroed under the lock, so a focusInput arriving during this pass
            // sets a fresh bit and triggers another pass.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        focused = this.mFocused;
        // 0x3 covers both a focus request (0x1) and a full invalidation (0x2); after
        // invalidateAll, flags is 0x2, and 0x2 & 0x3 is non-zero, so focus is applied.
        if ((flags & 0x3) != 0) {
            View view = this.editText;
            if (focused) {
                view.setFocusable(true);
                view.setFocusableInTouchMode(true);
                view.requestFocus();
            } else {
                view.clearFocus();
            }
            // setFocusedByDefault exists only from API 26, so older devices skip it.
            if (Build.VERSION.SDK_INT >= 26) {
                view.setFocusedByDefault(focused);
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0x0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int viewId, Object obj, int id) {
        return false;
    }

}
