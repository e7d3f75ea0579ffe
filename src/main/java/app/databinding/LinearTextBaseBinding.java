/*
 * Abstract binding base holding a LinearLayout and two TextViews, each stored once from the
 * constructor in that order, with no observable local fields registered.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LinearTextBaseBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;

    public LinearTextBaseBinding(Object obj, View view, LinearLayout linearLayout, TextView textView, TextView textView2) {
        super(obj, view, 0);
        this.containerLayout = linearLayout;
        this.firstText = textView;
        this.secondText = textView2;
    }
}
