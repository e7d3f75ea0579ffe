/*
 * Binds a label layout whose only binding step mirrors the compound drawables of its text view. It
 * has no variables, so only invalidateAll sets the dirty bit, and the mirroring runs on the first
 * pass and on each later full invalidation. The constructor passes the text view and the root
 * ConstraintLayout to TextBannerBinding and clears their tags.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingIds;
import app.res2.ViewIds;

import com.lorrovia.lib.view.NTextView;

public final class LabelIconBinding extends TextBannerBinding {

    @Nullable
    public static final SparseIntArray VIEW_ID_LIST_MAP;

    static {
        VIEW_ID_LIST_MAP = new SparseIntArray();
        VIEW_ID_LIST_MAP.put(ViewIds.label, 2);
        VIEW_ID_LIST_MAP.put(ViewIds.icon , 3);
    }
    
    public long dirtyFlags;

    public LabelIconBinding(@NonNull View root, @Nullable DataBindingComponent component) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, null, VIEW_ID_LIST_MAP));
    }

    private LabelIconBinding(DataBindingComponent component, View root, Object[] views) {

        // Slot 0 is the root ConstraintLayout, passed as contentLayout, and slot 1 is the text
        // view.
        super(component, root, (NTextView) views[1], (ConstraintLayout) views[0]);

        dirtyFlags = -1L;
        textView.setTag(null);
        contentLayout.setTag(null);
        root.setTag(BindingIds.dataBinding, this);
        invalidateAll();
    }



    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bit 1 is set only by invalidateAll, so the mirroring runs once per full invalidation.
        if ((dirtyFlags & 0x1L) != 0) {
            app.image2.ImageBindingAdapters.mirrorCompoundDrawables(textView);
        }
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
            // Assigning the bit instead of or-ing it in is enough, because it is the only flag.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

}
