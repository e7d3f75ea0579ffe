/*
 * Drives RTM login through one IRtmAdapter and tracks login and channel-join progress in volatile
 * fields. When a different uid is already logged in, login logs out first and then calls itself
 * again from the logout callback. Otherwise it moves loginState from NORMAL to LOGINING, then to
 * LOGINED or back to NORMAL, depending on the adapter's result. release destroys the adapter and
 * swaps the shared instance for a fresh manager without an adapter. ChannelListenerWrapper
 * forwards channel events to a delegate and marks successful joins in its manager's joinState.
 */
package app.rtm;

import com.lorrovia.android.service.rtm.IRtmAdapter;
import com.lorrovia.android.service.rtm.IRtmChannel;
import com.lorrovia.android.service.rtm.IRtmConfig;
import com.lorrovia.android.service.rtm.RtmChannelListener;
import com.lorrovia.android.service.rtm.RtmListener;
import com.lorrovia.android.service.rtm.RtmLoginListener;
import com.lorrovia.android.service.rtm.RtmMember;
import com.lorrovia.zaky.module.room.main.RtmChannelListenerImpl;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RtmManager {

  /**
   * Has a null adapter, so login on it reaches no provider; release replaces it the same way.
   */
  @NotNull
  public static RtmManager instance = new RtmManager(null);

  @Nullable
  public static IRtmConfig config;


  @Nullable
  public final IRtmAdapter adapter;
  @Nullable
  public IRtmChannel channel;
  @Nullable
  public String loginUid;
  @NotNull
  public volatile LoginState loginState;
  @NotNull
  public volatile JoinState joinState;


  public RtmManager(@Nullable IRtmAdapter adapter) {
    this.adapter = adapter;
    loginState = LoginState.NORMAL;
    joinState = JoinState.NORMAL;

    IgnoringRtmListener listener = new IgnoringRtmListener();
    if (this.adapter != null) {
      this.adapter.setListener(listener);
    }
  }

  public void login(@NotNull String uid, @NotNull RtmLoginListener loginListener) {
    String currentUid = loginUid;
    // 这部分的逻辑意思是，如果这次登录的id与前一次的不同，那么就会退出登录，退出登录的回调再内部再一次扔登录
    if (currentUid != null && !currentUid.equals(uid)) {
      // State resets before logout finishes. On success, loginUid is cleared so the next call
      // takes the fresh-login path: logged in as a, login(b) logs out and then logs in as b.
      loginState = LoginState.NORMAL;

      RtmCallback<Void> callback = new RtmCallback<Void>() {
        @Override
        public void onSuccess(Void data) {
          loginUid = null;
          loginState = LoginState.NORMAL;
          login(uid, loginListener);
        }

        @Override
        public void onError(@NotNull RtmError error) {
          loginListener.onLoginFail(error);
        }
      };
      IRtmAdapter adapter = this.adapter;
      if (adapter != null) {
        adapter.logout(new VoidCallbackWrapper(callback));
        return;
      }
      // With no adapter the switch stops here, and loginListener is never called.
      return;
    }
    if (loginState == LoginState.LOGINED) {
      // 如果说上一次与这一次登录没有不同，直接登录就成功了
      loginListener.onLoginSuccess();
      return;
    } else if (loginState != LoginState.NORMAL) {
      // While a login is pending, this call returns without notifying its listener, so only the
      // first caller hears the result.
      return;
    }
    loginState = LoginState.LOGINING;
    // 如果当前状态登出，且adapter不为空，那么就调用这个adapter的登录逻辑
    IRtmAdapter adapter = this.adapter;
    // With no adapter the state stays LOGINING, so every later login returns at the pending check.
    if (adapter != null) {
      adapter.login(uid, new RtmCallback<Void>() {
        // 当调用登录后，如果adapter登录成功；将登录UID更新为当前UID，也设置登录状态为已登录，且callback给到外部注册
        public void onSuccess(Void data) {
          // 如果本SDK成功登录时，将当前UserID缓存
          loginUid = uid;
          loginState = LoginState.LOGINED;
          loginListener.onLoginSuccess();
        }
        // 如果相应错误，那么就将登录状态又变成0：未登录状态
        @Override
        public void onError(@NotNull RtmError error) {
          loginState = LoginState.NORMAL;
          loginListener.onLoginFail(error);
        }
      });
      return;
    }
  }

  public void release() {
    IRtmAdapter adapter = this.adapter;
    if (adapter != null) {
      adapter.destroy();
    }
    // Only the static instance is replaced; this object's fields and states stay as they were.
    instance = new RtmManager(null);

  }

  /**
   * Set by the constructor, so connection changes from the adapter are accepted and dropped.
   */
  public static final class IgnoringRtmListener implements RtmListener {
    @Override
    public void onConnectionStateChanged(@NotNull ConnectionState connectionState) {
    }
  }

  /**
   * As an inner class, each wrapper is bound to the manager that created it.
   */
  public final class ChannelListenerWrapper implements RtmChannelListener {

    @NotNull
    public final RtmChannelListener delegate;
    @NotNull
    public final RtmManager manager;

    public ChannelListenerWrapper(@NotNull RtmChannelListenerImpl delegate) {
      this.manager = RtmManager.this;
      this.delegate = delegate;
    }

    @Override
    public void onMessageReceived(@NotNull RtmMessage2<?> rtmMessage, @NotNull RtmMember rtmMember) {
      delegate.onMessageReceived(rtmMessage, rtmMember);
    }
    @Override
    public void onLeave() {
      delegate.onLeave();
    }
    @Override
    public void onJoinSuccess(@NotNull String channelId) {
      // joinState is set before forwarding, so the delegate already sees JOINED; no other callback
      // here changes it.
      this.manager.joinState = JoinState.JOINED;
      this.delegate.onJoinSuccess(channelId);
    }
    @Override
    public void onJoinFail(@NotNull String channelId, @NotNull RtmError error) {
      delegate.onJoinFail(channelId, error);
    }

    @Override
    public void onMemberJoined(@NotNull RtmMember rtmMember) {
      delegate.onMemberJoined(rtmMember);
    }

    @Override
    public void onMemberLeft(@NotNull RtmMember rtmMember) {
      delegate.onMemberLeft(rtmMember);
    }

    @Override
    public void onMemberCountUpdated(int count) {
      delegate.onMemberCountUpdated(count);
    }

    @Override
    public void onP2PMessageReceived(@NotNull RtmMessage2<?> rtmMessage, @NotNull String id) {
      delegate.onP2PMessageReceived(rtmMessage, id);
    }
  }
}
