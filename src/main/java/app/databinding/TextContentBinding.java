/*
 * Binds a layout of a root linear layout and one text view, whose text each binding pass sets to
 * null. Construction maps two slots, keeps the text view in its own field, clears both tags,
 * registers the binding on the root and marks it dirty. The next executeBindings then clears the
 * text.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import tags.BindingTags;

public final class TextContentBinding extends ViewFirstAltBinding {

  @NonNull
  public final TextView textView;

  /**
   * invalidateAll sets bit 0x2, which the 0x3 mask in executeBindings picks up.
   */
  public long mDirtyFlags = -1;

  public TextContentBinding(@NonNull View _root,
                            @Nullable DataBindingComponent _bindingComponent) {
    super(_root, _bindingComponent);
    // Mapped here, after super, because the parent constructor takes no views.
    final Object[] bindings = mapBindings(_bindingComponent, _root, 2, null, null);
    final LinearLayout ll = (LinearLayout) bindings[0];
    ll.setTag(null);
    this.textView = (TextView) bindings[1];
    this.textView.setTag(null);
    _root.setTag(BindingTags.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // A null text leaves the view empty; right after construction the flags are 0x2, 0x2 & 0x3
      // is nonzero, so the text is cleared.
      TextViewBindingAdapter.setText(this.textView, null);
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

  @Override
  public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    return false;
  }
}
