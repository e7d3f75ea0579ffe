/*
 * Bridges a WebView page to native code. Methods marked @JavascriptInterface are called by page
 * script. event() parses a JSON request, lets the optional WebAdapter intercept it, then either
 * answers at once from values held here or posts a Message with a JS_* what code to the owner's
 * Handler, which does the UI work. Replies that come later go back through jsEvent, which
 * serializes a JsEvent and calls the page's digi9.event function through the WebJsBridge fragment.
 * Each reply carries a Result whose code is 0 on success or 900000 on failure. The constructor
 * links itself into the adapter so that the adapter can push events too.
 */
package com.lorrovia.zaky.module.webview.api;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.SparseArray;
import android.webkit.JavascriptInterface;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import com.appsflyer.CreateOneLinkHttpTask;
import com.appsflyer.share.LinkGenerator;
import com.appsflyer.share.ShareInviteHelper;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lorrovia.zaky.module.bean.ForwardBean;
import com.lorrovia.zaky.module.widget.dialog.ReportDialog;

import app.area.AppEnvConfig;
import okhttp3.Headers;
import app.http.HttpClient;
import ioutil.IoUtils;
import app.map.UserManager;
import app.core.util.AnimationConfig;
import app.core.util.JsonUtils;
import app.webview2.BaseWebFragment;
import app.webview2.WebJsBridge;

import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;

/**
 * 提供给网页Js调用的接口实现
 */
@Keep
public class JsInterface implements IJsInterface {

    public static final String JS_NAMESPACE = "gzdigi9_zaky";
    /**
     * js事件
     */
    public static final int JS_SHARE = 1;
    /**
     * These codes, together with JS_SHARE above, are the Message.what values posted to mHandler.
     * They must stay distinct, because the receiving Handler tells requests apart only by this
     * number.
     */
    public static final int JS_TOOLBAR_SHOW = 2;
    public static final int JS_TOOLBAR_HIDE = 3;
    public static final int JS_CLOSE_PAGE = 4;
    public static final int JS_DIALOG = 5;
    public static final int JS_SEND_ANALYSE = 6;
    public static final int JS_SHOW_TOAST = 7;
    public static final int JS_SHARE_NEW = 8;
    public static final int JS_SHOW_VIP_DIALOG = 9;
    public static final int JS_REPORT = 10;
    public static final int JS_TO_TOPIC = 11;
    public static final int JS_PAGE_RESIZE_ON_KEYBOARD_SHOW = 12;
    public static final int JS_PAY = 13;
    public static final int JS_DIAMOND_RECHARGE = 14;
    public static final int JS_PRESS_BACK_BUTTON = 15;
    public static final int JS_APP_FORWARD = 16;
    public static final int JS_SET_STATUS_BAR_COLOR = 17;
    /**
     * Set once in the constructor as toolbarHeight plus statusBarHeight. For example, 56 and 24
     * give 80, which is what GET_IMMERSION_HEIGHT returns.
     */
    private int immersionHeight;
    private int toolbarHeight;
    private int statusBarHeight;
    /**
     * jsEvent casts this to WebJsBridge to reach its fragment, so any other JsCallback
     * implementation would throw ClassCastException there.
     */
    private final JsCallback jsInterfaceCallback;
    @Nullable
    private WebAdapter mWebAdapter;

    /**
     * Page-called methods run on a WebView background thread. Posting a Message here moves the UI
     * work onto the handler's own thread.
     */
    private Handler mHandler;
    private Context mContext;

    public JsInterface(JsCallback callback, Handler handler, Context context, int toolbarHeight, int statusBarHeight, @Nullable WebAdapter webAdapter) {
        jsInterfaceCallback = callback;
        mHandler = handler;
        mContext = context;
        this.toolbarHeight = toolbarHeight;
        this.statusBarHeight = statusBarHeight;
        this.immersionHeight = this.toolbarHeight + this.statusBarHeight;
        mWebAdapter = webAdapter;
        if (mWebAdapter != null) {
            // This back-link is what lets WebAdapter.dispatchEvent reach jsEvent. An adapter never
            // passed to a JsInterface keeps a null jsInterface.
            mWebAdapter.jsInterface = this;
        }
    }

    /**
     * js结果预处理
     */
    private static void resultCheck(Result result) {
        // Lets callers pass a JsEvent whose value is null.
        if (result == null) {
            return;
        }
        if (result.msg == null) {
            // Fills in a default message only when none was set. For example, code 900000 with a
            // null msg gets "parameter error". Code 0 has no entry, so its msg stays null. A
            // message that was set explicitly, such as an exception message, is kept.
            result.msg = Result.CODE_MESSAGE.get(result.code, null);
        }
    }

