/*
 * Enables the album fragment's button only while the view model holds at least one selected item;
 * it is a one-argument Kotlin function that ignores its argument and returns Unit.
 */
package app.family;

import app.databinding.RefreshListBinding3;
import com.lorrovia.zaky.biz.family.viewmodel.FamilyAlbumViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AlbumButtonEnabler extends Lambda implements Function1 {

    public final FamilyAlbumFragment owner;

    @Override
    public final Object invoke(Object obj) {
        FamilyAlbumFragment owner = this.owner;
        FamilyAlbumViewModel viewModel = owner.mViewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
            throw null;
        }
        // An empty selection gives false and disables the button; one or more selected items give
        // true.
        boolean z2 = !viewModel.selectedItems.isEmpty();
        RefreshListBinding3 binding = owner.mBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        binding.button.setEnabled(z2);
        return Unit.INSTANCE;
    }

    public AlbumButtonEnabler(FamilyAlbumFragment familyAlbumFragment) {
        // super(1) gives the Kotlin Lambda base an arity of one, matching Function1.
        super(1);
        this.owner = familyAlbumFragment;
    }
}
