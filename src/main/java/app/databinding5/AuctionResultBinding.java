/*
 * Binds an auction result layout whose root holds an included header layout plus rank and button
 * views, and hands all binding work to that included binding. Dirty state sits in one flag word.
 * invalidateAll marks both this binding and the included one, and a change reported by the
 * included binding sets a bit through onFieldChange. executeBindings clears the word and then runs
 * the included binding's pending work.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res2.LayoutIds;
import app.res2.ViewIds;

public final class AuctionResultBinding extends ToolbarBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The header layout is included inside the root view (slot 0), and its binding lands in
        // slot 1 of the four-slot array that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"item_chatroom_auction_result"}, new int[]{1}, new int[]{LayoutIds.item_chatroom_auction_result});

        // Views without binding expressions are found by id: rank goes to slot 2 and button to
        // slot 3, matching the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.rank, 2);
        sViewsWithIds.put(ViewIds.button, 3);
    }

    public long mDirtyFlags;

    public AuctionResultBinding(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }
    private AuctionResultBinding(@NonNull View view, @Nullable DataBindingComponent bindingComponent, Object[] bindings) {
        // The slot indexes used in these casts must match sViewsWithIds and the include slot set
        // above.
        super(bindingComponent, view, (TextView) bindings[3], (LinearLayout) bindings[2], (RoomHeaderBinding) bindings[1]);


        // Every bit is set here until invalidateAll below replaces the word with the
        // full-invalidation bit 0x2.
        mDirtyFlags = -1L;

        ((LinearLayout) bindings[0]).setTag(null);

        // Link the included layout's binding back to this one.
        ViewDataBinding includedBinding = toolbarItem;
        if (includedBinding != null) {
            setContainedBinding(includedBinding);
        }

        view.setTag(tags.BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only bit 0x2 marks a full rebind; the included header keeps its own flags, so it is
            // invalidated separately.
            mDirtyFlags = 0x2L;
        }
        toolbarItem.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included header also counts, so callers see true even when this
        // binding's own word is zero.
        if (toolbarItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        switch (localFieldId) {
        case 0:
            return onChangeToolbarItem((RoomHeaderBinding) obj, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarItem(RoomHeaderBinding binding, int fieldId) {
        // Field id 0 is the only change accepted: it sets bit 0x1 and returns true so the
        // framework schedules a rebind, while any other id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Flags are cleared without being read, because this layout binds no expressions of
            // its own; executeBindingsOn then flushes the header.
            mDirtyFlags = 0L;
        }
        executeBindingsOn(toolbarItem);
    }
}
