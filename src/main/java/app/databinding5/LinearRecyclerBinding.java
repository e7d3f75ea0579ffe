/*
 * Abstract data binding holding a root LinearLayout, a RecyclerView and a TextView passed in by a
 * concrete subclass; the constructor takes the root layout first, then the recycler, then the text
 * view.
 */
package app.databinding5;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LinearRecyclerBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView textView;

    public LinearRecyclerBinding(final Object o, final View view, final LinearLayout rootLayout, final RecyclerView recyclerView, final TextView textView) {
        // Passing 0 means no local fields are observed.
        super(o, view, 0);
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.textView = textView;
    }
}
