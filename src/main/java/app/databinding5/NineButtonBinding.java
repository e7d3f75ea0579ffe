/*
 * Abstract holder for a layout built around a NineButton with an icon, a title and a subtitle. It
 * only stores the four views handed in by a subclass and reserves no observable slots.
 */
package app.databinding5;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.NineButton;

public abstract class NineButtonBinding extends ViewDataBinding {
  @NonNull
  public final NineButton button;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  public NineButtonBinding(Object _bindingComponent, View _root,
      NineButton button, ImageView iconView, TextView titleView, TextView subtitleView) {
    super(_bindingComponent, _root, 0);
    this.button = button;
    this.iconView = iconView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }
}
