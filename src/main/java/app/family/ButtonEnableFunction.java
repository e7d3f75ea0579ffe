package app.family;

import app.databinding.RecyclerConfirmBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ButtonEnableFunction extends Lambda<kotlin.Unit> implements Function1<Object, kotlin.Unit> {
    public final FamilyTransferFragment fragment;

    public ButtonEnableFunction(FamilyTransferFragment familyTransferFragment) {
        super(1);
        this.fragment = familyTransferFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final kotlin.Unit invoke(Object obj) {
        Integer num = (Integer) obj;
        RecyclerConfirmBinding binding = this.fragment.binding;
        // Only -1 disables the button; null or any other number, such as 0 or 4, enables it.
        binding.confirmButton.setEnabled(num == null || num.intValue() != -1);
        return Unit.INSTANCE;
    }
}
