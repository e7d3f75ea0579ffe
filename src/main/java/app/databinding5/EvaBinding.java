/*
 * Declares the binding type for the layout_chatroom_full_screen_svga layout. It keeps references
 * to an animation view, a NineSvgaView, two avatars and a container, and exposes title and
 * subtitle as bindable fields whose setters subclasses implement. inflate builds that layout with
 * the default binding component and returns its binding.
 */
package app.databinding5;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import app.res2.LayoutIds;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.NineSvgaView;
import com.lorrovia.lib.view.eva.NineEvaView;
import com.lorrovia.zaky.module.widget.AvatarView;

public abstract class EvaBinding extends ViewDataBinding {
  public static final int LAYOUT_VERSION = 0;
  @Bindable
  public String title;
  @Bindable
  public String subtitle;

  public EvaBinding(Object _bindingComponent, View _root, NineEvaView evaView,
      AvatarView leftAvatar, NineSvgaView svgaView, AvatarView rightAvatar, LinearLayout container) {
    // Passes 0 as the count of observed local fields, so ViewDataBinding tracks no observable
    // fields for this binding.
    super(_bindingComponent, _root, 0);
    this.evaView = evaView;
    this.leftAvatar = leftAvatar;
    this.svgaView = svgaView;
    this.rightAvatar = rightAvatar;
    this.container = container;
  }

  public abstract void setTitle(@Nullable String title);

  public abstract void setSubtitle(@Nullable String subtitle);

  @NonNull
  public final NineEvaView evaView;

  @NonNull
  public final AvatarView leftAvatar;

  @NonNull
  public final NineSvgaView svgaView;

  @NonNull
  public final AvatarView rightAvatar;

  @NonNull
  public final LinearLayout container;

    @NonNull
    public static EvaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // inflateInternal returns the binding class registered for this layout. If that class is
        // not an EvaBinding, the implicit cast throws ClassCastException.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.layout_chatroom_full_screen_svga, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
