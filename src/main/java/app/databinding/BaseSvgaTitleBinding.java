/*
 * Abstract holder for a root layout that contains an animation view and two text views, all passed
 * in by a subclass and stored in final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.NineSvgaView;

public abstract class BaseSvgaTitleBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final NineSvgaView svgaView;
    @NonNull
    public final TextView descView;
    @NonNull
    public final TextView titleView;

    /**
     * The description comes before the title in this parameter list; SvgaTitleBinding relies on
     * that when it passes the view in slot 3 ahead of the one in slot 2.
     */
    public BaseSvgaTitleBinding(Object obj, View view,
                                RelativeLayout rlRoot,
                                NineSvgaView svgaView,
                                TextView tvDesc, TextView tvTitle) {
        super(obj, view, 0);
        this.rootLayout = rlRoot;
        this.svgaView = svgaView;
        this.descView = tvDesc;
        this.titleView = tvTitle;
    }
}
