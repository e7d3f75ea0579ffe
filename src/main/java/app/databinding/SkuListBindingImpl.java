/*
 * Builds a SKU list binding that contains an included layout's binding. The constructor links the
 * child to this binding. Each pass, pending check and full invalidation also covers the child
 * after handling this binding's own dirty bits. The child is watched through observed local field
 * 0, so a full change it reports sets bit 0 here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.NineRecyclerView;

import app.res3.LayoutIds;
import app.res3.ViewIds;
import tags.BindingTags;

public final class SkuListBindingImpl extends SkuListBinding3 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        // The root in slot 0 includes one layout whose binding goes in slot 1; IncludedLayouts is
        // sized for all five slots that mapBindings fills.
        String[] names  = {"common_zaky_star"};
        includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        includedLayouts.setIncludes(0, names, new int[]{1}, new int[]{LayoutIds.common_zaky_star});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ViewIds.iv_close, 2);
        viewIdMap.put(ViewIds.btn_more, 3);
        viewIdMap.put(ViewIds.recycler_sku, 4);
    }

    public long dirtyFlags = -1L;

    public SkuListBindingImpl(@NonNull View view, @Nullable DataBindingComponent component) {
        this(view, component, ViewDataBinding.mapBindings(component, view, 5, SkuListBindingImpl.includedLayouts, viewIdMap));
    }
    private SkuListBindingImpl(@NonNull View view, @Nullable DataBindingComponent component, Object[] objArr) {
        super(component, view, (EmptyItemBinding) objArr[1]);
        // views without a field are still type-checked
        TextView moreButton = (TextView) objArr[3];
        ImageView closeIcon = (ImageView) objArr[2];
        NineRecyclerView skuRecycler = (NineRecyclerView) objArr[4];
        EmptyItemBinding dataBinding = this.commonStar;
        if (dataBinding != null) {
            // Makes this binding the child's parent, so the child's rebind requests go through
            // this binding.
            setContainedBinding(dataBinding);
        }
        ((LinearLayout) objArr[0]).setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // Runs the child's pending bindings after clearing this binding's bits, so one pass
        // updates both.
        executeBindingsOn(this.commonStar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work counts as pending here even when this binding's own bits are
        // zero.
        if (this.commonStar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        // Invalidates the child too, so the next pass refreshes the included layout as well.
        this.commonStar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        boolean changed = false;
        // Local field 0, the included binding, is the only observed field; any other index is not
        // handled.
        if (i != 0) {
            return false;
        }
        EmptyItemBinding dataBinding = (EmptyItemBinding) obj;
        // Field id 0 means all properties of the child changed, so it sets bit 0 and returns true
        // so that a rebind follows; changes to single properties return false.
        if (i2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }
}
