/*
 * Abstract holder exposing a NineSvgaView and an ImageView from one layout. It stores the two
 * views a subclass passes in and reserves no observable slots.
 */
package app.databinding5;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.NineSvgaView;

public abstract class SvgaImageBinding extends ViewDataBinding {

  @NonNull
  public final NineSvgaView svgaView;

  @NonNull
  public final ImageView imageView;

  public SvgaImageBinding(Object _bindingComponent, View _root,
      NineSvgaView svgaView, ImageView imageView) {
    super(_bindingComponent, _root, 0);
    this.svgaView = svgaView;
    this.imageView = imageView;
  }
}
