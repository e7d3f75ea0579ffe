package com.lorrovia.zaky.module.share;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

import app.area.AppEnvConfig;

/**
 * Share links and pages of the app's web host, and plain share intents for apps that have no SDK
 * here (WhatsApp, Snapchat).
 */
public final class ShareUtil {

    public static final String TAG = "ShareUtil";
    public static final String SHARE_TAG = "Share";

    /**
     * The web pages live on the server host. Their paths are this project's own.
     */
    public static final String shareLinkBase = getHost() + "/share/room";
    public static final String roomVideoUrl = getHost() + "/room/video";
    public static final String SA_SALARY_LIST = getHost() + "/salary/list";
    public static final String CP_RANKING = getHost() + "/cp/ranking";
    public static final String SHARE_BENEFIT = getHost() + "/share/benefit";

    /**
     * Told where the generated share picture was saved.
     */
    public interface Callback {
        void onGenSharePicPath(String path);
    }

    private ShareUtil() {
    }

    /**
     * The server address without its trailing slash, e.g. "http://127.0.0.1:8080".
     */
    public static String getHost() {
        String host = AppEnvConfig.serverApi.getValue();
        return host.endsWith("/") ? host.substring(0, host.length() - 1) : host;
    }

    /**
     * Base of short share links, e.g. base + "/post?postId=42".
     */
    public static String getShareBaseUrl() {
        return getHost();
    }

    public static void shareTextToWhatsApp(Context context, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setPackage("com.whatsapp");
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        context.startActivity(intent);
    }

    /**
     * Shares a local image file as a picture, anything else (a URL) as text.
     */
    public static void shareToSnapchat(Context context, String urlOrPath) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setPackage("com.snapchat.android");
        File file = new File(urlOrPath);
        if (file.isFile()) {
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            intent.setType("image/*");
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, urlOrPath);
        }
        context.startActivity(intent);
    }
}
