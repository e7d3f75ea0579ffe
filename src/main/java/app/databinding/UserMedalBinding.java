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
    // There is no id map. The only slot is 0, the root, which is the medal view itself.
    final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null);
    final com.lorrovia.zaky.biz.medal.widget.UserMedalView medalView = (com.lorrovia.zaky.biz.medal.widget.UserMedalView)bindings[0];
    super(bindingComponent, root, medalView);
    // This is the same object as root. Its tag is cleared before the binding is stored under
    // BindingTags.dataBinding.
    this.medalView.setTag(null);

    root.setTag(BindingTags.dataBinding, this);
    i();
  }

  @Override
  public final void i() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    o();
  }

  @Override
  public final boolean g() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean m(final int localFieldId, final int fieldId, final Object object) {
    return false;
  }

  @Override
  public final void c() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
