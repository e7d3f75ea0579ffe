/*
 * Abstract base holding the left and right buttons and the title view, which subclasses such as
 * ActionButtonsBinding2 fill from their mapped views. It tracks no observable fields.
 */
package app.databinding7;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonPairBinding extends ViewDataBinding {

    @NonNull
    public final Button leftButton;

    @NonNull
    public final Button rightButton;
    @NonNull
    public final TextView titleText;

    public ButtonPairBinding(Object obj, View rootView, Button leftButton, Button rightButton, TextView titleText) {
        super(obj, rootView, 0);
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.titleText = titleText;
    }
}
