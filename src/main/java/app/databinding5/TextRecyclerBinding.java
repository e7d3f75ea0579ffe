/*
 * Abstract binding base for a layout with a helper image, a RecyclerView and a bindable text, for
 * which HelperRecyclerBinding implements setText. The static inflate creates the binding for one
 * fixed layout without a parent.
 */
package app.databinding5;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import app.res2.LayoutIds;

import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TextRecyclerBinding extends ViewDataBinding {

    public static final int NO_ID = 0;
    
    @Bindable
    public CharSequence text;

    @NonNull
    public final ImageView helperImage;
    @NonNull
    public final RecyclerView recyclerView;

    public TextRecyclerBinding(Object _bindingComponent, View _root, ImageView helperImage, RecyclerView recyclerView) {
        super(_bindingComponent, _root, 0);

        this.helperImage = helperImage;
        this.recyclerView = recyclerView;
    }

    /**
     * Takes a SpannableStringBuilder even though the stored field is typed CharSequence.
     */
    public abstract void setText(@Nullable SpannableStringBuilder value);
    

    @NonNull
    public static TextRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and false for attachToParent, so the caller must add the root view
        // itself; the concrete class returned is the one bound to that layout.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_dream_planet_exchange, null, false, DataBindingUtil.getDefaultComponent());
    }
}
