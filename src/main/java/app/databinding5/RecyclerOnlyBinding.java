/*
 * Abstract binding base exposing one NineRecyclerView; inflate hands LayoutIds.dialog_room_game to
 * the data-binding runtime, which builds the concrete binding for that layout.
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

import com.lorrovia.lib.view.NineRecyclerView;

public abstract class RecyclerOnlyBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;

    @NonNull
    public final NineRecyclerView recyclerView;

    public RecyclerOnlyBinding(Object bindingComponent, View root, NineRecyclerView rv) {
        // Zero local fields, so no observable object is watched.
        super(bindingComponent, root, 0);
        this.recyclerView = rv;
    }

    @NonNull
    public static RecyclerOnlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The generic return type of inflateInternal lets its result come back as this type
        // without an explicit cast.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_room_game, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
