/*
 * Click listener shared by two unrelated screens, where mode picks the branch and decides how
 * payload and owner are cast. Mode 0 treats payload as a goods item and owner as a
 * MallBuyFragment, then opens a MallBuySkusDialog2 for that item as a child dialog. Any other mode
 * treats payload as a ChatRoomInfoDetailFragment and owner as a FamilyBean, then shows a
 * text-input dialog for applying to join that family. The constructor takes payload, mode and
 * owner in that order, so callers must pass the types that match the mode.
 */
package app.mall.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.im.ui.FamilyDialogConfirmListener;
import app.resources2.StringResources;

import com.lorrovia.lib.widget.dialog.TipDialog;
import com.lorrovia.zaky.module.bean.FamilyBean;
import com.lorrovia.zaky.module.bean.MallCommonGoodsItem;
import com.lorrovia.zaky.module.room.ui.ChatRoomInfoDetailFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener2 implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 opens the goods buy dialog, and every other value opens the
     * family join dialog.
     */
    public final int mode;
    public final Object payload;
    public final Object owner;

    public ActionClickListener2(Object obj, int mode, Object obj2) {
        this.mode = mode;
        this.payload = obj;
        this.owner = obj2;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        Object ownerObject = this.owner;
        Object obj = this.payload;
        switch (i) {
            case 0:
                // The casts depend on mode, so a payload and owner of the wrong types throw
                // ClassCastException here, before any dialog is built.
                MallCommonGoodsItem data = (MallCommonGoodsItem) obj;
                Fragment buyFragment = (MallBuyFragment) ownerObject;
                int i2 = MallBuyFragment.STABILITY_FLAG;
                Intrinsics.checkNotNullParameter(buyFragment, "this$0");
                Intrinsics.checkNotNullParameter(data, "data");
                MallBuySkusDialog2 goodsBuyFragment = new MallBuySkusDialog2();
                Bundle bundle = new Bundle();
                // The item reaches the dialog under the key "data" in its arguments Bundle, which
                // the dialog keeps across recreation.
                bundle.putParcelable("data", data);
                goodsBuyFragment.setArguments(bundle);
                // Showing through the child fragment manager ties the dialog to buyFragment's
                // lifetime, and the null tag means it cannot be looked up by tag later.
                goodsBuyFragment.show(buyFragment.getChildFragmentManager(), (String) null);
                return;
            default:
                ChatRoomInfoDetailFragment roomFragment = (ChatRoomInfoDetailFragment) obj;
                FamilyBean familyBean = (FamilyBean) ownerObject;
                Intrinsics.checkNotNullParameter(roomFragment, "$this_run");
                Intrinsics.checkNotNullParameter(familyBean, "$guild");
                String familyId = familyBean.getFamilyId();
                // A null family id throws here, so the dialog is never shown without one.
                Intrinsics.checkNotNullExpressionValue(familyId, "guild.familyId");
                int i3 = ChatRoomInfoDetailFragment.$stable;
                TipDialog.Builder builder = new TipDialog.Builder(roomFragment.getContext());
                builder.setTitle(StringResources.k_apply_to_join_the_family);
                TipDialog.Builder.InputConfig inputConfig = new TipDialog.Builder.InputConfig();
                // Caps the reason input at a length of 40, and takes the hint from the room
                // fragment's own string resources.
                inputConfig.maxLength = 40;
                inputConfig.hint = roomFragment.getString(StringResources.k_why_do_you_want_to_join_this_family);
                builder.inputConfig = inputConfig;
                // Confirmation is delegated to a FamilyDialogConfirmListener built with this
                // fragment, the family id and mode 1.
                builder.confirmListener = new FamilyDialogConfirmListener(roomFragment, familyId, 1);
                TipDialog tipDialog = new TipDialog(builder);
                // The dialog is stored on the fragment before it is shown, so the fragment already
                // holds the visible dialog.
                roomFragment.setMTipDialog(tipDialog);
                tipDialog.show();
                return;
        }
    }
}
