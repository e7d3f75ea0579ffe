/*
 * Wraps a streaming speech-recognition client behind the SpeechRecognizer interface. start opens a
 * session configured with keywords, match mode and language. The session listener turns each
 * server response into an AsrResult for the registered callback. The fields isActive, hasMatched,
 * callback, keywords and bufferLength are shared between the public methods and the listener, and
 * stop and release reset them together. start, stop and release log an error when called off the
 * main thread but still run.
 */
package speech.keyword;

import android.content.Context;

import asr.AsrConfig;
import asr.AsrResult;
import asr.api.RecognitionCallback;
import asr.api.SpeechRecognizer;

import com.ishumei.smrtasr.SessionConfig;
import com.ishumei.smrtasr.SmAsrResponse;
import com.ishumei.smrtasr.SmAsrSessionListener;
import com.ishumei.smrtasr.SmRtAsrClient;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import tech.renlefen.mgp.base.ThreadUtils;
import tech.renlefen.mgp.logger.SudLogger;

import voice.SpeechController;

public final class KeywordSpeechRecognizer implements SpeechRecognizer {

    public static final String TAG = "SudMGP " + KeywordSpeechRecognizer.class.getSimpleName();

    /**
     * Connection settings are read only when start creates the client, so changes take effect only
     * after release has dropped the client.
     */
    public Context context;
    public String organization;
    public String accessKey;
    public String appId;
    public String wsUrl;
    public String httpUrl;

    /**
     * True from a successful start until the next stop or release; responses that arrive while it
     * is false are ignored.
     */
    public boolean isActive = false;

    /**
     * Set on a hit so later hits in the same session skip the callback; start, stop and release
     * clear it.
     */
    public boolean hasMatched = false;

    /**
     * Copied from the config in start; "number" and "text" decide which non-hit responses reach
     * the callback.
     */
    public String matchMode = "";

    public SmRtAsrClient client = null;

    public RecognitionCallback callback = null;

    /**
     * Sized to 12800 bytes; bufferLength is reset to 0 by start, stop and release.
     */
    public final byte[] audioBuffer = new byte[12800 * 1];
    public int bufferLength = 0;

    /**
     * Keywords of the current session. start compares against them to skip an identical restart,
     * and they fill hitKeywords on responses that are not hits.
     */
    public final ArrayList<String> keywords = new ArrayList<>();

