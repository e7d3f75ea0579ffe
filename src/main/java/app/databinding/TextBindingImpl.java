/*
 * Binds a string into a single text view. setText stores it, sets bit 0 and requests a rebind.
 * executeBindings clears the flags under a lock and writes the text when bit 0 or the full-rebind
 * bit 1 is set.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

public final class TextBindingImpl extends TextBinding {
  public long dirtyFlags = -1L;

  public TextBindingImpl(@NonNull View rootView, @Nullable DataBindingComponent bindingComponent) {
    // Two slots, the root and the text view, are both found by binding tags, so no id map is
    // passed.
    this(rootView, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, rootView, 2, null, null));
  }
  private TextBindingImpl(@NonNull View rootView, @Nullable DataBindingComponent bindingComponent, Object[] map) {
    super(bindingComponent, rootView, (TextView)map[1]);
    TextView textView = (TextView)map[1];
    textView.setTag(null);
    ((LinearLayout)map[0]).setTag(null);
    rootView.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void setText(@Nullable String text) {
    this.mText = text;
    synchronized(this) {
      // The OR keeps a pending full rebind; flags of 2 become 3, and the text is still written
      // only once.
      dirtyFlags |= 1L;
    }
    notifyPropertyChanged(45);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    String text = mText;
    // bit 0: text changed, bit 1: full rebind
    if ((dirtyFlags & 3L) != 0L) {
      // TextViewBindingAdapter.setText skips the write when the content is unchanged, so repeated
      // passes with the same string do not reset the view.
      TextViewBindingAdapter.setText(this.textView, text);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      // Nothing sets variables by id; each variable has its own setter.
      return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }
}
