/*
 * Binds a linear list layout that has no variables. The constructor gathers a content layout, a
 * recycler and a text view by id, then invalidateAll sets flag 1 and requests one rebind.
 * executeBindings writes nothing to the views and only clears the flag, so hasPendingBindings
 * turns false after the first pass.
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
import androidx.recyclerview.widget.RecyclerView;

import tags.BindingTags;
import app.res2.ViewIds;

public final class ListLayoutBinding extends LinearRecyclerBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.content_layout, 1);
    sViewsWithIds.put(ViewIds.list, 2);
    sViewsWithIds.put(ViewIds.manager, 3);
  }

  /**
   * All bits stay set until the constructor's invalidateAll replaces them with 1.
   */
  public long mDirtyFlags = -1L;

  public ListLayoutBinding(@NonNull final View root,
      @Nullable final DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private ListLayoutBinding(final View root, final DataBindingComponent bindingComponent,
      final Object[] bindings) {
    super(bindingComponent, root, (LinearLayout) bindings[1], (RecyclerView) bindings[2], (TextView) bindings[3]);
    ((LinearLayout) bindings[0]).setTag(null);
    // Lets code holding only the root view get this binding back through the binding tag.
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
      mDirtyFlags = 1;
    }
    requestRebind();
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
}
