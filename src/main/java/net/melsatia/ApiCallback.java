/*
 * Base Retrofit callback that turns a RootBean response into hook calls that subclasses override.
 * onResponse unwraps and optionally transforms the content, then sends the status either to
 * onSuccess or to app-level handlers and onFail, followed by onFailFinish for any non-zero status
 * and finally onFinish. HTTP errors and transport failures go to the final onFailure method. It
 * reports an analytics event, chooses a message for the user, stores state and message, and calls
 * onFail then onFinish. state, message, data and rootBean are shared fields written along the way,
 * so subclasses can read them inside the hooks.
 */
package net.melsatia;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import retrofit2.Response;

import com.lorrovia.resource.api.IResource;
import com.lorrovia.zaky.module.analytics.api.IAnalyticsService;
import com.lorrovia.zaky.module.dto.InListDTO;
import com.lorrovia.zaky.module.serverapi.RootBean;
import com.lorrovia.zaky.module.serverapi.UserInfoProperties;
import com.lorrovia.zaky.module.serverapi.callback.IHttpCallback;

import app.event2.BaseEvent;
import app.event2.FirebaseEvent;
import app.event2.TypedEvent;
import app.module5.AppModule;
import app.module5.AppModuleHolder;
import app.module5.IntegralItem;
import app.module5.TextHolder;
import app.core.util.TextHelper;
import app.crashlog.CrashLog;
import app.resources2.StringResources;
import app.transform.Transformer;

import appcontext.AppContextHolder;

import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.Call;
import retrofit2.HttpException;

import app.services.ServiceLocator;

public abstract class ApiCallback<T> implements IHttpCallback<T> {
    public int state;
    public int errorCode;
    public String message;
    public boolean canceled;
    public T data;
    public RootBean<T> rootBean;
    @Nullable
    public TextHolder requestExtra;
    /**
     * The resource service is looked up once per callback instance and is used to build failure
     * messages.
     */
    public final IResource resource = ServiceLocator.get(IResource.class);

    @Override
    public void onSuccess(RootBean<T> rootBean) {
    }

    @Override
    public void onSuccess(@Nullable T t) {
    }

    @Override
    public void onFail(int state, @Nullable String message) {
    }

    @Override
    public void onFailFinish(int state, @Nullable String message) {
    }

    @Override
    public void onFinish() {
    }

    @Override
    public void onCancel() {
    }

    @Override
    public final int getState() {
        return this.state;
    }

    @Override
    public final void setState(int state) {
        this.state = state;
    }

    @Override
    public final void setData(T t) {
        this.data = t;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }

    @Override
    public final void setMessage(String str) {
        this.message = str;
    }

    @Override
    public final void setResult(RootBean<T> rootBean) {
        this.rootBean = rootBean;
    }

    /**
     * requestExtra is created lazily, so callers always get a non-null TextHolder; on status 8200
     * it is passed to diamondNotEnough.
     */
    @Override
    public final TextHolder getRequestExtra() {
        if (this.requestExtra == null) {
            this.requestExtra = new TextHolder();
        }
        return this.requestExtra;
    }

