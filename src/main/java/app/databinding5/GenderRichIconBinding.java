/*
 * Abstract holder for a layout with a gender view, a name text, a rich icon group and a subtitle
 * text, plus one bindable string that subclasses set through setContent.
 */
package app.databinding5;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.zaky.module.widget.GenderView;
import com.lorrovia.zaky.module.widget.RichIconGroupView;

public abstract class GenderRichIconBinding extends ViewDataBinding {
  @NonNull
  public final GenderView genderView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final RichIconGroupView iconGroup;

  @NonNull
  public final TextView subtitleView;

  @Bindable
  public String mContent;

  public GenderRichIconBinding(Object _bindingComponent, View _root,
      GenderView genderView, TextView nameView, RichIconGroupView iconGroup,
      TextView subtitleView) {
    // Reserves zero local observable slots; the four views arrive already located by the subclass.
    super(_bindingComponent, _root, 0);
    this.genderView = genderView;
    this.nameView = nameView;
    this.iconGroup = iconGroup;
    this.subtitleView = subtitleView;
  }

  public abstract void setContent(@Nullable String content);
}
