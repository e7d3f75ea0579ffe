/*
 * Receives a list of new album items and puts them at the head of the album adapter's item list,
 * then refreshes the adapter so the new entries show first. If the adapter is not yet set, an
 * uninitialized-property exception is thrown.
 */
package app.family;

import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class AlbumItemsAddedFunction extends Lambda implements Function1 {

    public final FamilyAlbumFragment host;

    public AlbumItemsAddedFunction(FamilyAlbumFragment familyAlbumFragment) {
        super(1);
        this.host = familyAlbumFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        FamilyAlbumFragment familyAlbumFragment = this.host;
        BaseRecyclerAdapter baseRecyclerAdapter = familyAlbumFragment.adapter;
        if (baseRecyclerAdapter != null) {
            // Inserting at index 0 keeps the incoming order ahead of the old items: adding [a, b]
            // to [x] gives [a, b, x].
            baseRecyclerAdapter.items.addAll(0, list);
            BaseRecyclerAdapter baseRecyclerAdapter2 = familyAlbumFragment.adapter;
            if (baseRecyclerAdapter2 != null) {
                baseRecyclerAdapter2.refresh();
                return Unit.INSTANCE;
            }
        }
        Intrinsics.throwUninitializedPropertyAccessException("mAlbumEditableAdapter");
        throw null;
    }
}
