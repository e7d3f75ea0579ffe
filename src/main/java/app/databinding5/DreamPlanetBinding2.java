/*
 * Exposes the views of the fragment_dream_planet_roulette layout, which are a title, two icons and
 * three linear layouts, plus one bindable view model. The static inflate method builds the layout
 * and returns its binding. setViewModel is left to the concrete subclass. The 4 passed to
 * ViewDataBinding reserves four observable-field slots that it can watch.
 */
package app.databinding5;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import app.res2.LayoutIds;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.zaky.module.room.ui.game.dreamplanet.DreamPlanetViewModel;

public abstract class DreamPlanetBinding2 extends ViewDataBinding {
    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView iconOne;

    @NonNull
    public final ImageView iconTwo;

    @NonNull
    public final LinearLayout layoutOne;

    @NonNull
    public final LinearLayout layoutTwo;

    @NonNull
    public final LinearLayout layoutThree;

    /**
     * Final and assigned once in the static initializer to 0, so every instance reads the same
     * value.
     */
    public static final int defaultState;

    static {
        defaultState = 0;
    }

    /**
     * Starts null; setViewModel accepts null.
     */
    @Bindable
    public DreamPlanetViewModel mViewModel;

    public DreamPlanetBinding2(Object _bindingComponent, View _root, TextView titleText,
            ImageView iconOne, ImageView iconTwo, LinearLayout layoutOne, LinearLayout layoutTwo,
            LinearLayout layoutThree) {
        super(_bindingComponent, _root, 4);
        this.titleText = titleText;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.layoutThree = layoutThree;
    }

    public abstract void setViewModel(@Nullable DreamPlanetViewModel viewModel);

    @NonNull
    public static DreamPlanetBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates the layout under root, attaching it only when attachToRoot is true, with the
        // default binding component.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_dream_planet_roulette, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