    @Override
    public void onResponse(@NonNull Call<RootBean<T>> call, @NonNull Response<RootBean<T>> response) {
        // A canceled call only gets onCancel. None of the other hooks run, including onFinish.
        if (call.isCanceled()) {
            onCancel();
            return;
        }
        if (response.isSuccessful()) {
            // A successful HTTP response with an empty body leaves rootBean null, skips every
            // status handler and goes straight to onFinish.
            RootBean<T> rootBean = response.body();
            this.rootBean = rootBean;
            if (rootBean != null) {
                T t = rootBean.getContent();
                this.data = t;
                if (t instanceof Transformer) {
                    Transformer transformer = (Transformer) t;
                    // For list DTOs the total is copied onto the RootBean before any transform, so
                    // the count survives even when the content is replaced.
                    if (transformer instanceof InListDTO) {
                        this.rootBean.setTotal(((InListDTO) transformer).getTotal());
                    }
                    if (transformer.transformAuto()) {
                        // When transformAuto is true, the transformed value replaces both data and
                        // the RootBean content, so onSuccess(data) and onSuccess(rootBean) both
                        // see the transformed value.
                        T t2 = (T) transformer.transform();
                        this.data = t2;
                        this.rootBean.setContent(t2);
                    }
                }
                final int state = this.rootBean.getStatus();
                if (state == 0) {
                    // On status 0 the RootBean overload runs first, then the data overload.
                    onSuccess(this.rootBean);
                    onSuccess(this.data);
                    UserInfoProperties properties = this.rootBean.getProperties();
                    if (properties != null && !TextHelper.isListEmpty(properties.getIntegrals())) {
                        // each entry is only touched, nothing else is done with it
                        for (IntegralItem integralItem : properties.getIntegrals()) {
                            integralItem.getClass();
                        }
                    }
                } else if (state == 1010) {
                    // Statuses 1010, 1023, 1031 and 8200 are handed to the shared AppModule when
                    // one is set. They do not call onFail, but they still reach onFailFinish
                    // below.
                    AppModule appModule = AppModuleHolder.instance;
                    if (appModule != null) {
                        appModule.noLogin(this.rootBean.getMessage());
                    }
                } else if (state == 1023) {
                    String message2 = this.rootBean.getMessage();
                    AppModule appModule2 = AppModuleHolder.instance;
                    if (appModule2 != null) {
                        appModule2.onUserBlockTip(false, message2);
                    }
                } else if (state != 1031) {
                    if (state != 8200) {
                        String message3 = this.rootBean.getMessage();
                        if (TextUtils.isEmpty(message3)) {
                            // An empty server message becomes the k_failure text with the status
                            // appended. For status 500 that is the k_failure text followed by "
                            // code:500".
                            int k_failure = StringResources.k_failure;
                            Object[] objArr = new Object[0];
                            message3 = this.resource.getString(k_failure, objArr) + " code:" + state;
                        }
                        // Each failure that reaches onFail is reported as an http_api_error event
                        // carrying its code and message.
                        IAnalyticsService service = ServiceLocator.get(IAnalyticsService.class);
                        if (service != null) {
                            BaseEvent[] events = new BaseEvent[1];
                            FirebaseEvent report = new FirebaseEvent(TypedEvent.EventName.http_api_error);
                            // arguments are value, then key
                            report.putParam(state, "code");
                            report.putParam(message3, "msg");
                            events[0] = report;
                            service.report(events);
                        }
                        this.state = state;
                        this.message = message3;
                        onFail(state, message3);
                    } else {
                        AppModule appModule3 = AppModuleHolder.instance;
                        if (appModule3 != null) {
                            appModule3.diamondNotEnough(getRequestExtra());
                        }
                    }
                } else {
                    String message4 = this.rootBean.getMessage();
                    AppModule appModule4 = AppModuleHolder.instance;
                    if (appModule4 != null) {
                        appModule4.onUserBlockTip(true, message4);
                    }
                }
                // Runs for every non-zero status, including the AppModule cases. It writes the raw
                // server message into message, so after a status-500 reply with an empty message,
                // onFail gets the k_failure text while onFailFinish and the field end up with the
                // empty string.
                if (state != 0) {
                    String message5 = this.rootBean.getMessage();
                    this.state = state;
                    this.message = message5;
                    onFailFinish(state, message5);
                }
            }
            // onFinish runs last for every successful HTTP response whose call is not canceled.
            onFinish();
            return;
        }
        // A non-2xx HTTP response is treated as a failure, carrying an HttpException built from
        // that response.
        onFailure(call, new HttpException(response));
    }

