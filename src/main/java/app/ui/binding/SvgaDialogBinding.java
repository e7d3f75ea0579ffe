/*
 * Abstract binding for a dialog holding a NineSvgaView, a title TextView, a detail TextView and
 * two NineButtons, exposed as final fields. It declares no variables, so callers fill and wire
 * these views themselves.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.NineButton;
import com.lorrovia.lib.view.NineSvgaView;

public abstract class SvgaDialogBinding extends ViewDataBinding {
    @NonNull
    public final NineButton moreButton;
    @NonNull
    public final NineButton okButton;
    @NonNull
    public final NineSvgaView svgaView;
    @NonNull
    public final TextView detailView;
    @NonNull
    public final TextView titleView;

    public SvgaDialogBinding(Object bindingComponent, View root, NineButton moreButton, NineButton okButton, NineSvgaView svgaView, TextView detailView, TextView titleView) {
        // Zero local fields, so nothing in this binding is observed.
        super(bindingComponent, root, 0);
        this.moreButton = moreButton;
        this.okButton = okButton;
        this.svgaView = svgaView;
        this.detailView = detailView;
        this.titleView = titleView;
    }
}
