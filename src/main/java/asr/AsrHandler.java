/*
 * Connects a game's keyword speech-recognition commands to a KeywordSpeechRecognizer session.
 * handleGameASR parses a JSON command and checks it against ConfigStore's ASR settings and
 * language lists. It creates the session through init when none exists yet, then starts it;
 * pushAudio feeds raw audio into that session's buffer in chunks. Results come back through
 * resultListener, which turns each KeywordResult into JSON and forwards it to the app object as an
 * "app_common_self_text_hit" state change. The session field is shared: handleGameASR releases or
 * stops it but keeps the reference, while stopASR also clears it so the next start builds a new
 * one.
 */
package asr;

import android.content.Context;
import android.text.TextUtils;

import config.ConfigStore;

import engine.core.runtime.asr.api.GameAsr;
import engine.core.runtime.asr.keyword.recognizer.listener.KeywordResultListener;

import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;
import java.util.ArrayList;

import model.RuntimeConfig;

import org.json.JSONArray;
import org.json.JSONObject;

import speech.keyword.KeywordSpeechRecognizer;
import speech.model.KeywordRequest;
import speech.model.KeywordResult;

import tech.renlefen.mgp.base.ThreadUtils;
import tech.renlefen.mgp.core.ISudFSTAPP;
import tech.renlefen.mgp.logger.SudLogger;

import utils.HashUtils;

public final class AsrHandler implements GameAsr {
    public final Context context;
    /**
     * Held weakly, so resultListener checks for null and drops the result once the app object is
     * gone.
     */
    public final WeakReference<ISudFSTAPP> fstappRef;
    public KeywordSpeechRecognizer session;
    public boolean closeConnHitted;

    public AsrHandler(Context context, ISudFSTAPP fstapp) {
        this.context = context;
        this.fstappRef = new WeakReference<>(fstapp);
    }

    /**
     * keyWordList and numberList are added only when non-empty, so a consumer must treat a missing
     * key as an empty list. Any exception while building or sending the JSON is swallowed, and
     * that result is never delivered.
     */
    public final KeywordResultListener resultListener = new KeywordResultListener() {
        @Override
        public void onResult(final KeywordResult result) {
            try {
                JSONObject jResult = new JSONObject();
                jResult.put("isHit", result.isHit);
                jResult.put("keyWord", result.keyWord);
                jResult.put("text", result.text);
                jResult.put("wordType", result.wordType);
                if (result.keyWordList.size() > 0) {
                    JSONArray jKeyWordList = new JSONArray();
                    for (String w : result.keyWordList) {
                        jKeyWordList.put(w);
                    }
                    jResult.put("keyWordList", jKeyWordList);
                }
                if (result.numberList.size() > 0) {
                    JSONArray jNumberList = new JSONArray();
                    for (Integer w : result.numberList) {
                        jNumberList.put(w);
                    }
                    jResult.put("numberList", jNumberList);
                }
                String jResultStr = jResult.toString();
                ISudFSTAPP fstapp = fstappRef.get();
                if (fstapp != null) {
                    fstapp.notifyStateChange("app_common_self_text_hit", jResultStr, null);
                }
            } catch (Exception e) {
            }
        }
    };

