package app.family;

import android.content.Context;
import android.view.View;

import app.resources2.ColorResources;
import app.resources2.StringResources;

import com.google.android.material.textfield.f_2;
import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter;
import com.lorrovia.lib.widget.dialog.TipDialog;
import com.lorrovia.zaky.biz.family.viewmodel.FamilyTransferViewModel;
import com.lorrovia.zaky.module.bean.FamilyMemberBean;
import com.lorrovia.zaky.module.bean.UserInfoBean;

import java.util.ArrayList;

public final class TransferOwnerClickListener implements View.OnClickListener {
    public final FamilyTransferFragment fragment;

    public TransferOwnerClickListener(FamilyTransferFragment familyTransferFragment) {
        this.fragment = familyTransferFragment;
    }

    @Override
    public final void onClick(View view) {
        FamilyTransferFragment fragment = this.fragment;
        BaseRecyclerAdapter adapter = fragment.adapter;
        ArrayList dataList = adapter.items;
        FamilyTransferViewModel viewModel = fragment.transferViewModel;
        Object selected = viewModel.getSelectedIndex().getValue();
        // The selected value must be a non-null number within the adapter's item range, since it
        // is unboxed and used as a list position without checks.
        FamilyMemberBean memberBean = (FamilyMemberBean) dataList.get(((Number) selected).intValue());
        // A null member, a member without a user, or a fragment without a context ends the click
        // without a dialog.
        if (memberBean != null) {
            UserInfoBean user = memberBean.getUser();
            if (user != null) {
                Context context = fragment.getContext();
                // The user's name fills the placeholder in the confirmation string.
                String message = fragment.getString(StringResources.k_are_you_sure_to_transfer_the_family_ownership_to_xxx,
                        user.getName());
                TransferConfirmListener confirmListener = new TransferConfirmListener(fragment, user);
                if (context != null) {
                    TipDialog.Builder builder = new TipDialog.Builder(context);
                    builder.message = message;
                    builder.confirmListener = confirmListener;
                    f_2.a(builder, ColorResources.color_919299, builder);
                }
            }
        }
    }
}
