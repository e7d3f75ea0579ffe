/*
 * Binds a settings row with a tappable alias area, an alias text and a switch. No data is bound.
 * invalidateAll sets dirty bit 0x2 and requests a rebind, and executeBindings only clears it.
 * refresh is overridden with an empty body, so calling it through the superclass type does nothing
 * for this layout.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.res3.ViewIds;
import com.lorrovia.lib.widget.NineSwitch;
import tags.BindingTags;

public final class SetAliasBinding
        extends SwitchBinding {
    @Nullable
    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        // Slots 1 to 3 are found by id. Only the root, at slot 0, is absent.
        sViewIds.put(ViewIds.ll_set_alias, 1);
        sViewIds.put(ViewIds.tv_alias, 2);
        sViewIds.put(ViewIds.btn_top, 3);
    }

    /**
     * All bits are set until the constructor's invalidateAll writes 0x2.
     */
    public long dirtyFlags = -1L;

    public SetAliasBinding(@NonNull View root,
                           @Nullable DataBindingComponent bindingComponent) {
        // The bindings array has 4 slots, 0 through 3.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 4, null, sViewIds));
    }

    private SetAliasBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The superclass gets the switch, the alias row and the alias text in that order. A
        // different view type at any of those ids fails the cast.
        super(bindingComponent, root,
                (NineSwitch) bindings[3],
                (LinearLayout) bindings[1],
                (TextView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(int id, Object observable, int index) {
        return false;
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
            // This is the only bit ever set after construction, since no setter or field change
            // writes the flags.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag is all the pass does. No view is updated.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    /**
     * The empty body means refresh has no effect on this binding's views or flags.
     */
    @Override
    public final void refresh() {
    }
}
