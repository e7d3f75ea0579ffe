/*
 * Abstract binding base for a layout with two TextViews and a ConstraintLayout; one bindable
 * string, mText, is set by a subclass through the abstract setText, and no observable fields are
 * watched.
 */
package app.databinding5;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class TextLayoutBinding extends ViewDataBinding {

    @Bindable
    public String mText;

    @NonNull
    public final TextView primaryText;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView secondaryText;

    public TextLayoutBinding(Object bindingComponent, View root, TextView primaryText, ConstraintLayout rootLayout, TextView secondaryText) {
        super(bindingComponent, root, 0);
        this.primaryText = primaryText;
        this.rootLayout = rootLayout;
        this.secondaryText = secondaryText;
    }

    public abstract void setText(@Nullable String text);

}
