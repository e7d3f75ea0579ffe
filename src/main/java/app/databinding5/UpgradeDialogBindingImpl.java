/*
 * Binds a constraint layout holding a title, a content text, a content image and an upgrade
 * button, extending NineButtonBinding, with no bound variables. The constructor maps five slots,
 * passes the four child views to the superclass, clears the root's tag, stores itself on the root
 * and calls invalidateAll. After that, executeBindings only clears the flags.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tags.BindingTags;
import app.res2.ViewIds;

import com.lorrovia.lib.view.NineButton;

public final class UpgradeDialogBindingImpl extends NineButtonBinding {

    @Nullable
    public static final SparseIntArray VIEW_IDS;
    static {
        // Every child view is found by id into slots 1 to 4, so only the root in slot 0 comes from
        // its layout tag.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(ViewIds.tv_title, 1);
        VIEW_IDS.put(ViewIds.tv_content, 2);
        VIEW_IDS.put(ViewIds.iv_content, 3);
        VIEW_IDS.put(ViewIds.btn_upgrade, 4);
    }
    public long dirtyFlags = -1L;

    public UpgradeDialogBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
    }

    // Views are mapped once and handed over here.
    private UpgradeDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in reverse order of their ids: the button (4), the image (3), the
        // content text (2) and the title (1).
        super(bindingComponent, root,
                (NineButton) bindings[4],
                (ImageView) bindings[3],
                (TextView) bindings[2],
                (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag, and no expression reads it. It marks the binding as pending
            // until the first executeBindings.
            dirtyFlags = 1L;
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
        // No view depends on data, so clearing the flags is the whole bind and hasPendingBindings
        // then returns false.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
