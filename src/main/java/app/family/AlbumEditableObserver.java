/*
 * Reacts to a Boolean edit-mode value for the family album screen. The value switches the
 * adapter's selection mode, and leaving edit mode also empties the view model's selected items and
 * clears the upload result before the list redraws. The binding's button is then shown or hidden
 * to match. Both the adapter and the binding must be set before a value arrives, or an
 * uninitialized-property exception is thrown.
 */
package app.family;

import android.view.View;

import app.databinding.RefreshListBinding3;

import com.lorrovia.zaky.biz.family.adapter.FamilyAlbumEditableAdapter;
import com.lorrovia.zaky.biz.family.viewmodel.FamilyAlbumViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AlbumEditableObserver extends Lambda implements Function1 {

    public final FamilyAlbumFragment host;

    public AlbumEditableObserver(FamilyAlbumFragment familyAlbumFragment) {
        super(1);
        this.host = familyAlbumFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        FamilyAlbumFragment familyAlbumFragment = this.host;
        FamilyAlbumEditableAdapter familyAlbumEditableAdapter = familyAlbumFragment.adapter;
        if (familyAlbumEditableAdapter != null) {
            Intrinsics.checkNotNullExpressionValue(bool, "it");
            boolean editable = bool.booleanValue();
            // Only a real change touches the adapter, so a repeated value skips the clear and
            // refresh but still updates the button.
            if (familyAlbumEditableAdapter.selectionMode != editable) {
                familyAlbumEditableAdapter.selectionMode = editable;
                // Dropping the selections on exit means none carry into the next edit session.
                if (!editable) {
                    FamilyAlbumViewModel familyAlbumViewModel = familyAlbumEditableAdapter.viewModel;
                    familyAlbumViewModel.selectedItems.clear();
                    familyAlbumViewModel.getUploadResult().setValue(null);
                }
                familyAlbumEditableAdapter.refresh();
            }
            RefreshListBinding3 refreshListBinding3 = familyAlbumFragment.mBinding;
            if (refreshListBinding3 != null) {
                // The button takes up no space outside selection
                // mode.
                refreshListBinding3.button.setVisibility(bool.booleanValue() ? View.VISIBLE : View.GONE);
                return Unit.INSTANCE;
            }
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mAlbumEditableAdapter");
        throw null;
    }
}
