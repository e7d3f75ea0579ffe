/*
 * Declares the view holder for a layout with two FrameLayouts and a MarqueeTextView, kept in final
 * fields that the constructor sets once; it has no bindable variables, so subclasses only supply
 * views.
 */
package app.databinding7;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.MarqueeTextView;

public abstract class DualFrameMarqueeBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameOne;
    @NonNull
    public final FrameLayout frameTwo;
    @NonNull
    public final MarqueeTextView marqueeText;

    public DualFrameMarqueeBinding(Object bindingComponent, View root
        , FrameLayout frameOne
        , FrameLayout frameTwo
        , MarqueeTextView marqueeText
        ) {
        super(bindingComponent, root, 0);
        this.frameOne = frameOne;
        this.frameTwo = frameTwo;
        this.marqueeText = marqueeText;
    }
}
