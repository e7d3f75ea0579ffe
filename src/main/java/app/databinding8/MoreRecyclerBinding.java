/*
 * Base binding exposing a more text button and a recycler view, with no observable fields. The
 * object argument comes last here but is passed first to super.
 */
package app.databinding8;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class MoreRecyclerBinding extends ViewDataBinding {

    @NonNull
    public final TextView moreButton;

    @NonNull
    public final RecyclerView recyclerView;

    public MoreRecyclerBinding(View view, TextView textView, RecyclerView recyclerView, Object obj) {
        super(obj, view, 0);
        this.moreButton = textView;
        this.recyclerView = recyclerView;
    }
}
