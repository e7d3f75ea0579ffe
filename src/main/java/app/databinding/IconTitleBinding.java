/*
 * Maps a layout with two icon, title and description groups by id, but passes only the root to
 * EmptyItemBinding and exposes none of the six child views as fields. No variables are bound. The
 * one dirty bit is set by invalidateAll and cleared by executeBindings, and hasPendingBindings is
 * true between the two.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res3.ViewIds;
import tags.BindingTags;

public final class IconTitleBinding extends EmptyItemBinding {
  /**
   * The first group takes slots 1 to 3 and the second slots 4 to 6, so slot 1 is the first icon
   * and slot 4 the second.
   */
  public static final @Nullable SparseIntArray ID_MAP = new SparseIntArray();

  static {
    ID_MAP.put(ViewIds.iv_icon1, 1);
    ID_MAP.put(ViewIds.tv_title1, 2);
    ID_MAP.put(ViewIds.tv_description1, 3);
    ID_MAP.put(ViewIds.iv_icon2, 4);
    ID_MAP.put(ViewIds.tv_title2, 5);
    ID_MAP.put(ViewIds.tv_description2, 6);
  }

  public long dirtyFlags = -1;

  public IconTitleBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // Seven slots: the root plus the six mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, ID_MAP));
  }

  // bindings holds the layout's views by their index in ID_MAP, the root at 0
  private IconTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root);
    // These casts check each slot's type at construction, so a layout whose view at one of these
    // ids has another type fails here with ClassCastException.
    ImageView firstIcon = (ImageView) bindings[1];
    ImageView secondIcon = (ImageView) bindings[4];
    TextView firstDescription = (TextView) bindings[3];
    TextView secondDescription = (TextView) bindings[6];
    TextView firstTitle = (TextView) bindings[2];
    TextView secondTitle = (TextView) bindings[5];
    ((LinearLayout) bindings[0]).setTag(null);
    root.setTag(BindingTags.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    // A single bit is enough because no variable can be dirty on its own.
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
