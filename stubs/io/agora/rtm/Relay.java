/*
 * Part of the Agora RTM SDK stand-in (see RtmClient), also used by the Agora voice stand-in
 * (agora.AgoraRtcAdapter): the calls to the RTM server stand-in, the
 * endpoints under /rtm/ of the backend stand-in (com.lorrovia.zaky.stub.backend.RtmChannels) at the
 * address in the system property "zaky.serverApi". Calls run on a worker thread; answers come back
 * on the main thread, as the SDK's callbacks do.
 */
package io.agora.rtm;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;

public final class Relay {
    private static final ExecutorService IO = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "rtm-stand-in");
        thread.setDaemon(true);
        return thread;
    });
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private Relay() {
    }

    /** Posts body to /rtm/path as user; onAnswer gets the answer (null when the server can't be reached). */
    public static void call(String user, String token, String path, JSONObject body, Consumer<JSONObject> onAnswer) {
        IO.execute(() -> {
            JSONObject answer = callNow(user, token, path, body);
            MAIN.post(() -> onAnswer.accept(answer));
        });
    }

    public static JSONObject callNow(String user, String token, String path, JSONObject body) {
        String base = System.getProperty("zaky.serverApi");
        if (base == null || base.isEmpty()) {
            return null;
        }
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(base + (base.endsWith("/") ? "" : "/") + "rtm/" + path).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            connection.setRequestProperty("rtm-user", user == null ? "" : user);
            connection.setRequestProperty("rtm-token", token == null ? "" : token);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                in.transferTo(bytes);
            }
            return new JSONObject(bytes.toString(StandardCharsets.UTF_8));
        } catch (Exception e) {
            return null;
        }
    }

    public static void post(Runnable runnable) {
        MAIN.post(runnable);
    }
}
