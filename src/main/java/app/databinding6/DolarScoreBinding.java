/*
 * Binds a LinearLayout root with two text views, mapped by id to slots 1 and 2 and passed to the
 * base as the dollar and score fields. Nothing is written to the views. The single dirty flag only
 * records whether invalidateAll has run since the last executeBindings.
 */
package app.databinding6;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.wallet.IdRes2;
import tags.BindingTags;

public final class DolarScoreBinding extends DolarScoreBindingBase {
  @Nullable
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  /**
   * The -1 start value is replaced by 1 when the constructor calls invalidateAll.
   */
  public long dirtyFlags = -1;

  static {
    viewIdMap.put(IdRes2.tv_dolar, 1);
    viewIdMap.put(IdRes2.tv_score, 2);
  }

  public DolarScoreBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIdMap));
  }

  private DolarScoreBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (TextView) bindings[1], (TextView) bindings[2]);
    final LinearLayout olddirtyFlags = (LinearLayout) bindings[0];
    olddirtyFlags.setTag(null);
    // Stores this binding on the root under BindingTags.dataBinding so it can be looked up from
    // the view.
    root.setTag(BindingTags.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
        return false;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 1;
    }
    requestRebind();
  }

  /**
   * Returning false tells the data binding framework that the variable id was not used.
   */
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
