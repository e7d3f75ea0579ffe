/*
 * Captures a confirm screen's constraint root, toolbar, fragment container, button row and confirm
 * button through mapBindings. It passes the confirm button, the button row and the toolbar view to
 * ButtonPanelBinding. The private constructor casts the array slots. The class binds no
 * expressions, so executeBindings only clears the flag raised by invalidateAll.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.NineButton;
import app.res2.ViewIds;
import tags.BindingTags;

public final class ConfirmFragmentBinding extends ButtonPanelBinding {
    public ConfirmFragmentBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // Five slots: index 0 is the root, found by its binding tag, and indexes 1 to 4 come from
        // VIEW_IDS.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, VIEW_IDS));
    }

    private ConfirmFragmentBinding(View view, DataBindingComponent dataBindingComponent, Object[] os) {
        // The argument order follows ButtonPanelBinding's constructor, not slot order: slot 4,
        // then 3, then 1. A wrong cast here throws ClassCastException during construction.
        super(dataBindingComponent
                , view
                , (NineButton) os[4]
                , (LinearLayout) os[3]
                , (View) os[1]);
        FrameLayout v = (FrameLayout) os[2];
        ((ConstraintLayout) os[0]).setTag(null);
        // Stores this binding on the root view under a keyed tag.
        view.setTag(BindingTags.dataBinding, this);
        // Requests the first rebind. Until it runs, hasPendingBindings returns true.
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
        VIEW_IDS.put(ViewIds.toolbar, 1);
        VIEW_IDS.put(ViewIds.fragment_container, 2);
        VIEW_IDS.put(ViewIds.ll_confirm, 3);
        VIEW_IDS.put(ViewIds.btn_confirm, 4);
    }
}
