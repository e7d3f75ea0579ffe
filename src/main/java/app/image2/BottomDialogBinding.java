/*
 * Abstract data-binding class for the bottom dialog layout. It holds the two views found by id and
 * the bindable top offset, and leaves the rebinding behind setTopOffset to DialogBottomBinding.
 */
package app.image2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.roundlayout.RoundAngleFrameLayout;

/**
 * Binding of dialog_bottom: a rounded frame holding the container that takes the dialog's content.
 */
public abstract class BottomDialogBinding extends ViewDataBinding {
    @NonNull
    public final RoundAngleFrameLayout roundLayout;
    @NonNull
    public final FrameLayout contentContainer;

    @Bindable
    public int mTopOffset;

    public BottomDialogBinding(Object _bindingComponent, View _root, RoundAngleFrameLayout roundLayout, FrameLayout contentContainer) {
        // The 0 is the number of observable fields this binding watches; it watches none.
        super(_bindingComponent, _root, 0);
        this.roundLayout = roundLayout;
        this.contentContainer = contentContainer;
    }

    public abstract void setTopOffset(int topOffset);
}
