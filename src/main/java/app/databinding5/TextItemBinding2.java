/*
 * Abstract binding for a text item that keeps an icon, a text view, a label and the root
 * ConstraintLayout, plus two bindable inputs, a title and a count, whose setters a subclass
 * supplies. The constructor stores the four views and declares no observable local fields.
 */
package app.databinding5;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.NTextView;

public abstract class TextItemBinding2 extends ViewDataBinding {

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final NTextView textView;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView labelView;

    @Nullable
    @Bindable
    public String title;

    /**
     * Primitive, so it starts at 0 rather than null until setCount is called.
     */
    @Bindable
    public int count;

    public TextItemBinding2(
        Object _bindingComponent,
        View _root,
        NTextView textView,
        ConstraintLayout rootLayout,
        ImageView iconView,
        TextView labelView
    ) {
        super(_bindingComponent, _root, 0);
        this.iconView = iconView;
        this.textView = textView;
        this.rootLayout = rootLayout;
        this.labelView = labelView;
    }

    public abstract void setTitle(@Nullable String title);

    public abstract void setCount(int count);

}
