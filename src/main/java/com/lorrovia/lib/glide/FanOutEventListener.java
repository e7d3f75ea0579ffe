/*
 * OkHttp event listener that forwards eight call events to every listener in
 * GlideModule.eventListeners, in list order, with arguments unchanged: call start, end and
 * failure; connect start, end and failure; and DNS start and end. Events it does not override keep
 * the base EventListener behavior. The shared list is read again on every event, so a listener
 * added later takes part from its next event onward.
 */
package com.lorrovia.lib.glide;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.Iterator;
import java.util.List;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.Protocol;

import org.jetbrains.annotations.NotNull;

public final class FanOutEventListener extends EventListener {
    @Override
    public final void callEnd(@NotNull Call call) {
        // With an empty list the event is dropped. An exception thrown by one listener stops
        // delivery to every listener after it for that event.
        Iterator<EventListener> iterator = GlideModule.eventListeners.iterator();
        while (iterator.hasNext()) {
            iterator.next().callEnd(call);
        }
    }

    @Override
    public final void callFailed(@NotNull Call call, @NotNull IOException iOException) {
        // Every listener receives the same IOException instance.
        Iterator<EventListener> iterator = GlideModule.eventListeners.iterator();
        while (iterator.hasNext()) {
            iterator.next().callFailed(call, iOException);
        }
    }

    @Override
    public final void callStart(@NotNull Call call) {
        Iterator<EventListener> iterator = GlideModule.eventListeners.iterator();
        while (iterator.hasNext()) {
            iterator.next().callStart(call);
        }
    }

    @Override
    public final void connectEnd(@NotNull Call call, @NotNull InetSocketAddress inetSocketAddress, @NotNull Proxy proxy, @Nullable Protocol protocol) {
        Iterator<EventListener> iterator = GlideModule.eventListeners.iterator();
        while (iterator.hasNext()) {
            iterator.next().connectEnd(call, inetSocketAddress, proxy, protocol);
        }
    }

    @Override
    public final void connectFailed(@NotNull Call call, @NotNull InetSocketAddress inetSocketAddress, @NotNull Proxy proxy, @Nullable Protocol protocol, @NotNull IOException iOException) {
        Iterator<EventListener> iterator = GlideModule.eventListeners.iterator();
        while (iterator.hasNext()) {
            iterator.next().connectFailed(call, inetSocketAddress, proxy, protocol, iOException);
        }
    }

    @Override
    public final void connectStart(@NotNull Call call, @NotNull InetSocketAddress inetSocketAddress, @NotNull Proxy proxy) {
        Iterator<EventListener> iterator = GlideModule.eventListeners.iterator();
        while (iterator.hasNext()) {
            iterator.next().connectStart(call, inetSocketAddress, proxy);
        }
    }

    @Override
    public final void dnsEnd(@NotNull Call call, @NotNull String str, @NotNull List<InetAddress> list) {
        Iterator<EventListener> iterator = GlideModule.eventListeners.iterator();
        while (iterator.hasNext()) {
            iterator.next().dnsEnd(call, str, list);
        }
    }

    @Override
    public final void dnsStart(@NotNull Call call, @NotNull String str) {
        Iterator<EventListener> iterator = GlideModule.eventListeners.iterator();
        while (iterator.hasNext()) {
            iterator.next().dnsStart(call, str);
        }
    }
}
