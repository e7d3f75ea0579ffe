/*
 * Abstract binding base that stores two text views from a subclass and tracks no observed fields;
 * EarnCountBinding extends it to attach click listeners.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * 两个TextView
 */
public abstract class TwoTextBaseBinding extends ViewDataBinding {

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;


    public TwoTextBaseBinding(Object _bindingComponent, View _root,
                              TextView firstText, TextView secondText) {
        super(_bindingComponent, _root, 0);
        this.firstText = firstText;
        this.secondText = secondText;
    }


}
