/*
 * Holds direct references to eight views of an add-title screen as typed fields, so callers reach
 * them without looking them up by id. It declares no bindable variables. A concrete subclass maps
 * the inflated layout and passes each view into the constructor, which stores it once in a final
 * field.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrovia.lib.view.NineButton;

public abstract class AddTitleBinding extends ViewDataBinding {
  public final @NonNull ImageView addIcon;

  public final @NonNull NineButton confirmButton;

  public final @NonNull ConstraintLayout rootLayout;

  public final @NonNull EditText titleInput;

  public final @NonNull FrameLayout titleAttendFrame;

  public final @NonNull ImageView closeIcon;

  public final @NonNull LinearLayout titleInputLayout;

  public final @NonNull RecyclerView titleList;

  public AddTitleBinding(Object _bindingComponent, View _root, ImageView addIcon,
      NineButton confirmButton, ConstraintLayout rootLayout, EditText titleInput,
      FrameLayout titleAttendFrame, ImageView closeIcon, LinearLayout titleInputLayout,
      RecyclerView titleList) {
    // The last argument is the number of observable local fields; zero means no field changes are
    // tracked, which is why subclasses answer onFieldChange with false.
    super(_bindingComponent, _root, 0);
    this.addIcon = addIcon;
    this.confirmButton = confirmButton;
    this.rootLayout = rootLayout;
    this.titleInput = titleInput;
    this.titleAttendFrame = titleAttendFrame;
    this.closeIcon = closeIcon;
    this.titleInputLayout = titleInputLayout;
    this.titleList = titleList;
  }
}
