/*
 * Abstract binding base with an EditText, a TextView label and two bindable strings, firstText and
 * secondText, which subclasses set through the abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class TwoInputBaseBinding extends ViewDataBinding {
    @Bindable
    public String firstText;
    @Bindable
    public String secondText;

    @NonNull
    public final EditText firstInput;
    @NonNull
    public final TextView secondLabel;

    /**
     * The binding component comes after the views here instead of first.
     */
    public TwoInputBaseBinding(View view, EditText editText, TextView textView, Object obj) {
        super(obj, view, 0);
        this.firstInput = editText;
        this.secondLabel = textView;
    }


    public abstract void setFirstText(@Nullable String str);


    public abstract void setSecondText(@Nullable String str);
}
