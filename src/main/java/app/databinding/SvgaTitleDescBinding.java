/*
 * Holds a ConstraintLayout root, an SVGA view, a description text and a title text as non-null
 * finals set once by the constructor. The class is abstract and declares no variables.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.NineSvgaView;

public abstract class SvgaTitleDescBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final NineSvgaView svgaView;

    @NonNull
    public final TextView descText;

    @NonNull
    public final TextView titleText;

    public SvgaTitleDescBinding(Object _bindingComponent, View _root, ConstraintLayout rootLayout,
            NineSvgaView svgaView, TextView descText, TextView titleText) {
        // The 0 declares that no observable local fields are watched for change notifications.
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.svgaView = svgaView;
        this.descText = descText;
        this.titleText = titleText;
    }
}
