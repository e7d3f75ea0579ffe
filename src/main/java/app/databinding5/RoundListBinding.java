/*
 * Abstract binding base holding a background image, a rounded-corner ConstraintLayout and a
 * NineRecyclerView list; it declares no bindable variables.
 */
package app.databinding5;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.lib.view.roundlayout.RoundAngleConstraintLayout;

public abstract class RoundListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backgroundImage;
    @NonNull
    public final RoundAngleConstraintLayout roundLayout;
    @NonNull
    public final NineRecyclerView itemList;

    /**
     * The three views are fixed at construction, and no observable fields are registered.
     */
    public RoundListBinding(Object _bindingComponent, View _root, ImageView backgroundImage, RoundAngleConstraintLayout roundLayout, NineRecyclerView itemList) {
        super(_bindingComponent, _root, 0);

        this.backgroundImage = backgroundImage;
        this.roundLayout = roundLayout;
        this.itemList = itemList;
    }
}
