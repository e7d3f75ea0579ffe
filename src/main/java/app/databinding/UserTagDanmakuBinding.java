/*
 * Declares a binding holding a single UserTagDanmakuView as a non-null final field. Its static
 * inflate method builds an instance from a layout id through ViewDataBinding's internal inflater,
 * using the default component. A subclass supplies the view when it calls the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import app.res3.LayoutIds;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.zaky.module.widget.UserTagDanmakuView;

public abstract class UserTagDanmakuBinding extends  ViewDataBinding {
    public static final int NONE = 0;

    @NonNull
    public final UserTagDanmakuView danmakuView;
    public UserTagDanmakuBinding(Object _bindingComponent,
                                    View _root, UserTagDanmakuView danmakuView) {
        // The 0 means that no observable local fields are watched.
        super(_bindingComponent, _root, 0);
        this.danmakuView = danmakuView;
    }

    @NonNull
    public static UserTagDanmakuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The caller's root and attachToRoot are passed straight through. With attachToRoot true,
        // the inflated view is added to root, and with false, root only supplies layout params.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_profile_top, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
