/*
 * Abstract binding for an action row that holds two image views, two text views and their
 * enclosing linear layout as final fields, set once in the constructor. The 0 passed to the base
 * means no observable fields are tracked, and there are no bindable variables.
 */
package app.databinding8;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CommentActionBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout actionLayout;
    @NonNull
    public final ImageView imageLeft;
    @NonNull
    public final ImageView imageRight;
    @NonNull
    public final TextView textLeft;
    @NonNull
    public final TextView textRight;

    public CommentActionBinding(Object _bindingComponent, View _root, ImageView imageLeft, ImageView imageRight, LinearLayout actionLayout, TextView textLeft, TextView textRight) {
        super(_bindingComponent, _root, 0);
        this.imageLeft = imageLeft;
        this.imageRight = imageRight;
        this.actionLayout = actionLayout;
        this.textLeft = textLeft;
        this.textRight = textRight;
    }
}
