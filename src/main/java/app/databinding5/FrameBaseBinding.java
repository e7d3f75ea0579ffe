/*
 * Abstract base binding exposing one frame layout, which a concrete subclass supplies after view
 * lookup.
 */
package app.databinding5;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FrameBaseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout mFrame;

  public FrameBaseBinding(final Object _bindingComponent, final View _root,
      final FrameLayout mFrame) {
    // Zero observed local fields; field changes never trigger a rebind.
    super(_bindingComponent, _root, 0);
    this.mFrame = mFrame;
  }
}
