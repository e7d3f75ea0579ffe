/*
 * Abstract binding base holding one TextView for tags, stored once from the constructor, with no
 * observable local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TagsBaseBinding extends ViewDataBinding {
    @NonNull
    public final TextView tagsText;

    public TagsBaseBinding(Object obj, View view, TextView textView) {
        super(obj, view, 0);
        this.tagsText = textView;
    }
}
