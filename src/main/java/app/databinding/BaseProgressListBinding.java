/*
 * Abstract holder for a progress list row: a cover image, a progress bar, an animation view and
 * two text lines. All of them are kept in final fields, and the super call declares no observable
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.NineSvgaView;
import com.lorrovia.lib.widget.SimpleProgressView;

public abstract class BaseProgressListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final SimpleProgressView progressView;
    @NonNull
    public final NineSvgaView svgaView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;

    /**
     * The title text view must come before the one named desc, which is stored as subtitleText;
     * the component is the first argument.
     */
    public BaseProgressListBinding(Object obj, View view,
                                   ImageView iv,
                                   SimpleProgressView spBar,
                                   NineSvgaView svgaView,
                                   TextView title, TextView desc) {
        super(obj, view, 0);
        this.coverImage = iv;
        this.progressView = spBar;
        this.svgaView = svgaView;
        this.titleText = title;
        this.subtitleText = desc;
    }
}
