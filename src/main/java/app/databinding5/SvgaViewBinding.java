/*
 * Abstract base binding that holds one NineSvgaView from its layout; it observes no fields and has
 * no bindable variables.
 */
package app.databinding5;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.NineSvgaView;

public abstract class SvgaViewBinding extends ViewDataBinding {

    @NonNull
    public final NineSvgaView svgaView;

    public SvgaViewBinding(Object bindingComponent, View root, NineSvgaView svgaView) {
        super(bindingComponent, root, 0);
        this.svgaView = svgaView;
    }

}
