/*
 * Asks the user to confirm joining a family when a FamilyBean arrives. It builds a TipDialog over
 * the conversation fragment, and the confirm button is handled by a FamilyDialogConfirmListener
 * bound to that family.
 */
package app.im.ui;

import app.resources2.StringResources;
import com.lorrovia.lib.widget.dialog.TipDialog;
import com.lorrovia.zaky.module.bean.FamilyBean;
import com.lorrovia.zaky.module.im.viewmodel.ConversationViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class JoinFamilyConfirmAction extends Lambda implements Function1 {

    public final BaseConversationFragment<ConversationViewModel> fragment;

    public JoinFamilyConfirmAction(BaseConversationFragment<ConversationViewModel> baseConversationFragment) {
        super(1);
        this.fragment = baseConversationFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        FamilyBean familyBean = (FamilyBean) obj;
        // The value must not be null; a null family throws here before any dialog is built.
        Intrinsics.checkNotNullExpressionValue(familyBean, "it");
        int i = BaseConversationFragment.STABILITY_PARAMETER;
        BaseConversationFragment<ConversationViewModel> baseConversationFragment = this.fragment;
        TipDialog.Builder builder = new TipDialog.Builder(baseConversationFragment.getContext());
        builder.message = baseConversationFragment.getString(StringResources.k_are_you_sure_to_join_the_family);
        // The listener receives the fragment, the family and the argument 0. The join itself is
        // left to that listener, so this action only opens the dialog.
        builder.confirmListener = new FamilyDialogConfirmListener(baseConversationFragment, familyBean, 0);
        builder.cancelTextRes = StringResources.k_yes;
        builder.confirmTextRes = StringResources.k_no;
        builder.create().show();
        return Unit.INSTANCE;
    }
}
