/*
 * Binds a LinearLayout root holding an id text view, two edit texts and a confirm button, mapped
 * by id to slots 1 to 4 and handed to RedeemBindingBase. The edit texts' input is not bound here.
 * The dirty flag only tracks invalidateAll, is cleared by executeBindings and is read by
 * hasPendingBindings.
 */
package app.databinding6;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.wallet.IdRes2;
import tags.BindingTags;

import com.lorrovia.lib.view.NineButton;

public final class RedeemBinding extends RedeemBindingBase {
  @Nullable
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  /**
   * Replaced by 1 in the constructor's invalidateAll before any pending check.
   */
  public long oldDirtyFlags = -1;

  static {
    viewIdMap.put(IdRes2.tv_your_id, 1);
    viewIdMap.put(IdRes2.et_whatsapp, 2);
    viewIdMap.put(IdRes2.et_reason, 3);
    viewIdMap.put(IdRes2.btn_confirm, 4);
  }

  public RedeemBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIdMap));
  }

  private RedeemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base takes the root first and the component last. The slots go in as 3 (reason), 2
    // (whatsapp), 1 (your id) and 4 (button) to match its parameters.
    super(root, (EditText) bindings[3], (EditText) bindings[2], (TextView) bindings[1], (NineButton) bindings[4], bindingComponent);
    final LinearLayout olddirtyFlags = (LinearLayout) bindings[0];
    olddirtyFlags.setTag(null);
    root.setTag(BindingTags.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        oldDirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (oldDirtyFlags != 0) {
            return true;
        }
        return false;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        oldDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      // Nothing sets variables by id; each variable has its own setter.
      return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    return false;
  }
}
