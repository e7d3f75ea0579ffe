/*
 * Captures a chest layout's image, current-value text, progress view and open button through
 * mapBindings and hands them to ProgressBinding. With no bound expressions, the binding lifecycle
 * comes down to a single dirty flag. invalidateAll sets it in the constructor and requests a
 * rebind, and executeBindings just clears it. hasPendingBindings reports whether that flag is
 * still set.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.NineButton;
import com.lorrovia.lib.widget.SimpleProgressView;
import app.res2.ViewIds;
import tags.BindingTags;

public final class ChestRewardBinding extends ProgressBinding {
    public ChestRewardBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // Five slots, indexes 0 to 4. The root at 0 is found by its binding tag and the rest by
        // the ids in VIEW_IDS.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, VIEW_IDS));
    }

    private ChestRewardBinding(View view, DataBindingComponent dataBindingComponent, Object[] os) {
        // Each cast must match the layout's view type at that index, or construction throws
        // ClassCastException.
        super(dataBindingComponent
                , view
                , (NineButton) os[4]
                , (ImageView) os[1]
                , (SimpleProgressView) os[3]
                , (TextView) os[2]);
        ((LinearLayout) os[0]).setTag(null);
        // Keeps this binding on the root under a keyed tag, so it can be looked up from the view.
        view.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction until the first executeBindings clears the flag.
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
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
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    public long dirtyFlags = -1L;
    @Nullable
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(ViewIds.iv_chest, 1);
        VIEW_IDS.put(ViewIds.tv_curr_value, 2);
        VIEW_IDS.put(ViewIds.simple_progress_view, 3);
        VIEW_IDS.put(ViewIds.btn_open, 4);
    }
}
