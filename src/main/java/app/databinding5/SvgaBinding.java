package app.databinding5;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.NineSvgaView;

/**
 * Binding with no variables around a single NineSvgaView; c() only clears the dirty flags.
 */
public final class SvgaBinding extends SvgaViewBinding  {

    // dirty flag
    public long mDirtyFlags = -1L;

    public SvgaBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, ViewDataBinding.l(bindingComponent, roots, 1, null));
    }
    private SvgaBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The first root is passed up as this binding's root view, and bindings[0] is the
        // NineSvgaView.
        super(bindingComponent, roots[0], (NineSvgaView) bindings[0]);
        this.svgaView.setTag(null);
        r(roots);
        i();
    }

    @Override
    public final void i() {
        synchronized(this) {
                // Any nonzero value makes g() report pending work; c() has nothing to apply beyond
                // clearing the flags.
                mDirtyFlags = 0x1L;
        }
        o();
    }

    @Override
    public final boolean g() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean m(int variableId, int fieldId, @Nullable Object variable) {
        return false;
    }
    @Override
    public final void c() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
