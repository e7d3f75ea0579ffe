/*
 * Abstract binding that keeps the icon and the recycler view of a chest panel layout; it declares
 * no variables and passes 0 observable local fields to the base class.
 */
package app.databinding5;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ChestPanelBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icon;

    @NonNull
    public final RecyclerView chestList;

    public ChestPanelBinding(
        Object _bindingComponent,
        View _root,
        ImageView icon,
        RecyclerView chestList
    ) {
        super(_bindingComponent, _root, 0);
        this.icon = icon;
        this.chestList = chestList;
    }

}
