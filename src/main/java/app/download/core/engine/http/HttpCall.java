/*
 * Wraps one OkHttp request as both the call and its response. Tags are added to the request
 * builder, execute2 builds the request and runs it synchronously, getCode reads the status, and
 * close releases the response. The nested factory creates one OkHttpClient lazily and gives each
 * call a fresh request builder for its URL.
 */
package app.download.core.engine.http;

import sdk.game.core.network.http.HttpConfig;

import okhttp3.OkHttpClient;
import okhttp3.Request;


import java.io.IOException;
import java.util.Map;
import java.util.TreeMap;

/**
 * 基于 HTTP 客户端的连接实现
 */
public final class HttpCall implements Call2, Call2.Response {

    public final OkHttpClient client;
    public final Request.Builder builder;
    public Request request;
    public okhttp3.Response response;

    public HttpCall(OkHttpClient client, Request.Builder builder) {
        this.client = client;
        this.builder = builder;
    }

    @Override
    public void execute2() throws IOException {
        // The request is built here, so tags added after this call never reach it; execute blocks
        // the calling thread.
        this.response = client.newCall(this.request = this.builder.build()).execute();
    }

    @Override
    public void addTags(Map<Class, Object> tags) {
        // A null or empty map is ignored; each entry becomes a request tag keyed by its class.
        if (tags != null && tags.size() > 0) {
            for (Class entry : tags.keySet()) {
                this.builder.tag(entry, tags.get(entry));
            }
        }
    }

    @Override
    public int getCode() throws IOException {
        okhttp3.Response response = this.response;
        // Before execute2, or after close, this throws IOException rather than
        // NullPointerException.
        if (response == null) throw new IOException("Please invoke execute first!");
        return response.code();
    }

    @Override
    public TreeMap getHeaders() {
        // Without a built request, one is built from the builder only to read its headers;
        // OkHttp's toMultimap returns a TreeMap, which the cast relies on.
        return (TreeMap) (request == null ? builder.build() : request).headers().toMultimap();
    }

    @Override
    public void close() {
        this.request = null;
        // Closing the response releases its body; the null fields then make getCode fail.
        if (this.response != null) this.response.close();
        this.response = null;
    }

    /**
     * 工厂生产 {@link Call2} 接口实例
     */
    public static final class HttpCallFactory implements Call2.Factory {
        public OkHttpClient.Builder builder;
        public volatile OkHttpClient client;

        @Override
        public final HttpCall createCall(String url) {
            // Double-checked locking on the volatile client lets only the first caller build it;
            // the lock is the class object, shared by all factory instances.
            if (this.client == null) {
                synchronized (HttpCallFactory.class) {
                    if (this.client == null) {
                        // A builder set beforehand is used if present; the field is cleared
                        // afterwards, so later changes to it cannot reach the built client.
                        if (this.builder == null) this.builder = new OkHttpClient.Builder();
                        this.builder.eventListenerFactory(new HttpConfig.ClientBuilder());
                        this.client = new OkHttpClient(this.builder);
                        this.builder = null;
                    }
                }
            }
            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url(url);
            return new HttpCall(this.client, requestBuilder);
        }
    }
}
