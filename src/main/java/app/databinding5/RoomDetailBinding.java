/*
 * Binds a room detail row: an image from a Uri, a title text, and three clickable texts that each
 * call sendGift on the current room info. Setters store their value, set a bit (uri 0x1, title
 * 0x2, roomInfo 0x4) and request a rebind, and invalidateAll sets 0x8. executeBindings loads the
 * image and title when their bit or 0x8 is set, and attaches the click listeners only under 0x8.
 * roomInfo is bound to no view; it is read when a click arrives, so a later setRoomInfo takes
 * effect on the next click.
 */
package app.databinding5;

import android.net.Uri;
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

import com.lorrovia.zaky.module.room.generated.callback.OnClickListener;
import com.lorrovia.zaky.module.room.ui.ChatRoomAuctionJoinDialog;

public final class RoomDetailBinding extends RoomBinding implements OnClickListener.Listener {
  public long mDirtyFlags = -1L;

  @NonNull
  public final TextView mboundView2;

  @NonNull
  public final TextView mboundView3;

  @NonNull
  public final TextView mboundView4;

  @NonNull
  public final TextView mboundView5;

  @Nullable
  public final OnClickListener mCallback2;

  @Nullable
  public final OnClickListener mCallback3;

  @Nullable
  public final OnClickListener mCallback1;

  public RoomDetailBinding(@NonNull final View root,
      @Nullable final DataBindingComponent bindingComponent) {
    // There is no id map, so all six slots come from binding tags, with slot 0 being the root
    // linear layout.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
  }

  private RoomDetailBinding(final View root, final DataBindingComponent bindingComponent,
      final Object[] bindings) {
    super(bindingComponent, root, (ImageView) bindings[1]);
    this.imageView.setTag(null);
    ((LinearLayout) bindings[0]).setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    root.setTag(BindingTags.dataBinding, this);
    // Created before invalidateAll, so the first executeBindings has non-null listeners to attach.
    mCallback2 = new OnClickListener(this, 2);
    mCallback3 = new OnClickListener(this, 3);
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public final void setRoomInfo(@Nullable final ChatRoomAuctionJoinDialog roomInfo) {
    super.roomInfo = roomInfo;
    synchronized(this) {
      // 0x4 is in none of executeBindings' masks, so this only records the value for click
      // handling.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(72);
    requestRebind();
  }

  @Override
  public final void setUri(@Nullable final Uri uri) {
    super.uri = uri;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(97);
    requestRebind();
  }

  @Override
  public final void setTitle(@Nullable final String title) {
    super.title = title;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(147);
    requestRebind();
  }

  @Override
  public final void _internalCallbackOnClick(final int sourceId, final View callbackArg) {
    final ChatRoomAuctionJoinDialog roomInfo;
    // Each branch reads roomInfo again at click time and skips the call when it is null, so a
    // click before setRoomInfo does nothing. Source 1 (mboundView3) passes 1, source 2
    // (mboundView4) passes 77, and source 3 (mboundView5) passes 777.
    switch(sourceId) {
      case 2: {
        roomInfo = this.roomInfo;
        boolean roomInfoJavaLangObjectNull = false;
        // roomInfo != null
        roomInfoJavaLangObjectNull = ((roomInfo) != (null));
        if (roomInfoJavaLangObjectNull) {
          roomInfo.sendGift(77);
        }
        break;
      }
      case 3: {
        roomInfo = this.roomInfo;
        boolean roomInfoJavaLangObjectNull = false;
        // roomInfo != null
        roomInfoJavaLangObjectNull = ((roomInfo) != (null));
        if (roomInfoJavaLangObjectNull) {
          roomInfo.sendGift(777);
        }
        break;
      }
      case 1: {
        roomInfo = this.roomInfo;
        boolean roomInfoJavaLangObjectNull = false;
        // roomInfo != null
        roomInfoJavaLangObjectNull = ((roomInfo) != (null));
        if (roomInfoJavaLangObjectNull) {
          roomInfo.sendGift(1);
        }
        break;
      }
      default: {
      }
    }
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    final Uri uri = this.uri;
    final String title = this.title;
    // Example: after only setTitle the flags are 0x2. 0x2 & 0xa sets the title, while 0x2 & 0x9
    // and 0x2 & 0x8 are both 0, so the image and listeners are left alone.
    final long dirtyFlagsOR0xaL = (dirtyFlags) & (0xaL);
    if ((dirtyFlags & 0x9L) != 0) {

      ImageBindingAdapters.loadImage(this.imageView, null, uri, null, 0f, false, null, null, null, null, false, 0, 0, false, false);
    }
    if ((dirtyFlagsOR0xaL) != 0) {

      TextViewBindingAdapter.setText(this.mboundView2, title);
    }
    // The listeners are final, so they are attached only on a full invalidation, which happens
    // once after construction.
    if ((dirtyFlags & 0x8L) != 0) {

      this.mboundView3.setOnClickListener(mCallback1);
      this.mboundView4.setOnClickListener(mCallback2);
      this.mboundView5.setOnClickListener(mCallback3);
    }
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
      mDirtyFlags = 0x8L;
    }
    requestRebind();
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
}
