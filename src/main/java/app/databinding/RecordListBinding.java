/*
 * Base for record list layouts: it holds an image view, a recycler view and two text views as
 * final fields and binds nothing itself. RecordDialogBinding maps its layout's views and passes
 * them in.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RecordListBinding extends ViewDataBinding {

    // bindings views
    @androidx.annotation.NonNull
    public final android.widget.ImageView imageView;

    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @androidx.annotation.NonNull
    public final android.widget.TextView firstTextView;

    @androidx.annotation.NonNull
    public final android.widget.TextView secondTextView;

    public RecordListBinding(Object dataBindingComponent,
                             View root
            , android.widget.ImageView imageView, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView firstTextView, android.widget.TextView secondTextView) {
        // Zero local field slots; the four views are stored only after the base constructor
        // returns.
        super(dataBindingComponent, root, 0);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
    }
}
