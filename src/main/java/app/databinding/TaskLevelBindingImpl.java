/*
 * Fills HeaderTaskBinding from a RelativeLayout with a title, an open tips text, three level texts
 * and a start button, and binds no data. The public constructor maps eight slots. The private one
 * passes the button and four of the texts to the base and marks itself dirty. executeBindings only
 * clears that mark.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.NineButton;

import app.res3.ViewIds;
import tags.BindingTags;

public final class TaskLevelBindingImpl extends HeaderTaskBinding {
  @Nullable
  public static final SparseIntArray viewIndexMap = new SparseIntArray();

  public long dirtyFlags = -1L;

  static {
    viewIndexMap.put(ViewIds.ll_content, 1);
    viewIndexMap.put(ViewIds.tv_title, 2);
    viewIndexMap.put(ViewIds.tv_open_tips, 3);
    viewIndexMap.put(ViewIds.tv_level_1, 4);
    viewIndexMap.put(ViewIds.tv_level_2, 5);
    viewIndexMap.put(ViewIds.tv_level_3, 6);
    viewIndexMap.put(ViewIds.btn_start_task, 7);
  }

  public TaskLevelBindingImpl(@NonNull View theRoot, @Nullable DataBindingComponent component) {
    // Eight slots: slot 0 is the root and slots 1 to 7 come from viewIndexMap, of which the base
    // receives slots 3 to 7.
    this(theRoot, component, ViewDataBinding.mapBindings(component ,theRoot, 8, null, viewIndexMap));
  }

  private TaskLevelBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    // The base takes the button first, then the three level texts in order, then the open tips
    // text.
    super(bindingComponent, root, ((NineButton) bindings[7]), ((TextView) bindings[4]), ((TextView) bindings[5]), ((TextView) bindings[6]), ((TextView) bindings[3]));
    ((RelativeLayout) bindings[0]).setTag(null);
    root.setTag(BindingTags.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int index, Object variable, int id) {
    return false;
  }
}
