/*
 * Binds a room card layout to its views. The public constructor maps the layout's views into an
 * array by slot index, and the private constructor passes the chosen views to the base class,
 * clears their tags and marks everything dirty. Later, invalidateAll stores bits in mDirtyFlags
 * and asks for a rebind. executeBindings then takes and clears those bits under the object lock
 * and runs only the update blocks whose mask matches. With invalidateAll's value 8, all three
 * blocks run: the follow icon gets a placeholder image, the close and lock icons are mirrored, and
 * two text views get their text.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.roundlayout.RoundAngleConstraintLayout;

import app.image2.ImageBindingAdapters;
import app.resources2.DrawableIds;
import chatroom.core.IdRes2;
import tags.BindingTags;
import androidx.appcompat.content.res.AppCompatResources;

public final class ChatRoomCardBinding extends ChatRoomCardBindingBase {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Maps ids of views that the constructor reaches by id to their slots 6 to 15 in the bindings
    // array. Of these, slot 13 feeds coverMask; the other directly used views sit in slots 0 to 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(IdRes2.chat_room_level_view, 6);
    sViewsWithIds.put(IdRes2.ll_status, 7);
    sViewsWithIds.put(IdRes2.v_country, 8);
    sViewsWithIds.put(IdRes2.iv_follow, 9);
    sViewsWithIds.put(IdRes2.iv_lock, 10);
    sViewsWithIds.put(IdRes2.iv_close, 11);
    sViewsWithIds.put(IdRes2.tv_tag_name, 12);
    sViewsWithIds.put(IdRes2.cover_mask, 13);
    sViewsWithIds.put(IdRes2.bottom_layout, 14);
    sViewsWithIds.put(IdRes2.iv_members, 15);
  }

  @NonNull
  public final TextView countText;

  /**
   * Starts at -1 (every bit set), so a pass is pending from the start; the constructor's
   * invalidateAll then replaces it with 8.
   */
  public long mDirtyFlags = -1L;

  // Maps the layout's views once and hands them on
  public ChatRoomCardBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // 16 is the bindings array length, one slot per mapped view, indices 0 to 15.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
  }

  private ChatRoomCardBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root,
        (View) bindings[13], (ImageView) bindings[1], (ImageView) bindings[4], (ImageView) bindings[3], (TextView) bindings[5]);
    // Clears the view tags that mapBindings read to locate these views.
    this.closeIcon.setTag(null);
    this.followIcon.setTag(null);
    this.lockIcon.setTag(null);
    ((RoundAngleConstraintLayout) bindings[0]).setTag(null);
    this.countText = (TextView) bindings[2];
    this.countText.setTag(null);
    this.tagName.setTag(null);
    // Stores this binding on the root view under BindingTags.dataBinding so it can be looked up
    // from the view later.
    root.setTag(BindingTags.dataBinding, this);
    // Marks every block dirty so the first executeBindings pass fills all views.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    android.graphics.drawable.Drawable followIcon5 = null;
    java.lang.String countTextMember = null;

    long dirtyFlags = 0;
    // Copying and zeroing the flags under the lock means a change that lands during this pass sets
    // fresh bits and causes another pass, rather than being lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // 0xd is bits 1, 4 and 8. invalidateAll's 8 matches, so the placeholder image is applied again
    // on every full rebind.
    if ((dirtyFlags & 0xdL) != 0) {
        // placeholder drawable shown while the image loads
        followIcon5 = AppCompatResources.getDrawable(followIcon.getContext(), DrawableIds.shape_solid_pic_place_holder_18dp);
        ImageBindingAdapters.loadImage(this.followIcon, null
            , null, null, 0f
            , false, null, followIcon5, null, null
            , false, 0, 0, false, false);
    }
    // Only bit 8, set by invalidateAll, reaches this block.
    if ((dirtyFlags & 0x8L) != 0) {
        ImageBindingAdapters.mirrorDrawable(this.closeIcon);
        ImageBindingAdapters.mirrorDrawable(this.lockIcon);
    }
    // 0x9 is bits 1 and 8. After invalidateAll, 8 & 9 = 8, so both text views receive
    // countTextMember.
    if ((dirtyFlags & 0x9L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, countTextMember);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagName, countTextMember);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      // Any set bit, including the initial -1, counts as a pending rebind.
      if (this.mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, so 8 replaces any bits already pending; 8 alone selects every
      // block in executeBindings.
      mDirtyFlags = 8L;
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
    // No observable fields are tracked, so a field change never causes a rebind.
    return false;
  }
}
