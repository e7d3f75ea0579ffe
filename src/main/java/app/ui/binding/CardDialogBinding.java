/*
 * Abstract data-binding class for a card dialog with four text variables (title, subtitle, label
 * and body) and two directly referenced views, the time layout and the confirm button. inflate
 * builds the layout through the data-binding runtime. Callers set the texts through the abstract
 * setters, which CardDialogBindingImpl implements.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.NineButton;

import app.global.LayoutIds;

public abstract class CardDialogBinding extends ViewDataBinding {
    /**
     * Passed as the local field count, meaning the binding observes no observable fields.
     */
    public static final int NO_FLAGS = 0;

    /**
     * The trailing numbers are the dirty-flag bits that CardDialogBindingImpl sets for each
     * variable.
     */
    @Bindable
    public String titleText; // 2
    @Bindable
    public String subtitleText; // 4
    @Bindable
    public String labelText; // 1
    @Bindable
    public String bodyText; // 8

    @NonNull
    public final LinearLayout timeLayout;
    @NonNull
    public final NineButton confirmButton;

    public CardDialogBinding(Object bindingComponent, View view, LinearLayout timeLayout, NineButton confirmButton) {
        super(bindingComponent, view, NO_FLAGS);
        this.timeLayout = timeLayout;
        this.confirmButton = confirmButton;
    }

    public abstract void setTitleText(@Nullable String text);

    public abstract void setSubtitleText(@Nullable String text);

    public abstract void setLabelText(@Nullable String text);

    public abstract void setBodyText(@Nullable String text);

    /**
     * Inflates dialog_user_block_tip, the user block tip card.
     */
    @NonNull
    public static CardDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil; root and attachToRoot behave as
        // in LayoutInflater.inflate.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_user_block_tip, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
