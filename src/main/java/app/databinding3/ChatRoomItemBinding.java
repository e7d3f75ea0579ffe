/*
 * Binds a chat room to an item layout. setRoom stores the room, sets dirty bit 1 and asks for a
 * rebind. executeBindings later reads the room's background image URL, heat value text and name,
 * and pushes them into followIcon, tagText and countText. The setters and executeBindings share
 * the dirty bits under the object lock. invalidateAll sets bit 4, which falls in the same 0x5 mask
 * as bit 1, so both a new room and a full refresh redraw all three views. A null room sends null
 * to all three.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.lib.view.roundlayout.RoundAngleRelativeLayout;
import com.lorrovia.zaky.module.bean.chat.ChatRoom;

import app.image2.ImageBindingAdapters;
import chatroom.core.IdRes2;
import tags.BindingTags;

public final class ChatRoomItemBinding extends ChatRoomItemBindingBase {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Gives each id-located view a fixed slot from 4 to 9. The private constructor casts these
    // same slots, so a slot changed here must change there too.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(IdRes2.ll_status, 4);
    sViewsWithIds.put(IdRes2.iv_follow, 5);
    sViewsWithIds.put(IdRes2.iv_lock, 6);
    sViewsWithIds.put(IdRes2.iv_close, 7);
    sViewsWithIds.put(IdRes2.tv_tag_name, 8);
    sViewsWithIds.put(IdRes2.fl_members, 9);
  }

  public long mDirtyFlags = -1L;

  // Maps the layout's views once and hands them on
  public ChatRoomItemBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // 10 is the bindings array length, covering slots 0 to 9.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }

  private ChatRoomItemBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    // Arguments follow the base constructor's parameter order, not slot order; slot 0 is the root
    // card layout.
    super(bindingComponent, root, (LinearLayout) bindings[9], (ImageView) bindings[7], (ImageView) bindings[1], (ImageView) bindings[5], (ImageView) bindings[6], (LinearLayout) bindings[4], (RoundAngleRelativeLayout) bindings[0], (TextView) bindings[3], (TextView) bindings[8], (TextView) bindings[2]);
    this.followIcon.setTag(null);
    this.cardLayout.setTag(null);
    this.tagText.setTag(null);
    this.countText.setTag(null);
    root.setTag(BindingTags.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void setRoom(@Nullable ChatRoom Room) {
    // The field is written before the flag is set, so the pass that the flag triggers reads the
    // new room.
    this.mRoom = Room;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies registered property-change listeners that this bindable property changed.
    notifyPropertyChanged(50);
    requestRebind();
  }

  @Override
  public final void setLocked(boolean Locked) {
  }

  @Override
  public final void executeBindings() {
    GlideModule.ImageUrl roomGetBgImageUrl = null;
    java.lang.String roomGetHeatValueFormat = null;
    java.lang.String roomGetName = null;

    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Reads mRoom once so both blocks work from the same room even if setRoom runs again
    // meanwhile.
    com.lorrovia.zaky.module.bean.chat.ChatRoom room = mRoom;
    if ((dirtyFlags & 0x5L) != 0) {
        // With a null room the three locals stay null and are passed on as null.
        if (room != null) {
            // read room.getBgImageUrl()
            roomGetBgImageUrl = room.getBgImageUrl();
            // read room.getHeatValueFormat()
            roomGetHeatValueFormat = room.getHeatValueFormat();
            // read room.getName()
            roomGetName = room.getName();
        }
    }
    // After setRoom alone the flags are 1, and 1 & 5 = 1; after invalidateAll they are 4, and 4 &
    // 5 = 4. Either way, the image and both texts are reapplied together.
    if ((dirtyFlags & 0x5L) != 0) {
        ImageBindingAdapters.loadImage(this.followIcon, null
            , null, roomGetBgImageUrl, 0f
            , false, null, null, null, null
            , false, 0, 0, false, false);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagText, roomGetHeatValueFormat);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, roomGetName);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Replaces pending bits with 4, which the 0x5 mask in executeBindings catches.
      mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      // Nothing sets variables by id; each variable has its own setter.
      return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so this never asks for a rebind.
    return false;
  }
}
