/*
 * Abstract binding for a layout holding an animation view between a top view and a bottom view.
 * The static inflate creates the layout's concrete binding with no parent container, and callers
 * then use the three view fields directly.
 */
package app.databinding5;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import app.res2.LayoutIds;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.NineSvgaView;

public abstract class SvgaBinding2 extends ViewDataBinding
{
    public static final int DEFAULT_ID = 0;
    
    @NonNull
    public final NineSvgaView svgaView;
    @NonNull
    public final View topView;
    @NonNull
    public final View bottomView;

    public SvgaBinding2(final Object bindingComponent, final View view, final NineSvgaView svgaView, final View topView, final View bottomView) {
        super(bindingComponent, view, 0);
        this.svgaView = svgaView;
        this.topView = topView;
        this.bottomView = bottomView;
    }

    @NonNull
    public static SvgaBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Passes a null root and attachToRoot false, so the view is created without parent layout
        // parameters and the caller must attach it.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.activity_gift_achievement, null, false, DataBindingUtil.getDefaultComponent());
    }
}
