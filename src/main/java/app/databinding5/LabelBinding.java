/*
 * Holds final references to a linear root layout and its label text. Unlike most bindings here,
 * the constructor takes the root view first and the binding component last.
 */
package app.databinding5;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LabelBinding extends  ViewDataBinding {
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView labelView;


    public LabelBinding(View _root
        , LinearLayout rootLayout
        , TextView labelView
        , Object _bindingComponent
        ) {
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.labelView = labelView;
    }

}
