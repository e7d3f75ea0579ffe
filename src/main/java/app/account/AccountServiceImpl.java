/*
 * Implements the account service on top of the process-wide UserManager singleton: most methods
 * read or change SingletonHolder.instance and persist changes through saveUserInfo. login marks
 * the user as logged in, stores the user, queues extension fetches, sets up crash reporting, and
 * then notifies each module's lifecycle observer before calling the listener. logout runs in
 * roughly the reverse order: it notifies modules while the old user id is still readable, releases
 * subscriptions and caches, replaces the singleton, signs out of the Facebook and Firebase
 * sessions, and can restart at the login screen. Because logout swaps the instance, methods look
 * up the singleton on every call instead of keeping it.
 */
package app.account;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.FlowLiveDataConversions;

import com.facebook.login.LoginManager;
import com.google.android.gms.internal.firebase_auth_api.f6_2;
import com.google.firebase.auth.FirebaseAuth;
import com.lorrovia.android.module.IAppLifeCycleObserve;
import com.lorrovia.android.module.IModule;
import com.lorrovia.android.router.annotation.RouterService;
import com.lorrovia.zaky.module.account.api.IAccountService;
import com.lorrovia.zaky.module.account.api.LoginListener;
import com.lorrovia.zaky.module.account.api.UserWorker;
import com.lorrovia.zaky.module.bean.FamilyBean;
import com.lorrovia.zaky.module.bean.LevelReward;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.bean.WalletBean;
import com.lorrovia.zaky.module.bean.avatar.AvatarFrame;
import com.lorrovia.zaky.module.bean.personal.VipInfo;

import cache.AppCache;
import app.core.util.AppInfo;
import app.crashlog.CrashLog;
import app.map.Language;
import app.map.UserManager;
import router.RouteBuilder;
import app.services.ServiceLocator;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import io.reactivex.internal.observers.LambdaObserver;

/**
 * 账号模块接口实现类
 */
@RouterService(interfaces = IAccountService.class, singleton = true)
public final class AccountServiceImpl implements IAccountService {
    @Override
    @NotNull
    public Flow<WalletBean> getWalletFlow() {
        // walletLiveData is read at call time, so a flow obtained before logout stays bound to the
        // old manager's LiveData.
        return FlowLiveDataConversions.asFlow(UserManager.SingletonHolder.instance.walletLiveData);
    }

    @Override
    @NotNull
    public UserManager manager() {
        // Returns whichever instance is current; a reference held across logout points to the
        // discarded manager.
        return UserManager.SingletonHolder.instance;
    }

    @Override
    public void login(@NotNull UserInfoBean user, boolean isChangeArea, @NotNull LoginListener listener) {
        long uid = user.getId();
        UserManager userManager = UserManager.SingletonHolder.instance;
        userManager.setLoginStatus(true);
        userManager.updateUserInfo(user);
        //请求用户信息
        UserWorker.enqueueUserInfoExtension(true);
        //拉取当前用户所在房间的信息
        UserWorker.enqueueChatroomExtension(true);
        UserManager.SingletonHolder.instance.initialized = isChangeArea;
        // The current wall-clock time in milliseconds is passed along with key_manual_login_time.
        f6_2.a().put("key_manual_login_time", System.currentTimeMillis());
        CrashLog.initCrashlytics(uid, AppInfo.getVersionCode(), null);
        // Modules whose observer is null are skipped; observers run after the user is stored, so
        // they can read the new user from the manager.
        for (IModule module : ServiceLocator.getAllServices(IModule.class)) {
            IAppLifeCycleObserve observe = module.appLifeCycleObserve();
            if (observe != null) {
                observe.onAccountLogin(uid);
            }
        }
        // onSuccess is the only listener callback made here, and it comes after all modules have
        // been notified.
        listener.onSuccess();
    }

