/*
 * Concrete binding for a rounded container layout that holds one fragment container view and has
 * no data expressions. The constructor maps two slots, clears the root's layout tag, stores this
 * binding on the root and requests a rebind. executeBindings then only resets dirtyFlags to zero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.lorrovia.lib.view.roundlayout.RoundAngleConstraintLayout;

import app.im.ui.ViewIds;
import tags.BindingTags;

public final class FragmentContainerBinding extends AbstractFragmentContainerBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags = -1;

    public FragmentContainerBinding(@NonNull View rootView,
            @Nullable DataBindingComponent bindingComponent) {
        // Two slots: the RoundAngleConstraintLayout root at 0 and the fragment container at 1.
        this(rootView, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, rootView, 2, null, sViewsWithIds));
    }
    private FragmentContainerBinding(@NonNull View rootView,
            @Nullable DataBindingComponent bindingComponent, Object[] bindings) {
        // The base class keeps no child fields, so only the root and the component are passed up.
        super(bindingComponent, rootView);

        // The cast still requires the view with id v_fragment_container to be a
        // FragmentContainerView, or construction fails.
        FragmentContainerView v_fragment_container = (FragmentContainerView) bindings[1];


        RoundAngleConstraintLayout _root = (RoundAngleConstraintLayout) bindings[0];
        _root.setTag(null);

        rootView.setTag(BindingTags.dataBinding, this);

        invalidateAll();

    }

    @Override
    public final void executeBindings() {
        synchronized(this) {

            // There are no expressions to evaluate; the rebind just marks the binding clean.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {

            if (this.dirtyFlags != 0) {
                return true;
            }


            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {

            this.dirtyFlags = 1L;


        }

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(int fieldIndex, Object observable, int propertyId) {

        return false;
    }

    static {
        // 初始化视图ID映射
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(ViewIds.v_fragment_container, 1);
    }
}
