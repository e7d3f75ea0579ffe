/*
 * Binds a confirmation layout with an avatar, name, id and diamond-count texts, plus cancel and
 * confirm views. mapBindings fills a seven-slot array from the root and six ids, and the private
 * constructor passes the six views to GiveDiamondConfirmBinding, clears the root's tag and stores
 * itself on the root under BindingIds.dataBinding. No fields are observed, so dirtyFlags alone
 * tracks a pending bind: 1 after invalidateAll, 0 after executeBindings.
 */
package app.databinding6;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.wallet.IdRes2;
import bindingres.BindingIds;

import com.lorrovia.zaky.module.widget.AvatarView;

public final class ProfileConfirmBinding extends GiveDiamondConfirmBinding {
    public long dirtyFlags = -1L;

    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Ids take slots 1 to 6; slot 0 is the root.
        viewsWithIds.put(IdRes2.avatar_view, 1);
        viewsWithIds.put(IdRes2.tv_name, 2);
        viewsWithIds.put(IdRes2.tv_id, 3);
        viewsWithIds.put(IdRes2.tv_diamond_count, 4);
        viewsWithIds.put(IdRes2.btn_cancel, 5);
        viewsWithIds.put(IdRes2.btn_confirm, 6);
    }

    public ProfileConfirmBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, null, viewsWithIds));
    }

    // Receives the views found by k() so they can be handed to the super constructor.
    private ProfileConfirmBinding(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        // Arguments follow slots 1, 5, 6, 4, 3, 2: avatar, cancel, confirm, diamond count, id,
        // name; btn_cancel and btn_confirm must be TextViews for the casts to hold.
        super(dataBindingComponent, view, (AvatarView) bindings[1], (TextView) bindings[5], (TextView) bindings[6],
                (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(BindingIds.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
