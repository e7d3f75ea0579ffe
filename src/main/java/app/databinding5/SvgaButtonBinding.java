/*
 * Binds a layout holding a NineSvgaView and a button, and has no variables. Three slots are
 * gathered: the root as the constraint layout and the other two by id. Only the dirty flag is
 * tracked, and executeBindings writes nothing, so its one effect is making hasPendingBindings
 * false.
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

import com.lorrovia.lib.view.NineButton;
import com.lorrovia.lib.view.NineSvgaView;

public final class SvgaButtonBinding extends ButtonSvgaBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.svga, 1);
    sViewsWithIds.put(ViewIds.button, 2);
  }

  public long mDirtyFlags = -1L;

  public SvgaButtonBinding(@NonNull final View root,
      @Nullable final DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private SvgaButtonBinding(final View root, final DataBindingComponent bindingComponent,
      final Object[] bindings) {
    // Slot 2 is the button, slot 0 the root layout and slot 1 the NineSvgaView, in the order the
    // parent takes them.
    super(bindingComponent, root, (NineButton) bindings[2], (ConstraintLayout) bindings[0], (NineSvgaView) bindings[1]);
    this.rootLayout.setTag(null);
    root.setTag(BindingTags.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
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
      // 0x2 marks a full invalidation; any nonzero value keeps hasPendingBindings true until
      // executeBindings runs.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      // Nothing sets variables by id; each variable has its own setter.
      return false;
  }

  /**
   * No observable fields are registered, so this never asks for a rebind.
   */
  @Override
  public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    return false;
  }
}
