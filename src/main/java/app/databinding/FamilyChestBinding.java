/*
 * Holds a chest layout's group view, container, title text, countdown text and time text as public
 * final fields for a subclass to bind. It declares no variables and no binding logic of its own.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorrovia.zaky.module.widget.FamilyChestGroupView;
import com.lorrovia.zaky.module.widget.countdown.StrategyCountDownTextView;

public abstract class FamilyChestBinding extends ViewDataBinding {

    // bindings views
    @androidx.annotation.NonNull
    public final FamilyChestGroupView chestGroupView;

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout container;

    @androidx.annotation.NonNull
    public final android.widget.TextView titleView;

    @androidx.annotation.NonNull
    public final StrategyCountDownTextView countDownView;

    @androidx.annotation.NonNull
    public final android.widget.TextView timeView;

    public FamilyChestBinding(Object dataBindingComponent,
                              View root
            , FamilyChestGroupView chestGroupView, android.widget.LinearLayout container, android.widget.TextView titleView, StrategyCountDownTextView countDownView, android.widget.TextView timeView) {
        // Zero reserves no observed-field listeners in the base class. The five views are stored
        // only after that constructor returns, in the same order as the parameters.
        super(dataBindingComponent, root, 0);
        this.chestGroupView = chestGroupView;
        this.container = container;
        this.titleView = titleView;
        this.countDownView = countDownView;
        this.timeView = timeView;

    }
}
