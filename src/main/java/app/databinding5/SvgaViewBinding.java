package app.databinding5;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.NineSvgaView;

/**
 * Exposes only svgaView and declares no bindable variables.
 */
public abstract class SvgaViewBinding extends ViewDataBinding {

    @NonNull
    public final NineSvgaView svgaView;

    public SvgaViewBinding(Object bindingComponent, View root, NineSvgaView svgaView) {
        super(0, root, bindingComponent);
        this.svgaView = svgaView;
    }

}