    /**
     * Get headers
     *
     * @return headers json string
     */
    @JavascriptInterface
    public String appHeaders() {
        // The common request headers are flattened into a name-to-value map. OkHttp's Headers.get
        // returns the last value, so a name that appears twice keeps only its last value.
        Headers header = HttpClient.buildCommonHeaders();

        HashMap<String, String> map = new HashMap<>();
        for (String key : header.names()) {
            map.put(key, header.get(key));
        }
        return JsonUtils.toJson(map);
    }

    /**
     * Handles an event sent from JS and returns the result as JSON.
     *
     * @param eventContent JS input event in JSON string format
     */
    @JavascriptInterface
    public String event(String eventContent) {
        // Starts as a success Result with no data. Only cases that fail or return data change it.
        Result result = new Result();
        // A null argument skips parsing and returns this plain success Result.
        if (eventContent != null) {
            JsonElement ele = JsonUtils.parseJsonElement(eventContent);
            // Input that is not a JSON object, such as an array, a primitive, or anything that
            // parses to null, falls to the else branch and gets code 900000.
            if (ele != null && ele instanceof JsonObject) {
                JsonObject data = ele.getAsJsonObject();
                Event event = new Event();
                event.event = data.get("event").getAsString();
                event.value = data.get("value");
                //interceptor
                boolean intercept = mWebAdapter != null ? mWebAdapter.interceptEvent(event) : false;
                if (intercept) {
                    if (mWebAdapter.overrideResult != null) {
                        result = mWebAdapter.overrideResult;
                    }
                } else {
                    // Matches the exact, case-sensitive event string. Names with no case go to
                    // default and get 900000.
                    switch (event.event) {
                        case Event.APP_FORWARD:
                            ForwardBean forwardBean = JsonUtils.fromJsonElement(event.value, ForwardBean.class);
                            if (forwardBean != null) {
                                // Message.obtain(mHandler) sets the target, so sendToTarget
                                // delivers the message to mHandler.
                                Message msg = Message.obtain(mHandler);
                                msg.what = JS_APP_FORWARD;
                                msg.obj = forwardBean;
                                msg.sendToTarget();
                            }
                            break;
                        case Event.SHOW_NAVIGATION_BAR:
                            mHandler.sendEmptyMessage(JS_TOOLBAR_SHOW);
                            break;
                        case Event.HIDE_NAVIGATION_BAR:
                            // Passes Boolean true as obj, while SHOW_NAVIGATION_BAR sends an empty
                            // message.
                            Message.obtain(mHandler, JS_TOOLBAR_HIDE, true).sendToTarget();
                            break;
                        case Event.CLOSE_PAGE:
                            mHandler.sendEmptyMessage(JS_CLOSE_PAGE);
                            break;
                        case Event.PAPER_PLANE_EVENT_SET_NAVIGATION_BAR:
                            // Posts the same code as SHOW_NAVIGATION_BAR, so the handler cannot
                            // tell the two events apart.
                            mHandler.sendEmptyMessage(JS_TOOLBAR_SHOW);
                            break;
                        case Event.DIAMOND_RECHARGE:
                            Message rechargeMsg = Message.obtain(mHandler);
                            rechargeMsg.what = JS_DIAMOND_RECHARGE;
                            rechargeMsg.sendToTarget();
                            break;
                        case Event.PRESS_BACK_BUTTON:
                            mHandler.sendEmptyMessage(JS_PRESS_BACK_BUTTON);
                            break;
                        case Event.SET_DIALOG:
                            // The value is re-serialized with toString and parsed into JsData,
                            // which carries content, cancel and ok.
                            JsData jsData = JsonUtils.fromJson(JsData.class, event.value.toString());
                            Message msg = Message.obtain(mHandler);
                            msg.what = JS_DIALOG;
                            msg.obj = jsData;
                            msg.sendToTarget();
                            break;
                        case Event.GET_USER_INFO:
                            // The user object itself goes into data and is serialized along with
                            // the Result.
                            result.data = UserManager.SingletonHolder.instance.userInfo;
                            break;
                        //跳转至原生主题广场
                        case Event.JUMP_TO_TOPIC:
                            try {
                                // getAsString accepts a JSON number or a numeric string, so 12 and
                                // "12" both give 12. "abc", or an object value, is caught and
                                // gives 900000 with the exception's message.
                                int topicId = Integer.parseInt(event.value.getAsString());
                                Message topicMsg = Message.obtain(mHandler);
                                topicMsg.what = JS_TO_TOPIC;
                                topicMsg.obj = topicId;
                                topicMsg.sendToTarget();
                            } catch (Exception e) {
                                result.msg = e.getMessage();
                                result.code = 900000;
                            }
                            break;
                        case Event.GET_STATUS_BAR_HEIGHT:
                            result.data = statusBarHeight;
                            break;
                        case Event.GET_IMMERSION_HEIGHT:
                            result.data = immersionHeight;
                            break;
                        case Event.NEW_SHARE:
                            Message shareMsg = Message.obtain(mHandler);
                            shareMsg.what = JS_SHARE_NEW;
                            // The JSON object is passed through unparsed, for the handler to read.
                            shareMsg.obj = event.value.getAsJsonObject();
                            shareMsg.sendToTarget();
                            break;
                        case Event.JOIN_ZAKY_STAR:
                            mHandler.sendEmptyMessage(JS_SHOW_VIP_DIALOG);
                            break;
                        case Event.GET_AF_LINK:
                            // The link is built asynchronously, so event() returns a plain success
                            // Result right away. The outcome arrives later as a GET_AF_LINK_RESULT
                            // event sent through jsEvent: either the link in data, or code 900000
                            // with the error message.
                            CreateOneLinkHttpTask.ResponseListener listener = new CreateOneLinkHttpTask.ResponseListener() {

                                @Override
                                public void onResponse(String body) {
                                    JsEvent event = new JsEvent();
                                    Result result = new Result();
                                    result.data = body;
                                    event.event = JsEvent.GET_AF_LINK_RESULT;
                                    event.value = result;
                                    jsEvent(event);
                                }

                                @Override
                                public void onResponseError(String message) {
                                    JsEvent event = new JsEvent();
                                    Result result = new Result();
                                    result.code = 900000;
                                    result.msg = message;
                                    event.event = JsEvent.GET_AF_LINK_RESULT;
                                    event.value = result;
                                    jsEvent(event);
                                }
                            };
                            LinkGenerator linkGenerator = ShareInviteHelper.generateInviteUrl(mContext);
                            // Uses the current user's id, as a decimal string, as the referrer.
                            linkGenerator.setReferrerUID(String.valueOf(UserManager.SingletonHolder.instance.getUserId()));
                            linkGenerator.generateLink(mContext, listener);
                            break;
                        case Event.GET_ENV:
                            // Sends the environment enum's name in lower case.
                            result.data = AppEnvConfig.getCurrentEnv().name().toLowerCase();
                            break;
                        case Event.GET_LITE_MODE:
                            result.data = AnimationConfig.isLiteMode(mContext);
                            break;
                        case Event.SHOW_TOAST:
                            JsonElement toastElement = event.value;
                            if (toastElement != null) {
                                // With no value, no toast is shown and the reply is still success.
                                String toastContent = toastElement.getAsString();
                                Message toastMsg = Message.obtain(mHandler);
                                toastMsg.what = JS_SHOW_TOAST;
                                toastMsg.obj = toastContent;
                                toastMsg.sendToTarget();
                            }
                            break;
                        case Event.REPORT:
                            // Routed through jsReport, so reports from the page and from native
                            // callers share the same JS_REPORT posting.
                            jsReport(JsonUtils.fromJsonElement(event.value, ReportDialog.Report.class));
                            break;
                        case Event.SEND_REPORT:
                            try {
                                // Parsed the same way as JUMP_TO_TOPIC. A non-numeric string gives
                                // 900000 with the parse error's message.
                                int scenesId = Integer.parseInt(event.value.getAsString());
                                Message reportMsg = Message.obtain(mHandler);
                                reportMsg.what = JS_SEND_ANALYSE;
                                reportMsg.obj = scenesId;
                                reportMsg.sendToTarget();
                            } catch (NumberFormatException e) {
                                result.msg = e.getMessage();
                                result.code = 900000;
                            }
                            break;
                        case Event.RESIZE_PAGE_ON_KEYBOARD_SHOW:
                            Message pageResizeOnKeyboardShowMsg = Message.obtain(mHandler);
                            pageResizeOnKeyboardShowMsg.what = JS_PAGE_RESIZE_ON_KEYBOARD_SHOW;
                            pageResizeOnKeyboardShowMsg.obj = event.value.getAsString();
                            pageResizeOnKeyboardShowMsg.sendToTarget();
                            break;
                        case Event.HANDLE_PAY:
                            Message payMsg = Message.obtain(mHandler);
                            payMsg.what = JS_PAY;
                            payMsg.obj = event.value.getAsJsonObject();
                            payMsg.sendToTarget();
                            break;
                        case Event.SET_STATUS_BAR_COLOR:
                            // obj is true only when the value is 0. For example, 0 posts true and
                            // 1 posts false.
                            Message.obtain(mHandler, JS_SET_STATUS_BAR_COLOR, event.value.getAsInt() == 0).sendToTarget();
                            break;
                        //存储图片到相册，value 为 base64 图片数据
                        case Event.SAVE_IMAGE:
                            try {
                                String imageContent = event.value.getAsString();
                                // Drops everything up to and including the first comma.
                                // "data:image/jpeg;base64,AAAA" becomes "AAAA". With no comma,
                                // indexOf gives -1, and -1 + 1 = 0 keeps the whole string.
                                String base64Data = imageContent.substring(imageContent.indexOf(",") + 1);
                                // The millisecond timestamp keeps file names apart between saves.
                                String fileName = "web_save_image_" + System.currentTimeMillis() + ".jpg";
                                // Flag 0 is Base64.DEFAULT.
                                byte[] imageBytes = Base64.decode(base64Data, 0);
                                ContentValues values = new ContentValues();
                                // These are the MediaStore column keys for display name and MIME
                                // type.
                                values.put("_display_name", fileName);
                                values.put("mime_type", "image/jpeg");
                                // The insert creates the gallery entry first, and the decoded
                                // bytes are then written to the Uri it returns.
                                Uri uri = mContext.getContentResolver()
                                        .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                                OutputStream stream = mContext.getContentResolver().openOutputStream(uri);
                                try {
                                    stream.write(imageBytes);
                                    stream.flush();
                                } catch (IOException e) {
                                    throw e;
                                } finally {
                                    // The stream is closed whether the write succeeds or fails. An
                                    // IOException still reaches the outer catch, which reports
                                    // 900000 with its message.
                                    IoUtils.closeQuietly(stream);
                                }
                            } catch (Exception e) {
                                result.msg = e.getMessage();
                                result.code = 900000;
                            }
                            break;
                        default:
                            result.code = 900000;
                            break;
                    }
                }
            } else {
                result.code = 900000;
            }
        }

        // Adds the default message just before the Result is serialized for the page.
        resultCheck(result);
        return JsonUtils.toJson(result);
    }

