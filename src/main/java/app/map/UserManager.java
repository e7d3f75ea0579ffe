/*
 * Holds the signed-in user's state in memory and keeps it in step with the app cache and the
 * server. The constructor restores the user from the cached login_user JSON and creates one
 * LiveData per user flag. updateUserInfo, the callbacks and saveUserInfo rewrite that JSON after
 * each change. Chat-room extension and extra info are read lazily from stored JSON. They are
 * refetched through requestHelper only when missing, forced, or when needUpdate() is true; failed
 * fetches are handed to UserWorker on the io executor.
 */
package app.map;

import android.text.TextUtils;
import android.util.LongSparseArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.core.util.JsonUtils;
import app.executor.AppExecutors;
import app.services.ServiceLocator;
import app.module5.ApiCalls;
import app.module5.RequestManager;
import cache.AppCache;
import app.task.RoomExtensionTask;
import app.task.UserExtraInfoTask;
import io.reactivex.disposables.CompositeDisposable;

import com.google.android.gms.internal.firebase_auth_api.f6_2;
import com.lorrovia.lib.base.livedata.LiveEvent;
import com.lorrovia.zaky.module.account.api.UserWorker;
import com.lorrovia.zaky.module.bean.UserExtraInfo;
import com.lorrovia.zaky.module.bean.UserFlags;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.bean.WalletBean;
import com.lorrovia.zaky.module.bean.chat.ChatRoomExtension;
import com.lorrovia.zaky.module.event.api.IEventBusService;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

import events.UserInfoRefreshEvent;

import net.melsatia.ApiCallback;

import retrofit2.Call;
import io.reactivex.internal.observers.LambdaObserver;

public final class UserManager {
    public final RequestManager requestHelper = new RequestManager();
    /**
     * Boxed so that null means not yet read; isLoggedIn loads it from the cache once.
     */
    public Boolean loginStatus;
    @Nullable
    public ChatRoomExtension chatRoomExtension;
    /**
     * Keyed by each UserFlags value. The constructor gives every flag an entry, and updateUserInfo
     * posts true only into entries still unset.
     */
    public final LongSparseArray<MutableLiveData<Boolean>> flagLiveData;
    public final LiveEvent<ChatRoomExtension> chatRoomEvent;
    public final MutableLiveData<WalletBean> walletLiveData;
    @Nullable
    public UserExtraInfo userExtraInfo;
    public LambdaObserver resultObserver;
    /** Cleared on logout by AccountServiceImpl. */
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public final MutableLiveData<Long> userIdLiveData;
    public final IEventBusService eventBus;


    /**
     * Lazy holder: the instance, and with it the constructor's cache reads, is created the first
     * time SingletonHolder is used.
     */
    public static final class SingletonHolder {
        public static UserManager instance = new UserManager();
    }



    /**
     * Set non-null by the constructor; a missing or unparsable cached user becomes an empty
     * UserInfoBean.
     */
    public UserInfoBean userInfo;

    public final String getUserName() {
        return userInfo.getName();
    }






    public final long getUserId() {
        return userInfo.getId();
    }



    /**
     * Reads the cache only on the first call. Later calls use the field, which setLoginStatus
     * keeps equal to the cache.
     */
    public final boolean isLoggedIn() {
        if (loginStatus == null) {
            loginStatus = AppCache.getInstance().getBoolean("user_login_status");
        }
        return loginStatus;
    }

    public final void setLoginStatus(boolean z) {
        this.loginStatus = z;
        AppCache.getInstance().put("user_login_status", z);
    }








    public boolean initialized = false;

    /**
     * Whether the app is in the background; the chat room screen clears it when its view is
     * created.
     */
    public boolean inBackground;

    public final void setInBackground(boolean inBackground) {
        this.inBackground = inBackground;
    }


    /**
     * Returns null while logged out. Otherwise it returns the in-memory copy, or parses the string
     * returned for KEY_USER_CHATROOM_EXTENSION; an empty or null string leaves it null.
     */
    @Nullable
    public final ChatRoomExtension getChatRoomExtension() {
        if (!isLoggedIn()) {
            return null;
        }
        if (this.chatRoomExtension == null) {
            String string = f6_2.a().getString("KEY_USER_CHATROOM_EXTENSION");
            if (!TextUtils.isEmpty(string)) {
                this.chatRoomExtension = JsonUtils.fromJson(ChatRoomExtension.class, string);
            }
        }
        return this.chatRoomExtension;
    }


    /**
     * Same lazy pattern as getChatRoomExtension, keyed by KEY_USER_EXTENSION_INFO.
     */
    @Nullable
    public final UserExtraInfo getUserExtraInfo() {
        if (!isLoggedIn()) {
            return null;
        }
        if (this.userExtraInfo == null) {
            String string = f6_2.a().getString("KEY_USER_EXTENSION_INFO");
            if (!TextUtils.isEmpty(string)) {
                this.userExtraInfo = JsonUtils.fromJson(UserExtraInfo.class, string);
            }
        }
        return this.userExtraInfo;
    }

