/*
 * Binds a user info layout with an avatar view and a name TextView under a ConstraintLayout root,
 * with no bound values. The constructor maps four slots, passes three views to the parent and
 * schedules a rebind that only clears the dirty flag.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tags.BindingTags;
import app.res2.ViewIds;

import com.lorrovia.zaky.module.widget.AvatarView;

public final class UserInfoBinding extends AvatarCardBinding {
  @Nullable
  public static final SparseIntArray indexByViewId = new SparseIntArray();
  public long mDirtyFlags = -1L;
  static {
    indexByViewId.put(ViewIds.ll_user_info, 1);
    indexByViewId.put(ViewIds.avatar_view, 2);
    // ll_user_info, avatar_view and tv_name fill slots 1 to 3; slot 0 is the root.
    indexByViewId.put(ViewIds.tv_name, 3);
  }
  public UserInfoBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, indexByViewId));
  }
  private UserInfoBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    // The root in slot 0 goes to the parent as the ConstraintLayout argument, slot 2 as the
    // AvatarView and slot 3 as the TextView.
    super(bindingComponent, root, (AvatarView) bindings[2], (ConstraintLayout) bindings[0], (TextView) bindings[3]);
    this.contentLayout.setTag(null);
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
      // Bit 0x8 is the only value ever set. Any nonzero value counts as pending, so the exact bit
      // does not change behavior.
      mDirtyFlags = 8L;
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
    // Nothing is observed, so field changes are ignored.
    return false;
  }
  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
