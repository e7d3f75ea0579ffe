/*
 * Shows the looked-up recipient's name in the give-diamond form. Only a successful result with
 * user data changes the view. A failure or empty data leaves the name text as it was, with no
 * toast and no change to the loading dialog.
 */
package app.wallet;

import androidx.lifecycle.Observer;

import com.lorrovia.zaky.module.bean.UserBasicInfo;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

import app.databinding6.GiveDiamondBinding2;
import kotlin.jvm.internal.Intrinsics;

public final class UserInfoObserver implements Observer {
    public final GiveDiamondFragment owner;

    @Override
    public final void onChanged(Object obj) {
        ApiRequest apiRequest2 = (ApiRequest) obj;
        if (apiRequest2.success) {
            UserBasicInfo userBasicInfo = (UserBasicInfo)apiRequest2.data;
            if (userBasicInfo != null) {
                // The binding must exist when a result with data arrives, or the branch below
                // throws.
                GiveDiamondBinding2 giveDiamondBinding2 = this.owner.binding;
                if (giveDiamondBinding2 != null) {
                    giveDiamondBinding2.userNameText.setText(userBasicInfo.getName());
                }
                else {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
            }
        }
    }

    public UserInfoObserver(GiveDiamondFragment giveDiamondFragment) {
        this.owner = giveDiamondFragment;
    }
}
