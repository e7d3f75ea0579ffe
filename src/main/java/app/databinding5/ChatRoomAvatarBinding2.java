/*
 * Binds four values (owner name, room name, avatar URL and member count) to a row of views through
 * dirty bits. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings then snapshots and clears the bits and updates only the views whose bits are
 * set. The owner name also switches visibility: a null name hides the avatar, name, second image
 * and count views and shows the rank view. mDirtyFlags is read and changed only inside
 * synchronized(this) blocks.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import tags.BindingTags;
import app.image2.ImageBindingAdapters;
import app.res2.ViewIds;

import com.lorrovia.zaky.module.room.ui.widget.ChatRoomAvatar;

public final class ChatRoomAvatarBinding2 extends RoomHeaderBinding {
  /**
   * Maps view id total_label to slot 7 of the bindings array, and the constructor passes that slot
   * to the parent as its TextView.
   */
  @Nullable
  public static final SparseIntArray indexByViewId = new SparseIntArray();
  /**
   * Bits: 0x1 owner name, 0x2 room name, 0x4 avatar URL, 0x8 member count, 0x10 everything. The -1
   * start value is replaced by invalidateAll in the constructor.
   */
  public long mDirtyFlags = -1L;
  static {
    indexByViewId.put(ViewIds.total_label, 7);
  }
  @NonNull
  public final TextView nameView2;
  @NonNull
  public final TextView rankView;
  @NonNull
  public final ImageView avatarView2;
  @NonNull
  public final TextView countView;
  public ChatRoomAvatarBinding2(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // Collects the layout's views into an array of 8 slots (0 to 7) before the private constructor
    // assigns the fields.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, indexByViewId));
  }
  private ChatRoomAvatarBinding2(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    // Slots 2, 1 and 7 go to the parent's views. Slot 0 is the root LinearLayout, and slots 3 to 6
    // become this class's own fields.
    super(bindingComponent, root, (ChatRoomAvatar) bindings[2], (ImageView) bindings[1], (TextView) bindings[7]);
    this.avatarView.setTag(null);
    ((LinearLayout) bindings[0]).setTag(null);
    this.nameView2 = (TextView) bindings[3];
    this.nameView2.setTag(null);
    this.rankView = (TextView) bindings[4];
    this.rankView.setTag(null);
    this.avatarView2 = (ImageView) bindings[5];
    this.avatarView2.setTag(null);
    this.countView = (TextView) bindings[6];
    this.countView.setTag(null);
    this.roomImage.setTag(null);
    // Stores this binding on the root view under the BindingTags.dataBinding key, so code holding
    // only the view can reach it.
    root.setTag(BindingTags.dataBinding, this);
    // Marks everything dirty, so the first rebind fills every view.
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
      // 0x10 is part of every mask tested in executeBindings (0x11, 0x18, 0x14, 0x12), so a full
      // invalidation refreshes all four view groups.
      mDirtyFlags = 16L;
    }
    requestRebind();
  }
  @Override
  public final void setAvatarUrl(@Nullable String AvatarUrl) {
    this.avatarUrl = AvatarUrl;
    synchronized(this) {
      // 0x4 is tested only through mask 0x14, which reloads the avatar image.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(89);
    requestRebind();
  }
  @Override
  public final void setOwnerName(@Nullable String Title) {
    this.ownerName = Title;
    synchronized(this) {
      // 0x1 drives mask 0x11, which covers the name text and every visibility switch.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(147);
    requestRebind();
  }
  @Override
  public final void setMemberCount(int MemberCount) {
    this.memberCount = MemberCount;
    synchronized(this) {
      // 0x8 drives mask 0x18, the image level of roomImage.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(165);
    requestRebind();
  }
  @Override
  public final void setRoomName(@Nullable String RoomName) {
    this.roomName = RoomName;
    synchronized(this) {
      // 0x2 drives mask 0x12, the text of countView.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(195);
    requestRebind();
  }
  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes and clears the bits in one locked step. A setter that runs while views are being
      // updated then sets a fresh bit for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // field title
    String title = this.ownerName;
    // field roomName
    String roomName = this.roomName;
    // field avatarUrl
    String avatarUrl = this.avatarUrl;
    // field memberCount
    int memberCount = this.memberCount;
    // field title == null
    boolean titleJavaLangObjectNull = false;
    // field title == null ? View.GONE : View.VISIBLE
    int titleJavaLangObjectNullViewGONEViewVISIBLE = 0;
    // field title == null ? View.VISIBLE : View.GONE
    int titleJavaLangObjectNullViewVISIBLEViewGONE = 0;

    // Visibility values are computed only when the owner name or a full invalidation is pending.
    if ((dirtyFlags & 0x11L) != 0) {


            if (title == null) {
                    titleJavaLangObjectNull = true;
            }
            if ((dirtyFlags & 0x11L) != 0) {
                    if (titleJavaLangObjectNull) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
            }


            // Example: ownerName null gives GONE here and VISIBLE on the next line, and ownerName
            // "abc" gives VISIBLE and GONE.
            titleJavaLangObjectNullViewGONEViewVISIBLE = ((titleJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE));
            titleJavaLangObjectNullViewVISIBLEViewGONE = ((titleJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
    }
    // Mask 0x18 means a member count change or a full invalidation.
    if ((dirtyFlags & 0x18L) != 0) {

        ImageBindingAdapters.setImageLevel(this.roomImage, memberCount);
    }
    if ((dirtyFlags & 0x11L) != 0) {

        // avatarView, nameView2, avatarView2 and countView share one visibility and rankView takes
        // the opposite one, so only one of the two groups is shown.
        this.avatarView.setVisibility(titleJavaLangObjectNullViewGONEViewVISIBLE);
        TextViewBindingAdapter.setText(this.nameView2, title);
        this.nameView2.setVisibility(titleJavaLangObjectNullViewGONEViewVISIBLE);
        this.rankView.setVisibility(titleJavaLangObjectNullViewVISIBLEViewGONE);
        this.avatarView2.setVisibility(titleJavaLangObjectNullViewGONEViewVISIBLE);
        this.countView.setVisibility(titleJavaLangObjectNullViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0x14L) != 0) {

        // Only the URL argument is given; every other option is null, zero or false.
        ImageBindingAdapters.loadImage(this.avatarView2, avatarUrl, null, null, 0f, false, null, null, null, null, false, 0, 0, false, false);
    }
    if ((dirtyFlags & 0x12L) != 0) {

        // countView shows roomName, not the member count.
        TextViewBindingAdapter.setText(this.countView, roomName);
    }
  }
  /**
   * Returning false tells the caller the id was not used.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Nothing sets variables by id; each variable has its own setter.
    return false;
  }
  /**
   * No observable fields are registered here, so a field change never marks anything dirty.
   */
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
