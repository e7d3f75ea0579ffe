package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.zaky.module.widget.UserTagDanmakuView;

/**
 * The only bound view is danmakuView, which is also the layout root.
 */
public abstract class UserTagDanmakuBinding extends  ViewDataBinding {
    public static final int NONE = 0;

    @NonNull
    public final UserTagDanmakuView danmakuView;
    public UserTagDanmakuBinding(Object _bindingComponent,
                                    View _root, UserTagDanmakuView danmakuView) {
        super(_bindingComponent, _root, 0);
        this.danmakuView = danmakuView;
    }
}
