/*
 * Binding type that holds a cover image, a NineSvgaView and a full-screen video view, with one
 * bindable image URL field whose setter subclasses implement. The root and binding component go to
 * ViewDataBinding with zero observed fields, and each view is stored in its own final field.
 */
package app.databinding5;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.lib.view.FullScreenVideoView;
import com.lorrovia.lib.view.NineSvgaView;

public abstract class VideoBinding extends ViewDataBinding {
  @Bindable
  public GlideModule.ImageUrl imageUrl;

  public VideoBinding(Object _bindingComponent, View _root, ImageView coverImage,
      NineSvgaView svgaView, FullScreenVideoView videoView) {
    super(_bindingComponent, _root, 0);
    this.coverImage = coverImage;
    this.svgaView = svgaView;
    this.videoView = videoView;
  }

  public abstract void setImageUrl(@Nullable GlideModule.ImageUrl imageUrl);

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final NineSvgaView svgaView;

  @NonNull
  public final FullScreenVideoView videoView;
}
