/*
 * Receives a Boolean and passes it to the edit-tag fragment's confirm action provider as its
 * enabled state, so true enables the confirm action and false disables it.
 */
package app.person.ui;

import com.lorrovia.zaky.module.widget.toolbar.TextActionProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConfirmVisibilityConsumer extends Lambda implements Function1 {
    public final EditTagFragment owner;

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        EditTagFragment editTagFragment = owner;
        TextActionProvider textActionProvider = editTagFragment.confirmActionProvider;
        // The provider must be assigned before the first value arrives; a null provider raises the
        // Kotlin uninitialized-property exception, and a null Boolean fails the check below.
        if (textActionProvider != null) {
            Intrinsics.checkNotNullExpressionValue(bool, "it");
            textActionProvider.updateEnabled(bool);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mConfirmActionProvider");
        throw null;
    }

    public ConfirmVisibilityConsumer(EditTagFragment editTagFragment) {
        super(1);
        this.owner = editTagFragment;
    }
}
