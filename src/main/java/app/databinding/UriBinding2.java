/*
 * Declares one bindable Uri field whose value a subclass sets through the abstract setUri. The
 * class holds no child views.
 */
package app.databinding;

import android.net.Uri;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class UriBinding2 extends ViewDataBinding {

    @Bindable
    public Uri uri;

    public UriBinding2(View _root, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
    }


    public abstract void setUri(@Nullable Uri uri);

}
