/*
 * Concrete binding that keeps the search input's length limit equal to maxLength. The views are
 * mapped into a six-slot array and handed to SearchBaseBinding. setMaxLength and invalidateAll set
 * bits in dirtyFlags under the instance lock and request a rebind; executeBindings takes and
 * clears those bits, then edits the EditText's InputFilter array. Because construction ends with
 * invalidateAll, the first pass can run before any setMaxLength call and then uses maxLength 0.
 */
package app.databinding;

import android.text.InputFilter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.NineRecyclerView;

import app.res3.ViewIds;
import tags.BindingTags;

public final class SearchInputBinding extends SearchBaseBinding {
    public long dirtyFlags = -1L;
    @Nullable
    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        // Slot 1, the EditText, is not listed here; it is the one child whose tag the constructor
        // clears.
        viewIds.put(ViewIds.iv_clear_input, 2);
        viewIds.put(ViewIds.tv_counting, 3);
        viewIds.put(ViewIds.tv_search_result_tips, 4);
        viewIds.put(ViewIds.rv_relative, 5);
    }

    public SearchInputBinding(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, viewIds));
    }
    private SearchInputBinding(@NonNull View view, @Nullable DataBindingComponent bindingComponent, Object[] views) {
        // Slots reach the superclass as input 1, clear button 2, list 5, counter 3 and tips 4, not
        // in numeric order.
        super(bindingComponent, view, (EditText)views[1], (ImageView)views[2], (NineRecyclerView)views[5], (TextView)views[3],(TextView)views[4]);
        searchInput.setTag(null);
        ((LinearLayout)views[0]).setTag(null);
        view.setTag(BindingTags.dataBinding,this);
        invalidateAll();
    }

    @Override
    public final void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
        synchronized (this) {
            // The OR marks a length change and keeps a pending full-rebind bit.
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(132);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirty = 0L;
        InputFilter[] filters = null;

        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        int maxLength = this.maxLength;
        // Either bit triggers the update: bit 1 comes from setMaxLength and bit 2 from
        // invalidateAll.
        if((dirty & 3L) != 0L) {
            TextView textView = searchInput;
            filters = textView.getFilters();
            if (filters != null) {
                // update the first length filter, or append one if there is none
                boolean found = false;
                for (int i = 0; i < filters.length; i++) {
                    InputFilter inputFilter = filters[i];
                    if (inputFilter instanceof InputFilter.LengthFilter) {
                        // An equal limit keeps the existing filter object. Example: a limit of 20
                        // with maxLength 30 puts a new LengthFilter(30) at that index.
                        if (((InputFilter.LengthFilter)inputFilter).getMax() != maxLength) {
                            filters[i] = new InputFilter.LengthFilter(maxLength);
                        }
                        found = true;
                        break;
                    }
                }
                // Example: filters [X] with maxLength 30 become [X, LengthFilter(30)], so X stays
                // first.
                if (!found) {
                    InputFilter[] newFilters = new InputFilter[filters.length + 1];
                    System.arraycopy(filters, 0, newFilters, 0, filters.length);
                    newFilters[newFilters.length - 1] = new InputFilter.LengthFilter(maxLength);
                    filters = newFilters;
                }
            } else {
                // A LengthFilter built with maxLength 0 accepts no characters.
                filters = new InputFilter[]{
                        new InputFilter.LengthFilter(maxLength)
                };
            }
            // Runs on every dirty pass, even when no filter changed.
            textView.setFilters(filters);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {

            if(dirtyFlags != 0L)
                return true;
            else
                return false;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Plain assignment drops a pending bit 1, but bit 2 alone still reaches the filter
            // update.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int j) {
        return false;
    }
}
