/*
 * Finds the three child views of a linear-layout root, hands them to the base class and registers
 * itself on the root. With no variables to bind, each binding pass only clears the pending flag.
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

import app.res2.ViewIds;
import bindingres.BindingIds;

import com.lorrovia.zaky.module.widget.AvatarView;

public final class AvatarCountBindingImpl extends AvatarCountBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Each view id maps to its slot in the bindings array. Slot 0 is kept for the root.
    sViewsWithIds.put(ViewIds.avatar_view, 1);
    sViewsWithIds.put(ViewIds.tv_name, 2);
    sViewsWithIds.put(ViewIds.tv_count, 3);
  }

  /**
   * Bit 0x1 means everything must be rebound. Every read and write holds the lock on this, so a
   * call on another thread cannot lose a bit.
   */
  public long mDirtyFlags = -1;

  public AvatarCountBindingImpl(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
    // The array has 4 slots: the root plus the three views mapped by id.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private AvatarCountBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots follow the id map, not declaration order, so the count view is slot 3 and the name
    // view is slot 2.
    super(bindingComponent, root
          , (AvatarView) bindings[1]
          , (TextView) bindings[3]
          , (TextView) bindings[2]
          );
    ((LinearLayout) bindings[0]).setTag(null);
    // Storing this binding under the data binding tag lets a later lookup on the root return this
    // same instance.
    root.setTag(BindingIds.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, which includes the state right after construction, since
        // invalidateAll sets 0x1.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      // Nothing sets variables by id; each variable has its own setter.
      return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The base passes a local field count of 0, so no observable field is watched and there is
    // nothing to handle.
    return false;
  }

  @Override
  public final void executeBindings() {
    // No view depends on a variable, so clearing the flag is the whole pass, and
    // hasPendingBindings then reports false.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
