/*
 * Abstract holder for two text views, left and right, stored in the order they are passed, with no
 * observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BaseTwoTextBinding extends ViewDataBinding {
    @NonNull
    public final TextView leftText;
    @NonNull
    public final TextView rightText;

    /**
     * The first text view becomes leftText and the second becomes rightText.
     */
    public BaseTwoTextBinding(Object obj, View view,
                              TextView left, TextView right) {
        super(obj, view, 0);
        this.leftText = left;
        this.rightText = right;
    }
}
