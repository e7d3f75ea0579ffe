package app.download.core.engine.http;

import sdk.game.core.network.http.HttpConfig;

import u00.s_2;
import u00.u_2;
import u00.z_2;

import y00.e_2;

import java.io.IOException;
import java.util.Map;
import java.util.TreeMap;

/**
 * 基于 HTTP 客户端的连接实现
 */
public final class HttpCall implements Call2, Call2.Response {

    public final s_2 client;
    public final u_2.a_2 builder;
    public u_2 request;
    public z_2 response;

    public HttpCall(s_2 client, u_2.a_2 builder) {
        this.client = client;
        this.builder = builder;
    }

    @Override
    public void execute2() {
        // The built request is kept, so getHeaders reads the request that was executed.
        this.response = ((e_2) client.newCall(this.request = this.builder.b())).execute();
    }

    @Override
    public void addTags(Map<Class, Object> tags) {
        // Null or empty maps are ignored. Each value is added to the builder under its class key.
        if (tags != null && tags.size() > 0) {
            for (Class entry : tags.keySet()) {
                this.builder.h(entry, tags.get(entry));
            }
        }
    }

    @Override
    public int getCode() throws IOException {
        z_2 response = this.response;
        // Fails until execute2 has run, and again after close clears the response.
        if (response == null) throw new IOException("Please invoke execute first!");
        return response.f;
    }

    @Override
    public TreeMap getHeaders() {
        // Before execute2 the headers come from a freshly built request, because none is stored
        // yet.
        return (request == null ? builder.b() : request).d.g();
    }

    @Override
    public void close() {
        // Both references are cleared, so a second close does not close the response again.
        this.request = null;
        if (this.response != null) this.response.close();
        this.response = null;
    }

    /**
     * 工厂生产 {@link Call2} 接口实例
     */
    public static final class HttpCallFactory implements Call2.Factory {
        public s_2.a_2 builder;
        public volatile s_2 client;

        @Override
        public final HttpCall createCall(String url) {
            // Lazy creation with a volatile field. The lock is on the class, so all factories
            // share one lock, but each builds its own client.
            if (this.client == null) {
                synchronized (HttpCallFactory.class) {
                    if (this.client == null) {
                        if (this.builder == null) this.builder = new s_2.a_2();
                        this.builder.e = new HttpConfig.ClientBuilder();
                        this.client = new s_2(this.builder);
                        // The builder is dropped once the client exists. Setting it afterwards has
                        // no effect.
                        this.builder = null;
                    }
                }
            }
            // Each call gets its own request builder but shares this factory's client.
            u_2.a_2 requestBuilder = new u_2.a_2();
            requestBuilder.i(url);
            return new HttpCall(this.client, requestBuilder);
        }
    }
}
