/*
 * Supplies the JSON plumbing for a socket event channel. Request bundles an event name and a
 * parameter map that Gson turns into a JSONObject, and Result is the status and content envelope
 * for replies. RequestListener and EventListener turn raw reply or event strings into typed
 * objects, and both read their type argument from their own generic superclass. EventAdapter maps
 * event names to EventListeners behind the EmitterListener interface. InstanceHolder provides a
 * lazily created shared manager.
 */
package com.lorrovia.zaky.module.room.main;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.lorrovia.lib.net.socketio.EmitterListener;
import com.lorrovia.resource.api.IResource;

import appcontext.AppContextHolder;
import app.core.util.JsonUtils;
import app.resources2.StringResources;
import app.services.ServiceLocator;

import java.io.StringReader;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class AppSocketManager {

    /**
     * This is the initialization-on-demand holder pattern: INSTANCE is built on the first access
     * to InstanceHolder, and class loading makes that creation thread-safe.
     */
    public static final class InstanceHolder {
        public static final AppSocketManager INSTANCE = new AppSocketManager();
    }

    /**
     * These are the reply callbacks; RequestListener gives every one an empty default, so
     * subclasses override only the ones they need.
     */
    public interface InterfaceRequestListener<T> {
        void onException(java.lang.Exception exc);

        void onFail(int code, java.lang.String message);

        void onFinish();

        void onSuccess(T t);

        void onSuccess(Result<T> result);
    }

    public interface OnConnectStateChangeListener {
        void onAckFail(int code, java.lang.String message);

        void onChange(java.lang.String state);
    }

    @Keep
    public static class Request {
        /**
         * Both fields are serialized together through JsonUtils.toJson in toJsonObject.
         */
        private java.util.Map<java.lang.String, java.lang.Object> params = new HashMap();
        private java.lang.String event;

        public Request(java.lang.String event) {
            this.event = event;
        }

        /**
         * Uses the enum's toString, which is the constant name unless the enum overrides it.
         */
        public static Request create(Enum event) {
            return new Request(event.toString());
        }

        public JSONObject toJsonObject() {
            // Round-trips through a JSON string. It returns null when org.json cannot parse the
            // result, so callers must handle null.
            try {
                return new JSONObject(JsonUtils.toJson(this));
            } catch (JSONException e) {
                e.printStackTrace();
                return null;
            }
        }

        public static Request create(java.lang.String event) {
            return new Request(event);
        }

        /**
         * Putting the same key again replaces the earlier value. Returns this for chaining, e.g.
         * create("x").addParam("a", 1).addParam("b", 2).
         */
        public Request addParam(java.lang.String key, java.lang.Object value) {
            params.put(key, value);
            return this;
        }
    }

    @Keep
    public static class Result<T> {
        /**
         * These are the status codes compared against status. ERROR_SUCCESS is never assigned, so
         * it is 0, and a reply with status 0 counts as success.
         */
        public static int ERROR_4617 = 4617;
        public static int ERROR_CHATROOM_NO_JOIN = 4608;
        public static int ERROR_DATA = -1;
        public static int ERROR_EXCEPTION = -99;
        public static int ERROR_SUCCESS;
        private T content;
        private Exception exception;
        private java.lang.String message;
        /**
         * Looked up through ServiceLocator whenever a Result is constructed. Only setException
         * uses it, for localized text.
         */
        private IResource resource = ServiceLocator.get(IResource.class);
        private int status;
        private int total;

        public void setException(java.lang.Exception exc) {
            this.exception = exc;
            // Replaces any existing message with localized text: the offline text when the device
            // has no network, otherwise a generic connection-failure text.
            if (!AppContextHolder.isNetworkConnected()) {
                this.message = resource.getString(StringResources.k_internet_took_a_nap_please_check_it);
            } else {
                this.message = resource.getString(StringResources.k_network_connection_failed);
            }
        }

        public T getContent() {
            return this.content;
        }

        public java.lang.Exception getException() {
            return this.exception;
        }

        public java.lang.String getMessage() {
            return this.message;
        }

        public int getStatus() {
            return this.status;
        }

        public int getTotal() {
            return this.total;
        }

        public boolean hasException() {
            return this.exception != null;
        }

        /**
         * Needs both no exception and status 0. A reply with status 4608 and no exception still
         * fails here.
         */
        public boolean isSuccess() {
            return this.exception == null && this.status == ERROR_SUCCESS;
        }

        public void setContent(T t) {
            this.content = t;
        }

        public void setMessage(java.lang.String message) {
            this.message = message;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTotal(int total) {
            this.total = total;
        }
    }

    @Keep
    public static abstract class RequestListener<T> implements InterfaceRequestListener<T> {
        /**
         * Reads T from the direct superclass, so the listener must be a subclass such as new
         * RequestListener<Foo>(){}. If the direct superclass is not parameterized, the cast throws
         * ClassCastException during construction.
         */
        private Type mType = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        private TypeAdapter<Result<T>> mTypeAdapter;

        public RequestListener() {
            // Builds the Type for Result<T> so that Gson decodes content as T.
            java.lang.reflect.Type resultType = TypeToken.getParameterized(Result.class, this.mType).getType();
            this.mTypeAdapter = (TypeAdapter) JsonUtils.gson.getAdapter(TypeToken.get(resultType));
        }

        /**
         * Parses a raw reply. Status 0 calls onSuccess(T) and then onSuccess(Result). Any other
         * status calls onFail with the server message, e.g. status 4617 gives onFail(4617,
         * message). A read exception or a null result gives onFail(ERROR_DATA, "ERROR_DATA") after
         * printing the stack trace. onFinish and onException are not called from here.
         */
        public void converContent(java.lang.String str) {
            Result result = null;
            try {
                result = (Result) this.mTypeAdapter.read(new com.google.gson.stream.JsonReader(new StringReader(str)));
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (result != null) {
                int status = result.getStatus();
                if (status == Result.ERROR_SUCCESS) {
                    onSuccess((T) result.content);
                    onSuccess(result);
                    return;
                }
                onFail(status, result.getMessage());
                return;
            }
            onFail(Result.ERROR_DATA, "ERROR_DATA");
        }

        @Override
        public void onException(java.lang.Exception exc) {
        }

        @Override
        public void onFail(int code, java.lang.String message) {
        }

        @Override
        public void onFinish() {
        }

        @Override
        public void onSuccess(Result<T> result) {
        }

        @Override
        public void onSuccess(T t) {
        }
    }

    @Keep
    public static abstract class EventListener<T> {

        private Type mType;
        private TypeAdapter<T> mTypeAdapter;

        public EventListener() {
            // Follows the same reflection rule as RequestListener: the direct superclass must
            // carry a concrete type argument, or the cast fails at construction.
            this.mType = ((ParameterizedType) this.getClass().getGenericSuperclass()).getActualTypeArguments()[0];
            this.mTypeAdapter = (TypeAdapter) JsonUtils.gson.getAdapter(TypeToken.get(this.mType));
        }

        public void onContentConver(String content) {
            Object eventEntity = null;
            // For EventListener<Void> the content is not parsed at all, and onEvent receives null.
            if (this.mType != Void.class) {
                try {
                    eventEntity = this.mTypeAdapter.read(new com.google.gson.stream.JsonReader(new StringReader(content)));
                } catch (Exception ignore) {
                    return;
                }
            }

            // Only the typed overload is called; onContentConver never reaches
            // onEvent(JsonElement).
            this.onEvent((T) eventEntity);
        }

        public void onEvent(@Nullable T event) {
        }

        public void onEvent(com.google.gson.JsonElement eventJson) {
        }
    }

    @Keep
    public abstract static class EventAdapter<T extends EventListener> implements EmitterListener {
        /**
         * Holds one listener per event name; adding a listener under a name that is already
         * present replaces the old one.
         */
        private Map<String, T> mEventListeners = new HashMap();

        public EventAdapter addListener(String event, T listener) {
            this.mEventListeners.put(event, listener);
            return this;
        }

        @Nullable
        public T getListener(String event) {
            // Returns null for an event name that was never registered.
            return (T) this.mEventListeners.get(event);
        }
    }

    public final java.util.HashMap eventMap;
    public final java.util.ArrayList pendingQueue;
    public final java.util.ArrayList connectStateListeners;
    public final IResource resource;

    /**
     * The collections start empty, and resource is resolved once for each manager.
     */
    public AppSocketManager() {
        this.eventMap = new HashMap();
        this.pendingQueue = new ArrayList();
        this.connectStateListeners = new ArrayList();
        this.resource = ServiceLocator.get(IResource.class);
    }
}
