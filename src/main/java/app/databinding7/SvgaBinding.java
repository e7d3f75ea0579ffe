/*
 * Abstract base holding one NineSvgaView for a layout with no bindable values and no observed
 * local fields.
 */
package app.databinding7;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.NineSvgaView;

public abstract class SvgaBinding extends ViewDataBinding {

    @NonNull
    public final NineSvgaView svgaView;

    public SvgaBinding(Object _bindingComponent, View _root, NineSvgaView svgaView) {
        super(_bindingComponent, _root, 0);
        this.svgaView = svgaView;
    }

}
