/*
 * Abstract binding base for a request list item with agree and refuse buttons, a divider, an
 * action row, a content text and a response text. It declares no variables.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BaseRequestItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView agreeButton;

    @NonNull
    public final LinearLayout actionLayout;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView refuseButton;

    @NonNull
    public final TextView responseText;

    /**
     * The argument order differs from the field order: the second TextView becomes refuseButton,
     * and the content and response texts come last.
     */
    public BaseRequestItemBinding(Object object, View view, TextView textView,TextView textView2, View view2, LinearLayout linearLayout, TextView textView3, TextView textView4) {
        super(object, view, 0);
        this.agreeButton = textView;
        this.refuseButton = textView2;
        this.divider = view2;
        this.actionLayout = linearLayout;
        this.contentText = textView3;
        this.responseText = textView4;
    }
}
