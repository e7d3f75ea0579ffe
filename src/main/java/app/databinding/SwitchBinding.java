/*
 * Declares a binding holder with a switch, its layout and a label, and no bindable variables; a
 * concrete subclass must implement the abstract refresh method.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.widget.NineSwitch;

public abstract class SwitchBinding extends ViewDataBinding {

  @NonNull
  public final NineSwitch switchView;

  @NonNull
  public final LinearLayout switchLayout;

  @NonNull
  public final TextView labelView;

  public SwitchBinding(Object bindingComponent, View root, NineSwitch switchView,
      LinearLayout switchLayout, TextView labelView) {
    super(bindingComponent, root, 0);
    this.switchView = switchView;
    this.switchLayout = switchLayout;
    this.labelView = labelView;
  }

  public abstract void refresh();

}
