/*
 * Binds a frame layout with front and back frames but no bound values. The root frame becomes the
 * base container, and a rebind only clears the dirty flag.
 */
package app.databinding7;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding7.BindingTagKeys;
import com.lorrovia.zaky.module.widget.IdRes2;

public final class FlipCardBinding extends FrameBinding {

    @Nullable
    public static final SparseIntArray viewIds;
    /**
     * There is no initializer here: the constructor sets -1 after the super call, and
     * invalidateAll then sets 1.
     */
    public long dirtyFlags;

    public FlipCardBinding(@NonNull View rootView, @Nullable DataBindingComponent bindingComponent) {
        // Three slots: slots 1 and 2 come from the id map, and slot 0 is the frame passed to the
        // base as the container.
        this(rootView, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, rootView, 3, (ViewDataBinding.IncludedLayouts)null, viewIds));
    }

    // Takes the views mapped once from the layout.
    private FlipCardBinding(View rootView, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, rootView, (FrameLayout) bindings[0]);
        this.dirtyFlags = -1L;
        FrameLayout flBack = (FrameLayout)bindings[2];
        FrameLayout flirst = (FrameLayout)bindings[0];
        FrameLayout flFront = (FrameLayout)bindings[1];
        // Only the container's tag is cleared; the root is then tagged with this binding under
        // BindingTagKeys.dataBinding.
        this.container.setTag((Object)null);
        rootView.setTag(BindingTagKeys.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound, so executing only resets the flag that hasPendingBindings reads.
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, @Nullable Object obj, int fieldId) {
        return false;
    }

    static {
        viewIds = new SparseIntArray();
        viewIds.put(IdRes2.fl_front, 1);
        viewIds.put(IdRes2.fl_back, 2);
    }
}
