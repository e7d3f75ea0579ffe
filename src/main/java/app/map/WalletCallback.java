/*
 * On a successful wallet request, stores the wallet on the cached user, saves the user info, and
 * posts the wallet from getWalletSafe to walletLiveData. A null body changes nothing.
 */
package app.map;

import com.lorrovia.zaky.module.bean.WalletBean;

import net.melsatia.ApiCallback;

public final class WalletCallback extends ApiCallback {
    public final UserManager userManager;


    @Override
    public final void onSuccess(Object obj) {
        WalletBean walletBean = (WalletBean) obj;
        if (walletBean != null) {
            userManager.userInfo.setWallet(walletBean);
            userManager.saveUserInfo();
            userManager.walletLiveData.postValue(userManager.userInfo.getWalletSafe());
        }
    }

    public WalletCallback(UserManager manager) {
        super();
        userManager = manager;
    }
}
