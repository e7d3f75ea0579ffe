/*
 * Holds the views of a profile decoration section made of titled groups for album, medals, avatar
 * frames, mounts and gifts, each with a placeholder image and most with a list. It binds no
 * variables. The constructor maps 15 views and passes the five placeholders and four lists to the
 * base class, and executeBindings only clears the single dirty flag.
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

public final class ProfileDecorationBinding extends FourImageRecyclerBaseBinding {
  @Nullable
  public static final SparseIntArray viewIds = new SparseIntArray();

  public long dirtyFlags = -1L;

  static {
    // The ids map in groups of three (title, placeholder, list) to slots 1 to 12, and the gift
    // group fills slots 13 and 14.
    viewIds.put(ViewIds.tag_album, 1);
    viewIds.put(ViewIds.iv_no_album, 2);
    viewIds.put(ViewIds.rv_album, 3);
    viewIds.put(ViewIds.tag_user_medal, 4);
    viewIds.put(ViewIds.iv_no_user_medal, 5);
    viewIds.put(ViewIds.rv_user_medal, 6);
    viewIds.put(ViewIds.tag_avatar_frame, 7);
    viewIds.put(ViewIds.iv_no_avatar_frame, 8);
    viewIds.put(ViewIds.rv_avatar_frame, 9);
    viewIds.put(ViewIds.tag_mount, 10);
    viewIds.put(ViewIds.iv_no_mount, 11);
    viewIds.put(ViewIds.rv_mount, 12);
    viewIds.put(ViewIds.tag_gift, 13);
    viewIds.put(ViewIds.iv_no_gift, 14);
  }

  public ProfileDecorationBinding(@NonNull final View root,
      @Nullable final DataBindingComponent bindingComponent) {
    // 15 slots: the root at slot 0 plus the 14 ids above.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, viewIds));
  }
  private ProfileDecorationBinding(@NonNull final View root,
      @Nullable final DataBindingComponent bindingComponent, Object[] bindings) {
    // The base class takes the placeholders in the order album, avatar frame, gift, mount, medal,
    // and then the lists as album, avatar frame, mount, medal. That is not slot order, so keep
    // each cast matched to its position.
    super(bindingComponent, root, (android.widget.ImageView)bindings[2], (android.widget.ImageView)bindings[8], (android.widget.ImageView)bindings[14], (android.widget.ImageView)bindings[11], (android.widget.ImageView)bindings[5], (com.lorrovia.lib.view.NineRecyclerView)bindings[3], (com.lorrovia.lib.view.NineRecyclerView)bindings[9], (com.lorrovia.lib.view.NineRecyclerView)bindings[12], (com.lorrovia.lib.view.NineRecyclerView)bindings[6]);
    final android.widget.ImageView previewNoAlbum = (android.widget.ImageView)bindings[2];
    final android.widget.ImageView previewNoAvatarFrame = (android.widget.ImageView)bindings[8];
    final android.widget.ImageView previewNoGift = (android.widget.ImageView)bindings[14];
    final android.widget.ImageView previewNoMount = (android.widget.ImageView)bindings[11];
    final android.widget.ImageView previewNoUserMedal = (android.widget.ImageView)bindings[5];
    final com.lorrovia.lib.view.NineRecyclerView previewRvAlbum = (com.lorrovia.lib.view.NineRecyclerView)bindings[3];
    final com.lorrovia.lib.view.NineRecyclerView previewRvAvatarFrame = (com.lorrovia.lib.view.NineRecyclerView)bindings[9];
    final com.lorrovia.lib.view.NineRecyclerView previewRvMount = (com.lorrovia.lib.view.NineRecyclerView)bindings[12];
    final com.lorrovia.lib.view.NineRecyclerView previewRvUserMedal = (com.lorrovia.lib.view.NineRecyclerView)bindings[6];
    final android.widget.TextView tagAlbum = (android.widget.TextView)bindings[1];
    final android.widget.TextView tagAvatarFrame = (android.widget.TextView)bindings[7];
    final android.widget.TextView tagGift = (android.widget.TextView)bindings[13];
    final android.widget.TextView tagMount = (android.widget.TextView)bindings[10];
    final android.widget.TextView tagUserMedal = (android.widget.TextView)bindings[4];
    final android.widget.LinearLayout rootView = (android.widget.LinearLayout)bindings[0];
    // Only the root had a binding tag to clear; every other view was matched by id.
    rootView.setTag(null);

    // The keyed tag lets code that holds only the root view get this binding.
    root.setTag(BindingTags.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // The single flag, set to 0x1 to request a pass.
        dirtyFlags = 0x1L;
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
    synchronized(this) {
      // There are no variables, so the pass only resets the flag under the lock.
      this.dirtyFlags = 0;
    }
  }
}