    @Override
    public void jsEvent(final JsEvent event) {
        // Applies the same default-message step as event(), here to the outgoing payload.
        resultCheck(event.value);
        final String json = JsonUtils.toJson(event);
        WebJsBridge bridge = (WebJsBridge) jsInterfaceCallback;
        BaseWebFragment fragment = bridge.fragment;
        // Calls the page function digi9.event with the serialized JsEvent as its only argument.
        fragment.callJs("digi9.event", new String[]{json});
    }

    /**
     * 分享
     *
     * @param jsonData 分享参数 json
     */
    @JavascriptInterface
    public void share(String jsonData) {
        // The raw JSON string is posted without parsing, and the page gets no reply.
        Message.obtain(mHandler, JS_SHARE, jsonData).sendToTarget();
    }

    @Override
    public void jsReport(ReportDialog.Report event) {
        Message msg = Message.obtain(mHandler);
        msg.what = JS_REPORT;
        msg.obj = event;
        msg.sendToTarget();
    }

    /**
     * 获取当前登陆用户信息
     *
     * @return 用户信息 json
     */
    @JavascriptInterface
    public String userInfo() {
        // Serializes the same user object that GET_USER_INFO returns in data.
        return JsonUtils.toJson(UserManager.SingletonHolder.instance.userInfo);
    }

