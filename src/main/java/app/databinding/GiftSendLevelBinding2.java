/*
 * Concrete binding for a gift-send-level layout: it maps four views by id and passes them to
 * GiftSendLevelBinding. No variables are bound, so its dirty flag only records whether an
 * executeBindings pass is still owed. invalidateAll sets 0x1, executeBindings clears it, and
 * hasPendingBindings reports which of the two happened last.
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

import app.res3.ViewIds;
import tags.BindingTags;

import com.lorrovia.lib.widget.SimpleProgressView;
import com.lorrovia.zaky.module.widget.GiftSendLevelView;

public final class GiftSendLevelBinding2 extends GiftSendLevelBinding {
  public static final @Nullable SparseIntArray ID_MAP = new SparseIntArray();

  static {
    ID_MAP.put(ViewIds.gift_send_level_view, 1);
    ID_MAP.put(ViewIds.simple_progress_view, 2);
    ID_MAP.put(ViewIds.tv_curr_value, 3);
    ID_MAP.put(ViewIds.tv_next_level_exp, 4);
  }

  public long dirtyFlags = -1;

  public GiftSendLevelBinding2(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // Five slots: the root at 0 and the four ids from ID_MAP at 1 to 4.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, ID_MAP));
  }

  // bindings holds the layout's views by their index in ID_MAP, the root at 0
  private GiftSendLevelBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 1 to 4 are passed in ID_MAP order, and each cast fails with ClassCastException if the
    // layout's view at that id has another type.
    super(bindingComponent, root, (GiftSendLevelView) bindings[1], (SimpleProgressView) bindings[2],
        (TextView) bindings[3], (TextView) bindings[4]);
    ((LinearLayout) bindings[0]).setTag(null);
    // Stores this binding on the root under the binding tag key, so it can be found again from the
    // view.
    root.setTag(BindingTags.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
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
    return false;  }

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
  public final void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0x0L;
    }
  }
}
