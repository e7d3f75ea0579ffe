/*
 * Binds a tag item layout: a LinearLayout root at slot 0 and a text view found by the tv_tag id at
 * slot 1. The constructor hands both views to the base class, clears the root's tag, registers the
 * binding on the root and requests a first pass. Since nothing is data-bound, each pass only
 * clears mDirtyFlags, which invalidateAll sets to 1.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import chatroom.core.IdRes2;
import tags.BindingTags;

public final class TagItemBinding extends TagItemBindingBase {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The tag text view is placed in slot 1, after the root in slot 0.
    sViewsWithIds.put(IdRes2.tv_tag, 1);
  }

  public long mDirtyFlags = -1L;

  // Maps the layout's views once and hands them on
  public TagItemBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // Two slots: the container root and the tag text.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private TagItemBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    // Argument order follows the base constructor: root, container, text, then the binding
    // component.
    super(root, (LinearLayout) bindings[0],
        (TextView) bindings[1],
        bindingComponent);
    this.container.setTag(null);
    root.setTag(BindingTags.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Makes a pass pending; the pass only clears this flag.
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
    return false;
  }
}
