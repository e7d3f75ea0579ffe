/*
 * Declares the view holder for a layout with three TextViews and a bindable imageUrl, whose
 * setter, setImageUrl, concrete subclasses must implement.
 */
package app.databinding7;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.glide.GlideModule;

public abstract class TextTripleBinding extends ViewDataBinding {
    @Bindable
    public GlideModule.ImageUrl imageUrl;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;

    public TextTripleBinding(Object bindingComponent, View root
        , TextView firstText
        , TextView secondText
        , TextView thirdText
        ) {
        // The 0 passed up means ViewDataBinding tracks no observable fields; the three TextViews
        // then stay fixed for the binding's life.
        super(bindingComponent, root, 0);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    public abstract void setImageUrl(@Nullable GlideModule.ImageUrl imageUrl);

}
