/*
 * Abstract base that pairs a RecyclerView with a SimpleProgressView for a binding. Subclasses
 * supply both views, and no observable local fields are tracked.
 */
package app.databinding7;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrovia.lib.widget.SimpleProgressView;

public abstract class ListProgressBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SimpleProgressView progressView;

    public ListProgressBinding(Object obj, View view, RecyclerView recyclerView, SimpleProgressView progressView) {
        super(obj, view, 0);
        this.recyclerView = recyclerView;
        this.progressView = progressView;
    }
}
