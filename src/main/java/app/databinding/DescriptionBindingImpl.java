/*
 * Binds a layout that has no variables. The constructor resolves the views with mapBindings,
 * registers itself on the root and marks itself dirty. executeBindings only clears the flag,
 * because no view takes a bound value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import app.res3.ViewIds;

public final class DescriptionBindingImpl extends DescriptionBinding {
  @Nullable
  public static final SparseIntArray idMap = new SparseIntArray();
  static {
    idMap.put(ViewIds.tv_description, 1);
    idMap.put(ViewIds.btn_confirm, 2);
  }

  public long dirtyFlags = -1L;

  public DescriptionBindingImpl(@NonNull View rootView, @Nullable DataBindingComponent bindingComponent) {
    // Three slots: the root at 0 and the two ids from idMap at 1 and 2.
    this(rootView, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, rootView, 3, null, idMap));
  }
  private DescriptionBindingImpl(@NonNull View rootView, @Nullable DataBindingComponent bindingComponent, Object[] map) {
    super(bindingComponent, rootView, (TextView)map[2]);
    TextView confirmButton = (TextView)map[2];
    TextView descriptionView = (TextView)map[1];
    ((LinearLayout)map[0]).setTag(null);
    rootView.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing under the lock is the whole pass; afterwards hasPendingBindings reports false.
      dirtyFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag and means a full rebind; it keeps hasPendingBindings true until
        // the first pass runs.
        dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      // Nothing sets variables by id; each variable has its own setter.
      return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }
}
