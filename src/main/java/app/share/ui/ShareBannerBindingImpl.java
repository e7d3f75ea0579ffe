/*
 * Concrete share banner binding with no variables or expressions. A static table gives ten view
 * ids the slots 1 to 10, the public constructor has mapBindings fill an 11-slot array from the
 * root, and the private constructor hands slots to the base class. dirtyFlags only tracks whether
 * a rebind is pending: invalidateAll sets it and executeBindings clears it.
 */
package app.share.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tags.BindingTags;

import sharing.ShareIds;

public final class ShareBannerBindingImpl extends ShareBannerBinding {

    @Nullable
    public static final SparseIntArray viewIds;
    /**
     * Starting at -1 makes hasPendingBindings true even before the constructor's invalidateAll
     * sets it to 1.
     */
    public long dirtyFlags = -1;

    static {
        // Slots must stay below the 11 passed to mapBindings, and slot 0 gets no id here.
        viewIds = new SparseIntArray();
        viewIds.put(ShareIds.zaky_layout, 1);
        viewIds.put(ShareIds.zaky, 2);
        viewIds.put(ShareIds.fl_facebook, 3);
        viewIds.put(ShareIds.tv_facebook, 4);
        viewIds.put(ShareIds.fl_whatsapp, 5);
        viewIds.put(ShareIds.tv_whatsapp, 6);
        viewIds.put(ShareIds.fl_snapchat, 7);
        viewIds.put(ShareIds.tv_snapchat, 8);
        viewIds.put(ShareIds.fl_instagram, 9);
        viewIds.put(ShareIds.tv_instagram, 10);
    }

    public ShareBannerBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIds));
    }

    /** 视图只映射一次，再按下标取出 */
    private ShareBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast fixes a slot's view type; for example, slot 3 (fl_facebook) becomes
        // facebookLayout. A layout change to another view class makes this throw
        // ClassCastException.
        super(bindingComponent, root,
                (LinearLayout) bindings[0],
                (FrameLayout) bindings[3],
                (FrameLayout) bindings[9],
                (FrameLayout) bindings[7],
                (FrameLayout) bindings[5],
                (TextView) bindings[4],
                (TextView) bindings[10],
                (TextView) bindings[8],
                (TextView) bindings[6],
                (LinearLayout) bindings[1]);

        this.zakyLayout.setTag(null);
        // Stores this binding on the root as a tag keyed by BindingTags.dataBinding.
        root.setTag(BindingTags.dataBinding, this);
        // Marks all bindings dirty and schedules a rebind, which ends in executeBindings.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With no expressions to evaluate, executing only clears the pending flag.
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

    /**
     * Returns false for every id, reporting that this binding has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
