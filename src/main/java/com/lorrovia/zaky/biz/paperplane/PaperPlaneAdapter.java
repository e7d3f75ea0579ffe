/*
 * Drives the paper plane page's native side: it holds the current flight, the sender or receiver
 * role, the reply list and the chosen answer, and shares them between page events and event-bus
 * messages. interceptEvent switches on the page's event name. Query events answer at once through
 * overrideResult, while action events start a request whose outcome returns to the page through
 * dispatchEvent or sendResult under a matching result name. Between onWebResume and onWebPause the
 * adapter is registered on the default event bus, so reply messages are forwarded to the page and
 * handled-state messages are queued for the main thread. Only flight and isSender survive
 * parceling.
 */
package com.lorrovia.zaky.biz.paperplane;

import android.app.Activity;
import android.os.Parcel;
import android.os.Parcelable;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import app.module5.ApiCalls;
import app.module5.RequestManager;
import net.melsatia.ApiCallback;
import app.executor.AppExecutors;
import app.services.ServiceLocator;
import app.event.SystemMsgExtraHolder;
import app.event.SystemMsgHandledState;
import app.navigation.AppRouter;
import paperplane.ActionRunnable;
import paperplane.BuyChanceConfirmListener;
import paperplane.PlaneExitConfirmListener;
import app.resources2.ColorResources;
import app.resources2.DrawableIds;
import app.resources2.StringResources;
import app.event2.MapEvent;
import app.util.ToastUtils;
import app.core.util.ActivityLookupKt;
import app.core.util.JsonUtils;
import ui.dialog.action.VipNavigateListener;

import com.google.android.gms.internal.firebase_auth_api.f6_2;
import com.google.android.material.textfield.c0_2;
import paperplane.LimitCancelListener;
import com.google.gson.JsonObject;
import com.lorrovia.lib.widget.dialog.TipDialog;
import com.lorrovia.lib.widget.toolbar.Toolbar;
import com.lorrovia.zaky.module.analytics.api.IAnalyticsService;
import com.lorrovia.zaky.module.analytics.api.event.ZakyEvent;
import com.lorrovia.zaky.module.bean.AddLimitBean;
import com.lorrovia.zaky.module.bean.PaperPlane;
import com.lorrovia.zaky.module.bean.SystemMsgExtraBean;
import com.lorrovia.zaky.module.bean.paperplane.Flight;
import com.lorrovia.zaky.module.event.api.IEventBusService;
import com.lorrovia.zaky.module.im.api.IIMService;
import com.lorrovia.zaky.module.serverconfig.api.IServerConfigService;
import com.lorrovia.zaky.module.webview.api.JsEvent;
import com.lorrovia.zaky.module.webview.api.JsInterface;
import com.lorrovia.zaky.module.webview.api.WebAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Connects the paper plane web page with native code: page events come in through interceptEvent
 * and results go back through dispatchEvent or overrideResult.
 */
public class PaperPlaneAdapter extends WebAdapter {

    /**
     * Shared by every instance and changed only by onWebResume and onWebPause.
     */
    public static int resumeCount;//当前在前端的页面个数

    /**
     * Rebuilds an adapter through the Parcel constructor, which reads fields in the same order
     * writeToParcel writes them.
     */
    public static final Parcelable.Creator<PaperPlaneAdapter> CREATOR = new Parcelable.Creator<PaperPlaneAdapter>() {
        @Override
        public PaperPlaneAdapter createFromParcel(Parcel in) {
            return new PaperPlaneAdapter(in);
        }

        @Override
        public PaperPlaneAdapter[] newArray(int size) {
            return new PaperPlaneAdapter[size];
        }
    };

    /**
     * Current flight; null until a match request succeeds or a parcel restores it. It is read by
     * the answer, question, left-time, report and reply handlers.
     */
    public Flight flight;
    /**
     * 收到的回复消息
     */
    public ArrayList replies;
    /**
     * Set only from an incoming reply message for the current flight; it is used when submitting
     * reply ids and when reporting.
     */
    public String flightNo;
    /**
     * item的选择答案
     */
    public String answer;
    public String matchId;
    /**
     * 用户当前是纸飞机的发送方还是接收方
     */
    public boolean isSender = true;
    /**
     * Created on the first handled-state message; onWebPause clears whatever its handler still
     * holds.
     */
    public volatile AppExecutors.MainThreadExecutor messageQueue;
    /**
     * 服务
     */
    public final IEventBusService eventBusService = ServiceLocator.get(IEventBusService.class);
    public final IAnalyticsService analyticsService = ServiceLocator.get(IAnalyticsService.class);
    public final IServerConfigService serverConfigService = ServiceLocator.get(IServerConfigService.class);

