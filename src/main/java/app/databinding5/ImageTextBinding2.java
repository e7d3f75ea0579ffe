/*
 * Abstract holder exposing an image view and a text view from one layout, with no bindable
 * variables and no observable slots.
 */
package app.databinding5;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding2 extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;


  public ImageTextBinding2(Object bindingComponent, View root, ImageView imageView,
      TextView textView) {
    super(bindingComponent, root, 0);
    this.imageView = imageView;
    this.textView = textView;
  }
}
