/*
 * Holds the three views of a gift display: a background view, a GiftCountView and a NineSvgaView.
 * No variables are declared and no fields are observed, so subclasses only wire the views.
 */
package app.databinding5;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.NineSvgaView;
import com.lorrovia.zaky.module.room.ui.widget.gift.GiftCountView;

public abstract class GiftBinding extends ViewDataBinding {

    @NonNull
    public final View background;

    @NonNull
    public final GiftCountView countView;

    @NonNull
    public final NineSvgaView svgaView;

    public GiftBinding(Object _bindingComponent, View _root, View background, GiftCountView countView, NineSvgaView svgaView) {
        super(_bindingComponent, _root, 0);
        this.background = background;
        this.countView = countView;
        this.svgaView = svgaView;
    }
}
