/*
 * Holds final references to a search layout's button, text input and clear icon, with no bindable
 * variables. The constructor only stores the views and reserves no observed fields.
 */
package app.databinding5;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.NineButton;

public abstract class SearchInputBinding extends  ViewDataBinding {
    // views
    @NonNull
    public final NineButton searchButton;
    @NonNull
    public final EditText inputView;
    @NonNull
    public final ImageView clearIcon;


    public SearchInputBinding(Object _bindingComponent, View _root
        , NineButton searchButton
        , EditText inputView
        , ImageView clearIcon
        ) {
        super(_bindingComponent, _root, 0);
        this.searchButton = searchButton;
        this.inputView = inputView;
        this.clearIcon = clearIcon;
    }

}
