package app.core.util;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Locale;

public final class AssetUtils {

    /**
     * 应用上下文。
     */
    public static Context context;

    /**
     * 获取 Asset 资源的 Uri。
     *
     * @param relPath 相对于 assets 目录的相对路径
     */
    public static Uri getAssetUri(String relPath) {
        if (relPath == null) {
            relPath = "";
        } else if (!relPath.startsWith("/")) {
            relPath = "/" + relPath;
        }
        return Uri.parse("file:///android_asset" + relPath);
    }

    /**
     * 获取指定语言的资源（字符串、图片等）。
     * <p>
     * 即使当前语言与 locale 不同，也能获取该语言的本地化资源。
     */
    @RequiresApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    public static Resources getLocalizedResources(Locale locale) {
        // Copies the current configuration so that changing its locale leaves the app's own
        // Resources untouched; the locale applies only to the new context made from the copy.
        Configuration config = new Configuration(context.getResources().getConfiguration());
        config.setLocale(locale);
        return context.createConfigurationContext(config).getResources();
    }

    /**
     * 读取 assets 目录下的文件。
     *
     * @param context 上下文。接受为 null，为 null 时直接返回 null。
     * @param path    文件名，根目录从 assets 文件夹开始
     * @return 按行拼接的文件内容（不含换行符）；读取出错时返回已读到的部分。
     */
    @Nullable
    public static String readAsset(@Nullable Context context, String path) {
        if (context == null) {
            return null;
        }

        StringBuilder sb = new StringBuilder();

        AssetManager assets = context.getAssets();
        String line;
        try (BufferedReader reader = new BufferedReader(
                new InputStreamReader(assets.open(path), "utf-8"))) {
            // readLine drops line breaks, so lines "a" and "b" give "ab". On an IOException the
            // text read so far is returned, which is empty if open fails.
            while ((line = reader.readLine()) != null) {
                sb.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return sb.toString();
    }

    /**
     * 获取应用内资源 id 对应的 android.resource Uri。
     */
    public static Uri getResourceUri(int i) {
        return Uri.parse("android.resource://" + AppInfo.getPackageName() + "/" + i);
    }
}
