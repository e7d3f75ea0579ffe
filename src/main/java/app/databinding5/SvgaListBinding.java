/*
 * Abstract binding base holding a title, an icon, a NineRecyclerView list, a NineSvgaView
 * animation view and a footer text from one inflated layout. It declares no bindable variables, so
 * subclasses only have to map the views.
 */
package app.databinding5;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.lib.view.NineSvgaView;

public abstract class SvgaListBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleView;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final NineRecyclerView listView;
    @NonNull
    public final NineSvgaView svgaView;
    @NonNull
    public final TextView footerText;

    /**
     * Views are passed once in this order and kept in final fields.
     */
    public SvgaListBinding(Object _bindingComponent, View _root, TextView titleView, ImageView iconView, NineRecyclerView listView, NineSvgaView svgaView, TextView footerText) {
        super(_bindingComponent, _root, 0);

        this.titleView = titleView;
        this.iconView = iconView;
        this.listView = listView;
        this.svgaView = svgaView;
        this.footerText = footerText;
    }
}
