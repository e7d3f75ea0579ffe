/*
 * Binding for an info item row with an icon, title, description and more view, and no bound
 * variables. mapBindings fills a five-slot array in one tree walk guided by viewIds, and the
 * private constructor hands the cast views to the superclass. The dirty flag only tracks a pending
 * rebind; executeBindings clears it without changing any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res3.ViewIds;
import tags.BindingTags;

public final class InfoItemBinding extends ItemStarLordRightsBinding {

    @Nullable
    public static final android.util.SparseIntArray viewIds;

    public long mDirtyFlags = -1L;

    static {
        viewIds = new android.util.SparseIntArray();
        viewIds.put(ViewIds.iv_icon, 1);
        viewIds.put(ViewIds.tv_title, 2);
        viewIds.put(ViewIds.tv_description, 3);
        viewIds.put(ViewIds.btn_more, 4);
    }

    public InfoItemBinding(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, viewIds));
    }

    // Receives the views found once by k() for this layout.
    private InfoItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The superclass order differs from slot order: slot 4 comes before slots 3 and 2, so keep
        // the casts in step with viewIds when either changes.
        super(view, (ImageView) bindings[1], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[2], bindingComponent);
        ((RelativeLayout) bindings[0]).setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings is true until the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(mDirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int j) {
        return false;
    }
}
