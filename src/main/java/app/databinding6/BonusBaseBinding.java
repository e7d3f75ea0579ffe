/*
 * Declares the bonus layout's view handles: three LinearLayout rows, three TextViews and a
 * NineButton, all final and set once by a subclass constructor after it has located the views. The
 * superclass is told there are zero observable local fields, so this layout registers no change
 * listeners.
 */
package app.databinding6;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.NineButton;

public abstract class BonusBaseBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bonusCoinLayout;
    @NonNull
    public final LinearLayout bonusCountLayout;
    @NonNull
    public final LinearLayout bonusRedDiamondLayout;
    @NonNull
    public final TextView bonusCountText;
    @NonNull
    public final TextView bonusRedDiamondText;
    @NonNull
    public final TextView diamondCountText;
    @NonNull
    public final NineButton priceButton;

    /**
     * Stores each view reference in parameter order; several parameters share a type, so a
     * subclass that passes two of them swapped still compiles but attaches the wrong view.
     */
    public BonusBaseBinding(final Object component, final View root, final LinearLayout bonusCoinLayout, final LinearLayout bonusCountLayout, final LinearLayout bonusRedDiamondLayout, final TextView bonusCountText, final TextView bonusRedDiamondText, final TextView diamondCountText, final NineButton priceButton) {
        super(component, root, 0);
        this.bonusCoinLayout = bonusCoinLayout;
        this.bonusCountLayout = bonusCountLayout;
        this.bonusRedDiamondLayout = bonusRedDiamondLayout;
        this.bonusCountText = bonusCountText;
        this.bonusRedDiamondText = bonusRedDiamondText;
        this.diamondCountText = diamondCountText;
        this.priceButton = priceButton;
    }
}
