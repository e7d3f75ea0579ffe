/*
 * Holds the views of a ranking row: rank image and text, framed avatar, user name, gender,
 * gift-receive level and a value text. It binds no variables, so the dirty flag only records that
 * a pass was requested, and executeBindings clears it.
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

public final class RankItemBinding extends UserInfoBaseBinding {
  @Nullable
  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    // These ids fill slots 1 to 7 of the 8-slot array; slot 0 is the root.
    viewIds.put(ViewIds.iv_rank_num, 1);
    viewIds.put(ViewIds.tv_rank_num, 2);
    viewIds.put(ViewIds.avatar_frame, 3);
    viewIds.put(ViewIds.tv_name, 4);
    viewIds.put(ViewIds.gender_view, 5);
    viewIds.put(ViewIds.gift_receive_level_view, 6);
    viewIds.put(ViewIds.tv_value, 7);
  }

  /**
   * Starts with all bits set and is replaced by 0x1 in the constructor.
   */
  public long dirtyFlags = -1L;

  public RankItemBinding(@NonNull final View root,
      @Nullable final DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIds));
  }
  private RankItemBinding(@NonNull final View root,
      @Nullable final DataBindingComponent bindingComponent, Object[] bindings) {
    // The arguments follow the base constructor's order, not slot order: avatar frame 3, gender 5,
    // level 6, rank image 1, name 4, rank text 2, value 7.
    super(bindingComponent, root, (com.lorrovia.zaky.module.widget.FrameAvatarView)bindings[3], (com.lorrovia.zaky.module.widget.GenderView)bindings[5], (com.lorrovia.zaky.module.widget.GiftReceiveLevelView)bindings[6], (android.widget.ImageView)bindings[1], (com.lorrovia.zaky.module.widget.UserNameView)bindings[4], (android.widget.TextView)bindings[2], (android.widget.TextView)bindings[7]);
    final com.lorrovia.zaky.module.widget.FrameAvatarView avatarFrame = (com.lorrovia.zaky.module.widget.FrameAvatarView)bindings[3];
    final com.lorrovia.zaky.module.widget.GenderView genderView = (com.lorrovia.zaky.module.widget.GenderView)bindings[5];
    final com.lorrovia.zaky.module.widget.GiftReceiveLevelView giftReceiveLevelView = (com.lorrovia.zaky.module.widget.GiftReceiveLevelView)bindings[6];
    final android.widget.ImageView ivRankNum = (android.widget.ImageView)bindings[1];
    final com.lorrovia.zaky.module.widget.UserNameView tvName = (com.lorrovia.zaky.module.widget.UserNameView)bindings[4];
    final android.widget.TextView tvRankNum = (android.widget.TextView)bindings[2];
    final android.widget.TextView tvValue = (android.widget.TextView)bindings[7];
    final android.widget.LinearLayout rootView = (android.widget.LinearLayout)bindings[0];
    // Only the root is matched by a binding tag, so only its tag is cleared.
    rootView.setTag(null);

    // The keyed tag lets code that holds only the root view find this binding.
    root.setTag(BindingTags.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // The only flag; hasPendingBindings stays true until executeBindings clears it.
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
      // With nothing to bind, clearing the flag under the lock completes the pass.
      this.dirtyFlags = 0;
    }
  }
}
