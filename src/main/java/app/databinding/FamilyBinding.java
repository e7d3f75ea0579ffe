/*
 * Declares the binding contract for a layout with a family icon view, a family level view, an
 * image view and one bindable image url. A concrete subclass implements setImageUrl to store the
 * url and schedule the view update.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.zaky.module.widget.FamilyIconView;
import com.lorrovia.zaky.module.widget.FamilyLevelComposeView;

public abstract class FamilyBinding extends ViewDataBinding {

  @NonNull
  public final FamilyIconView familyIcon;

  @NonNull
  public final FamilyLevelComposeView familyLevel;

  @NonNull
  public final ImageView imageView;

  @Bindable
  public GlideModule.ImageUrl mImageUrl;

  public FamilyBinding(Object bindingComponent, View root, FamilyIconView familyIcon,
      FamilyLevelComposeView familyLevel, ImageView imageView) {
    // No local observable fields are tracked.
    super(bindingComponent, root, 0);
    this.familyIcon = familyIcon;
    this.familyLevel = familyLevel;
    this.imageView = imageView;
  }

  public abstract void setImageUrl(@Nullable GlideModule.ImageUrl imageUrl);

}
