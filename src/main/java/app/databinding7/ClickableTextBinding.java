/*
 * Abstract binding for a clickable row with a container, a title, an icon and an action button,
 * and two bindable variables, a click listener and a text string, whose setters are left to
 * subclasses.
 */
package app.databinding7;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.NineButton;

public abstract class ClickableTextBinding extends ViewDataBinding {
    public static final int clickListenerId = 0;
    @NonNull
    public final NineButton actionButton;
    @Bindable
    public View.OnClickListener clickListener;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final ImageView icon;
    @Bindable
    public String text;
    @NonNull
    public final TextView titleText;

    /**
     * Views arrive as container, title text, icon and action button; the parameter names give no
     * hint, so the order alone decides which field each view lands in.
     */
    public ClickableTextBinding(Object bindingComponent, View root, ConstraintLayout constraintLayout, TextView textView, ImageView imageView, NineButton nineButton) {
        super(bindingComponent, root, 0);
        this.container = constraintLayout;
        this.titleText = textView;
        this.icon = imageView;
        this.actionButton = nineButton;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener onClickListener);

    public abstract void setText(@Nullable String str);
}