    @Override
    public void handleGameASR(String asrStr) {
        // A null or empty command only releases an existing session, which stays assigned to the
        // field.
        if (TextUtils.isEmpty(asrStr)) {
            if (session != null) {
                session.release();
            }
            return;
        }
        try {
            JSONObject asrJson = new JSONObject(asrStr);
            // isOpen defaults to false and isCloseConnHitted to true, so a bare {} acts as a close
            // that releases the session.
            boolean isOpen = asrJson.isNull("isOpen") ? false : asrJson.getBoolean("isOpen");
            boolean isCloseConnHitted = asrJson.isNull("isCloseConnHitted") ? true : asrJson.getBoolean("isCloseConnHitted");
            // Closing releases the session when isCloseConnHitted is true or absent, and only
            // stops it when it is false; e.g. {"isOpen":false,"isCloseConnHitted":false} calls
            // stop().
            if (!isOpen) {
                if (session != null) {
                    if (isCloseConnHitted) {
                        session.release();
                    } else {
                        session.stop();
                    }
                }
                return;
            }

            // Opening needs a complete ASR configuration; otherwise the request is dropped with no
            // log or callback.
            if (!isConfigValid()) {
                return;
            }

            // wordType defaults to "text" and wordLanguage to empty. The language must be in the
            // list for that type, and any other wordType ends the call. containsString skips empty
            // entries, so an absent language never matches and nothing starts.
            String wordType = asrJson.isNull("wordType") ? "text" : asrJson.getString("wordType");
            String wordLanguage = asrJson.isNull("wordLanguage") ? "" : asrJson.getString("wordLanguage");
            if (wordType.equals("text")) {
                if (!containsString(ConfigStore.getTextLanguages(), wordLanguage)) {
                    return;
                }
            } else if (wordType.equals("number")) {
                if (!containsString(ConfigStore.getNumberLanguages(), wordLanguage)) {
                    return;
                }
            } else {
                return;
            }

            // Empty strings in wordList are left out, so a list of only empty strings counts as
            // empty below.
            ArrayList<String> wordList = new ArrayList<>();
            if (!asrJson.isNull("wordList")) {
                JSONArray jWordList = asrJson.getJSONArray("wordList");
                for (int i = 0; i < jWordList.length(); i++) {
                    String w = jWordList.getString(i);
                    if (!w.isEmpty()) {
                        wordList.add(w);
                    }
                }
            }

            closeConnHitted = isCloseConnHitted;

            boolean enableIsHit = asrJson.isNull("enableIsHit") ? true : asrJson.getBoolean("enableIsHit");
            boolean enableIsReturnText = asrJson.isNull("enableIsReturnText") ? true : asrJson.getBoolean("enableIsReturnText");
            JSONObject extra = asrJson.isNull("extra") ? null : asrJson.getJSONObject("extra");

            // With hit detection on (the default), an empty word list starts nothing. With
            // enableIsHit false, the session starts even without words.
            if (wordList.isEmpty() && enableIsHit) {
                return;
            }
            
            // The session is built on the first start and reused after a stop; isConfigValid above
            // has already checked the config that init reads.
            if (session == null){
                init();
            }

            // Every request carries the same resultListener, so results from all starts reach the
            // app through one path.
            KeywordRequest params = new KeywordRequest();
            params.wordList = wordList;
            params.wordLanguage = wordLanguage;
            params.wordType = wordType;
            params.enableIsHit = enableIsHit;
            params.enableIsReturnText = enableIsReturnText;
            params.extra = extra;
            params.listener = resultListener;
            session.start(params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Creates a new recognizer and stores it in session, then fills it from the ASR config with
     * surrounding whitespace trimmed from each value. It returns with session unchanged when no
     * config exists.
     */
    public void init() {
        RuntimeConfig.AsrConfig asrConfig = ConfigStore.getAsrConfig();
        if (asrConfig == null) {
            return;
        }
        session = new KeywordSpeechRecognizer();
        String organization = asrConfig.organization.trim();
        String accessKey = asrConfig.accessKey.trim();
        String appId = ConfigStore.appId;
        String wsUrl = asrConfig.wsUrl.trim();
        String httpUrl = asrConfig.httpUrl.trim();
        KeywordSpeechRecognizer recognizer = session;
        // Off the main thread this only logs an error; setup continues anyway.
        if (!ThreadUtils.checkUIThread()) {
            SudLogger.e(KeywordSpeechRecognizer.TAG, "Please call on UI or Main thread");
        }
        recognizer.organization = organization;
        recognizer.accessKey = accessKey;
        // Only a hash of the app id is kept, and the string concatenation makes a null appId hash
        // as the text "null".
        recognizer.appIdHash = HashUtils.hash("" + appId);
        recognizer.wsUrl = wsUrl;
        recognizer.httpUrl = httpUrl;
        // The application context is stored rather than the given one, so the recognizer does not
        // keep a shorter-lived context alive.
        recognizer.context = context.getApplicationContext();
    }

    @Override
    public void pushAudio(ByteBuffer audio, int len) {
        if (!isConfigValid()) {
            return;
        }

        if (session != null) {
            ThreadUtils.checkUIThread();
            if (session.started && session.client != null) {
                byte[] buffer = session.audioBuffer;
                if (buffer != null) {
                    // bufferOffset carries over between calls: e.g. at offset 12000, a 1024-byte
                    // push lifts it to 13024 if the buffer has room. That passes 12800, so the
                    // whole buffer array is posted and the next push writes from 0.
                    int offset = session.bufferOffset;
                    // Only as much as still fits into the buffer is taken
                    if (offset + len > buffer.length) {
                        len = buffer.length - offset;
                    }
                    // Reads from the ByteBuffer's current position and advances it; bytes past the
                    // clamped length stay unread in the caller's buffer.
                    audio.get(buffer, offset, len);
                    // A full chunk is sent and the buffer is filled again from the start
                    if ((session.bufferOffset += len) >= 12800) {
                        SudLogger.i(KeywordSpeechRecognizer.TAG, "push audio");
                        session.client.postAudio(buffer);
                        session.bufferOffset = 0;
                    }
                }
            }
        }
    }

    @Override
    public void stopASR() {
        if (session != null) {
            session.release();
            session = null;
        }
    }

    /**
     * Linear search that ignores null and empty entries, so an empty item never matches. A read
     * error is printed and counts as not found.
     */
    public static boolean containsString(JSONArray arr, String item) {
        try {
            for (int i = 0; i < arr.length(); i++) {
                String w = arr.getString(i);
                if (w != null && !w.isEmpty() && w.equals(item)) {
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * organization, accessKey, wsUrl and httpUrl must all be non-null and non-empty. init trims
     * them but this check does not, so a value of only spaces passes here.
     */
    public static boolean isConfigValid() {
        RuntimeConfig.AsrConfig asrConfig = ConfigStore.getAsrConfig();
        return asrConfig != null
                && asrConfig.organization != null
                && !asrConfig.organization.isEmpty()
                && asrConfig.accessKey != null
                && !asrConfig.accessKey.isEmpty()
                && asrConfig.wsUrl != null
                && !asrConfig.wsUrl.isEmpty()
                && asrConfig.httpUrl != null
                && !asrConfig.httpUrl.isEmpty();
    }

}
