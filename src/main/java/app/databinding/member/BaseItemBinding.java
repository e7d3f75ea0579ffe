/*
 * Base data binding for a row holding a LinearLayout container and one TextView; subclasses such
 * as TagItemBinding pass the views in and supply the binding logic.
 */
package app.databinding.member;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BaseItemBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView textView;

    public BaseItemBinding(View view, LinearLayout linearLayout, TextView textView, Object obj) {
        super(obj, view, 0);
        this.container = linearLayout;
        this.textView = textView;
    }
}