    /**
     * Has no methods. jsEvent's cast means an instance is only usable if it is a WebJsBridge.
     */
    public interface JsCallback {}

    /**
     * Result结果，返回给js页面的数据
     */
    @Keep
    public static class Result {


        /**
         * event() uses the literal 900000 for every failure, including unknown events and save
         * errors, not only bad parameters.
         */
        public static final int CODE_ERROR_PARAM = 900000; //参数错误
        private static final int CODE_SUCCESS = 0; //成功
        /**
         * Default-message table read by resultCheck. Only code 900000 has an entry.
         */
        private static final SparseArray<String> CODE_MESSAGE = new SparseArray<>();

        static {
            CODE_MESSAGE.put(CODE_ERROR_PARAM, "parameter error");
        }

        public int code = CODE_SUCCESS;
        public String msg;
        /**
         * Any object, serialized into the reply together with code and msg.
         */
        public Object data;
    }

    /**
     * 应用程序事件定义
     */
    @Keep
    public static class Event {

        /**
         * The wire strings below are matched exactly by the switch in event().
         */
        public static final String APP_FORWARD = "APP_FORWARD";

        public static final String SHOW_NAVIGATION_BAR = "SHOW_NAVIGATION_BAR";
        public static final String HIDE_NAVIGATION_BAR = "HIDE_NAVIGATION_BAR";

