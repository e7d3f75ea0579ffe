/*
 * Declares the binding contract for an avatar preview layout. It exposes seven views as final
 * fields and two bindable image urls, and leaves both setters to a concrete subclass that stores
 * each url and rebinds.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.lib.view.NineButton;
import com.lorrovia.lib.view.NineSvgaView;
import com.lorrovia.zaky.module.widget.AvatarView;

public abstract class AvatarPreviewBinding extends ViewDataBinding {

  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final NineButton actionButton;

  @NonNull
  public final ImageView iconOne;

  @NonNull
  public final ImageView iconTwo;

  @NonNull
  public final NineSvgaView previewSvgaView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView typeView;

  @Bindable
  public GlideModule.ImageUrl mFirstImageUrl;

  @Bindable
  public GlideModule.ImageUrl mSecondImageUrl;

  /**
   * Each view argument must already be resolved from the inflated hierarchy; the constructor only
   * stores the references and does no lookup.
   */
  public AvatarPreviewBinding(Object bindingComponent, View root, AvatarView avatarView,
      NineButton actionButton, ImageView iconOne, ImageView iconTwo, NineSvgaView previewSvgaView,
      TextView nameView, TextView typeView) {
    // Zero local observable fields are tracked, so the urls are not watched automatically and must
    // arrive through the setters.
    super(bindingComponent, root, 0);
    this.avatarView = avatarView;
    this.actionButton = actionButton;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.previewSvgaView = previewSvgaView;
    this.nameView = nameView;
    this.typeView = typeView;
  }

  public abstract void setFirstImageUrl(@Nullable GlideModule.ImageUrl imageUrl);

  public abstract void setSecondImageUrl(@Nullable GlideModule.ImageUrl imageUrl);

}
