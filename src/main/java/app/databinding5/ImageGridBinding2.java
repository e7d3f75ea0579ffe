/*
 * Abstract binding that holds four image views from the lucky-cash-back animation layout and has
 * no bindable variables. Its static inflate creates the binding for that layout through the
 * default binding component.
 */
package app.databinding5;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import app.res2.LayoutIds;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageGridBinding2 extends ViewDataBinding {
   public static final int DEFAULT_STATE = 0;

   @NonNull
   public final ImageView firstIcon;
   @NonNull
   public final ImageView secondIcon;
   @NonNull
   public final ImageView thirdIcon;
   @NonNull
   public final ImageView fourthIcon;

   /**
    * Views are stored in parameter order. Swapping two arguments compiles but points firstIcon
    * through fourthIcon at the wrong images.
    */
   public ImageGridBinding2(Object bindingComponent, View view, ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon, ImageView fourthIcon) {
      super(bindingComponent, view, 0);
      this.firstIcon = firstIcon;
      this.secondIcon = secondIcon;
      this.thirdIcon = thirdIcon;
      this.fourthIcon = fourthIcon;
   }

    @NonNull
    public static ImageGridBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The inflated binding is returned as ImageGridBinding2, so that layout's binding must be
        // a subclass of this class.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.layout_room_lucky_cash_back_anim, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
