/*
 * Routes a click by the type code given at construction, casting the stored target to the class
 * that code expects. Type 0 deletes the selected family album photos: it shows a loading dialog,
 * builds a delete body from the album view model's family id and the ids of its selected items,
 * sends it through the view model's request wrapper with an EmptySuccessCallback, and hands the
 * reply to an AlbumDeleteObserver. Type 1 reloads gift records, 2 calls the chat room background
 * adapter's add-custom-background callback, and any other code dismisses the user likes dialog.
 */
package app.family;

import android.view.View;

import app.person.ui.GiftRecordFragment;
import app.square.UserLikesDialogFragment;
import app.family3.EmptySuccessCallback;
import app.module5.ApiCalls;

import com.lorrovia.zaky.biz.family.viewmodel.FamilyAlbumViewModel;
import com.lorrovia.zaky.module.bean.FamilyAlbumDelPicRequestBody;
import com.lorrovia.zaky.module.bean.FamilyAlbumItem;
import com.lorrovia.zaky.module.room.ui.adapter.ChatRoomBgAdapter;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

import java.util.ArrayList;
import java.util.HashSet;

import kotlin.jvm.internal.Intrinsics;

public final class FamilyClickDispatcher implements View.OnClickListener {

    public final int type;
    public final Object target;

    public FamilyClickDispatcher(Object obj, int type) {
        this.type = type;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        Object obj = this.target;
        switch (type) {
            case 0:
                FamilyAlbumFragment familyAlbumFragment = (FamilyAlbumFragment) obj;
                int albumFlag = FamilyAlbumFragment.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(familyAlbumFragment, "this$0");
                familyAlbumFragment.dialogLoading(true, true);
                FamilyAlbumViewModel familyAlbumViewModel = familyAlbumFragment.mViewModel;
                if (familyAlbumViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                    throw null;
                }
                // The selection set is read at click time, so the ids sent are the ones selected
                // when the button is pressed; an empty set sends an empty id list.
                HashSet<FamilyAlbumItem> hashSet = familyAlbumViewModel.selectedItems;
                Intrinsics.checkNotNullParameter(hashSet, "list");
                FamilyAlbumDelPicRequestBody familyAlbumDelPicRequestBody = new FamilyAlbumDelPicRequestBody();
                familyAlbumDelPicRequestBody.setFid(familyAlbumViewModel.getFamilyId());
                ArrayList<Long> arrayList = new ArrayList<>();
                // A HashSet has no fixed order, so the id order in the body can differ from screen
                // order: selecting items 7 then 3 may send [3, 7] or [7, 3].
                for (FamilyAlbumItem familyAlbumItem : hashSet) {
                    arrayList.add(Long.valueOf(familyAlbumItem.getId()));
                }
                familyAlbumDelPicRequestBody.setIds(arrayList);
                // The reply is observed below with the fragment as owner, so the
                // AlbumDeleteObserver can update that screen.
                ApiRequest request = familyAlbumViewModel.apiRequest(ApiCalls.apiService().delFamilyAlbum(familyAlbumDelPicRequestBody), new EmptySuccessCallback());
                Intrinsics.checkNotNullExpressionValue(request, "apiRequest(\n            …\n            }\n        })");
                request.observe(familyAlbumFragment, new AlbumDeleteObserver(familyAlbumFragment));
                return;
            case 1:
                GiftRecordFragment giftRecordFragment = (GiftRecordFragment) obj;
                int giftFlag = GiftRecordFragment.DEFAULT_TYPE;
                giftRecordFragment.loadGiftRecords();
                return;
            case 2:
                ChatRoomBgAdapter chatRoomBgAdapter = (ChatRoomBgAdapter) obj;
                int holderFlag = 0;
                Intrinsics.checkNotNullParameter(chatRoomBgAdapter, "this$0");
                chatRoomBgAdapter.callback.onAddCustomBgClick();
                return;
            // Any code other than 0, 1 and 2 lands here.
            default:
                UserLikesDialogFragment userLikesDialogFragment = (UserLikesDialogFragment) obj;
                int dialogFlag = UserLikesDialogFragment.ZERO;
                Intrinsics.checkNotNullParameter(userLikesDialogFragment, "this$0");
                userLikesDialogFragment.dismissSelf();
                return;
        }
    }
}
