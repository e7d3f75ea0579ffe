/*
 * Times each OkHttp call's phases into an ApiCallTrace and feeds EventReporter one analytics event
 * per call. callStart creates the trace. The first network phase closes "callPending" and starts
 * the event. Later callbacks open and close phase fragments by name. callEnd or callFailed removes
 * the trace, finishes the event and writes the log through the file log held by CrashLog. Every
 * other callback acts only on calls already in the map.
 */
package app.analytics.okhttp;

import app.crashlog.CrashLog;
import com.lorrovia.zaky.module.analytics.api.IAnalyticsService;
import com.lorrovia.zaky.module.analytics.api.event.ZakyEvent;
import com.tencent.mars.xlog.Log;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.LinkedHashMap;
import java.util.List;

import okhttp3.Call;
import okhttp3.Connection;
import okhttp3.EventListener;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import okhttp3.Handshake;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;

import kotlin.Lazy;

public final class ApiEventListener extends EventListener {
    /**
     * Each entry lives from callStart until callEnd or callFailed removes it, so the map holds
     * only calls still in flight.
     */
    @NotNull
    public final LinkedHashMap<Call, ApiCallTrace> calls = new LinkedHashMap<Call, ApiCallTrace>();

    /**
     * A success event is reported here only if responseHeadersEnd has not already taken the event
     * out for a non-200 code. The log is written only when CrashLog's file log is set.
     */
    @Override
    public void callEnd(@NotNull Call call) {
        ApiCallTrace stats = calls.remove(call);
        if (stats != null) {
            EventReporter.finishEvent(call, null);
            stats.endFragment("call", null);
            String msg = stats.toString();
            Log.LogInstance fileLog = CrashLog.fileLog;
            if (fileLog != null) {
                fileLog.d("Api", msg, (Object[]) null);
            }
        }
    }

    /**
     * Works like callEnd, except the exception text marks both the event and the "call" fragment
     * as failed.
     */
    @Override
    public void callFailed(@NotNull Call call, @NotNull IOException ioe) {
        ApiCallTrace stats = calls.remove(call);
        if (stats != null) {
            EventReporter.finishEvent(call, ioe.toString());
            stats.endFragment("call", ioe.toString());
            String msg = stats.toString();
            Log.LogInstance fileLog = CrashLog.fileLog;
            if (fileLog != null) {
                fileLog.d("Api", msg, (Object[]) null);
            }
        }
    }

    /**
     * The URL goes into the log before any fragment opens, so each log starts with it.
     * "callPending" measures the wait until the first network phase begins.
     */
    @Override
    public void callStart(@NotNull Call call) {
        ApiCallTrace stats = new ApiCallTrace();
        calls.put(call, stats);
        stats.addContent(null, call.request().url().toString());
        stats.beginFragment("call", false);
        stats.beginFragment("callPending", false);
    }

    @Override
    public void canceled(@NotNull Call call) {
        ApiCallTrace stats = calls.get(call);
        if (stats != null) {
            stats.log.append("[canceled]");
        }
    }

    @Override
    public void connectEnd(@NotNull Call call,
                           @NotNull InetSocketAddress inetSocketAddress,
                           @NotNull Proxy proxy,
                           @Nullable Protocol protocol) {
        ApiCallTrace stats = calls.get(call);
        if (stats != null) {
            stats.endFragment("connect", null);
        }
    }

    /**
     * The error becomes the fail part of "connect". If OkHttp then tries another route, a later
     * connectStart opens "connect" again.
     */
    @Override
    public void connectFailed(@NotNull Call call,
                              @NotNull InetSocketAddress inetSocketAddress,
                              @NotNull Proxy proxy,
                              @Nullable Protocol protocol,
                              @NotNull IOException ioe) {
        ApiCallTrace stats = calls.get(call);
        if (stats != null) {
            stats.endFragment("connect", ioe.toString());
        }
    }

    /**
     * Whichever of dnsStart, connectStart and requestHeadersStart runs first closes "callPending"
     * and starts the event. The later ones change nothing, because startEvent skips a call it
     * already has and endFragment ignores a closed name. A call on a pooled connection skips DNS
     * and connect, so requestHeadersStart does this step.
     */
    @Override
    public void connectStart(@NotNull Call call,
                             @NotNull InetSocketAddress inetSocketAddress,
                             @NotNull Proxy proxy) {
        ApiCallTrace stats = calls.get(call);
        if (stats != null) {
            EventReporter.startEvent(call);
            stats.endFragment("callPending", null);
            stats.beginFragment("connect", false);
        }
    }

    /**
     * The fragment stays open until connectionReleased, so its cost is the time this call held the
     * connection.
     */
    @Override
    public void connectionAcquired(@NotNull Call call, @NotNull Connection connection) {
        ApiCallTrace stats = calls.get(call);
        if (stats != null) {
            stats.beginFragment("connectionAcquired", false);
        }
    }

    @Override
    public void connectionReleased(@NotNull Call call, @NotNull Connection connection) {
        ApiCallTrace stats = calls.get(call);
        if (stats != null) {
            stats.endFragment("connectionAcquired", null);
        }
    }

