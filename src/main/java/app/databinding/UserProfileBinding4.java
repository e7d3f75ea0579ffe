/*
 * Binds a shareable profile layout with thirteen image views, an avatar and two clickable share
 * views; each image is fed from its own Uri variable. Each setter stores its Uri or the click
 * listener in a superclass field, sets one dirty bit, notifies property observers and schedules a
 * rebind. executeBindings takes and clears the bits under the lock, then reloads only the views
 * whose own bit, or the full-invalidation bit 0x8000, is set. Setter letters do not match field
 * letters, so the bit and view for a setter must be traced through the field it writes.
 */
package app.databinding;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res3.ViewIds;
import com.bumptech.glide.Priority;
import app.image2.ImageBindingAdapters;
import tags.BindingTags;

public final class UserProfileBinding4 extends ShareBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  /**
   * Filled from slot 1, a tagged view, and kept here because the superclass does not take it; it
   * shows the Uri given to setShareUriK.
   */
  @NonNull
  public final ImageView avatarView;
  public long mDirtyFlags = -1L;

  static {
    (sViewsWithIds = new SparseIntArray()).put(ViewIds.avatar_layout, 17);
    // Only the avatar frame and layout have ids; slots 1 to 16 are tagged views and slot 0 is the
    // root, which makes nineteen slots.
    UserProfileBinding4.sViewsWithIds.put(ViewIds.avatar, 18);
  }

  public UserProfileBinding4(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
    this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 19, null, UserProfileBinding4.sViewsWithIds));
  }
  private UserProfileBinding4(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent, Object[] bindings) {
    // Arguments follow the superclass constructor's order, not slot order, so moving a view means
    // changing both its slot and its argument position.
    super(dataBindingComponent, view, (ImageView) bindings[9], (ImageView) bindings[5], (ImageView) bindings[11],
        (ImageView) bindings[8], (ImageView) bindings[4], (ImageView) bindings[14], (ImageView) bindings[12],
        (ImageView) bindings[3], (ImageView) bindings[13], (ImageView) bindings[2], (ImageView) bindings[7],
        (ImageView) bindings[10], (ImageView) bindings[6], (Button) bindings[16], (TextView) bindings[15]);
    final FrameLayout avatarFrame = (FrameLayout) bindings[18];
    final ConstraintLayout avatarLayout = (ConstraintLayout) bindings[17];
    // Each tagged view that receives a value in executeBindings has its mapping tag cleared once
    // it is mapped.
    this.imageOne.setTag(null);
    this.imageTwo.setTag(null);
    this.imageThree.setTag(null);
    this.imageFour.setTag(null);
    this.imageFive.setTag(null);
    this.imageSix.setTag(null);
    this.imageSeven.setTag(null);
    this.imageEight.setTag(null);
    this.imageNine.setTag(null);
    this.imageTen.setTag(null);
    this.imageEleven.setTag(null);
    this.imageTwelve.setTag(null);
    this.imageThirteen.setTag(null);
    this.shareButton.setTag(null);
    this.shareTitle.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.avatarView = (ImageView) bindings[1];
    this.avatarView.setTag(null);
    view.setTag(BindingTags.dataBinding, this);
    // The initial -1 is replaced by bit 0x8000 alone, which every mask in executeBindings
    // includes, so the first rebind loads every image and sets both listeners.
    this.invalidateAll();
  }

  /**
   * Writes shareUriK under bit 0x4, which reloads the avatar view at immediate priority.
   */
  @Override
  public final void setShareUriK(@Nullable final Uri shareUriK) {
    super.shareUriK = shareUriK;
    synchronized (this) {
      this.mDirtyFlags |= 0x4L;
    }
    this.notifyPropertyChanged(8);
    super.requestRebind();
  }

  /**
   * Writes shareUriS, not shareUriL, under bit 0x800, which reloads imageOne.
   */
  @Override
  public final void setShareUriL(@Nullable final Uri shareUriS) {
    super.shareUriS = shareUriS;
    synchronized (this) {
      this.mDirtyFlags |= 0x800L;
    }
    this.notifyPropertyChanged(10);
    super.requestRebind();
  }

  /**
   * Writes shareUriO under bit 0x1, which reloads imageTwo.
   */
  @Override
  public final void setShareUriM(@Nullable final Uri shareUriO) {
    super.shareUriO = shareUriO;
    synchronized (this) {
      this.mDirtyFlags |= 0x1L;
    }
    this.notifyPropertyChanged(12);
    super.requestRebind();
  }

  /**
   * Writes shareUriU under bit 0x80, which reloads imageThree.
   */
  @Override
  public final void setShareUriN(@Nullable final Uri shareUriU) {
    super.shareUriU = shareUriU;
    synchronized (this) {
      this.mDirtyFlags |= 0x80L;
    }
    this.notifyPropertyChanged(14);
    super.requestRebind();
  }

  /**
   * Writes shareUriR under bit 0x20, which reloads imageFour.
   */
  @Override
  public final void setShareUriO(@Nullable final Uri shareUriR) {
    super.shareUriR = shareUriR;
    synchronized (this) {
      this.mDirtyFlags |= 0x20L;
    }
    this.notifyPropertyChanged(16);
    super.requestRebind();
  }

  /**
   * Writes shareUriN under bit 0x200, which reloads imageFive.
   */
  @Override
  public final void setShareUriP(@Nullable final Uri shareUriN) {
    super.shareUriN = shareUriN;
    synchronized (this) {
      this.mDirtyFlags |= 0x200L;
    }
    this.notifyPropertyChanged(18);
    super.requestRebind();
  }

  /**
   * Writes shareUriX under bit 0x10, which reloads imageSix.
   */
  @Override
  public final void setShareUriQ(@Nullable final Uri shareUriX) {
    super.shareUriX = shareUriX;
    synchronized (this) {
      this.mDirtyFlags |= 0x10L;
    }
    this.notifyPropertyChanged(20);
    super.requestRebind();
  }

  /**
   * Writes shareUriV under bit 0x100, which reloads imageSeven.
   */
  @Override
  public final void setShareUriR(@Nullable final Uri shareUriV) {
    super.shareUriV = shareUriV;
    synchronized (this) {
      this.mDirtyFlags |= 0x100L;
    }
    this.notifyPropertyChanged(22);
    super.requestRebind();
  }

  /**
   * Writes shareUriM under bit 0x400, which reloads imageEight.
   */
  @Override
  public final void setShareUriS(@Nullable final Uri shareUriM) {
    super.shareUriM = shareUriM;
    synchronized (this) {
      this.mDirtyFlags |= 0x400L;
    }
    this.notifyPropertyChanged(24);
    super.requestRebind();
  }

  /**
   * Writes shareUriW under bit 0x2000, which reloads imageNine.
   */
  @Override
  public final void setShareUriT(@Nullable final Uri shareUriW) {
    super.shareUriW = shareUriW;
    synchronized (this) {
      this.mDirtyFlags |= 0x2000L;
    }
    this.notifyPropertyChanged(26);
    super.requestRebind();
  }

  /**
   * Writes shareUriL under bit 0x4000, which reloads imageTen at immediate priority.
   */
  @Override
  public final void setShareUriU(@Nullable final Uri shareUriL) {
    super.shareUriL = shareUriL;
    synchronized (this) {
      this.mDirtyFlags |= 0x4000L;
    }
    this.notifyPropertyChanged(28);
    super.requestRebind();
  }

  /**
   * Writes shareUriQ under bit 0x40, which reloads imageEleven.
   */
  @Override
  public final void setShareUriV(@Nullable final Uri shareUriQ) {
    super.shareUriQ = shareUriQ;
    synchronized (this) {
      this.mDirtyFlags |= 0x40L;
    }
    this.notifyPropertyChanged(30);
    super.requestRebind();
  }

  /**
   * Writes shareUriT under bit 0x8, which reloads imageTwelve.
   */
  @Override
  public final void setShareUriW(@Nullable final Uri shareUriT) {
    super.shareUriT = shareUriT;
    synchronized (this) {
      this.mDirtyFlags |= 0x8L;
    }
    this.notifyPropertyChanged(32);
    super.requestRebind();
  }

  /**
   * Writes shareUriP under bit 0x1000, which reloads imageThirteen.
   */
  @Override
  public final void setShareUriX(@Nullable final Uri shareUriP) {
    super.shareUriP = shareUriP;
    synchronized (this) {
      this.mDirtyFlags |= 0x1000L;
    }
    this.notifyPropertyChanged(34);
    super.requestRebind();
  }

  /**
   * Bit 0x2 reattaches the listener to both the share button and the share title.
   */
  @Override
  public final void setClickListener(@Nullable final View.OnClickListener onClickListener) {
    super.onClickListener = onClickListener;
    synchronized (this) {
      this.mDirtyFlags |= 0x2L;
    }
    this.notifyPropertyChanged(1);
    super.requestRebind();
  }

  // Pushes the changed variables to the views.
  @Override
  public final void executeBindings() {
    // Flags are copied and zeroed under the lock, so a setter that runs during the rebind sets a
    // fresh bit for the next pass instead of being lost.
    final long mDirtyFlags;
    synchronized (this) {
      mDirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    // Variables are read into locals only after the flags are taken, so each view gets the value
    // stored at this point.
    final Uri shareUriO = this.shareUriO;
    final View.OnClickListener onClickListener = this.onClickListener;
    final Uri shareUriK = this.shareUriK;
    final Uri shareUriT = this.shareUriT;
    final Uri shareUriX = this.shareUriX;
    final Uri shareUriR = this.shareUriR;
    final Uri shareUriQ = this.shareUriQ;
    final Uri shareUriU = this.shareUriU;
    final Uri shareUriV = this.shareUriV;
    final Uri shareUriN = this.shareUriN;
    final Uri shareUriM = this.shareUriM;
    final Uri shareUriS = this.shareUriS;
    final Uri shareUriP = this.shareUriP;
    final Uri shareUriW = this.shareUriW;
    final Uri shareUriL = this.shareUriL;
    // Each mask pairs one variable's bit with 0x8000. After only setShareUriM the flags are 0x1,
    // so b is true and every other mask, including 0x8800 for imageOne, gives zero.
    final boolean b = (mDirtyFlags & 0x8001L) != 0x0L;
    final boolean b2 = (mDirtyFlags & 0x8002L) != 0x0L;
    final boolean b3 = (mDirtyFlags & 0x8004L) != 0x0L;
    final boolean b4 = (mDirtyFlags & 0x8008L) != 0x0L;
    final boolean b5 = (mDirtyFlags & 0x8010L) != 0x0L;
    final boolean b6 = (mDirtyFlags & 0x8020L) != 0x0L;
    final boolean b7 = (mDirtyFlags & 0x8040L) != 0x0L;
    final boolean b8 = (mDirtyFlags & 0x8080L) != 0x0L;
    final boolean b9 = (mDirtyFlags & 0x8100L) != 0x0L;
    final boolean b10 = (mDirtyFlags & 0x8200L) != 0x0L;
    final boolean b11 = (mDirtyFlags & 0x8400L) != 0x0L;
    final boolean b12 = (mDirtyFlags & 0x9000L) != 0x0L;
    final boolean b13 = (mDirtyFlags & 0xA000L) != 0x0L;
    final boolean b14 = (mDirtyFlags & 0xC000L) != 0x0L;
    if ((mDirtyFlags & 0x8800L) != 0x0L) {
      ImageBindingAdapters.loadImage(this.imageOne, null, shareUriS, null, 0.0f, false, null,
          null, Boolean.TRUE, null, false, 0, 0, false, false);
    }
    if (b) {
      ImageBindingAdapters.loadImage(this.imageTwo, null, shareUriO, null, 0.0f, false, null,
          null, Boolean.TRUE, null, false, 0, 0, false, false);
    }
    if (b8) {
      ImageBindingAdapters.loadImage(this.imageThree, null, shareUriU, null, 0.0f, false, null,
          null, Boolean.TRUE, null, false, 0, 0, false, false);
    }
    if (b6) {
      ImageBindingAdapters.loadImage(this.imageFour, null, shareUriR, null, 0.0f, false, null,
          null, Boolean.TRUE, null, false, 0, 0, false, false);
    }
    if (b10) {
      ImageBindingAdapters.loadImage(this.imageFive, null, shareUriN, null, 0.0f, false, null,
          null, Boolean.TRUE, null, false, 0, 0, false, false);
    }
    if (b5) {
      ImageBindingAdapters.loadImage(this.imageSix, null, shareUriX, null, 0.0f, false, null,
          null, Boolean.TRUE, null, false, 0, 0, false, false);
    }
    if (b9) {
      ImageBindingAdapters.loadImage(this.imageSeven, null, shareUriV, null, 0.0f, false, null,
          null, Boolean.TRUE, null, false, 0, 0, false, false);
    }
    if (b11) {
      ImageBindingAdapters.loadImage(this.imageEight, null, shareUriM, null, 0.0f, false, null,
          null, Boolean.TRUE, null, false, 0, 0, false, false);
    }
    if (b13) {
      ImageBindingAdapters.loadImage(this.imageNine, null, shareUriW, null, 0.0f, false, null,
          null, Boolean.TRUE, null, false, 0, 0, false, false);
    }
    if (b14) {
      // The avatar and imageTen are the only loads that pass Priority.IMMEDIATE in the seventh
      // argument; all other loads pass null there.
      ImageBindingAdapters.loadImage(this.imageTen, null, shareUriL, null, 0.0f, false, Priority.IMMEDIATE, null,
          Boolean.TRUE, null, false, 0, 0, false, false);
    }
    if (b7) {
      ImageBindingAdapters.loadImage(this.imageEleven, null, shareUriQ, null, 0.0f, false, null,
          null, Boolean.TRUE, null, false, 0, 0, false, false);
    }
    if (b4) {
      ImageBindingAdapters.loadImage(this.imageTwelve, null, shareUriT, null, 0.0f, false, null,
          null, Boolean.TRUE, null, false, 0, 0, false, false);
    }
    if (b12) {
      ImageBindingAdapters.loadImage(this.imageThirteen, null, shareUriP, null, 0.0f, false, null,
          null, Boolean.TRUE, null, false, 0, 0, false, false);
    }
    // The same listener goes to both views, and a null listener is passed on as it is.
    if (b2) {
      this.shareButton.setOnClickListener(onClickListener);
      this.shareTitle.setOnClickListener(onClickListener);
    }
    if (b3) {
      ImageBindingAdapters.loadImage(this.avatarView, null, shareUriK, null, 0.0f, false, Priority.IMMEDIATE,
          null, Boolean.TRUE, null, false, 0, 0, false, false);
    }
  }

  // Reports whether a rebind is pending.
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L) return true;
    }
    return false;
  }

  // Marks all bindings dirty and requests a rebind.
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // 32768 is 0x8000, the bit that every mask in executeBindings shares.
      this.mDirtyFlags = 32768L;
    }
    super.requestRebind();
  }

  // Called when an observed field changes.
  @Override
  public boolean setVariable(int variableId, Object variable) {
      // Nothing sets variables by id; each variable has its own setter.
      return false;
  }

  @Override
  public final boolean onFieldChange(final int n, final Object obj, final int rootView) {
    return false;
  }
}
