/*
 * Base binding for a list with a select-all toggle. It holds a title, a content layout, a
 * RecyclerView and a ToggleRadioButton, each final and set once in the constructor, and tracks no
 * observable fields.
 */
package app.databinding5;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrovia.lib.widget.ToggleRadioButton;

public abstract class SelectAllListBaseBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final ToggleRadioButton selectAll;

    @NonNull
    public final TextView title;

    public SelectAllListBaseBinding(Object o, View view,
        TextView title, LinearLayout contentLayout, RecyclerView list,
        ToggleRadioButton selectAll) {
        super(o, view, 0);
        this.title = title;
        this.contentLayout = contentLayout;
        this.list = list;
        this.selectAll = selectAll;
    }
}
