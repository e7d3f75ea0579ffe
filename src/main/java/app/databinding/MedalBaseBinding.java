/*
 * Abstract binding base holding one medal view passed in by a subclass, with zero observed fields
 * and no binding logic of its own.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.zaky.biz.medal.widget.UserMedalView;

public abstract class MedalBaseBinding extends ViewDataBinding {

    @NonNull
    public final UserMedalView medalView;


    public MedalBaseBinding(Object _bindingComponent, View _root, UserMedalView medalView) {
        super(_bindingComponent, _root, 0);
        this.medalView = medalView;

    }
}
