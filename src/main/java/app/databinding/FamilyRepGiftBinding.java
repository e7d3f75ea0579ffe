/*
 * Binds a grid of nine included gift item layouts plus a few header and footer views, passes them
 * to the superclass and registers each included binding as a child. This binding drives the
 * included ones. invalidateAll marks this binding and then every item, executeBindings clears the
 * flags and then runs each item's pending bindings, and hasPendingBindings is true if this binding
 * or any item still has work. onFieldChange records which item changed in a per-slot bit of
 * dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res3.LayoutIds;
import app.res3.ViewIds;
import tags.BindingTags;

public final class FamilyRepGiftBinding extends SkuGridBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewIds;
    static {
        // Slot 1 (the grid) hosts the includes, and the nine copies of the same item layout fill
        // slots 2 to 10. The views mapped by id therefore start at slot 11, and the array holds 16
        // entries.
        includes = new ViewDataBinding.IncludedLayouts(16);
        String[] layouts = new String[] {"item_family_rep_gift", "item_family_rep_gift", "item_family_rep_gift", "item_family_rep_gift", "item_family_rep_gift", "item_family_rep_gift", "item_family_rep_gift", "item_family_rep_gift", "item_family_rep_gift"};
        int[] indexes = new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10};
        int[] layoutIds = new int[] {LayoutIds.item_family_rep_gift, LayoutIds.item_family_rep_gift, LayoutIds.item_family_rep_gift, LayoutIds.item_family_rep_gift, LayoutIds.item_family_rep_gift, LayoutIds.item_family_rep_gift, LayoutIds.item_family_rep_gift, LayoutIds.item_family_rep_gift, LayoutIds.item_family_rep_gift};
        // The first argument is the slot of the view that hosts the includes. layouts, indexes and
        // layoutIds are parallel arrays, so entry k of each describes the same include.
        includes.setIncludes(1, layouts, indexes, layoutIds);
        viewIds = new SparseIntArray();
        viewIds.put(ViewIds.iv_title, 11);
        viewIds.put(ViewIds.tv_times_limit, 12);
        viewIds.put(ViewIds.btn_get_it, 13);
        viewIds.put(ViewIds.tv_cost_rep, 14);
        viewIds.put(ViewIds.tv_my_rep, 15);
    }

    // Bits 0-8 mark the included items as changed; bit 9 requests a full rebind.
    public long dirtyFlags = -1L;

    public FamilyRepGiftBinding(@NonNull View view, @Nullable DataBindingComponent component) {
        this(view, component, ViewDataBinding.mapBindings(component, view, 16, includes, viewIds));
    }

    // Views are mapped from the layout before the superclass receives them.
    private FamilyRepGiftBinding(View view, DataBindingComponent component, Object[] bindings) {
        // Slots 2 to 10 arrive as ImageUrlBinding objects rather than views, because mapBindings
        // builds a binding for each include.
        super(component, view, (FrameLayout) bindings[13], (ImageUrlBinding) bindings[2],
                (ImageUrlBinding) bindings[3], (ImageUrlBinding) bindings[4], (ImageUrlBinding) bindings[5],
                (ImageUrlBinding) bindings[6], (ImageUrlBinding) bindings[7], (ImageUrlBinding) bindings[8],
                (ImageUrlBinding) bindings[9], (ImageUrlBinding) bindings[10], (TextView) bindings[14],
                (TextView) bindings[15], (TextView) bindings[12]);
        // Each non-null item is registered as a contained binding, so a rebind request from the
        // item is sent to this parent binding.
        if (this.itemOne != null) {
            setContainedBinding(this.itemOne);
        }
        if (this.itemTwo != null) {
            setContainedBinding(this.itemTwo);
        }
        if (this.itemThree != null) {
            setContainedBinding(this.itemThree);
        }
        if (this.itemFour != null) {
            setContainedBinding(this.itemFour);
        }
        if (this.itemFive != null) {
            setContainedBinding(this.itemFive);
        }
        if (this.itemSix != null) {
            setContainedBinding(this.itemSix);
        }
        if (this.itemSeven != null) {
            setContainedBinding(this.itemSeven);
        }
        if (this.itemEight != null) {
            setContainedBinding(this.itemEight);
        }
        if (this.itemNine != null) {
            setContainedBinding(this.itemNine);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((GridLayout) bindings[1]).setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        // The constructor ends with a full invalidation: dirtyFlags becomes 512 and every item is
        // marked before the first bind.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The flags are cleared before the children run, so a change reported while they run
            // sets a fresh bit and is not lost.
            this.dirtyFlags = 0L;
        }

        // Each call makes the item run its pending bindings at once instead of waiting for a
        // separate pass.
        executeBindingsOn(this.itemOne);
        executeBindingsOn(this.itemTwo);
        executeBindingsOn(this.itemThree);
        executeBindingsOn(this.itemFour);
        executeBindingsOn(this.itemFive);
        executeBindingsOn(this.itemSix);
        executeBindingsOn(this.itemSeven);
        executeBindingsOn(this.itemEight);
        executeBindingsOn(this.itemNine);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked under the lock. The items are then asked
            // outside the lock in slot order, and the first one with pending work ends the search.
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        if (this.itemOne.hasPendingBindings()) {
            return true;
        } else if (this.itemTwo.hasPendingBindings()) {
            return true;
        } else if (this.itemThree.hasPendingBindings()) {
            return true;
        } else if (this.itemFour.hasPendingBindings()) {
            return true;
        } else if (this.itemFive.hasPendingBindings()) {
            return true;
        } else if (this.itemSix.hasPendingBindings()) {
            return true;
        } else if (this.itemSeven.hasPendingBindings()) {
            return true;
        } else if (this.itemEight.hasPendingBindings()) {
            return true;
        } else {
            return this.itemNine.hasPendingBindings();
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Only bit 9 is set here. Each item records its own invalidation through the
            // invalidateAll call below.
            this.dirtyFlags = 512L;
        }

        this.itemOne.invalidateAll();
        this.itemTwo.invalidateAll();
        this.itemThree.invalidateAll();
        this.itemFour.invalidateAll();
        this.itemFive.invalidateAll();
        this.itemSix.invalidateAll();
        this.itemSeven.invalidateAll();
        this.itemEight.invalidateAll();
        this.itemNine.invalidateAll();
        // The rebind is scheduled after all nine items are marked, so the pass that follows
        // rebinds them too through executeBindings.
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // localFieldId picks the item slot, 0 to 8, and fieldId 0 means the whole observed
            // object changed; any other field id is ignored. For example, localFieldId 3 with
            // fieldId 0 goes to markSlot3Changed and sets bit 3 (value 8). Slot 0 is handled
            // inline and sets bit 0.
            case 0:
                if (fieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 1L;
                    }

                    // Returning true tells the caller that the flags changed and a rebind is
                    // needed; false leaves the flags untouched.
                    return true;
                }
                return false;
            case 1:
                return this.markSlot1Changed(fieldId);
            case 2:
                return this.markSlot2Changed(fieldId);
            case 3:
                return this.markSlot3Changed(fieldId);
            case 4:
                return this.markSlot4Changed(fieldId);
            case 5:
                return this.markSlot5Changed(fieldId);
            case 6:
                return this.markSlot6Changed(fieldId);
            case 7:
                return this.markSlot7Changed(fieldId);
            case 8:
                return this.markSlot8Changed(fieldId);
            default:
                return false;
        }
    }

    /**
     * Sets bit 1 (value 2) when the whole object changed. The markSlot methods differ only in the
     * bit: slot n sets 1 shifted left by n.
     */
    public final boolean markSlot1Changed(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    public final boolean markSlot2Changed(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    public final boolean markSlot3Changed(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 8L;
            }

            return true;
        } else {
            return false;
        }
    }

    public final boolean markSlot4Changed(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 16L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 5 sets 32, which is 1 shifted left by 5.
     */
    public final boolean markSlot5Changed(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 32L;
            }

            return true;
        } else {
            return false;
        }
    }

    public final boolean markSlot6Changed(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 64L;
            }

            return true;
        } else {
            return false;
        }
    }

    public final boolean markSlot7Changed(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 128L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 8 sets 256, the highest item bit. The next bit, 512, is left for the full rebind set by
     * invalidateAll.
     */
    public final boolean markSlot8Changed(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 256L;
            }

            return true;
        } else {
            return false;
        }
    }
}
