/*
 * Binds a dialog layout with a title, an alias text field and cancel and confirm buttons to the
 * views its base class exposes, and it has no data variables. The public constructor maps the
 * layout into five slots and hands them to the private one. The private constructor passes the two
 * buttons and the field to the base and marks everything dirty. executeBindings then only clears
 * the single dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.roundlayout.RoundAngleRelativeLayout;

import app.res3.ViewIds;
import tags.BindingTags;

public final class AliasDialogBindingImpl extends BaseInputDialogBinding {
  @Nullable
  public static final SparseIntArray viewIndexMap = new SparseIntArray();

  public long dirtyFlags = -1L;

  static {
    viewIndexMap.put(ViewIds.tv_title, 1);
    viewIndexMap.put(ViewIds.et_alias, 2);
    viewIndexMap.put(ViewIds.btn_cancel, 3);
    viewIndexMap.put(ViewIds.btn_confirm, 4);
  }

  public AliasDialogBindingImpl(@NonNull View theRoot, @Nullable DataBindingComponent component) {
    // Five slots: slot 0 holds the root layout and slots 1 to 4 come from viewIndexMap.
    this(theRoot, component, ViewDataBinding.mapBindings(component ,theRoot, 5, null, viewIndexMap));
  }

  private AliasDialogBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root, ((Button) bindings[3]), ((Button) bindings[4]), ((EditText) bindings[2]));
    ((RoundAngleRelativeLayout) bindings[0]).setTag(null);
    root.setTag(BindingTags.dataBinding, this);
    // Sets the one dirty bit and schedules executeBindings, so a first pass runs even though there
    // are no variables.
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
  public boolean setVariable(int variableId, Object variable) {
      // Nothing sets variables by id; each variable has its own setter.
      return false;
  }

  @Override
  public final boolean onFieldChange(int index, Object variable, int id) {
    return false;
  }
}
