/*
 * Declares the typed view handles and two bindable variables for a bottom bar layout, leaving the
 * binding logic to a concrete subclass. That subclass passes every view into the constructor,
 * which stores each one in a final field, and implements setEnabled and setClickListener to carry
 * the values into the views.
 */
package app.databinding5;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.NineButton;

public abstract class BottomButtonsBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout bottomBar;
    @NonNull
    public final NineButton firstButton;
    @NonNull
    public final NineButton secondButton;
    @NonNull
    public final NineButton thirdButton;
    @NonNull
    public final NineButton fourthButton;
    @NonNull
    public final LinearLayout inputBar;
    @NonNull
    public final EditText inputEdit;
    @NonNull
    public final FrameLayout emojiPanel;
    @NonNull
    public final TextView hintText;

    /**
     * Bindable, so the BR class has a property id for it; writing the field directly neither
     * notifies observers nor requests a rebind.
     */
    @Bindable
    public boolean enabled;
    @Bindable
    public View.OnClickListener clickListener;

    public BottomButtonsBinding(Object obj, View root, LinearLayout bottomBar, NineButton firstButton, NineButton secondButton, NineButton thirdButton, NineButton fourthButton, LinearLayout inputBar, EditText inputEdit, FrameLayout emojiPanel, TextView hintText) {
        // The zero tells ViewDataBinding that no observable local fields are tracked, so changes
        // arrive through the setters rather than through field observers.
        super(obj, root, 0);
        this.bottomBar = bottomBar;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
        this.inputBar = inputBar;
        this.inputEdit = inputEdit;
        this.emojiPanel = emojiPanel;
        this.hintText = hintText;
    }

    public abstract void setEnabled(boolean value);

    public abstract void setClickListener(@Nullable View.OnClickListener value);
}