    /**
     * 默认的纸飞机剩余时间
     */
    public final int defaultLeftTime;

    public PaperPlaneAdapter() {
        // Read from server config once per instance; the left-time query uses it whenever no
        // flight is set.
        defaultLeftTime = serverConfigService.systemConfig().getPlaneLeftTime();
    }

    /**
     * Reads flight and then isSender, matching the write order; flightNo, answer, matchId and
     * replies start empty after restore.
     */
    public PaperPlaneAdapter(Parcel in) {
        this.flight = in.readParcelable(Flight.class.getClassLoader());
        this.isSender = in.readByte() != 0;
        this.defaultLeftTime = serverConfigService.systemConfig().getPlaneLeftTime();
    }


    @Override
    public final void writeToParcel(Parcel dest, int flag) {
        // Writes only the flight and a role byte, 1 for sender and 0 for receiver.
        dest.writeParcelable(this.flight, flag);
        dest.writeByte(this.isSender ? (byte) 1 : (byte) 0);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean onBackPressed() {
        // Tells the page that the paper page is closing, with an empty result attached.
        JsEvent event = new JsEvent();
        event.event = "PAPER_PLANE_EVENT_CLOSE_PAPER_PAGE_RESULT";
        JsInterface.Result result = new JsInterface.Result();
        event.value = result;
        dispatchEvent(event);
        // Returns false, so the adapter does not claim the back press for itself.
        return false;
    }

    @Override
    public final void onWebResume() {
        // Counts this adapter as a foreground page; onWebPause takes it off again.
        ++resumeCount;
        // Subscribes only while resumed; onWebPause unregisters, so the two must stay paired.
        eventBusService.defaultBus().register(this);
    }

    @Override
    public final void onWebPause() {
        --resumeCount;
        eventBusService.defaultBus().unregister(this);
        // The queue is null until the first handled-state message; passing null to
        // removeCallbacksAndMessages drops every pending callback and message on that handler.
        if (null != messageQueue) {
            messageQueue.handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public final void onWebDestroy() {
    }

    @Override
    public final void onToolbarAttached(Toolbar toolbar) {
        toolbar.setTitleWithColor(StringResources.k_paper_plane, ColorResources.white);
        toolbar.setNavigationIcon(DrawableIds.btn_titlebar_back_white_l);
    }

    @Override
    public final boolean interceptEvent(JsInterface.Event event) {
        // Local copy of the base class's request manager, used by every request below.
        final RequestManager requestManager = this.requestManager;
        // Each handled case returns true; unknown event names, and a report whose value cannot be
        // read, return false.
        switch (event.event) {
            case "PAPER_PLANE_EVENT_SEND_PLANE_CHANCE":

                // The loading indicator started here is turned off in onFinish, after success or
                // failure.
                showLoading(true, false);
                requestManager.enqueueRequest(ApiCalls.apiService().paperPlaneLimit(), new ApiCallback<AddLimitBean>() {
                    @Override
                    public void onSuccess(AddLimitBean addLimitBean) {
                        //请求成功把结果直接返回
                        JsEvent event = new JsEvent();
                        JsInterface.Result result = new JsInterface.Result();
                        result.data = addLimitBean;
                        // Answers under CHECK_PLANE_CHANCE rather than the incoming event name;
                        // failure codes not handled natively go back under the same name.
                        event.event = "CHECK_PLANE_CHANCE";
                        event.value = result;
                        dispatchEvent(event);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        // 2302 opens the limit dialog without the payable option and 2304 with it;
                        // 2500 offers an unlock dialog; any other code is returned to the page.
                        switch (code) {
                            case 2302:
                                showLimitDialog(PaperPlaneAdapter.this, msg, false);
                                break;
                            case 2304:
                                showLimitDialog(PaperPlaneAdapter.this, msg, true);
                                break;
                            case 2500:
                                FragmentActivity activity = ActivityLookupKt.findFragmentActivity(PaperPlaneAdapter.this.activity);
                                // A destroyed activity is treated like a missing one, so no dialog
                                // is built on it.
                                if (ActivityLookupKt.isActivityDestroyed(activity)) {
                                    activity = null;
                                }
                                if (null != activity) {
                                    TipDialog.Builder builder = new TipDialog.Builder(activity);
                                    builder.setMessage(StringResources.k_chances_used_up_join_litchat_star_to_unlock);
                                    builder.cancelTextRes = StringResources.k_unlock;
                                    builder.confirmListener = new VipNavigateListener(activity);
                                    com.google.android.material.textfield.f_2.a(builder, ColorResources.color_919299, builder);
                                }
                                break;
                            default:
                                //抛回去给前端自己处理
                                sendResult(code, "CHECK_PLANE_CHANCE", msg);
                                break;
                        }

                    }

                    @Override
                    public void onFinish() {
                        showLoading(false, true);
                    }
                });

                return true;
            case "PAPER_PLANE_EVENT_SEND_PLANE_WOMAN":
                // The page's value is taken as the match id string and kept on the instance.
                matchId = event.value.getAsString();
                requestManager.enqueueRequest(ApiCalls.apiService().paperPlaneMatch(matchId), new ApiCallback<Flight>() {
                    @Override
                    public void onSuccess(Flight flight) {
                        f6_2.a().put("key_ever_plane_woman", Boolean.TRUE);//记录至少发送过一次口味匹配纸飞机
                        Objects.toString(flight);
                        // Stored so that later answer, question, left-time and reply events work
                        // on this flight.
                        PaperPlaneAdapter.this.flight = flight;

                        JsEvent event = new JsEvent();
                        JsInterface.Result result = new JsInterface.Result();
                        result.data = flight;
                        event.event = "PAPER_PLANE_EVENT_SEND_PLANE_WOMAN_RESULT";
                        event.value = result;
                        dispatchEvent(event);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        // Code -999 is also shown as a native toast; every failure, -999 included,
                        // is still passed to the page.
                        if (code == -999) {
                            ToastUtils.showToast(Toast.LENGTH_SHORT, msg);
                        }

                        sendResult(code, "PAPER_PLANE_EVENT_SEND_PLANE_WOMAN_RESULT", msg);
                    }
                });
                return true;
            case "PAPER_PLANE_EVENT_GET_PLANE_TYPE":
                JsInterface.Result result = new JsInterface.Result();
                // The role is SEND while isSender is true, which is its default, and RECEIVE
                // otherwise.
                result.data = isSender ? "SEND" : "RECEIVE";
                // Query events answer synchronously through overrideResult rather than through
                // dispatchEvent.
                overrideResult = result;
                return true;
            case "PAPER_PLANE_EVENT_GET_MAN_QUESTION":
                JsInterface.Result result3 = new JsInterface.Result();
                // Null when no flight has been matched or restored yet.
                result3.data = flight;
                overrideResult = result3;
                return true;
            case "PAPER_PLANE_EVENT_SEND_PLANE_MAN"://问题提交
                answer = event.value.getAsString();
                if (answer != null) {
                    // The answer is sent together with the stored flight's source id and flight
                    // number.
                    requestManager.enqueueRequest(ApiCalls.apiService().paperPlaneAnswer(answer, flight.getSourceId(), flight.getFlightNo())
                            , new ApiCallback<List<SystemMsgExtraBean>>() {
                                @Override
                                public void onSuccess(List<SystemMsgExtraBean> beans) {
                                    JsEvent event = new JsEvent();
                                    JsInterface.Result result = new JsInterface.Result();
                                    result.data = beans;
                                    event.event = "PAPER_PLANE_EVENT_SEND_PLANE_MAN_RESULT";
                                    event.value = result;
                                    dispatchEvent(event);
                                    // The same event object is dispatched twice: first as the
                                    // answer result, then renamed so the page also receives the
                                    // returned messages as replies.
                                    event.event = "PAPER_PLANE_EVENT_SEND_REPLY";
                                    dispatchEvent(event);
                                }

                                @Override
                                public void onFail(int i, String s) {
                                    if (i == -999) {
                                        ToastUtils.showToast(Toast.LENGTH_SHORT, s);
                                    }
                                    sendResult(i, "PAPER_PLANE_EVENT_SEND_PLANE_MAN_RESULT", s);
                                }
                            });
                } else {
                    //未能获得本地选项, 拦截并返回错误信息
                    sendResult(900000, "PAPER_PLANE_EVENT_SEND_PLANE_MAN_RESULT", null);
                }
                return true;
            case "PAPER_PLANE_EVENT_SUBMIT_REPLY_ID":
                // Any value that is not a JSON object is rejected with code 900000, and no request
                // is made.
                if (!(event.value instanceof JsonObject)) {
                    sendResult(900000, "PAPER_PLANE_EVENT_SUBMIT_REPLY_ID_RESULT", null);
                } else {
                    JsonObject gson = event.value.getAsJsonObject();
                    // replyId must be a JSON array; Gson fills an untyped ArrayList, in which JSON
                    // numbers become Double values.
                    ArrayList ids = JsonUtils.gson.fromJson(
                            gson.get("replyId").getAsJsonArray()
                            , ArrayList.class
                    );

                    // toChat is optional and defaults to false when absent.
                    boolean isToChat = false;
                    if (gson.get("toChat") != null) {
                        isToChat = gson.get("toChat").getAsBoolean();
                    }
                    // Final copy so the callback can read the flag.
                    final boolean openChat = isToChat;
                    // Uses flightNo, which is set only by a matching reply message, not the number
                    // on flight.
                    requestManager.enqueueRequest(ApiCalls.sendPaperPlane(flightNo, ids, isToChat), new ApiCallback<List<SystemMsgExtraBean>>() {
                        @Override
                        public void onSuccess(List<SystemMsgExtraBean> beans) {
                            analyticsService.report(new MapEvent("MATCH"));
                            // Each result that carries a paper plane has its question and answer
                            // inserted through the IM service; results without one are skipped.
                            for (SystemMsgExtraBean bean : beans) {
                                PaperPlane paperPlane = bean.getPaperPlane();
                                if (paperPlane == null) continue;
                                IIMService imService = ServiceLocator.get(IIMService.class);
                                if (null != imService) {
                                    imService.paperPlaneInsertByFemale(bean.getMatchUserId(), paperPlane.getQuestion(), paperPlane.getAnswer());
                                }
                            }
                            // Exactly one result leads to that user's chat, either through a
                            // non-cancelable dialog when toChat is true or directly; zero or
                            // several results open the conversation tab instead.
                            if (beans.size() == 1) {
                                SystemMsgExtraBean bean = beans.get(0);
                                long matchUserId = bean.getMatchUserIdLong();
                                String name = bean.getName();
                                String icon = bean.getIcon();
                                if (openChat) {
                                    TipDialog.Builder builder = new TipDialog.Builder(activity);
                                    builder.cancelable = false;
                                    builder.cancelOnTouchOutside = false;
                                    builder.setMessage(StringResources.k_plane_come_back_and_bring_a_reply);
                                    builder.cancelTextRes = StringResources.k_go_to_chat;
                                    builder.confirmListener = new PlaneExitConfirmListener(PaperPlaneAdapter.this, matchUserId);
                                    c0_2.a(builder);
                                } else {
                                    AppRouter.openP2PChatById(activity, matchUserId);
                                    // Finishing here closes the paper plane page once the chat has
                                    // been opened; the dialog branch leaves that step to its
                                    // listener.
                                    activity.finish();
                                }

                            } else {
                                AppRouter.openTaggedPage(activity, "TAG_CONVERSATION", false);
                                activity.finish();
                            }
                        }

                        @Override
                        public void onFail(int i, String s) {
                            if (i == -999) {
                                ToastUtils.showToast(Toast.LENGTH_SHORT, s);
                            }
                            sendResult(i, "PAPER_PLANE_EVENT_SUBMIT_REPLY_ID_RESULT", s);
                        }
                    });
                }
                return true;
            case "PAPER_PLANE_EVENT_SEND_TIME":
                JsInterface.Result resultSendTime = new JsInterface.Result();
                // Falls back to the server default when no flight is set, for example before any
                // match.
                resultSendTime.data = flight == null ? defaultLeftTime : flight.getLeftTime();
                overrideResult = resultSendTime;
                return true;
            case "SEND_REPORT":
                try {
                    // getAsInt throws on a value that is not a number; the catch turns that into
                    // false, so the event is not claimed.
                    int type = event.value.getAsInt();
                    String flightNo = this.flightNo;
                    // Prefers the number taken from replies and falls back to the current flight's
                    // number.
                    if (flightNo == null && flight != null) {
                        flightNo = flight.getFlightNo();
                    }
                    ZakyEvent ze;
                    if (flightNo == null) {
                        // With no flight number at all, only the type is reported.
                        ze = ZakyEvent.create3(type);
                    } else {
                        ze = new ZakyEvent(type, flightNo);
                    }
                    analyticsService.report(ze);
                    return true;
                } catch (Exception e) {
                    return false;
                }
        }
        return false;
    }

    /**
     * 蹦窗
     *
     * @param tipContent 提示内容
     */
    public static void showLimitDialog(PaperPlaneAdapter adapter, String tipContent, boolean payable) {
        Activity activity = adapter.activity;
        // No dialog is shown without an activity or while it is finishing.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        TipDialog.Builder builder = new TipDialog.Builder(activity);
        builder.cancelable = false;
        // The cancel button carries the confirm text and the confirm button the later text, so the
        // positive choice runs LimitCancelListener.
        builder.cancelTextRes = StringResources.k_confirm;
        builder.confirmTextRes = StringResources.k_later;
        builder.cancelListener = new LimitCancelListener(adapter);
        builder.confirmListener = new BuyChanceConfirmListener(adapter, payable);
        // payable selects the diamond-price message, otherwise the out-of-chances message;
        // tipContent fills the format argument in both.
        if (payable) {
            builder.message = activity.getString(StringResources.k_use_xxx_diamonds_to_get_1_more_chance, tipContent);
        } else {
            builder.message = activity.getString(StringResources.k_chances_ran_out_today_s_coins_for_one_more_plane, tipContent);
        }
        builder.create().show();
    }

    /**
     * Delivered on the main thread because it calls dispatchEvent and changes the reply list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(SystemMsgExtraHolder messageHolder) {
        SystemMsgExtraBean item = messageHolder.extra;
        // Messages without an extra bean are ignored.
        if (item == null) {
        } else {
            // The reply list is created on the first message with an extra, even if that message
            // is then dropped for a missing or different flight.
            if (null == replies) {
                replies = new ArrayList<>();
            }
            // With no current flight, no reply is forwarded.
            if (null == flight) {
            } else {
                // flightNo takes the message's flight number only when it matches the current
                // flight.
                // Only replies for the current flight reach the page and are kept.
                if (!flight.getFlightNo().equals(item.getFlightNo())) {
                } else {
                    flightNo = item.getFlightNo();

                    JsEvent e = new JsEvent();
                    JsInterface.Result result = new JsInterface.Result();
                    List<SystemMsgExtraBean> beans = new ArrayList<>(1);
                    beans.add(item);
                    // Sent as a one-element list, the same list shape the page gets from the
                    // answer result.
                    result.data = beans;
                    e.event = "PAPER_PLANE_EVENT_SEND_REPLY";
                    e.value = result;
                    dispatchEvent(e);

                    replies.add(item);
                }
            }
        }
    }

    /**
     * Priority 1 puts this subscriber ahead of default-priority ones; together with the default
     * posting thread mode, this lets it cancel delivery below.
     */
    @Subscribe(priority = 1)
    public void onMessage(SystemMsgHandledState handledState) {
        if (null == messageQueue) {
            // Created once and reused for later handled-state messages.
            messageQueue = new AppExecutors.MainThreadExecutor();
        }
        ActionRunnable runnable = new ActionRunnable(this, 0, handledState);
        // Runs later on the main thread; anything still queued is removed in onWebPause.
        messageQueue.execute(runnable);

        // Lower-priority subscribers do not receive this event once delivery is cancelled here.
        eventBusService.defaultBus().cancelEventDelivery(handledState);
    }

}
