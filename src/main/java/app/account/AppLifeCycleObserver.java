/*
 * Account module's app lifecycle observer, in which only app start does work: on the first start
 * it queues the user-info and chatroom extension fetches with reload set to true. Every other
 * callback is empty, including login and logout, since AccountServiceImpl.login queues the same
 * fetches itself.
 */
package app.account;

import com.lorrovia.android.module.IAppLifeCycleObserve;
import com.lorrovia.zaky.module.account.api.UserWorker;

import java.util.Locale;

import org.jetbrains.annotations.NotNull;

public final class AppLifeCycleObserver implements IAppLifeCycleObserve {

    /**
     * 账号切换语言
     */
    @Override
    public final void onAreaSwitch() {
    }

    /**
     * APP前台回调
     */
    @Override
    public final void onForeground() {
    }

    /**
     * APP在后台回调
     */
    @Override
    public final void onBackground() {
    }

    /**
     * 语言设置变更事件
     */
    @Override
    public final void onLocaleChange(@NotNull Locale locale) {
    }

    /**
     * APP重启回调
     */
    @Override
    public final void onAppRestart() {
    }

    @Override
    public final void onAppStart(boolean isFirstStart) {
        // Later starts, where isFirstStart is false, queue nothing.
        if (isFirstStart) {
            //进入APP时请求用户信息
            UserWorker.enqueueUserInfoExtension(true);
            //进入APP时请求当前房间信息
            UserWorker.enqueueChatroomExtension(true);
        }
    }

    /**
     * Exceptions reported here are ignored by this module.
     */
    @Override
    public final void onUnCacheException(@NotNull Throwable e) {
    }

    /**
     * 账号登陆事件, 当用户登录的时候逻辑
     */
    @Override
    public final void onAccountLogin(long uid) {
    }

    /**
     * 账号退出事件,当用户登出的时候逻辑
     */
    @Override
    public final void onAccountLogout(long uid) {
    }
}
