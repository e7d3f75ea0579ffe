/*
 * Binds a vertical layout of three recycler lists and four text titles, plus two copies of the
 * same included footer layout. The binding holds no data of its own. It passes invalidation,
 * pending checks and binding passes on to the two included bindings. Field changes reported by
 * those includes set bits in the local dirty flags. executeBindings clears all of these flags
 * without reading them and then runs each include's own pending bindings.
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
import androidx.recyclerview.widget.RecyclerView;

import app.res3.LayoutIds;
import app.res3.ViewIds;
import tags.BindingTags;

public final class FamilyListBinding
          extends TwoListBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewIds;

    static {
        // Both includes use the same footer layout, named twice to match the two slots.
        String[] sIncludes1 = new String[] {"footer_more_btn", "footer_more_btn"};
        // The 10 is the total slot count of the bindings array, and matches the count passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The includes sit directly in the root (slot 0) and fill slots 1 and 2. Their bindings
        // are created by mapBindings from the layout ids given here.
        sIncludes.setIncludes(0, sIncludes1, new int[] {1, 2}, new int[] {LayoutIds.footer_more_btn, LayoutIds.footer_more_btn});
        sViewIds = new SparseIntArray();
        // The plain views take slots 3 to 9, after the two include slots.
        sViewIds.put(ViewIds.tv_group, 3);
        sViewIds.put(ViewIds.rv_group, 4);
        sViewIds.put(ViewIds.tv_room, 5);
        sViewIds.put(ViewIds.rv_chat_room, 6);
        sViewIds.put(ViewIds.tv_family, 7);
        sViewIds.put(ViewIds.rv_family, 8);
        sViewIds.put(ViewIds.tv_users, 9);
    }

    /**
     * All bits are set until the constructor's invalidateAll writes 0x4.
     */
    public long dirtyFlags = -1L;

    public FamilyListBinding(@NonNull View root,
                             @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 10, sIncludes, sViewIds));
    }

    private FamilyListBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root,
                (MoreTextBinding) bindings[2],
                (MoreTextBinding) bindings[1],
                (RecyclerView) bindings[6],
                (RecyclerView) bindings[8],
                (RecyclerView) bindings[4],
                (TextView) bindings[7],
                (TextView) bindings[3],
                (TextView) bindings[5],
                (TextView) bindings[9]);
        // Registers each include binding as a child of this one. The null check skips an include
        // slot that mapBindings left empty.
        ViewDataBinding viewDataBinding = this.listTwo;
        if (viewDataBinding != null) {
            setContainedBinding(viewDataBinding);
        }
        viewDataBinding = this.listOne;
        if (viewDataBinding != null) {
            setContainedBinding(viewDataBinding);
        }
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
        // Each case casts the observable to the include type before handling it, so an object of
        // any other type causes a ClassCastException. Unknown ids return false.
        switch (id) {
            // Id 1 is handed to onChangeGroupList, which sets bit 0x2 when the field index is 0.
            case 1: {
                MoreTextBinding include = (MoreTextBinding) observable;
                return onChangeGroupList(index);
            }
            case 0: {
                MoreTextBinding include = (MoreTextBinding) observable;
                // Only field index 0 marks this binding dirty, with bit 0x1. Any other index
                // reports no change.
                if (index == 0) {
                    synchronized (this) {
                        dirtyFlags = (dirtyFlags | 0x1L);
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A binding counts as pending when its own flags are nonzero or when either include has
        // work waiting. The checks stop at the first true.
        if (this.listOne.hasPendingBindings()) {
            return true;
        }
        if (this.listTwo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so this drops bits 0x1 and 0x2 from include changes. That
            // loses nothing, because executeBindings never reads any bit.
            dirtyFlags = 0x4L;
        }
        // Both includes are invalidated before this binding requests its rebind, so that pass
        // finds their work pending too.
        this.listOne.invalidateAll();
        this.listTwo.invalidateAll();
        requestRebind();
    }

    /**
     * Sets bit 0x2 only for field index 0 and returns whether it did. onFieldChange returns this
     * result unchanged.
     */
    public final boolean onChangeGroupList(int index) {
        switch (index) {
            case 0: {
                synchronized (this) {
                    dirtyFlags = (dirtyFlags | 0x2L);
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The flags are cleared without being read, because no view of this binding depends on
            // them. The includes are then rebound in a fixed order.
            this.dirtyFlags = 0;
        }
        executeBindingsOn(this.listOne);
        executeBindingsOn(this.listTwo);
    }
}
