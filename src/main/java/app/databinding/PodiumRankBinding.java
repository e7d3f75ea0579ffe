/*
 * Binds a three-podium ranking layout to one integer, the selected index, which drives drawable
 * levels. Construction maps 17 slots, passes the icon view and the three podium rows to the
 * parent, keeps the three podium frames in its own fields, clears their tags and marks everything
 * dirty. setSelectedIndex stores the value and requests a rebind. executeBindings then applies the
 * index as the icon's image level and as the level of each podium frame's background.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.image2.ImageBindingAdapters;
import app.res3.ViewIds;
import tags.BindingTags;

public final class PodiumRankBinding extends IndexedTabBinding {

  /**
   * Ids map to slots 5 to 16, four per podium; slots 5, 9 and 13 are the podium rows passed to the
   * parent, while slots 0 to 4 (root, icon and three frames) are not listed.
   */
  @Nullable
  public static final SparseIntArray idMap;
  static {
    idMap = new SparseIntArray();
    idMap.put(ViewIds.podium1, 5);
    idMap.put(ViewIds.v_vip_icon1, 6);
    idMap.put(ViewIds.v_name1, 7);
    idMap.put(ViewIds.v_gender1, 8);
    idMap.put(ViewIds.podium2, 9);
    idMap.put(ViewIds.v_vip_icon2, 10);
    idMap.put(ViewIds.v_name2, 11);
    idMap.put(ViewIds.v_gender2, 12);
    idMap.put(ViewIds.podium3, 13);
    idMap.put(ViewIds.v_vip_icon3, 14);
    idMap.put(ViewIds.v_name3, 15);
    idMap.put(ViewIds.v_gender3, 16);
  }

  /**
   * Frame around the first podium; its background drawable receives the selected index as its
   * level.
   */
  @NonNull
  public final FrameLayout firstPodium;

  @NonNull
  public final FrameLayout secondPodium;

  @NonNull
  public final FrameLayout thirdPodium;

  /**
   * Bit 0x1 marks a new selected index and 0x2 a full invalidation.
   */
  public long mDirtyFlags = -1;

  public PodiumRankBinding(@NonNull View _root,
                           @Nullable DataBindingComponent _bindingComponent) {
    // 17 slots cover indexes 0 to 16.
    this(_root, _bindingComponent, mapBindings(_bindingComponent, _root, 17, null, idMap));
  }

  private PodiumRankBinding(View _root, DataBindingComponent _bindingComponent,
                            Object[] bindings) {
    super(_bindingComponent, _root, (ImageView) bindings[1], (LinearLayout) bindings[5],
        (LinearLayout) bindings[9], (LinearLayout) bindings[13]);
    this.iconView.setTag(null);
    final LinearLayout ll = (LinearLayout) bindings[0];
    ll.setTag(null);
    // The frames are assigned here because the parent constructor takes only the icon and the
    // three rows.
    this.firstPodium = (FrameLayout) bindings[2];
    this.firstPodium.setTag(null);
    this.secondPodium = (FrameLayout) bindings[3];
    this.secondPodium.setTag(null);
    this.thirdPodium = (FrameLayout) bindings[4];
    this.thirdPodium.setTag(null);
    _root.setTag(BindingTags.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void setSelectedIndex(int selectedIndex) {
    this.mSelectedIndex = selectedIndex;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // Property id 51 is reported for the selected-index change.
    notifyPropertyChanged(51);
    super.requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    final int selectedIndex = mSelectedIndex;
    // Either bit triggers all four updates; for example setSelectedIndex(2) sets 0x1, 0x1 & 0x3 is
    // nonzero, and the icon and all three backgrounds get level 2.
    if ((dirtyFlags & 0x3L) != 0) {
      ImageBindingAdapters.setImageLevel(this.iconView, selectedIndex);
      // getBackground() is used without a check, so each podium frame needs a background drawable
      // or this throws NullPointerException.
      this.firstPodium.getBackground().setLevel(selectedIndex);
      this.secondPodium.getBackground().setLevel(selectedIndex);
      this.thirdPodium.getBackground().setLevel(selectedIndex);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    super.requestRebind();
  }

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