    /**
     * Creates the LiveData holders and looks up the event bus first. It then restores the user
     * from the cache and fills flagLiveData.
     */
    public UserManager() {
        this.userIdLiveData = new MutableLiveData<>();
        this.chatRoomEvent = new LiveEvent<>();
        this.walletLiveData = new MutableLiveData<>();
        this.flagLiveData = new LongSparseArray<>();
        this.eventBus = ServiceLocator.getService(IEventBusService.class);
        String string = AppCache.getInstance().getString("login_user");
        if (string != null) {
            this.userInfo = JsonUtils.fromJson(UserInfoBean.class, string);
        }
        // Covers both a missing entry and JSON that parses to null. The stale entry is dropped,
        // login is set false, and an empty bean keeps the getters from dereferencing null.
        if (this.userInfo == null) {
            AppCache.getInstance().clear("login_user");
            setLoginStatus(false);
            this.userInfo = new UserInfoBean();
        }
        this.flagLiveData.clear();
        // Each holder starts with a null value. updateUserInfo relies on that null to tell unset
        // flags apart, and GuideDismissCallback writes false into one.
        for (UserFlags.Flags flags : UserFlags.Flags.values()) {
            this.flagLiveData.put(flags.getValue(), new MutableLiveData());
        }
    }

    /**
     * Returns early when logged out, or when force is off and a cached extension exists whose
     * needUpdate() is false. Example: with force=false and a fresh cached copy nothing is sent;
     * with force=true the server is always asked while logged in.
     */
    public final void refreshChatRoomExtension(boolean force) {
        if (!isLoggedIn()) {
            return;
        }
        final ChatRoomExtension chatRoomExtension = getChatRoomExtension();
        if (!force && chatRoomExtension != null && !chatRoomExtension.needUpdate()) {
            return;
        }
        request(ApiCalls.apiService().userRoomExtension(), new ApiCallback() {

            @Override
            public final void onFail(int code, String msg) {

                // The retry is handed to UserWorker on the io executor and keeps the same force
                // flag.
                AppExecutors.ioExecutor.execute(() -> UserWorker.enqueueChatroomExtension(force));
            }

            @Override
            public final void onSuccess(Object obj) {
                ChatRoomExtension extension = (ChatRoomExtension) obj;
                // A null body is still stored and published, which clears the in-memory copy.
                if (extension != null) {
                    extension.initTimeout();
                }
                UserManager.this.chatRoomExtension = extension;
                UserManager.this.chatRoomEvent.setValue(extension);
                // The field and chatRoomEvent are already updated before RoomExtensionTask runs on
                // the io executor.
                AppExecutors.ioExecutor.execute(new RoomExtensionTask(extension, 2));
            }

        });
    }



    /**
     * Mirrors refreshChatRoomExtension for UserExtraInfo, but on success it posts a
     * UserInfoRefreshEvent instead of updating a LiveData.
     */
    public final void refreshUserExtraInfo(boolean force) {
        if (!isLoggedIn()) {
            return;
        }
        final UserExtraInfo extraInfo = getUserExtraInfo();
        if (!force && extraInfo != null && !extraInfo.needUpdate()) {
            return;
        }
        request(ApiCalls.apiService().getUserExtraInfo(), new ApiCallback() {

            @Override
            public final void onFail(int code, String msg) {

                AppExecutors.ioExecutor.execute(() -> UserWorker.enqueueUserInfoExtension(force));
            }

            @Override
            public final void onSuccess(Object obj) {
                UserExtraInfo info = (UserExtraInfo) obj;
                if (info != null) {
                    info.initTimeout();
                }
                UserManager.this.userExtraInfo = info;
                AppExecutors.ioExecutor.execute(new UserExtraInfoTask(info, 4));
                UserManager.this.eventBus.defaultBus().post(new UserInfoRefreshEvent());
            }

        });
    }


    /**
     * Example: if the old token is present and the new bean's token is empty, the old one is
     * copied over; a non-empty new token is kept. The bean is then swapped in, flags are raised,
     * and the result is saved.
     */
    public final void updateUserInfo(UserInfoBean userInfo2) {
        UserInfoBean userInfoBean = this.userInfo;
        if (userInfoBean != null) {
            String string = userInfoBean.getImToken();
            if (TextUtils.isEmpty(userInfo2.getImToken())) {
                userInfo2.setImToken(string);
            }
        }
        this.userInfo = userInfo2;
        long flags = userInfo2.getFlags();
        // For each flag set in the bitmask, true is posted only when that holder has no value yet,
        // so an earlier true or a false from GuideDismissCallback is kept. Flags not in the mask
        // are left untouched.
        for (UserFlags.Flags flags2 : UserFlags.Flags.values()) {
            if (flags2.hasFlag(flags)) {
                MutableLiveData mutableLiveData = (MutableLiveData) this.flagLiveData.get(flags2.getValue(), null);
                if (mutableLiveData != null && mutableLiveData.getValue() == null) {
                    mutableLiveData.postValue(Boolean.TRUE);
                }
            }
        }
        saveUserInfo();
    }

    public final ApiRequest request(Call call, ApiCallback apiCallback) {
        return this.requestHelper.enqueueRequest(call, apiCallback);
    }

    /**
     * UserInfoCallback applies the response to this manager and then forwards it to apiCallback,
     * which may be null.
     */
    public final void fetchUserPage(@Nullable ApiCallback apiCallback) {
        request(ApiCalls.apiService().getUserPage(this.userInfo.getId(), 1), new UserInfoCallback(this, apiCallback));
    }

    public final void fetchWallet() {
        request(ApiCalls.apiService().getWallet(), new WalletCallback(this));
    }

    public final void observeWallet(@NonNull LifecycleOwner lifecycleOwner, @NonNull Observer<WalletBean> observer) {
        this.walletLiveData.observe(lifecycleOwner, observer);
    }



    /**
     * Serialises the whole userInfo under login_user; the constructor reads it back on the next
     * start.
     */
    public final void saveUserInfo() {
        AppCache.getInstance().put("login_user", JsonUtils.toJson(this.userInfo));
    }


}
