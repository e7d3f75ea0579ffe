/*
 * Holds the views of a decoration item and binds one variable, an image URL, into firstImage.
 * setImageUrl and invalidateAll set bits in dirtyFlags under synchronized(this), and
 * hasPendingBindings reports whether any bit is set. executeBindings takes and clears the bits,
 * then loads the image if a relevant bit was set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res3.ViewIds;
import tags.BindingTags;

public final class DecorationItemBinding extends RoundFrameBaseBinding {
  @Nullable
  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    // These ids fill slots 2 to 6 of the mapBindings array; slot 0 is the root and slot 1 is found
    // by its binding tag.
    viewIds.put(ViewIds.fl_pic, 2);
    viewIds.put(ViewIds.iv_using, 3);
    viewIds.put(ViewIds.tv_name, 4);
    viewIds.put(ViewIds.tv_validity, 5);
    viewIds.put(ViewIds.tv_not_use, 6);
  }

  /**
   * 0x1 marks a new image URL and 0x2 a full rebind; the starting -1L lasts only until the
   * constructor calls invalidateAll.
   */
  public long dirtyFlags = -1L;

  public DecorationItemBinding(@NonNull final View root,
      @Nullable final DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIds));
  }
  private DecorationItemBinding(@NonNull final View root,
      @Nullable final DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root, (com.lorrovia.lib.view.roundlayout.RoundAngleFrameLayout)bindings[2], (android.widget.ImageView)bindings[1], (android.widget.ImageView)bindings[3], (android.widget.TextView)bindings[4], (android.widget.TextView)bindings[6], (android.widget.TextView)bindings[5]);
    final com.lorrovia.lib.view.roundlayout.RoundAngleFrameLayout flPic = (com.lorrovia.lib.view.roundlayout.RoundAngleFrameLayout)bindings[2];
    final android.widget.ImageView ivIcon = (android.widget.ImageView)bindings[1];
    final android.widget.ImageView ivUsing = (android.widget.ImageView)bindings[3];
    final android.widget.TextView tvName = (android.widget.TextView)bindings[4];
    final android.widget.TextView tvNotUse = (android.widget.TextView)bindings[6];
    final android.widget.TextView tvValidity = (android.widget.TextView)bindings[5];
    this.firstImage.setTag(null);
    final android.widget.LinearLayout rootView = (android.widget.LinearLayout)bindings[0];
    rootView.setTag(null);

    // Stores the binding on the root under a keyed tag, so code that holds only the view can get
    // the binding back.
    root.setTag(BindingTags.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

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
  public final void setImageUrl(@Nullable com.lorrovia.lib.glide.GlideModule.ImageUrl ImageUrl) {
    this.mImageUrl = ImageUrl;
    synchronized(this) {
      // Set under the same lock executeBindings uses, so a URL set during a pass stays marked for
      // the next pass.
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(67);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      // Nothing sets variables by id; each variable has its own setter.
      return false;
  }

  @Override
  public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    com.lorrovia.lib.glide.GlideModule.ImageUrl imageUrl = this.mImageUrl;
    // Example: after construction and one setImageUrl the snapshot is 0x3, and after a later
    // setImageUrl alone it is 0x1. Both pass this test, and the URL, possibly null, is handed on
    // with the other options fixed.
    if ((dirtyFlags & 0x3L) != 0) {
      app.image2.ImageBindingAdapters.loadImage(this.firstImage, null, null, imageUrl, 0f, false, null, null, null, null, false, 0, 0, false, false);

    }
  }
}
