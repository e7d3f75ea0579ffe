/*
 * Holds eleven views of one layout as public final fields: four frame layouts, an action button,
 * four image views, a grid RecyclerView and a rounded constraint layout. It has no bindable
 * variables and no binding logic. Whoever builds it passes the views through the constructor,
 * which stores each one as given.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.NineButton;
import com.lorrovia.lib.view.roundlayout.RoundAngleConstraintLayout;

public abstract class NineGridBinding extends ViewDataBinding {

    // bindings views
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout topFrameLayout;

    @androidx.annotation.NonNull
    public final android.widget.FrameLayout middleFrameLayout;

    @androidx.annotation.NonNull
    public final android.widget.FrameLayout bottomFrameLayout;

    @androidx.annotation.NonNull
    public final android.widget.FrameLayout extraFrameLayout;

    @androidx.annotation.NonNull
    public final NineButton actionButton;

    @androidx.annotation.NonNull
    public final android.widget.ImageView imageOne;

    @androidx.annotation.NonNull
    public final android.widget.ImageView imageTwo;

    @androidx.annotation.NonNull
    public final android.widget.ImageView imageThree;

    @androidx.annotation.NonNull
    public final android.widget.ImageView imageFour;

    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView gridRecyclerView;

    @androidx.annotation.NonNull
    public final RoundAngleConstraintLayout roundLayout;

    public NineGridBinding(Object dataBindingComponent,
                           View root
            , android.widget.FrameLayout topFrameLayout, android.widget.FrameLayout middleFrameLayout, android.widget.FrameLayout bottomFrameLayout, android.widget.FrameLayout extraFrameLayout, NineButton actionButton, android.widget.ImageView imageOne, android.widget.ImageView imageTwo, android.widget.ImageView imageThree, android.widget.ImageView imageFour, androidx.recyclerview.widget.RecyclerView gridRecyclerView, RoundAngleConstraintLayout roundLayout) {
        // Zero local field slots in the base class, so nothing here is observed for changes.
        super(dataBindingComponent, root, 0);
        // Parameters arrive in field declaration order and are assigned one to one. Swapping two
        // same-typed views, such as two frame layouts or two image views, would still compile, so
        // the argument order is what keeps each field pointing at the right view.
        this.topFrameLayout = topFrameLayout;
        this.middleFrameLayout = middleFrameLayout;
        this.bottomFrameLayout = bottomFrameLayout;
        this.extraFrameLayout = extraFrameLayout;
        this.actionButton = actionButton;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        this.gridRecyclerView = gridRecyclerView;
        this.roundLayout = roundLayout;

    }
}
