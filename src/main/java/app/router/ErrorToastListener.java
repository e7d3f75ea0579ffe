package app.router;

import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.sankuai.waimai.router.core.Debugger;
import com.sankuai.waimai.router.core.OnCompleteListener;

import hh.FragmentHost;
import r2.LineJoiner;

public final class ErrorToastListener implements OnCompleteListener {

    public static final ErrorToastListener INSTANCE = new ErrorToastListener();

    @Override
    public void onSuccess(@NonNull FragmentHost host) {
    }

    @Override
    public void onError(@NonNull FragmentHost host, int resultCode) {
        String message = host.b(String.class, null, "com.sankuai.waimai.router.core.error.msg");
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
        message += "(" + resultCode + ")";

        if (Debugger.b) {
            message = LineJoiner.a(message, "\n").append(host.b.toString()).toString();
        }
        Toast.makeText(host.a, message, Toast.LENGTH_LONG).show();
    }
}
