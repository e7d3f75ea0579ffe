/*
 * Holds the views of a task row and binds one variable, an image URL, into secondImageView.
 * setImageUrl sets bit 0x1 and invalidateAll sets 0x2 in dirtyFlags, both under
 * synchronized(this). executeBindings takes and clears the flags and reloads the image when either
 * bit is set.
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

public final class TaskItemBinding extends ImageTextsBaseBinding {
  @Nullable
  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    // These ids fill slots 2 to 5; slot 0 is the root and slot 1 is found by its binding tag.
    viewIds.put(ViewIds.tv_task_name, 2);
    viewIds.put(ViewIds.tv_task_description, 3);
    viewIds.put(ViewIds.tv_experience, 4);
    viewIds.put(ViewIds.iv_finish_icon, 5);
  }

  public long dirtyFlags = -1L;

  public TaskItemBinding(@NonNull final View root,
      @Nullable final DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIds));
  }
  private TaskItemBinding(@NonNull final View root,
      @Nullable final DataBindingComponent bindingComponent, Object[] bindings) {
    // The base order is finish icon 5, task icon 1, experience 4, description 3, name 2, which is
    // not slot order.
    super(bindingComponent, root, (android.widget.ImageView)bindings[5], (android.widget.ImageView)bindings[1], (android.widget.TextView)bindings[4], (android.widget.TextView)bindings[3], (android.widget.TextView)bindings[2]);
    final android.widget.ImageView ivFinishIcon = (android.widget.ImageView)bindings[5];
    final android.widget.ImageView ivTaskIcon = (android.widget.ImageView)bindings[1];
    final android.widget.TextView tvExperience = (android.widget.TextView)bindings[4];
    final android.widget.TextView tvTaskDescription = (android.widget.TextView)bindings[3];
    final android.widget.TextView tvTaskName = (android.widget.TextView)bindings[2];
    // Clears this view's binding tag now that it is mapped.
    this.secondImageView.setTag(null);
    final android.widget.LinearLayout rootView = (android.widget.LinearLayout)bindings[0];
    rootView.setTag(null);

    // The keyed tag lets code that holds only the root view find this binding.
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
      // Set under the lock shared with executeBindings, so a URL set during a pass is bound on the
      // next one.
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(98);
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
      // Copies and clears the flags in one step, before any view work.
      this.dirtyFlags = 0;
    }
    com.lorrovia.lib.glide.GlideModule.ImageUrl imageUrl = this.mImageUrl;
    // Example: a fresh binding followed by setImageUrl holds 0x3, and 0x3 & 0x3 is nonzero. The
    // URL, possibly null, is then loaded with the other options fixed.
    if ((dirtyFlags & 0x3L) != 0) {
      app.image2.ImageBindingAdapters.loadImage(this.secondImageView, null, null, imageUrl, 0f, false, null, null, null, null, false, 0, 0, false, false);

    }
  }
}
