/*
 * Abstract binding for a skeleton loading layout: a root ConstraintLayout, placeholder avatar and
 * item views, and a loading content view whose visibility follows the bindable visible flag. A
 * concrete subclass applies that flag through setVisible.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSkeletonLoadingBinding extends ViewDataBinding {
   @NonNull
   public final ConstraintLayout rootLayout;
   @NonNull
   public final View skeletonAvatar;
   @NonNull
   public final View skeletonItem;
   @NonNull
   public final View loadingContent;
   @Bindable
   public boolean visible;

   public FragmentSkeletonLoadingBinding(Object component, View root, ConstraintLayout rootLayout, View skeletonAvatar, View skeletonItem, View loadingContent) {
      super(component, root, 0);
      this.rootLayout = rootLayout;
      this.skeletonAvatar = skeletonAvatar;
      this.skeletonItem = skeletonItem;
      this.loadingContent = loadingContent;
   }

   public abstract void setVisible(boolean visible);
}
