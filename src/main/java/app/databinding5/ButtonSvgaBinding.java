/*
 * Abstract data binding that holds a NineButton, a ConstraintLayout and a NineSvgaView from one
 * layout, all passed in by a concrete subclass and kept as final fields.
 */
package app.databinding5;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.NineButton;
import com.lorrovia.lib.view.NineSvgaView;

public abstract class ButtonSvgaBinding extends ViewDataBinding {
    @NonNull
    public final NineButton actionButton;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final NineSvgaView svgaView;

    public ButtonSvgaBinding(final Object o, final View view, final NineButton actionButton, final ConstraintLayout rootLayout, final NineSvgaView svgaView) {
        // Passing 0 declares that no local fields are observed.
        super(o, view, 0);
        this.actionButton = actionButton;
        this.rootLayout = rootLayout;
        this.svgaView = svgaView;
    }
}