    public final SmAsrSessionListener sessionListener = new SmAsrSessionListener() {
        @Override
        public void onError(String organization, String sessionId, int code, String message) {
            SudLogger.i(TAG, "onError errCode = " + code + " message = " + message);
            if (!isActive) return;
            RecognitionCallback _callback = callback;
            if (_callback != null) {
                SpeechController.Listener listener = (SpeechController.Listener) _callback;
            }
        }

        @Override
        public void onReceived(String organization, String sessionId, SmAsrResponse smAsrResponse) {
            if (!isActive) return;
            AsrResult result = new AsrResult();
            // Numbers are collected only in number mode. Entries with a null number are skipped,
            // and a JSON error ends the loop but keeps the numbers already added.
            if (matchMode.equals("number")) {
                JSONArray jsonArray = smAsrResponse.getNumbers();
                if (jsonArray != null) {
                    try {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            if (!jsonObject.isNull("number")) {
                                result.numbers.add(jsonObject.getInt("number"));
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
            // On a hit, hitKeywords come from the non-empty hitItemContent values; on a miss the
            // whole session keyword list is copied in instead.
            if (smAsrResponse.isHit()) {
                JSONArray jsonArray = smAsrResponse.getMatchResults();
                if (jsonArray != null) {
                    try {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            if (!jsonObject.isNull("hitItemContent")) {
                                String hitItemContent = jsonObject.getString("hitItemContent");
                                if (!hitItemContent.isEmpty()) {
                                    result.hitKeywords.add(hitItemContent);
                                }
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                result.hitKeywords.addAll(keywords);
            }

            // 是否命中关键词/指令
            result.hit = smAsrResponse.isHit();
            // 关键词/指令
            if (result.hitKeywords.size() > 0) {
                // The first hit keyword, or on a miss the first configured keyword, becomes
                // result.keyword; with none it is empty rather than null.
                result.keyword = result.hitKeywords.get(0);
            } else {
                result.keyword = "";
            }
            // 识别文本
            result.text = smAsrResponse.getText();
            if (result.text == null) {
                result.text = "";
            }
            // 关键词/指令匹配模式
            result.matchMode = matchMode;

            if (callback != null) {
                if (smAsrResponse.isHit()) {
                    // 有命中关键词
                    SudLogger.i(TAG, "命中： keyWord = " + result.keyword + " text = " + result.text);
                    RecognitionCallback _callback = callback;
                    boolean _hasMatched = hasMatched;
                    SpeechController.Listener listener = (SpeechController.Listener) _callback;
                    // 仅首次命中时回调，并随后停止或释放识别
                    if (!_hasMatched) {
                        listener.onResult(result);
                        // After the first hit is reported, the controller's recognizer is stopped
                        // or released according to releaseOnHit. Release also drops the client, so
                        // the next start builds a new one.
                        SpeechController controller = listener.owner;
                        KeywordSpeechRecognizer recognizer = controller.recognizer;
                        if (recognizer != null) {
                            if (controller.releaseOnHit) {
                                recognizer.release();
                            } else {
                                recognizer.stop();
                            }
                        }
                    }
                    // Set on every hit, so a second hit in the same session skips the callback and
                    // the stop or release step.
                    hasMatched = true;
                } else {
                    // 语义类型是数字且识别到数字 or 语义类型为识别文本且有文字
                    if ((matchMode.equals("number") && result.numbers.size() > 0) || (matchMode.equals(
                            "text") && !result.text.isEmpty())) {
                        // A miss is reported only when it has content for the mode: numbers in
                        // number mode, or non-empty text in text mode. In any other mode misses
                        // are never reported.
                        SudLogger.i(TAG, "没有命中： keyWord = " + result.keyword + " text = " + result.text);
                        ((SpeechController.Listener) callback).onResult(result);
                    }
                }
            }
        }
    };

    @Override
    public final void release() {
        if (!ThreadUtils.checkUIThread()) {
            SudLogger.e(TAG, "Please call on UI or Main thread");
        }
        // Without a client there is nothing to tear down, so the state fields are left as they
        // are.
        if (client == null) return;
        client.destroy();
        client = null;
        SudLogger.i(TAG, "client.destroy()");
        callback = null;
        isActive = false;
        hasMatched = false;
        bufferLength = 0;
        keywords.clear();
    }

    @Override
    public final void start(AsrConfig config) {
        if (!ThreadUtils.checkUIThread()) {
            SudLogger.e(TAG, "Please call on UI or Main thread");
        }
        //如果关键词为空且开启了匹配
        if (config.keywords.size() <= 0 && config.enableMatch) return;
        // The client is created once and reused across sessions. If the options are rejected with
        // IllegalArgumentException, client stays null and start returns below.
        if (client == null) {
            try {
                SmRtAsrClient.AsrOption option = new SmRtAsrClient.AsrOption();
                option.setOrganization(organization);
                option.setAccessKey(accessKey);
                option.setAppId(appId);
                option.setWsUrl(wsUrl);
                option.setHttpUrl(httpUrl);
                client = SmRtAsrClient.create(context, option);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
        if (client == null) return;

        // An active session with an equal keyword list is kept as is, even when the new config's
        // language, match mode or callback differ.
        if (isActive && keywords.size() == config.keywords.size() && keywords.equals(config.keywords)) {
            return;
        }
        // An active session is stopped before the new one opens; stop clears callback and
        // keywords, which are set again just below.
        if (isActive) stop();

        keywords.clear();
        keywords.addAll(config.keywords);

        callback = config.callback;
        SudLogger.i(TAG, "startSession ：" + config.keywords);

        SessionConfig smAsrConf = new SessionConfig();
        smAsrConf.setLanguage(config.language);
        smAsrConf.setEnableMatch(config.enableMatch);
        smAsrConf.setMatchMode(config.matchMode);
        smAsrConf.setKeywords(config.keywords);
        smAsrConf.setReturnText(config.returnText);
        // compareTo returning 0 means an exact match, so only "number" asks the server to return
        // numbers.
        if (config.matchMode.compareTo("number") == 0) {
            // 数字匹配模式需要返回数字
            smAsrConf.setReturnNumbers(true);
        } else {
            smAsrConf.setReturnNumbers(false);
        }
        smAsrConf.setExtra(config.extra);
        smAsrConf.setListener(sessionListener);
        client.startSession(smAsrConf);

        // The session is marked active only after startSession, and hasMatched is cleared so the
        // new session can report its first hit.
        matchMode = config.matchMode;
        isActive = true;
        hasMatched = false;
        bufferLength = 0;
    }


    @Override
    public final void stop() {
        if (!ThreadUtils.checkUIThread()) {
            SudLogger.e(TAG, "Please call on UI or Main thread");
        }
        // When no session is active, stop returns at once, so a repeated call does nothing.
        if (!isActive) return;
        if (client != null) {
            client.stopSession();
            SudLogger.i(TAG, "stopSession");
        }
        // With callback null and isActive false, any response still in flight is dropped by the
        // listener.
        callback = null;
        isActive = false;
        hasMatched = false;
        bufferLength = 0;
        keywords.clear();
    }


}
