/*
 * Binds a toolbar layout with an SVGA view, a shadow view and a view with id fragment, none of
 * which has bound values. The constructor maps five slots, hands three views to the parent and
 * tags the root with this binding. Each rebind only clears the dirty flag.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tags.BindingTags;
import app.res2.ViewIds;

import com.lorrovia.lib.view.NineSvgaView;

public final class ToolbarSvgaBinding extends SvgaBinding2 {
  @Nullable
  public static final SparseIntArray indexByViewId = new SparseIntArray();
  public long mDirtyFlags = -1L;
  static {
    // toolbar, svga_view, view_shadow and fragment fill slots 1 to 4; slot 0 is the root
    // ConstraintLayout.
    indexByViewId.put(ViewIds.toolbar, 1);
    indexByViewId.put(ViewIds.svga_view, 2);
    indexByViewId.put(ViewIds.view_shadow, 3);
    indexByViewId.put(ViewIds.fragment, 4);
  }
  public ToolbarSvgaBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, indexByViewId));
  }
  private ToolbarSvgaBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    // Slot 2 is passed as the NineSvgaView, and slots 1 and 3 as plain Views.
    super(bindingComponent, root, (NineSvgaView) bindings[2], (View) bindings[1], (View) bindings[3]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(BindingTags.dataBinding, this);
    invalidateAll();
  }
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }
  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Single full-invalidate bit. hasPendingBindings reports true until the next executeBindings
      // resets it.
      mDirtyFlags = 1L;
    }
    requestRebind();
  }
  @Override
  public boolean setVariable(int variableId, Object variable) {
      // Nothing sets variables by id; each variable has its own setter.
      return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so any field change is ignored.
    return false;
  }
  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
