/*
 * Helpers for printing HTTP logs. LogPrinter tells from Content-Encoding whether a body is
 * encoded, renders headers one per line, pretty-prints JSON text, detects blank strings and writes
 * lines to java.util.logging in pieces of at most 110 characters. The methods share no mutable
 * state, and the constants are built once from the platform line separator when the class loads.
 */
package app.log;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.Iterator;
import java.util.logging.Level;
import java.util.logging.Logger;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.text.StringsKt;

import okhttp3.Headers;

import kotlin.Pair;

@StabilityInferred(parameters = 0)
public final class LogUtils {
    public static final String N = System.getProperty("line.separator");
    @NotNull
    public static final String DOUBLE_SEPARATOR = N + N;
    @NotNull
    public static final String OUTPUT_OMITTED = N + "Output omitted because of Object size.";

    public static final class LogPrinter {

        /**
         * Returns true only when Content-Encoding is present and is neither identity nor gzip,
         * ignoring case. For example, "br" gives true, "GZIP" gives false and a missing header
         * gives false.
         */
        public static boolean isEncodedBody(@NotNull Headers headers) {
            String s = headers.get("Content-Encoding");
            if (s != null) {
                if ((StringsKt.equals(s, "identity", true)) || (StringsKt.equals(s, "gzip", true))) {
                    return false;
                }
                return true;
            }
            return false;
        }

        public static String headersToString(Headers headers) {
            StringBuilder sb = new StringBuilder();
            // The Headers iterator yields name-value pairs in order, including repeated names.
            Iterator<Pair<String, String>> iterator = headers.iterator();
            while (iterator.hasNext()) {
                Pair<String, String> header = iterator.next();
                sb.append(header.getFirst() + ": " + header.getSecond());
                sb.append("\n");
            }
            // Drop the trailing line break.
            int length = sb.length();
            // Example: a single header "A: 1" builds "A: 1\n" of length 5, so i is 4 and the
            // result is "A: 1". With no headers the length is 0, i is clamped to 0 and the result
            // is empty.
            int i = length - 1;
            if (i < 0) {
                i = 0;
            }
            if (i < 0) {
                throw new IllegalArgumentException("Requested character count " + i + " is less than zero.");
            }
            if (sb.length() <= i) {
                i = sb.length();
            }
            return sb.subSequence(0, i).toString();
        }

        /**
         * Text that starts with { or [ is parsed again and re-indented by 3 spaces. Anything else
         * is returned as it is, including JSON with leading whitespace. Invalid JSON throws
         * JSONException, which is caught, so the original text comes back. OutOfMemoryError
         * returns OUTPUT_OMITTED instead.
         */
        public static String formatJson(String str) {
            try {
                String formatted;
                if (StringsKt.startsWith(str, "{", false)) {
                    formatted = new JSONObject(str).toString(3);
                } else if (StringsKt.startsWith(str, "[", false)) {
                    formatted = new JSONArray(str).toString(3);
                } else {
                    formatted = str;
                }
                Intrinsics.checkNotNullExpressionValue(formatted, "{\n                when {\u2026          }\n            }");
                str = formatted;
            } catch (JSONException unused) {
            } catch (OutOfMemoryError unused2) {
                str = LogUtils.OUTPUT_OMITTED;
            }
            return str;
        }

        /**
         * Returns true for an empty string or one made only of characters at or below U+0020, such
         * as spaces, tabs and newlines. Example: for " \t ", i advances past all three characters
         * to 3 while j stays 2, so substring(3, 3) is empty and the result is true.
         */
        public static boolean isBlank(String str) {

            if (str.length() == 0 ||

                    Intrinsics.areEqual("\n", str) ||

                    Intrinsics.areEqual("\t", str)) return true;

            // Trim characters up to and including space from both ends.
            int i = 0;
            int j = str.length() - 1;
            boolean startFound = false;
            while (i <= j) {
                // After the first non-space character is found, the test switches to the right
                // end, so the same loop scans both sides. Example: for "a ", j drops from 1 to 0
                // and the loop stops on 'a', so the result is false.
                boolean isSpace = Intrinsics.compare(str.charAt(startFound ? j : i), 32) <= 0;
                if (!startFound) {
                    if (!isSpace) {
                        startFound = true;
                    } else {
                        i++;
                    }
                } else {
                    if (!isSpace) {
                        break;
                    }
                    j--;
                }
            }

            if (str.subSequence(i, j + 1).toString().length() == 0) return true;

            return false;
        }

        /**
         * Each line is split into 110-character pieces when withLineSize is true and is logged
         * whole otherwise. Each piece gets a "│ " prefix and goes to the Logger named tag, at INFO
         * when type is 4 and at WARNING for any other type. Example: a line of 250 characters
         * gives lastChunk 249/110 = 2, so the pieces are 0-110, 110-220 and 220-250.
         */
        public static void logLines(int type, String tag, String[] lines, boolean withLineSize) {
            for (String line : lines) {
                int length = line.length();
                int maxLength;
                if (withLineSize) {
                    maxLength = 110;
                } else {
                    maxLength = length;
                }
                // Index of the last chunk of this line.
                int lastChunk = maxLength == 0 ? 0 : (length - 1) / maxLength;
                if (lastChunk >= 0) {
                    int chunk = 0;
                    while (true) {
                        int start = chunk * maxLength;
                        int next = chunk + 1;
                        int end = next * maxLength;
                        // The last piece is clipped to the end of the line, so substring never
                        // goes out of range.
                        if (end > line.length()) {
                            end = line.length();
                        }
                        String part = line.substring(start, end);
                        Intrinsics.checkNotNullExpressionValue(part, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                        String message = "\u2502 ".concat(part);
                        Intrinsics.checkNotNullParameter(tag, "tag");
                        // getLogger returns the same Logger for the same name, so looking it up
                        // for each piece reuses one instance.
                        Logger logger = Logger.getLogger(tag);
                        if (type == 4) {
                            logger.log(Level.INFO, message);
                        } else {
                            logger.log(Level.WARNING, message);
                        }
                        if (chunk == lastChunk) {
                            break;
                        }
                        chunk = next;
                    }
                }
            }
        }
    }
}
