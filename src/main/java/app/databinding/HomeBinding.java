/*
 * Binds a home screen inside a relative layout: a top gradient image, a content frame, a banner
 * view, a button and one included bottom layout. This binding sets no values of its own.
 * invalidateAll, hasPendingBindings and executeBindings each handle the local dirty flags first
 * and then forward the same call to the included binding. A field change at index 0 reported by
 * the include sets bit 0x1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res3.LayoutIds;
import app.res3.ViewIds;
import com.lorrovia.zaky.module.widget.HomePageBannerView;
import tags.BindingTags;

public final class HomeBinding
        extends HomeBannerBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewIds;

    static {
        String[] sIncludes1 = new String[] {"layout_main_bottom"};
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The single include sits in the root (slot 0) and occupies slot 1. The array has 6 slots
        // in total.
        sIncludes.setIncludes(0, sIncludes1, new int[] {1}, new int[] {LayoutIds.layout_main_bottom});
        sViewIds = new SparseIntArray();
        // The plain views take slots 2 to 5.
        sViewIds.put(ViewIds.top_gradient, 2);
        sViewIds.put(ViewIds.fl_content, 3);
        sViewIds.put(ViewIds.home_page_banner_view, 4);
        sViewIds.put(ViewIds.v_test, 5);
    }

    /**
     * All bits are set until the constructor's invalidateAll writes 0x2.
     */
    public long dirtyFlags = -1L;

    public HomeBinding(@NonNull View root,
                       @Nullable DataBindingComponent bindingComponent) {
        // Passes the include table as well as the id table, so mapBindings fills slot 1 with a
        // binding object rather than a plain view.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 6, sIncludes, sViewIds));
    }

    private HomeBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root,
                (FrameLayoutBinding) bindings[1],
                (HomePageBannerView) bindings[4],
                (ImageView) bindings[2],
                (Button) bindings[5]);
        // type-checked but not kept by this binding
        FrameLayout content = (FrameLayout) bindings[3];
        // Registers the include as a child binding. It is skipped if its slot came back null.
        ViewDataBinding viewDataBinding = this.headerInclude;
        if (viewDataBinding != null) {
            setContainedBinding(viewDataBinding);
        }
        ((RelativeLayout) bindings[0]).setTag(null);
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
        // Only id 0 is handled, and the observable is cast to the include's binding type. Any
        // other id returns false.
        switch (id) {
            case 0: {
                FrameLayoutBinding include = (FrameLayoutBinding) observable;
                // Only field index 0 sets bit 0x1 and reports the change. Other indexes return
                // false.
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
        // This is checked after the local flags, so the include is consulted only when this
        // binding has nothing pending itself.
        if (this.headerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 drops any bit 0x1 still set. executeBindings never reads either bit.
            dirtyFlags = 0x2L;
        }
        // The include is invalidated before the rebind request, so the coming pass also rebinds
        // it.
        this.headerInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The flags are cleared without being inspected, then the include's pending bindings
            // are run.
            this.dirtyFlags = 0;
        }
        executeBindingsOn(this.headerInclude);
    }
}