    @Override
    public final void onFailure(@NonNull Call<RootBean<T>> call, @NonNull Throwable t) {
        String str = null;
        // The throwable is logged before the cancel check, so failures on canceled calls are
        // logged too.
        CrashLog.logException(t);
        // Unlike onResponse, this checks the canceled field, not the call's own canceled state.
        if (this.canceled) {
            onCancel();
            return;
        }
        String name = t.getClass().getName();
        String message2 = t.getMessage();
        IAnalyticsService service = ServiceLocator.get(IAnalyticsService.class);
        if (service != null) {
            BaseEvent[] events = new BaseEvent[1];
            FirebaseEvent report = new FirebaseEvent(TypedEvent.EventName.http_exception);
            // arguments are value, then key
            report.putParam(name, "exception");
            report.putParam(message2, "msg");
            // Without an application context, or without an active network, the "net" value is the
            // empty string.
            Context context = AppContextHolder.context;
            ConnectivityManager connManager;
            if (context == null) {
                connManager = null;
            } else {
                connManager = (ConnectivityManager) context.getSystemService("connectivity");
            }
            NetworkInfo connectInfo;
            String typeName;
            if (connManager != null && (connectInfo = connManager.getActiveNetworkInfo()) != null) {
                typeName = connectInfo.getTypeName();
            } else {
                typeName = "";
            }
            report.putParam(typeName, "net");
            Context context2 = AppContextHolder.context;
            ConnectivityManager connManager2;
            if (context2 == null) {
                connManager2 = null;
            } else {
                connManager2 = (ConnectivityManager) context2.getSystemService("connectivity");
            }
            // 1 wifi, 2 2g, 3 3g, 4 4g, 5 other network types, 0 none or unknown
            int netType;
            // For example, an active mobile connection (type 0) with subtype 13 yields 4 and is
            // labelled "4g", while type 7 yields 5 and is labelled "unknown".
            lookup:
            {
                if (connManager2 != null) {
                    NetworkInfo connectInfo2 = connManager2.getActiveNetworkInfo();
                    if (connectInfo2 != null) {
                        typeSwitch:
                        switch (connectInfo2.getType()) {
                            case 0:
                                switch (connectInfo2.getSubtype()) {
                                    case 1:
                                    case 2:
                                    case 4:
                                    case 7:
                                        netType = 2;
                                        break;
                                    case 3:
                                    case 5:
                                    case 6:
                                    case 8:
                                    case 9:
                                    case 10:
                                    case 11:
                                    case 12:
                                    case 14:
                                    case 15:
                                        netType = 3;
                                        break;
                                    case 13:
                                        netType = 4;
                                        break;
                                    default:
                                        // An unlisted mobile subtype leaves the switch and falls
                                        // through to netType 0.
                                        break typeSwitch;
                                }
                                break lookup;
                            case 1:
                                netType = 1;
                                break lookup;
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                                netType = 5;
                                break lookup;
                            default:
                                break;
                        }
                    }
                }
                netType = 0;
            }
            report.putParam(netType != 1 ? netType != 2 ? netType != 3 ? netType != 4 ? "unknown" : "4g" : "3g" : "2g" : "wifi", "netType");
            report.putParam(AppContextHolder.isNetworkConnected(), "network");
            events[0] = report;
            service.report(events);
        }
        // Every transport or HTTP failure uses the fixed code -999 as both errorCode and state.
        this.errorCode = -999;
        // The message for the user is chosen in order: no connectivity, then socket, timeout or
        // unknown-host errors, and otherwise the throwable's own message, with its toString as the
        // fallback when that message is null.
        if (!AppContextHolder.isNetworkConnected()) {
            str = this.resource.getString(StringResources.k_internet_took_a_nap_please_check_it);
        } else if ((t instanceof SocketException) || (t instanceof SocketTimeoutException) || (t instanceof UnknownHostException)) {
            str = this.resource.getString(StringResources.k_network_connection_failed);
        }
        if (str == null) {
            str = t.getMessage();
            if (str == null) {
                str = t.toString();
            }
        }
        int i2 = this.state = this.errorCode;
        this.message = str;
        onFail(i2, str);
        // onFail always runs before onFinish.
        onFinish();
    }
}
