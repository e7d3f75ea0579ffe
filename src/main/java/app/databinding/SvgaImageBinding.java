/*
 * Declares an SVGA view and an image view with two bindable values, an SVGA url string and an
 * image Uri, which subclasses apply through the two abstract setters.
 */
package app.databinding;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.NineSvgaView;

public abstract class SvgaImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final NineSvgaView svgaView;

  @Bindable
  public String svgaUrl;

  @Bindable
  public Uri imageUri;

  public SvgaImageBinding(Object _bindingComponent, View _root, NineSvgaView svgaView,
      ImageView imageView) {
    // Zero observed fields, so both values reach the views only through the setters.
    super(_bindingComponent, _root, 0);
    this.svgaView = svgaView;
    this.imageView = imageView;
  }

  public abstract void setSvgaUrl(@Nullable String svgaUrl);

  public abstract void setImageUri(@Nullable Uri imageUri);
}
