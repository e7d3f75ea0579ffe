/*
 * Declares a bindable image Uri beside three image views. setImageUri is left to subclasses, which
 * decide how the Uri reaches the images.
 */
package app.databinding;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class UriBinding extends ViewDataBinding {
  @Bindable
  public Uri mImageUri;

  public final @NonNull ImageView firstImage;

  public final @NonNull ImageView secondImage;

  public final @NonNull ImageView thirdImage;

  public UriBinding(Object _bindingComponent, View _root, ImageView firstImage,
      ImageView secondImage, ImageView thirdImage) {
    super(_bindingComponent, _root, 0);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
  }

  public abstract void setImageUri(@Nullable Uri imageUri);
}
