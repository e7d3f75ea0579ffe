/*
 * Finds a recycler list and a reject button inside a linear layout root, hands them to the parent
 * and registers itself on the root. There are no variables, so each binding pass only clears the
 * dirty flag.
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

import com.lorrovia.lib.widget.recycler.MaxHeightRecyclerView;

public final class UserListBindingImpl extends UserListBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 1 is the list and slot 2 the button. Slot 0 is the root.
    sViewsWithIds.put(ViewIds.rv_user, 1);
    sViewsWithIds.put(ViewIds.btn_reject, 2);
  }

  public long mDirtyFlags = -1;

  public UserListBindingImpl(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
    // Three slots: the root plus the two views mapped by id.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private UserListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The parent wants the button (slot 2) before the list (slot 1), the reverse of slot order.
    super(bindingComponent, root
          , (TextView) bindings[2]
          , (MaxHeightRecyclerView) bindings[1]
          );
    ((LinearLayout) bindings[0]).setTag(null);
    // Registers this instance on the root, so looking up the data binding tag there returns it.
    root.setTag(BindingIds.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag, and it means everything is invalid.
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        // True from construction until the first pass clears the flag.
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
    // The parent passes a local field count of 0, so no observable field is watched and false is
    // returned.
    return false;
  }

  @Override
  public final void executeBindings() {
    // Nothing is bound, so clearing the flag is the whole pass.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
