/*
 * Abstract binding base whose only field is a nested GiftSendLevelBinding, exposed to subclasses
 * as contentBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ContentBaseBinding extends ViewDataBinding {
    @NonNull
    public final GiftSendLevelBinding contentBinding;

    public ContentBaseBinding(Object obj, View view, GiftSendLevelBinding giftSendLevelBinding) {
        // Reserves one observable local field, where the other bases here pass zero.
        super(obj, view, 1);
        this.contentBinding = giftSendLevelBinding;
    }
}
