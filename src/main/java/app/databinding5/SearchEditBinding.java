/*
 * Abstract binding that keeps the search edit view of its layout, declares no variables and passes
 * 0 observable local fields to the base class.
 */
package app.databinding5;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.zaky.module.widget.CommonSearchEditView;

public abstract class SearchEditBinding extends ViewDataBinding {

    @NonNull
    public final CommonSearchEditView searchEditView;

    public SearchEditBinding(
        Object _bindingComponent,
        View _root,
        CommonSearchEditView searchEditView
    ) {
        super(_bindingComponent, _root, 0);
        this.searchEditView = searchEditView;
    }

}
