/*
 * Locates the views of a constraint-layout user row, passes six of them to the base class and
 * keeps one extra text view itself. setText records the value and a dirty bit, then requests a
 * rebind. executeBindings takes and clears the bits under the lock and pushes the text into that
 * view when the text changed or everything is invalid.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.res2.ViewIds;
import bindingres.BindingIds;

import com.lorrovia.zaky.module.room.api.widget.VipIconView;
import com.lorrovia.zaky.module.room.ui.widget.ChatRoomAvatar;
import com.lorrovia.zaky.module.room.ui.widget.ChatRoomContribution;
import com.lorrovia.zaky.module.widget.GenderView;
import com.lorrovia.zaky.module.widget.RichIconGroupView;
import com.lorrovia.zaky.module.widget.UserNameView;

public final class ChatRoomUserBindingImpl extends ChatRoomUserBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 2 to 8 are found by view id. Slot 1, the text view, has no entry here and is found by
    // its binding tag. Slot 0 is the root.
    sViewsWithIds.put(ViewIds.v_contribution_bar, 2);
    sViewsWithIds.put(ViewIds.avatar, 3);
    sViewsWithIds.put(ViewIds.avatar_top, 4);
    sViewsWithIds.put(ViewIds.name, 5);
    sViewsWithIds.put(ViewIds.gender_view, 6);
    sViewsWithIds.put(ViewIds.v_vip_icon, 7);
    sViewsWithIds.put(ViewIds.rich_icon_group_view, 8);
  }

  /**
   * Shows mText. The base class does not expose it, so only this class updates it.
   */
  @NonNull
  public final TextView mboundView1;

  /**
   * 0x1 marks the text as changed, and 0x2 marks everything invalid.
   */
  public long mDirtyFlags = -1;

  public ChatRoomUserBindingImpl(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private ChatRoomUserBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
          , (ChatRoomAvatar) bindings[3]
          , (GenderView) bindings[6]
          , (UserNameView) bindings[5]
          , (RichIconGroupView) bindings[8]
          , (ChatRoomContribution) bindings[2]
          , (VipIconView) bindings[7]
          );
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Clearing the tag after mapping removes the marker that was used to find this view.
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    root.setTag(BindingIds.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Setting only 0x2 is enough, because executeBindings tests the mask 0x3, which includes
        // it.
        mDirtyFlags = 2L;
    }
    requestRebind();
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
  public boolean setVariable(int variableId, Object variable) {
      // Nothing sets variables by id; each variable has its own setter.
      return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void setText(@Nullable String Text) {
    // The value is stored before the flag is set, so the next pass reads it. requestRebind
    // coalesces repeated calls into one pending pass.
    this.mText = Text;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(73);
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copying and clearing under the lock means a setText that arrives mid-pass sets its bit
        // again and triggers another pass, so the change is not lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    CharSequence Text = mText;
    // Example: after setText("Hi") the flags are 0x1, and 0x1 & 0x3 is nonzero, so the view shows
    // "Hi". After invalidateAll the flags are 0x2 and the current text is applied again.
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView1, Text);
    }
  }
  /* flag mapping
      flag 0 (0x1L): Text
      flag 1 (0x2L): null
    flag mapping end*/
}