    @Override
    public void dnsEnd(@NotNull Call call, @NotNull String domainName, @NotNull List<InetAddress> inetAddressList) {
        ApiCallTrace stats = calls.get(call);
        if (stats != null) {
            stats.endFragment("dns", null);
        }
    }

    @Override
    public void dnsStart(@NotNull Call call, @NotNull String domainName) {
        ApiCallTrace stats = calls.get(call);
        if (stats != null) {
            EventReporter.startEvent(call);
            stats.endFragment("callPending", null);
            stats.beginFragment("dns", false);
        }
    }

    /**
     * Restarting "net" here makes its cost run from the last request byte to responseHeadersStart.
     * The byte count is added while "requestBody" is still open, so it lands inside that fragment.
     * "request" is closed only here, so it spans from requestHeadersStart to the end of the body.
     */
    @Override
    public void requestBodyEnd(@NotNull Call call, long byteCount) {
        ApiCallTrace stats = calls.get(call);
        if (stats != null) {
            stats.beginFragment("net", true);
            stats.addContent("requestBody", "byte:" + byteCount);
            stats.endFragment("requestBody", null);
            stats.endFragment("request", null);
        }
    }

    @Override
    public void requestBodyStart(@NotNull Call call) {
        ApiCallTrace stats = calls.get(call);
        if (stats != null) {
            stats.beginFragment("requestBody", false);
        }
    }

    @Override
    public void requestFailed(@NotNull Call call, @NotNull IOException ioe) {
        ApiCallTrace stats = calls.get(call);
        if (stats != null) {
            stats.endFragment("request", ioe.toString());
        }
    }

    /**
     * Opens "net" with ignoreStarted set, so any restart resets its start time. For a request
     * without a body, this is the start that responseHeadersStart measures from.
     */
    @Override
    public void requestHeadersEnd(@NotNull Call call, @NotNull Request request) {
        ApiCallTrace stats = calls.get(call);
        if (stats != null) {
            stats.beginFragment("net", true);
            stats.endFragment("requestHeaders", null);
        }
    }

    @Override
    public void requestHeadersStart(@NotNull Call call) {
        ApiCallTrace stats = calls.get(call);
        if (stats != null) {
            EventReporter.startEvent(call);
            stats.endFragment("callPending", null);
            stats.beginFragment("request", false);
            stats.beginFragment("requestHeaders", false);
        }
    }

    /**
     * The byte count goes inside "responseBody". That fragment closes before the enclosing
     * "response", so it appears in the log first.
     */
    @Override
    public void responseBodyEnd(@NotNull Call call, long byteCount) {
        ApiCallTrace stats = calls.get(call);
        if (stats != null) {
            stats.addContent("responseBody", "byte:" + byteCount);
            stats.endFragment("responseBody", null);
            stats.endFragment("response", null);
        }
    }

    @Override
    public void responseBodyStart(@NotNull Call call) {
        ApiCallTrace stats = calls.get(call);
        if (stats != null) {
            stats.beginFragment("responseBody", false);
        }
    }

    @Override
    public void responseFailed(@NotNull Call call, @NotNull IOException ioe) {
        ApiCallTrace stats = calls.get(call);
        if (stats != null) {
            stats.endFragment("response", ioe.toString());
        }
    }

    /**
     * Any code other than 200, including other 2xx codes, takes the event out of EventReporter's
     * map under its class lock. The event is queued at once with event value 11006, the code, the
     * message and the elapsed time. callEnd then finds no event, so such a call is reported only
     * once.
     */
    @Override
    public void responseHeadersEnd(@NotNull Call call, @NotNull Response response) {
        ApiCallTrace stats = calls.get(call);
        if (stats != null) {
            int code = response.code();

            if (code != 200) {
                ZakyEvent event;
                synchronized (EventReporter.class) {
                    event = EventReporter.eventsByCall.remove(call);
                }
                if (event != null) {
                    event.event = 11006;
                    event.putValue(code, "code");
                    String message = response.message();
                    if (message != null) {
                        event.putValue(message, "message");
                    }
                    event.putValue(System.currentTimeMillis() - event.timestamp, "duration");
                    EventReporter.addToBatch(event);
                }
            } else {
                Lazy<IAnalyticsService> analyticsService = EventReporter.analyticsService;
            }
            // For example, a 404 that took 5 ms gives "[responseHeaders  code:404  cost:5ms]".
            stats.addContent("responseHeaders", " code:" + code + " ");
            stats.endFragment("responseHeaders", null);
        }
    }

    /**
     * Closing "net" here ends the wait between sending and the first response bytes. "response"
     * then spans the headers and body until responseBodyEnd.
     */
    @Override
    public void responseHeadersStart(@NotNull Call call) {
        ApiCallTrace stats = calls.get(call);
        if (stats != null) {
            stats.endFragment("net", null);
            stats.beginFragment("response", false);
            stats.beginFragment("responseHeaders", false);
        }
    }

    @Override
    public void secureConnectEnd(@NotNull Call call, @Nullable Handshake handshake) {
        ApiCallTrace stats = calls.get(call);
        if (stats != null) {
            stats.endFragment("secureConnect", null);
        }
    }

    @Override
    public void secureConnectStart(@NotNull Call call) {
        ApiCallTrace stats = calls.get(call);
        if (stats != null) {
            stats.beginFragment("secureConnect", false);
        }
    }
}
