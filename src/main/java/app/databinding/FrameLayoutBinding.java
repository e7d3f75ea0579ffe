/*
 * Holds typed references to a relative root layout, three frame containers and a text view,
 * assigned once by a subclass constructor from the inflated layout. It defines no variables, so
 * content goes into the frames through the fields directly.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FrameLayoutBinding extends ViewDataBinding {
  public final @NonNull RelativeLayout rootLayout;

  public final @NonNull FrameLayout frame1;

  public final @NonNull FrameLayout frame2;

  public final @NonNull FrameLayout frame3;

  public final @NonNull TextView textView;

  public FrameLayoutBinding(Object _bindingComponent, View _root, RelativeLayout rootLayout,
      FrameLayout frame1, FrameLayout frame2, FrameLayout frame3, TextView textView) {
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.frame1 = frame1;
    this.frame2 = frame2;
    this.frame3 = frame3;
    this.textView = textView;
  }
}
