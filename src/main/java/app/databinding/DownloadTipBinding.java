/*
 * Binding for a download tip layout that declares no variables. The static viewIds table lets
 * mapBindings fill a five-slot view array in one walk of the tree, with slot 0 being the root
 * RelativeLayout handed to the superclass. mDirtyFlags only records whether a rebind is pending:
 * invalidateAll sets it, executeBindings clears it without touching any view, and
 * hasPendingBindings reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res3.ViewIds;
import tags.BindingTags;

public final class DownloadTipBinding extends BaseDownloadTipBinding {

    /**
     * Maps each view id to its slot, 1 to 4. Slot 0 is the root, which is why mapBindings is asked
     * for 5 slots.
     */
    @Nullable
    public static final SparseIntArray viewIds;

    /**
     * Nonzero means a rebind is pending; the constructor's invalidateAll replaces this starting
     * value with 1.
     */
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(ViewIds.tips_download, 1);
        viewIds.put(ViewIds.family_icon_view, 2);
        viewIds.put(ViewIds.avatar_view, 3);
        viewIds.put(ViewIds.user_name_view, 4);
    }

    public DownloadTipBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        super(dataBindingComponent, view, (RelativeLayout) ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, viewIds)[0]);
        this.rootLayout.setTag(null);
        // Registers this binding on the root view under the data binding tag, so later lookups on
        // that view find this instance.
        view.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
