package app.databinding6;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.zaky.module.widget.FamilyIconView;

/**
 * Cast target for the avatar layout included by CalviDorTabBinding; holds the family icon and
 * its text.
 */
public abstract class FamilyIconBindingBase extends ViewDataBinding {
  @NonNull
  public final FamilyIconView familyIcon;

  @NonNull
  public final TextView text;

  public FamilyIconBindingBase(Object _bindingComponent, View _root, FamilyIconView familyIcon,
      TextView text) {
    super(_bindingComponent, _root, 0);
    this.familyIcon = familyIcon;
    this.text = text;
  }
}
