/*
 * Declares a binding base with a holding view and two text views, for received and sent totals,
 * which a subclass fills in from the inflated layout.
 */
package app.databinding6;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TotalReceiveSentBinding extends ViewDataBinding {
  @NonNull
  public final View holdingView;

  @NonNull
  public final TextView totalReceiveText;

  @NonNull
  public final TextView totalSentText;

  public TotalReceiveSentBinding(Object _bindingComponent, View _root,
      View holdingView, TextView totalReceiveText, TextView totalSentText) {
    // Passes 0 observable local fields, so no field-change listeners are registered.
    super(_bindingComponent, _root, 0);
    this.holdingView = holdingView;
    this.totalReceiveText = totalReceiveText;
    this.totalSentText = totalSentText;
  }
}
