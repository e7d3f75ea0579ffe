/*
 * Abstract binding base that holds an image view, an SVGA view and a text view passed in by a
 * subclass, with zero observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.NineSvgaView;

/**
 * 含有带svgaView的ImageView和以一个TextView
 */
public abstract class SvgaTextBaseBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final NineSvgaView svgaView;

    @NonNull
    public final TextView textView;


    /**
     * Argument order differs from field order: the text view comes before the SVGA view, and the
     * binding component comes last.
     */
    public SvgaTextBaseBinding(View _root, ImageView imageView, TextView textView,
                               NineSvgaView svgaView, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.svgaView = svgaView;
        this.textView = textView;
    }
}
