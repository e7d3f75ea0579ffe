/*
 * Background work that refreshes a chat room's user list when a socket event reports a change. It
 * then replays the event to the app's socket listener with the fresh list attached. doWork reads
 * the event type and raw JSON from the work input and fetches the channel's top users
 * synchronously. It wraps them in a ChatRoomChannel, stores that under content in the parsed JSON,
 * and calls the listener registered in AppSocketManager for that event type. emitEvent does the
 * same conversion and dispatch for a JsonElement that the caller supplies.
 */
package com.lorrovia.zaky.module.room.main.woker;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import app.module5.ApiCalls;
import app.module5.RequestManager;

import retrofit2.Response;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lorrovia.lib.net.socketio.EmitterListener;
import com.lorrovia.zaky.module.bean.chat.ChatRoomChannel;
import com.lorrovia.zaky.module.bean.chat.UserInfo;
import com.lorrovia.zaky.module.dto.ListDTO;
import com.lorrovia.zaky.module.room.main.AppSocketManager;
import com.lorrovia.zaky.module.room.main.ChatRoomEventType;
import com.lorrovia.zaky.module.serverapi.RootBean;
import com.lorrovia.zaky.module.worker.api.BaseWorker;

import java.util.List;

import app.core.util.JsonUtils;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;

public class ChatRoomWorker extends BaseWorker {
    public static final RequestManager lock = new RequestManager();

    /**
     * The JSON object passed in is changed in place, because its content key is set or replaced
     * before dispatch. A null element or a JSON primitive emits nothing. Any exception, whether
     * from parsing or from the listener, is swallowed.
     */
    public static void emitEvent(String eventType, JSONObject jSONObject, JsonElement jsonElement) {
        Object content;
        if (jsonElement == null) {
            return;
        }
        try {
            if (jsonElement instanceof JsonObject) {
                // The Gson tree is converted back to an org.json value by reserialising it, so the
                // content nests as an org.json value inside jSONObject.
                content = new JSONObject(jsonElement.toString());
            } else {
                if (!(jsonElement instanceof JsonArray)) {
                    content = null;
                } else {
                    content = new JSONArray(jsonElement.toString());
                }
            }
            if (content != null) {
                jSONObject.putOpt("content", content);
                AppSocketManager socketManager = AppSocketManager.InstanceHolder.INSTANCE;
                // Listeners are looked up by event type; if none is registered, the event is
                // dropped.
                EmitterListener listener = (EmitterListener) socketManager.eventMap.get(eventType);
                if (listener != null) {
                    listener.onEvent(eventType, new Object[]{jSONObject});
                }
            }
        } catch (Exception unused) {
        }
    }

    public ChatRoomWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @Override
    @NonNull
    public ListenableWorker.Result doWork() {
        // Both EVENT and data must be non-empty, or the work fails at once without a retry.
        String eventType = getInputData().getString("EVENT");
        String jsonStr = getInputData().getString("data");
        if (!TextUtils.isEmpty(eventType) && !TextUtils.isEmpty(jsonStr)) {
            JSONObject jSONObject;
            String channelId;
            ChatRoomEventType eventTypeVlaue;
            try {
                jSONObject = new JSONObject(jsonStr);
                // The branch is chosen by the event name inside the JSON, while the listener is
                // looked up by the EVENT input.
                String eventValue = jSONObject.optString("event", null);
                channelId = jSONObject.optString("channelId", null);
                eventTypeVlaue = ChatRoomEventType.valueOfEvent(eventValue);
            } catch (Exception unused3) {
                // Malformed JSON fails for good instead of retrying.
                return new ListenableWorker.Result.Failure();
            }
            // A missing channelId also fails, because the user list is fetched per channel.
            if (TextUtils.isEmpty(channelId)) {
                return new ListenableWorker.Result.Failure();
            }
            switch (eventTypeVlaue) {
                case UserListChange: {
                    Call<RootBean<ListDTO<UserInfo>>> chatRoomUserListTop = ApiCalls.apiService().chatRoomUserListTop(channelId);
                    Object result2 = null;
                    try {
                        // The request runs synchronously on the worker thread. An HTTP error, an
                        // unsuccessful body or an exception leaves result2 null.
                        Response execute = chatRoomUserListTop.execute();
                        if (execute.isSuccessful()) {
                            RootBean rootBean = (RootBean) execute.body();
                            if (rootBean != null && rootBean.isSuccess()) {
                                result2 = rootBean.getContent();
                            }
                        }
                    } catch (Exception unused) {
                        result2 = null;
                    }
                    ListDTO<UserInfo> listDTO = (ListDTO<UserInfo>) result2;
                    JsonElement event = null;
                    // The list from a successful reply becomes the users of a new ChatRoomChannel,
                    // which is then converted to a Gson tree for dispatch.
                    if (listDTO != null) {
                        List<UserInfo> users = listDTO.getList();
                        ChatRoomChannel channel = new ChatRoomChannel();
                        channel.setUsers(users);
                        event = JsonUtils.toJsonElement(channel);
                    }
                    if (event != null) {
                        // Hand the refreshed user list to the socket listener of this event
                        try {
                            Object content = null;
                            if (event instanceof JsonObject) {
                                content = new JSONObject(event.toString());
                            } else if (event instanceof JsonArray) {
                                content = new JSONArray(event.toString());
                            }
                            // A channel that serialises to neither an object nor an array fails
                            // the work.
                            if (content == null) {
                                return new ListenableWorker.Result.Failure();
                            }
                            jSONObject.putOpt("content", content);
                            AppSocketManager socketManager = AppSocketManager.InstanceHolder.INSTANCE;
                            EmitterListener listener = (EmitterListener) socketManager.eventMap.get(eventType);
                            if (listener != null) {
                                listener.onEvent(eventType, new Object[]{jSONObject});
                            }
                            // Success is returned whether or not a listener was registered.
                            return new ListenableWorker.Result.Success();
                        } catch (Exception unused2) {
                            return new ListenableWorker.Result.Failure();
                        }
                    }
                    // A failed fetch returns Retry, so WorkManager runs the work again later with
                    // the same input.
                    return new ListenableWorker.Result.Retry();
                }
                // Other event types need no refresh and finish as successful.
                default:
                    return new ListenableWorker.Result.Success();
            }
        }
        return new ListenableWorker.Result.Failure();
    }
}
