/*
 * Holds the views of a dialog layout: an image, a NineButton, a rounded container and a
 * NineRecyclerView. It declares no variables and observes no fields, so a subclass only has to
 * locate the four views and pass them in.
 */
package app.databinding5;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.NineButton;
import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.lib.view.roundlayout.RoundAngleConstraintLayout;

public abstract class DialogBinding2 extends ViewDataBinding {

    @NonNull
    public final NineButton button;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final RoundAngleConstraintLayout layout;

    @NonNull
    public final NineRecyclerView recyclerView;

    /**
     * The parameter order differs from the field order: imageView comes before button.
     */
    public DialogBinding2(Object _bindingComponent, View _root, ImageView imageView, NineButton button, RoundAngleConstraintLayout layout, NineRecyclerView recyclerView) {
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.button = button;
        this.layout = layout;
        this.recyclerView = recyclerView;
    }
}
