/*
 * Router completion listener that does nothing on success. On error it shows a long Toast built
 * from the request's stored error message, or a per-code fallback, with the result code appended.
 */
package app.router;

import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.sankuai.waimai.router.core.Debugger;
import com.sankuai.waimai.router.core.OnCompleteListener;

import com.sankuai.waimai.router.core.UriRequest;
import text.LineJoiner;

public final class ErrorToastListener implements OnCompleteListener {

    /**
     * The class has no fields, so one shared instance can be registered wherever a listener is
     * needed.
     */
    public static final ErrorToastListener INSTANCE = new ErrorToastListener();

    @Override
    public void onSuccess(@NonNull UriRequest host) {
    }

    @Override
    public void onError(@NonNull UriRequest host, int resultCode) {
        String message = host.getField(String.class, "com.sankuai.waimai.router.core.error.msg", null);
        if (TextUtils.isEmpty(message)) {
            switch (resultCode) {
                case 403:
                    message = "";
                    break;

                case 404:
                    message = "不支持的跳转链接";
                    break;

                default:
                    message = "";
                    break;
            }
        }
        // This runs on every error, so an empty message still yields text; for example, code 403
        // gives "(403)".
        message += "(" + resultCode + ")";

        // The request URI is added after a "\n" separator only while Debugger.b is true.
        if (Debugger.b) {
            message = LineJoiner.join(message, "\n").append(host.getUri().toString()).toString();
        }
        Toast.makeText(host.getContext(), message, Toast.LENGTH_LONG).show();
    }
}
