package app.databinding5;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding5.tags.BindingTags;

import com.lorrovia.lib.view.NineButton;

/**
 * No variables are bound here. executeBindings only clears the flags.
 */
public final class ButtonBinding extends ActionButtonBinding {
  public long mDirtyFlags = -1L;

  public ButtonBinding(@NonNull final View root,
      @Nullable final DataBindingComponent bindingComponent) {
    // A count of 1 with no id map resolves only slot 0, the root, so actionButton is the root view
    // itself.
    super(bindingComponent, root, (NineButton) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
    this.actionButton.setTag(null);
    root.setTag(BindingTags.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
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
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean m(final int localFieldId, final int fieldId, final Object object) {
    return false;
  }
}
