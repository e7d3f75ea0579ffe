/*
 * Concrete binding for the add-title dialog layout: it finds the layout's views through ID_MAP,
 * hands them to AddTitleBinding, and keeps one dirty bit that marks a rebind as pending. With no
 * bound variables, the flag only moves between 0x1 after invalidateAll and zero after
 * executeBindings. So hasPendingBindings reports whether the pass that the constructor requested
 * has run yet.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.res3.ViewIds;
import tags.BindingTags;

import com.lorrovia.lib.view.NineButton;

public final class AddTitleDialogBinding extends AddTitleBinding {
  /**
   * Maps each view id to its slot in the bindings array; slot 0 is the root, which has no entry
   * here.
   */
  public static final @Nullable SparseIntArray ID_MAP = new SparseIntArray();

  static {
    ID_MAP.put(ViewIds.iv_close, 1);
    ID_MAP.put(ViewIds.rv_title, 2);
    ID_MAP.put(ViewIds.fl_btn_attend_add_title, 3);
    ID_MAP.put(ViewIds.ll_input_title, 4);
    ID_MAP.put(ViewIds.et_title, 5);
    ID_MAP.put(ViewIds.btn_add_title_confirm, 6);
    ID_MAP.put(ViewIds.btn_confirm, 7);
  }

  /**
   * Starts with every bit set, so the binding counts as dirty until the constructor's
   * invalidateAll narrows it to 0x1.
   */
  public long dirtyFlags = -1;

  public AddTitleDialogBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // Eight slots: the root plus the seven ids in ID_MAP.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, ID_MAP));
  }

  // bindings holds the layout's views by their index in ID_MAP, the root at 0
  private AddTitleDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Views go to the superclass by slot, not in ID_MAP order: slot 6 becomes addIcon, slot 7
    // confirmButton, slot 0 rootLayout and slot 1 closeIcon.
    super(bindingComponent, root, (ImageView) bindings[6], (NineButton) bindings[7],
        (ConstraintLayout) bindings[0], (EditText) bindings[5], (FrameLayout) bindings[3],
        (ImageView) bindings[1], (LinearLayout) bindings[4], (RecyclerView) bindings[2]);
    // Clears the tag the layout carried for binding lookup, now that the view has been mapped.
    this.rootLayout.setTag(null);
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
