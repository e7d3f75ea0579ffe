/*
 * Abstract binding base holding back and forward buttons, a chest NineRecyclerView and a task
 * detail text; ChestTaskBinding supplies the views, and no bindable variables are declared.
 */
package app.databinding5;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.NineRecyclerView;

public abstract class TaskChestBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backButton;
    @NonNull
    public final ImageView forwardButton;
    @NonNull
    public final NineRecyclerView chestList;
    @NonNull
    public final TextView taskDetail;

    /**
     * Each view is assigned once to a final field.
     */
    public TaskChestBinding(Object _bindingComponent, View _root, ImageView backButton, ImageView forwardButton, NineRecyclerView chestList, TextView taskDetail) {
        super(_bindingComponent, _root, 0);

        this.backButton = backButton;
        this.forwardButton = forwardButton;
        this.chestList = chestList;
        this.taskDetail = taskDetail;
    }
}
