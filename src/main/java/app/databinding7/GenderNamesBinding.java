/*
 * Declares the view holder for a layout showing a GenderView and two UserNameView fields, main and
 * vice. All three are final and set by the constructor, and the 0 passed up means no observable
 * fields are tracked.
 */
package app.databinding7;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.zaky.module.widget.GenderView;
import com.lorrovia.zaky.module.widget.UserNameView;

public abstract class GenderNamesBinding extends ViewDataBinding {
    @NonNull
    public final GenderView genderView;
    @NonNull
    public final UserNameView mainUserName;
    @NonNull
    public final UserNameView viceUserName;

    public GenderNamesBinding(Object bindingComponent, View root
        , GenderView genderView
        , UserNameView mainUserName
        , UserNameView viceUserName
        ) {
        super(bindingComponent, root, 0);
        this.genderView = genderView;
        this.mainUserName = mainUserName;
        this.viceUserName = viceUserName;
    }
}
