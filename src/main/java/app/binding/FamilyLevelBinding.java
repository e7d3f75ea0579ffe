/*
 * Abstract binding exposing four views as final fields: a FamilyLevelMiniView, two TextViews and a
 * plain View. FamilyLevelBindingImpl finds these in the inflated tree and passes them up.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.zaky.module.widget.FamilyLevelMiniView;

public abstract class FamilyLevelBinding extends ViewDataBinding {
   @NonNull
   public final FamilyLevelMiniView familyLevel;
   public static final int ROOT_ID = 0;
   @NonNull
   public final TextView title;
   @NonNull
   public final TextView subTitle;
   @NonNull
   public final View tipsOnline;

   /**
    * Argument order is familyLevel, subTitle, tipsOnline, title, so subTitle comes before title.
    * Swapping the two TextView arguments still compiles.
    */
   public FamilyLevelBinding(Object bindingComponent, View root, FamilyLevelMiniView familyLevel, TextView subTitle, View tipsOnline, TextView title) {
      super(bindingComponent, root, 0);
      this.familyLevel = familyLevel;
      this.subTitle = subTitle;
      this.tipsOnline = tipsOnline;
      this.title = title;
   }
}
