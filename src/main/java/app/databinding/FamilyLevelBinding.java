/*
 * Binding for a family level layout with no bound variables. mapBindings walks the view tree once,
 * using viewIds to put each id's view in its slot of an eight-element array, and the private
 * constructor casts those slots to the types the superclass expects. After that the dirty flag is
 * the only state: invalidateAll marks it and asks for a rebind, and executeBindings just resets
 * it, since no view has an expression to refresh.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res3.ViewIds;
import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.lib.widget.SimpleProgressView;
import com.lorrovia.zaky.module.widget.FamilyIconView;
import com.lorrovia.zaky.module.widget.FamilyLevelComposeView;
import tags.BindingTags;

public final class FamilyLevelBinding extends FamilyLevelHeaderBinding {

    @Nullable
    public static final android.util.SparseIntArray viewIds;

    public long mDirtyFlags = -1L;

    static {
        // Slots run 1 to 7 in the order listed; changing an entry means updating the matching cast
        // in the private constructor.
        viewIds = new android.util.SparseIntArray();
        viewIds.put(ViewIds.family_icon_view, 1);
        viewIds.put(ViewIds.family_level_view, 2);
        viewIds.put(ViewIds.progress_level, 3);
        viewIds.put(ViewIds.tv_curr_level, 4);
        viewIds.put(ViewIds.tv_next_level, 5);
        viewIds.put(ViewIds.tv_exp_status, 6);
        viewIds.put(ViewIds.rv_authority, 7);
    }

    public FamilyLevelBinding(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, viewIds));
    }

    // Receives the views found once by k() for this layout.
    private FamilyLevelBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The superclass takes the views in its own parameter order, not slot order: the recycler
        // view in slot 7 comes before the text views in slots 4, 6 and 5.
        super(bindingComponent, view, (FamilyIconView) bindings[1], (FamilyLevelComposeView) bindings[2],
                (SimpleProgressView) bindings[3], (NineRecyclerView) bindings[7], (TextView) bindings[4],
                (TextView) bindings[6], (TextView) bindings[5]);
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(BindingTags.dataBinding, this);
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
