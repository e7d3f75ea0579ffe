/*
 * Abstract binding for a comment detail header that exposes ten views as final fields: name,
 * content, count and time texts, an image, three buttons, a round-cornered container and a
 * RecyclerView. No bindable variables are declared and zero observable fields are passed to
 * ViewDataBinding, so the class only carries view references set once in the constructor.
 */
package app.databinding7;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrovia.lib.view.NineButton;
import com.lorrovia.lib.view.roundlayout.RoundAngleConstraintLayout;

public abstract class CommentDetailHeaderBinding extends ViewDataBinding {
    @NonNull
    public final TextView nameText;
    /**
     * The three buttons are told apart only by their position in the constructor: first, second,
     * third.
     */
    @NonNull
    public final NineButton firstButton;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RoundAngleConstraintLayout roundContainer;
    @NonNull
    public final NineButton secondButton;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final NineButton thirdButton;

    /**
     * The ten views are positional. Several share a type, so swapping two TextView or NineButton
     * arguments still compiles but wires the wrong field. The plain textView parameter goes to
     * nameText.
     */
    public CommentDetailHeaderBinding(Object bindingComponent, View root, NineButton firstButton, NineButton secondButton, NineButton thirdButton, ImageView image, RecyclerView recyclerView, RoundAngleConstraintLayout roundAngleConstraintLayout, TextView textView, TextView contentText, TextView countText, TextView timeText) {
        super(bindingComponent, root, 0);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.image = image;
        this.recyclerView = recyclerView;
        this.roundContainer = roundAngleConstraintLayout;
        this.nameText = textView;
        this.contentText = contentText;
        this.countText = countText;
        this.timeText = timeText;
    }
}
