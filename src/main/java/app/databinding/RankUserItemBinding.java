/*
 * Concrete binding for a ranking row: six views found by id go to UserInfoBinding, and the linear
 * root has its tag cleared. No variables are bound, so the only state is a one-bit dirty flag that
 * invalidateAll sets and executeBindings clears. hasPendingBindings reports true until that pass
 * runs.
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

import com.lorrovia.zaky.module.widget.FrameAvatarView;
import com.lorrovia.zaky.module.widget.GenderView;
import com.lorrovia.zaky.module.widget.GiftReceiveLevelView;
import com.lorrovia.zaky.module.widget.UserNameView;

public final class RankUserItemBinding extends UserInfoBinding {
  /**
   * Slot numbers 1 to 6 set here are the indexes the constructor below uses to cast the bindings
   * array.
   */
  public static final @Nullable SparseIntArray ID_MAP = new SparseIntArray();

  static {
    ID_MAP.put(ViewIds.tv_index, 1);
    ID_MAP.put(ViewIds.avatar_frame, 2);
    ID_MAP.put(ViewIds.tv_name, 3);
    ID_MAP.put(ViewIds.gender_view, 4);
    ID_MAP.put(ViewIds.gift_receive_level_view, 5);
    ID_MAP.put(ViewIds.tv_diamond_count, 6);
  }

  public long dirtyFlags = -1;

  public RankUserItemBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // Seven slots: the root at 0 and the six ids from ID_MAP.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, ID_MAP));
  }

  // bindings holds the layout's views by their index in ID_MAP, the root at 0
  private RankUserItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass takes the views in a different order from their slots: avatar frame at 2,
    // gender at 4, receive-level view at 5, then the texts at 6 and 1, and the name view at 3.
    super(bindingComponent, root, (FrameAvatarView) bindings[2], (GenderView) bindings[4],
        (GiftReceiveLevelView) bindings[5], (TextView) bindings[6], (TextView) bindings[1],
        (UserNameView) bindings[3]);
    ((LinearLayout) bindings[0]).setTag(null);
    // Registers this binding on the root, so it can be looked up from the view later.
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
