/*
 * Static text and list helpers: clipboard copy, ellipsis detection on the last laid-out line,
 * null-tolerant list emptiness checks and an MD5 hex digest.
 */
package app.core.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.Layout;

import androidx.annotation.Nullable;

import com.lorrovia.zaky.module.square.widget.PostTextContentTv;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;

/**
 * 都是静态方法，没有上下文Context，因此不能直接调用getString()之类的接口，只能入参加Context
 */
public final class TextHelper {

    /**
     * Null text or a missing clipboard service makes this a no-op; the clip label is always the
     * same fixed string.
     */
    public static void copyToClipboard(Context context, @Nullable String text) {
        if (text != null) {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            if (clipboard != null) {
                ClipData textCd = ClipData.newPlainText("Simple text copy", text);
                clipboard.setPrimaryClip(textCd);
            }
        }
    }

    /**
     * 最后一行是否被省略显示
     */
    public static boolean isTextEllipsized(PostTextContentTv textView) {
        if (textView == null) {
            return false;
        }
        // getLayout is null until the view has been laid out, so a call made before the first
        // layout returns false. Only the last line's ellipsis count is checked.
        Layout l = textView.getLayout();
        if (l != null) {
            int lines = l.getLineCount();
            return (lines > 0 && l.getEllipsisCount(lines - 1) > 0);
        } else {
            return false;
        }
    }

    public static boolean isListEmpty(List list) {
        return list == null || list.size() <= 0;
    }

    public static boolean isListNotEmpty(List list) {
        return list != null && list.size() > 0;
    }

    /**
     * @param message 待计算摘要的字符串
     * @return MD5 的十六进制字符串
     */
    public static String md5(String message) {
        // Unlike Md5Utils.md5String, an empty string is hashed here rather than mapped to an empty
        // result; the while loop pads single-digit bytes to two hex characters.
        try {
            // 创建一个提供信息摘要算法的对象，初始化为MD5算法
            MessageDigest alg = MessageDigest.getInstance("MD5");

            alg.update(message.getBytes());
            // 获得摘要
            byte[] bytes = alg.digest();
            // 把摘要变换成十六进制的字符串
            StringBuilder stringBuffer = new StringBuilder();
            for (byte aByte : bytes) {
                // '&'是二进制的与运算符
                String hex = Integer.toHexString(aByte & 0xFF);
                while (hex.length() < 2) {
                    hex = "0" + hex;
                }
                stringBuffer.append(hex);
            }
            return stringBuffer.toString();

        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return "";
    }
}
