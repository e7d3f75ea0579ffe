/*
 * Exposes a text view and its enclosing constraint layout for the data binding library. A subclass
 * locates the views and passes them in, and both stay non-null final fields.
 */
package app.databinding5;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.NTextView;

public abstract class TextBannerBinding extends ViewDataBinding {
  @NonNull
  public final NTextView textView;

  @NonNull
  public final ConstraintLayout contentLayout;

  public TextBannerBinding(Object _bindingComponent, View _root,
      NTextView textView, ConstraintLayout contentLayout) {
    super(_bindingComponent, _root, 0);
    this.textView = textView;
    this.contentLayout = contentLayout;
  }
}
