/*
 * Wraps a layout whose root is a single medal view. There are no ids to map and no variables, so
 * executeBindings only clears the dirty flag.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tags.BindingTags;

public final class UserMedalBinding extends MedalBaseBinding {
  public long dirtyFlags = -1L;

  public UserMedalBinding(@NonNull final View root,
      @Nullable final DataBindingComponent bindingComponent) {
    // One slot and no id table, so mapBindings fills only slot 0, the root itself.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
  }
  private UserMedalBinding(@NonNull final View root,
      @Nullable final DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root, (com.lorrovia.zaky.biz.medal.widget.UserMedalView)bindings[0]);
    final com.lorrovia.zaky.biz.medal.widget.UserMedalView medalView = (com.lorrovia.zaky.biz.medal.widget.UserMedalView)bindings[0];
    // Clears medalView's binding tag once it is mapped.
    this.medalView.setTag(null);

    // The keyed tag lets code that holds only the root view find this binding.
    root.setTag(BindingTags.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Sets the single flag, so a pass is scheduled and reported as pending.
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
      // There are no variables; the locked reset ends the pending state.
      this.dirtyFlags = 0;
    }
  }
}
