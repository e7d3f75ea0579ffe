/*
 * Declares a binding holder that only exposes six views of a form: a submit button, two text
 * inputs, a layout, a list and a title. It has no bindable variables and no setters, so callers
 * read and write the views directly.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.NineButton;
import com.lorrovia.lib.view.NineRecyclerView;

public abstract class FormBinding extends ViewDataBinding {

  @NonNull
  public final NineButton submitButton;

  @NonNull
  public final EditText editTextOne;

  @NonNull
  public final EditText editTextTwo;

  @NonNull
  public final LinearLayout formLayout;

  @NonNull
  public final NineRecyclerView listView;

  @NonNull
  public final TextView titleView;

  public FormBinding(Object bindingComponent, View root, NineButton submitButton,
      EditText editTextOne, EditText editTextTwo, LinearLayout formLayout,
      NineRecyclerView listView, TextView titleView) {
    super(bindingComponent, root, 0);
    this.submitButton = submitButton;
    this.editTextOne = editTextOne;
    this.editTextTwo = editTextTwo;
    this.formLayout = formLayout;
    this.listView = listView;
    this.titleView = titleView;
  }

}
