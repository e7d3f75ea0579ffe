/*
 * Binds a single title string into a rank row. setTitle stores the value, sets bit 0x1 and
 * requests a rebind. executeBindings snapshots and clears the bits and writes the title into
 * titleView when bit 0x1 or the full-invalidate bit 0x2 is set.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import tags.BindingTags;
import app.res2.ViewIds;

import com.lorrovia.zaky.module.room.ui.widget.ChatRoomAvatar;

public final class RankItemBinding extends ChatAvatarBinding {
  @Nullable
  public static final SparseIntArray indexByViewId = new SparseIntArray();
  public long mDirtyFlags = -1L;
  static {
    // These ids map to slots 2 to 6 of a seven-slot array. Slot 0 is the root ConstraintLayout,
    // and slot 1 has no id entry here.
    indexByViewId.put(ViewIds.title, 2);
    indexByViewId.put(ViewIds.none, 3);
    indexByViewId.put(ViewIds.avatar, 4);
    indexByViewId.put(ViewIds.rank, 5);
    indexByViewId.put(ViewIds.arrow, 6);
  }
  public RankItemBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, indexByViewId));
  }
  private RankItemBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    // Slots 4, 1, 3 and 5 go to the parent as its avatar, two text views and image.
    super(bindingComponent, root, (ChatRoomAvatar) bindings[4], (TextView) bindings[1], (TextView) bindings[3], (ImageView) bindings[5]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.titleView.setTag(null);
    root.setTag(BindingTags.dataBinding, this);
    invalidateAll();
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
      // 0x2 is the full-invalidate bit. Mask 0x3 in executeBindings includes it, so the
      // constructor's call writes whatever title holds at that time.
      mDirtyFlags = 2L;
    }
    requestRebind();
  }
  @Override
  public final void setTitle(@Nullable String Title) {
    this.title = Title;
    synchronized(this) {
      // Bit 0x1 alone is enough for the next rebind to rewrite titleView.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(147);
    requestRebind();
  }
  @Override
  public boolean setVariable(int variableId, Object variable) {
      // Nothing sets variables by id; each variable has its own setter.
      return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // field title
    String title = this.title;

    // Example: setTitle("abc") sets 0x1, and 0x1 & 0x3 is nonzero, so titleView shows abc. A pass
    // with no bits set leaves the text alone.
    if ((dirtyFlags & 0x3L) != 0) {

        TextViewBindingAdapter.setText(this.titleView, title);
    }
  }
}
