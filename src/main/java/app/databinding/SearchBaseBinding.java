/*
 * Abstract binding base for a search layout with an input field, a clear button, a related-results
 * list, a counter text and a tips text, plus a bindable maxLength that a subclass applies to the
 * input.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.NineRecyclerView;

public abstract class SearchBaseBinding extends ViewDataBinding {
    @NonNull
    public final EditText searchInput;
    @NonNull
    public final ImageView clearButton;
    @NonNull
    public final NineRecyclerView relativeList;
    @NonNull
    public final TextView countingText;
    @NonNull
    public final TextView searchResultTips;

    /**
     * Written by setMaxLength; until that call it keeps the int default of 0.
     */
    @Bindable
    public int maxLength;

    public SearchBaseBinding(Object obj, View view, EditText editText,
                                ImageView imageView, NineRecyclerView nineRecyclerView, TextView textView, TextView textView2) {
        super(obj, view, 0);
        this.searchInput = editText;
        this.clearButton = imageView;
        this.relativeList = nineRecyclerView;
        this.countingText = textView;
        this.searchResultTips = textView2;
    }


    /**
     * SearchInputBinding implements this by storing the value and requesting a rebind that updates
     * searchInput's length filter.
     */
    public abstract void setMaxLength(int i);
}
