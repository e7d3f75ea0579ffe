/*
 * Exposes the views of a family edit form: a confirm NineButton, a picture ImageView, four
 * EditTexts, and a LinearLayout and TextView for the country choice. A subclass constructor passes
 * them in. The 0 given to ViewDataBinding means no observable fields are tracked.
 */
package app.databinding6;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.NineButton;

public abstract class FamilyEditBinding extends ViewDataBinding {

    @NonNull
    public final NineButton confirmButton;
    @NonNull
    public final ImageView picButton;
    @NonNull
    public final EditText famNum;
    @NonNull
    public final EditText familyName;
    @NonNull
    public final EditText leaderId;
    @NonNull
    public final EditText whatsapp;
    @NonNull
    public final LinearLayout selectedCountryLayout;
    @NonNull
    public final TextView selectedCountry;

    /**
     * Arguments are matched by position, and four of them share the EditText type. Swapping two of
     * them still compiles but binds the wrong views.
     */
    public FamilyEditBinding(Object bindingComponent, View root, NineButton confirmButton, ImageView picButton, EditText famNum, EditText familyName, EditText leaderId, EditText whatsapp, LinearLayout selectedCountryLayout, TextView selectedCountry) {
        super(bindingComponent, root, 0);
        this.confirmButton = confirmButton;
        this.picButton = picButton;
        this.famNum = famNum;
        this.familyName = familyName;
        this.leaderId = leaderId;
        this.whatsapp = whatsapp;
        this.selectedCountryLayout = selectedCountryLayout;
        this.selectedCountry = selectedCountry;
    }

}
