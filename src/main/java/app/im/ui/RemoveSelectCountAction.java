package app.im.ui;

import com.lorrovia.zaky.module.im.OperationTeamManagerRemoveSelectFragment;

import app.binding.SearchListBaseBinding;
import app.resources2.StringResources;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Receives the number of members picked for removal: the kick-out button is enabled only above
 * zero and shows the count, e.g. "<confirm>(3)".
 */
public final class RemoveSelectCountAction extends Lambda<Unit> implements Function1<Integer, Unit> {
    public final OperationTeamManagerRemoveSelectFragment fragment;

    public RemoveSelectCountAction(OperationTeamManagerRemoveSelectFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Integer obj) {
        int count = obj != null ? obj : 0;
        SearchListBaseBinding binding = this.fragment.getBinding();
        binding.setEnabled(count > 0);
        binding.secondButton.setText(this.fragment.getString(StringResources.k_confirm) + "(" + count + ")");
        return Unit.INSTANCE;
    }
}
