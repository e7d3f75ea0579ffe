/*
 * Holds a send-level view, a progress view and two text views as public final fields for a
 * subclass layout binding to fill. It declares no variables, so any binding of data is left to
 * that subclass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.widget.SimpleProgressView;
import com.lorrovia.zaky.module.widget.GiftSendLevelView;

public abstract class GiftSendLevelBinding extends ViewDataBinding {

    // bindings views
    @androidx.annotation.NonNull
    public final GiftSendLevelView sendLevelView;

    @androidx.annotation.NonNull
    public final SimpleProgressView progressView;

    @androidx.annotation.NonNull
    public final android.widget.TextView currValueView;

    @androidx.annotation.NonNull
    public final android.widget.TextView nextLevelView;

    public GiftSendLevelBinding(Object dataBindingComponent,
                                View root
            , GiftSendLevelView sendLevelView, SimpleProgressView progressView, android.widget.TextView currValueView, android.widget.TextView nextLevelView) {
        // Zero means the base class keeps no observed-field listeners for this binding.
        super(dataBindingComponent, root, 0);
        this.sendLevelView = sendLevelView;
        this.progressView = progressView;
        this.currValueView = currValueView;
        this.nextLevelView = nextLevelView;

    }
}
