/*
 * Computes MD5 digests as lowercase hex strings for strings, files and file streams; the stream
 * path feeds 1024-byte chunks into MessageDigest and formats the result through bytesToHex.
 */
package app.core.util;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import ioutil.IoUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class Md5Utils {

    /**
     * Writes two hex digits per byte: masking with 0xFF turns byte -1 into 255, giving ff, and
     * byte 10 gives a, which is padded to 0a. A 16-byte MD5 digest yields 32 characters.
     */
    public static String bytesToHex(byte[] bytes) {

        // 把MD5值形成一个16进制的字符串，以方便保存和使用
        StringBuilder build = new StringBuilder();
        for (int i = 0; i < bytes.length; i++) {
            String str = Integer.toHexString(bytes[i] & 0xFF);
            if (str.length() == 1) {
                build.append("0");
            }
            build.append(str);
        }
        return build.toString();
    }

    /**
     * Null when the path is not an existing regular file or cannot be opened.
     */
    public static String md5OfFile(File etlPhone) {
        if ((!etlPhone.isFile()) || (!etlPhone.exists())) {
            return null;
        }
        try {
            return md5OfStream(new FileInputStream(etlPhone));
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * 之后只管开流，关流由这里处理
     */
    @Nullable public static String md5OfStream(FileInputStream inputStream) {
        // Any exception, a read error included, yields null, and the stream is closed in finally
        // on every path, so callers must not reuse it.
        try {
            // 创建一个提供信息摘要算法的对象，初始化为md5算法对象
            MessageDigest messagedigest = MessageDigest.getInstance("MD5");

            byte[] buffer = new byte[1024];
            int len;
            while ((len = inputStream.read(buffer, 0, 1024)) != -1) {
                // 在调用digest方法之前，MessageDigest对象通过使用update方法处理数据。
                messagedigest.update(buffer, 0, len);
            }

            return bytesToHex(messagedigest.digest());
        } catch (Exception e) {
            return null;
        } finally {
            IoUtils.closeQuietly(inputStream);
        }
    }

    /**
     * @param message 待计算摘要的字符串
     * @return MD5 的十六进制字符串
     */
    public static String md5String(String message) {
        // Null or empty input returns an empty string instead of a digest; getBytes uses the
        // platform default charset, so non-ASCII text is hashed in that encoding.
        if (TextUtils.isEmpty(message)) {
            return "";
        }
        try {
            // 创建一个提供信息摘要算法的对象，初始化为MD5算法
            MessageDigest alg = MessageDigest.getInstance("MD5");
            // 获得摘要
            byte[] bytes = alg.digest(message.getBytes());
            // 把摘要变换成十六进制的字符串
            StringBuilder stringBuffer = new StringBuilder();
            for (byte aByte : bytes) {
                // '&'是二进制的与运算符
                String hex = Integer.toHexString(aByte & 0xFF);
                if (hex.length() == 1) {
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
