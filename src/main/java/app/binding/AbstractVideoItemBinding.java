/*
 * Base binding for a video item row holding an animation image, a play icon, the root layout and a
 * duration text; VideoItemBinding supplies them from its mapped views.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractVideoItemBinding extends ViewDataBinding {
    
    @NonNull
    public final ImageView animatorView;

    
    @NonNull
    public final ImageView playIconView;

    
    @NonNull
    public final LinearLayout rootLayout;

    
    @NonNull
    public final TextView durationText;

    /**
     * rootLayout is the layout's own root, the same view whose tag VideoItemBinding clears.
     */
    public AbstractVideoItemBinding(Object _bindingComponent, View _root, ImageView animatorView, ImageView playIconView, LinearLayout rootLayout, TextView durationText) {
        super(_bindingComponent, _root, 0);
        this.animatorView = animatorView;
        this.playIconView = playIconView;
        this.rootLayout = rootLayout;
        this.durationText = durationText;
    }

}
