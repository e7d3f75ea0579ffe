/*
 * Holds the views of a layout with a background image and a ViewPager2, and binds no variables.
 * The dirty flag only tracks whether a rebind was requested, and executeBindings just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res3.ViewIds;
import tags.BindingTags;

public final class PagerBinding extends PagerBaseBinding {
  @Nullable
  public static final SparseIntArray viewIds = new SparseIntArray();

  public long dirtyFlags = -1L;

  static {
    // These ids fill slots 1 and 2 of the 3-slot mapBindings array; slot 0 is the root.
    viewIds.put(ViewIds.iv_bg, 1);
    viewIds.put(ViewIds.view_pager, 2);
  }

  public PagerBinding(@NonNull final View root,
      @Nullable final DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIds));
  }
  private PagerBinding(@NonNull final View root,
      @Nullable final DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root, (android.widget.ImageView)bindings[1], (androidx.viewpager2.widget.ViewPager2)bindings[2]);
    final android.widget.ImageView ivBg = (android.widget.ImageView)bindings[1];
    final androidx.viewpager2.widget.ViewPager2 viewPager = (androidx.viewpager2.widget.ViewPager2)bindings[2];
    final android.widget.FrameLayout rootView = (android.widget.FrameLayout)bindings[0];
    // Only the root's tag is cleared, because the other two views were matched by id rather than
    // by binding tag.
    rootView.setTag(null);

    // Stores the binding on the root under a keyed tag, so code that holds only the root view can
    // find it.
    root.setTag(BindingTags.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag; it keeps hasPendingBindings true until executeBindings runs.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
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
  public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // There are no variables to bind, so clearing the flag under the lock is the whole pass.
      this.dirtyFlags = 0;
    }
  }
}
