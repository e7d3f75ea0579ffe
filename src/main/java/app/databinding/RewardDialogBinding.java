/*
 * Binding for a reward dialog with a title, a get view and a reward list, and no bound variables.
 * mapBindings fills a four-slot array from viewIds, with slot 0 being the root RelativeLayout, and
 * the private constructor casts the slots to the superclass's types. invalidateAll and
 * executeBindings only set and clear the pending flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res3.ViewIds;
import com.lorrovia.lib.view.NineRecyclerView;
import tags.BindingTags;

public final class RewardDialogBinding extends BaseRewardDialogBinding {

    @Nullable
    public static final android.util.SparseIntArray viewIds;

    public long mDirtyFlags = -1L;

    static {
        viewIds = new android.util.SparseIntArray();
        viewIds.put(ViewIds.tv_title, 1);
        viewIds.put(ViewIds.btn_get, 2);
        viewIds.put(ViewIds.rv_reward, 3);
    }

    public RewardDialogBinding(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, viewIds));
    }

    // Receives the views found once by k() for this layout.
    private RewardDialogBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Superclass order is the view in slot 2 (btn_get), the list in slot 3, then the title in
        // slot 1, so it does not follow the viewIds listing.
        super(bindingComponent, view, (TextView) bindings[2], (NineRecyclerView) bindings[3], (TextView) bindings[1]);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Registers this binding on the root view under the data binding tag, so later lookups
        // reuse it.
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
