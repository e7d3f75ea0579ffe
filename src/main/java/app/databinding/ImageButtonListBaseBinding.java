/*
 * Abstract binding base that keeps final references to an image view, a button, a rounded
 * constraint layout and a recycler view supplied by a subclass. It tracks no observed fields and
 * performs no binding itself.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.NineButton;
import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.lib.view.roundlayout.RoundAngleConstraintLayout;

public abstract class ImageButtonListBaseBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final NineButton button;

    @NonNull
    public final RoundAngleConstraintLayout layout;

    @NonNull
    public final NineRecyclerView recyclerView;


    public ImageButtonListBaseBinding(Object _bindingComponent, View _root, ImageView imageView,
                                      NineButton button, RoundAngleConstraintLayout layout,
                                      NineRecyclerView recyclerView) {
        // Zero observed fields; the four views are only stored.
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.button = button;
        this.layout = layout;
        this.recyclerView = recyclerView;

    }

}
