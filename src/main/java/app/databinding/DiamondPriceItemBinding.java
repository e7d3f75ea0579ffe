/*
 * Binds a diamond-priced item layout whose only dynamic value is an image URL loaded into the
 * picture view. Construction maps the layout's views into an eight-slot array, hands them to the
 * parent binding, clears the view tags and marks everything dirty. setImageUrl sets a dirty bit
 * and requests a rebind. executeBindings takes and clears the dirty bits under the lock before
 * calling the image loader.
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

import app.image2.ImageBindingAdapters;
import app.res3.ViewIds;
import tags.BindingTags;

import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.lib.view.roundlayout.RoundAngleFrameLayout;

public final class DiamondPriceItemBinding extends RoundImageBinding {

  /**
   * Maps each static view id to its slot in the bindings array; slots 0 and 1, not listed here,
   * hold the root layout and the image view.
   */
  @Nullable
  public static final SparseIntArray idMap;
  static {
    idMap = new SparseIntArray();
    idMap.put(ViewIds.fl_pic, 2);
    idMap.put(ViewIds.tv_name, 3);
    idMap.put(ViewIds.ll_diamond_price, 4);
    idMap.put(ViewIds.iv_icon_currency, 5);
    idMap.put(ViewIds.tv_diamond_count, 6);
    idMap.put(ViewIds.tv_not_sale, 7);
  }

  /**
   * Bit 0x1 marks a changed image URL and 0x2 a full invalidation; the -1 start is replaced when
   * invalidateAll runs at the end of construction.
   */
  public long mDirtyFlags = -1;

  public DiamondPriceItemBinding(@NonNull View _root,
                                 @Nullable DataBindingComponent _bindingComponent) {
    // Eight slots cover indexes 0 to 7: the two views without ids in the map plus the six ids in
    // idMap.
    this(_root, _bindingComponent, mapBindings(_bindingComponent, _root, 8, null, idMap));
  }

  private DiamondPriceItemBinding(View _root, DataBindingComponent _bindingComponent,
                                  Object[] bindings) {
    super(_bindingComponent, _root, (RoundAngleFrameLayout) bindings[2], (ImageView) bindings[1],
        (ImageView) bindings[5], (LinearLayout) bindings[4], (TextView) bindings[6],
        (TextView) bindings[3], (TextView) bindings[7]);
    // Clears the tags that mapBindings used to locate these views.
    this.imageView.setTag(null);
    final LinearLayout ll = (LinearLayout) bindings[0];
    ll.setTag(null);
    // Stores this binding on the root view under BindingTags.dataBinding so it can be fetched from
    // the view later.
    _root.setTag(BindingTags.dataBinding, this);
    // Sets bit 0x2 so the first binding pass loads the image even if setImageUrl is never called.
    invalidateAll();
  }

  @Override
  public final void setImageUrl(@Nullable GlideModule.ImageUrl imageUrl) {
    // The field is written outside the lock; only the dirty flag is updated under synchronization.
    this.mImageUrl = imageUrl;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // Property id 67 is the id reported for this image URL change.
    notifyPropertyChanged(67);
    super.requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    final GlideModule.ImageUrl imageUrl = mImageUrl;
    // Mask 0x3 covers both the setter bit and the invalidation bit; after construction the flags
    // are 0x2, and 0x2 & 0x3 = 0x2, so the image loads with the current URL, which may still be
    // null.
    if ((dirtyFlags & 0x3L) != 0) {
      // Only the target view and the URL vary; every other argument is a fixed null, zero or
      // false.
      ImageBindingAdapters.loadImage(this.imageView, null, null, imageUrl, 0.0f, false, null, null, null, null, false, 0, 0, false, false);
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

  /**
   * No observable fields are registered, so this always reports that nothing changed.
   */
  @Override
  public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    return false;
  }
}