    @Override
    public void logout(@NotNull Context context, boolean navigateToLogin) {
        // The id is captured before the manager is replaced below, so observers get the outgoing
        // user's id.
        long uid = manager().getUserId();
        for (IModule module : ServiceLocator.getAllServices(IModule.class)) {
            IAppLifeCycleObserve observe = module.appLifeCycleObserve();
            if (observe != null) {
                observe.onAccountLogout(uid);
            }
        }
        UserManager userManager = UserManager.SingletonHolder.instance;
        // clear() disposes the tracked subscriptions but keeps the container usable.
        userManager.compositeDisposable.clear();
        LambdaObserver observer = userManager.resultObserver;
        // An observer that is already disposed is left in place rather than set to null.
        if (observer != null && !observer.isDisposed()) {
            userManager.resultObserver.dispose();
            userManager.resultObserver = null;
        }
        //清空好友列表缓存
        f6_2.a().clear("key_cache_friend_list");
        //清除缓存用户信息
        AppCache.getInstance().clear("login_user");
        userManager.setLoginStatus(false);
        //重置用户信息
        UserManager.SingletonHolder.instance = new UserManager();
        LoginManager.getInstance().logOut();
        FirebaseAuth.getInstance().signOut();
        if (navigateToLogin) {
            RouteBuilder builder = new RouteBuilder(context, "/app/login");
            // NEW_TASK with CLEAR_TASK empties the back stack, so back cannot return to logged-in
            // screens, and allows starting from a non-Activity context.
            builder.withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            builder.navigate();
        }
    }

    @Override
    public void updateAvatarFrame(@Nullable AvatarFrame avatarFrame, boolean isClear) {
        UserManager manager = manager();
        // A non-null frame replaces the stored one. Null clears it only when isClear is true; null
        // with false changes and saves nothing.
        if (avatarFrame != null) {
            manager.userInfo.setAvatarFrame(avatarFrame);
            manager.saveUserInfo();
        } else if (isClear) {
            manager.userInfo.setAvatarFrame(null);
            manager.saveUserInfo();
        }
    }

    @Override
    public void updateFamily(@Nullable FamilyBean familyBean, boolean isClear) {
        UserManager manager = manager();
        // Same rule as the avatar frame: null together with isClear false leaves the family
        // untouched.
        if (familyBean != null) {
            manager.userInfo.setFamilyVo(familyBean);
            manager.saveUserInfo();
        } else if (isClear) {
            manager.userInfo.setFamilyVo(null);
            manager.saveUserInfo();
        }
    }

    @Override
    public void updatePushToken(int type, @NotNull String token) {
        // Tokens are kept per type, for example type 2 goes under "key_user_push_token_2", and a
        // later call with that type overwrites it.
        AppCache.getInstance().put("key_user_push_token_" + type, token);
    }

    @Override
    public void updateVipInfo(@NotNull VipInfo vipInfo) {
        UserManager manager = manager();
        manager.userInfo.setVipInfo(vipInfo);
        manager.saveUserInfo();
    }

    @Override
    public void updateConsumeLevel(@Nullable LevelReward consumeLevel, @Nullable LevelReward receiveLevel) {
        UserManager manager = manager();
        // 只保存大于 1 级的等级
        if (consumeLevel != null && consumeLevel.getLevel() > 1) {
            manager.userInfo.setUserConsumeGiftLevel(consumeLevel);
        }
        if (receiveLevel != null && receiveLevel.getLevel() > 1) {
            manager.userInfo.setUserReceiveGiftLevel(receiveLevel);
        }
        // Saves even when neither level was above 1 and nothing changed.
        manager.saveUserInfo();
    }

    @Override
    @NotNull
    public UserInfoBean userInfo() {
        return UserManager.SingletonHolder.instance.userInfo;
    }

    @Override
    public boolean isLogin() {
        return UserManager.SingletonHolder.instance.isLoggedIn();
    }

    @Override
    @NotNull
    public Language area() {
        // Any user not flagged as AR is treated as EN.
        return userInfo().isAR() ? Language.AR : Language.EN;
    }

    @Override
    public void requestUpdate() {
        manager().fetchUserPage(null);
    }

    @Override
    @NotNull
    public String userId() {
        // The numeric id as a decimal string, for example 1024 becomes "1024".
        return String.valueOf(manager().getUserId());
    }

    @Override
    public long userIdLong() {
        return manager().getUserId();
    }

    @Override
    public void loadUserExtensionConfig(boolean isReload) {
        // isReload is passed unchanged to both the user-info and chatroom fetches.
        UserWorker.enqueueUserInfoExtension(isReload);
        UserWorker.enqueueChatroomExtension(isReload);
    }

    @Override
    public void requestUpdateWallet() {
        manager().fetchWallet();
    }
}
