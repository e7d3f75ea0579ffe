/*
 * Loads reception task details for the user of a one-to-one conversation, using the user id held
 * by the conversation's view model. The Void argument is not used.
 */
package app.im.ui;

import com.lorrovia.zaky.module.im.viewmodel.P2PConversationViewModel;
import com.lorrovia.zaky.module.widget.FamilyReceptionTaskViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReceptionTaskBinder extends Lambda<Unit> implements Function1<Void, Unit> {
    public final P2PConversationFragment fragment;

    public ReceptionTaskBinder(P2PConversationFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Void it) {
        FamilyReceptionTaskViewModel familyReceptionTaskViewModel = this.fragment.mReceptionVM;
        familyReceptionTaskViewModel.loadReceptionDetail(((P2PConversationViewModel) this.fragment.getViewModel()).userId);
        return Unit.INSTANCE;
    }
}
