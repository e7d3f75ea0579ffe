/*
 * Abstract holder for the views of an input dialog: a confirm button, two text inputs, a family
 * icon and two text labels. The subclass passes the views in, and they stay fixed for the life of
 * the binding.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.NineButton;
import com.lorrovia.zaky.module.widget.FamilyIconView;

public abstract class DialogInputBinding extends ViewDataBinding {
    @NonNull
    public final NineButton confirmButton;
    @NonNull
    public final EditText nameInput;
    @NonNull
    public final EditText noteInput;
    @NonNull
    public final FamilyIconView familyIcon;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView hintText;

    /**
     * nameInput and noteInput are both EditText, and titleText and hintText are both TextView, so
     * swapped arguments compile; keep the order.
     */
    public DialogInputBinding(Object _bindingComponent, View _root, NineButton confirmButton, EditText nameInput, EditText noteInput, FamilyIconView familyIcon,
            TextView titleText, TextView hintText) {
        super(_bindingComponent, _root, 0);
        this.confirmButton = confirmButton;
        this.nameInput = nameInput;
        this.noteInput = noteInput;
        this.familyIcon = familyIcon;
        this.titleText = titleText;
        this.hintText = hintText;
    }

}
