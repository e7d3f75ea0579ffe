/*
 * Cancel-button handler for a TipDialog that creates a tag on the owning CreateTagFragment, using
 * the name captured when the handler was built.
 */
package app.person.ui;

import com.lorrovia.lib.widget.dialog.TipDialog;
import kotlin.jvm.internal.Intrinsics;

public final class CancelClickListener implements TipDialog.OnCancelClickListener {
    public final CreateTagFragment owner;

    public final String name;

    public CancelClickListener(CreateTagFragment owner, String name) {
        this.owner = owner;
        this.name = name;
    }

    @Override
    public final void onCancelClick(String str) {
        CreateTagFragment createTagFragment = this.owner;
        Intrinsics.checkNotNullParameter(createTagFragment, "this$0");
        String str2 = this.name;
        Intrinsics.checkNotNullParameter(str2, "$name");
        // The dialog's own str argument is ignored, so the tag created is always the stored name.
        createTagFragment.createTag(str2);
    }
}