        //存储图片到相册
        public static final String SAVE_IMAGE = "SAVE_IMAGE";

        public static final String JOIN_ZAKY_STAR = "JOIN_ZAKY_STAR";

        public static final String GET_AF_LINK = "GET_AF_LINK";

        public static final String HANDLE_PAY = "HANDLE_PAY";
        //跳转至原生主题广场
        public static final String JUMP_TO_TOPIC = "JUMP_TO_THEME";
        /**
         * The page sends SHOW_HUD to request a toast.
         */
        public static final String SHOW_TOAST = "SHOW_HUD";
        public static final String PRESS_BACK_BUTTON = "PRESS_BACK_BUTTON";
        public static final String SET_DIALOG = "SET_DIALOG";
        public static final String GET_USER_INFO = "GET_USER_INFO";
        public static final String DIAMOND_RECHARGE = "DIAMOND_RECHARGE";
        public static final String GET_IMMERSION_HEIGHT = "GET_IMMERSION_HEIGHT";
        public static final String GET_STATUS_BAR_HEIGHT = "GET_STATUS_BAR_HEIGHT";
        public static final String NEW_SHARE = "NEW_SHARE";
        public static final String GET_ENV = "GET_ENV";
        public static final String GET_LITE_MODE = "GET_LITE_MODE";
        public static final String CLOSE_PAGE = "CLOSE_PAGE";
        public static final String REPORT = "REPORT";
        public static final String SEND_REPORT = "SEND_REPORT";
        public static final String RESIZE_PAGE_ON_KEYBOARD_SHOW = "RESIZE_PAGE_ON_KEYBOARD_SHOW";
        /**
         * The paper plane and room player names from here on have no case in event(). Unless the
         * adapter intercepts them, they get 900000.
         */
        public static final String PAPER_PLANE_EVENT_GET_MAN_QUESTION = "PAPER_PLANE_EVENT_GET_MAN_QUESTION";
        public static final String PAPER_PLANE_EVENT_SEND_TIME = "PAPER_PLANE_EVENT_SEND_TIME";
        public static final String PAPER_PLANE_EVENT_GET_PLANE_TYPE = "PAPER_PLANE_EVENT_GET_PLANE_TYPE";
        public static final String PAPER_PLANE_EVENT_SEND_PLANE_MAN = "PAPER_PLANE_EVENT_SEND_PLANE_MAN";
        public static final String PAPER_PLANE_EVENT_SEND_PLANE_WOMAN = "PAPER_PLANE_EVENT_SEND_PLANE_WOMAN";
        public static final String PAPER_PLANE_EVENT_SEND_PLANE_CHANCE = "PAPER_PLANE_EVENT_SEND_PLANE_CHANCE";
        public static final String PAPER_PLANE_EVENT_SUBMIT_REPLY_ID = "PAPER_PLANE_EVENT_SUBMIT_REPLY_ID";

        /**
         * The exception in this group: it has a case and shows the toolbar.
         */
        public static final String PAPER_PLANE_EVENT_SET_NAVIGATION_BAR = "PAPER_PLANE_EVENT_SET_NAVIGATION_BAR";
        public static final String ROOM_PLAYER_EVENT_ON_REPORT = "ROOM_PLAYER_EVENT_ON_REPORT";
        public static final String ROOM_PLAYER_EVENT_ON_READY = "ROOM_PLAYER_EVENT_ON_READY";
        public static final String ROOM_PLAYER_EVENT_ON_PROGRESS = "ROOM_PLAYER_EVENT_ON_PROGRESS";
        public static final String ROOM_PLAYER_EVENT_ON_NOT_URL = "ROOM_PLAYER_EVENT_ON_NOT_URL";
        public static final String ROOM_PLAYER_EVENT_ON_NOT_PLAY = "ROOM_PLAYER_EVENT_ON_NOT_PLAY";
        public static final String ROOM_PLAYER_EVENT_ON_STOP = "ROOM_PLAYER_EVENT_ON_STOP";
        public static final String SET_STATUS_BAR_COLOR = "SET_STATUS_BAR_COLOR";

        public String event;
        /**
         * Raw JSON, which each case reads in its own shape (object, string or int).
         */
        public JsonElement value;

    }

    /**
     * 显示Dialog 数据
     */
    @Keep
    public static class JsData {
        //显示内容
        public String content;
        //取消按钮标题
        public String cancel;
        //确定按钮标题
        public String ok;
    }

}
