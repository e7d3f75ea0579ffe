/*
 * Holds typed references to a button, an icon, a progress view and a percent text view for a
 * layout. It declares no variables or setters, so it only gives callers direct access to those
 * views.
 */
package app.databinding5;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.NineButton;
import com.lorrovia.lib.widget.SimpleProgressView;

public abstract class ProgressBinding extends ViewDataBinding {

    // 按钮
    @NonNull
    public final NineButton actionButton;
    @NonNull
    public final ImageView iconView;
    // 进度视图
    @NonNull
    public final SimpleProgressView progressView;
    @NonNull
    public final TextView percentText;

    public ProgressBinding(Object bindingComponent, View root,
                                    NineButton actionButton ,
                                    ImageView iconView ,
                                    SimpleProgressView progressView ,
                                    TextView percentText) {
        // Zero observable local fields, since this class binds no data itself.
        super(bindingComponent, root, 0);
        this.actionButton = actionButton;
        this.iconView = iconView;
        this.progressView = progressView;
        this.percentText = percentText;
    }

}
