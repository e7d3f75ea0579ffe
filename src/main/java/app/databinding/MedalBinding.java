/*
 * Declares a binding holder that exposes an image view and a user medal view, with no bindable
 * variables, so callers set both views directly.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.zaky.biz.medal.widget.UserMedalView;

public abstract class MedalBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final UserMedalView medalView;

  public MedalBinding(Object bindingComponent, View root, ImageView imageView,
      UserMedalView medalView) {
    super(bindingComponent, root, 0);
    this.imageView = imageView;
    this.medalView = medalView;
  }

}
