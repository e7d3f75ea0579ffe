/*
 * Abstract binding for fragment_dream_planet that holds two text views and a bindable
 * DreamPlanetViewModel; inflate builds the layout through ViewDataBinding.inflateInternal with the
 * default component, and a generated subclass supplies the views and implements setViewModel.
 */
package app.databinding5;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import app.res2.LayoutIds;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.zaky.module.room.ui.game.dreamplanet.DreamPlanetViewModel;

public abstract class DreamPlanetBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView scoreText;

    @Bindable
    public DreamPlanetViewModel viewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * textView becomes titleText and textView2 becomes scoreText, so swapped arguments would swap
     * the two fields without any error.
     */
    public DreamPlanetBinding(Object obj, View root, TextView textView, TextView textView2) {
        // Zero observable local fields are tracked.
        super(obj, root, 0);
        this.titleText = textView;
        this.scoreText = textView2;
    }

    public abstract void setViewModel(@Nullable DreamPlanetViewModel viewModel);

    @NonNull
    public static DreamPlanetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_dream_planet, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
