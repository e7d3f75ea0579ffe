/*
 * Declares the binding contract for one text view and a bindable text string; a concrete subclass
 * implements setText to store the string and schedule the view update.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class TextBinding extends ViewDataBinding {

  @NonNull
  public final TextView textView;

  @Bindable
  public String mText;

  public TextBinding(Object bindingComponent, View root, TextView textView) {
    super(bindingComponent, root, 0);
    this.textView = textView;
  }

  public abstract void setText(@Nullable String text);

}
