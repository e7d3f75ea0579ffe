/*
 * Holds the shared keyword trie used by containsKeyword and setKeywords, and packs 6-bit character
 * values into bytes. Method a reads values from its context and keeps each in 0..63. Every four
 * gathered values become three chars through decodeChunk and are appended to the context's buffer.
 * After the loop it adds 0x1F to the leftover values and appends a shorter final chunk or nothing.
 * clampFloat and clampInt are plain range clamps.
 */
package app.keyword;

import com.google.android.gms.internal.firebase_auth_api.k9_2;
import com.google.android.gms.internal.firebase_auth_api.kd_2;
import com.google.android.gms.internal.measurement.aa_2;
import com.google.android.gms.internal.measurement.zzno;

import dc.c3_2;
import dc.e3_2;

import java.util.List;

public final class ChunkDecoder implements c3_2, vf.c_2 {

    /**
     * Assigned only by setKeywords; containsKeyword returns false until then.
     */
    public static KeywordTrie trie;
    public static final ChunkDecoder INSTANCE = new ChunkDecoder();

    public static boolean containsKeyword(String text) {
        if (trie == null) {
            return false;
        }
        return trie.findFirstKeyword(text) != null;
    }

    @Override
    public void a(vf.d_2 context) {
        String base32Encoded = context.a;
        StringBuilder buffer = context.e;
        StringBuilder inputBuilder = new StringBuilder();
        while (context.c()) {
            int value = context.b();

            // Values 32..63 fit in six bits and are kept as they are; 64..94 drop by 64 to 0..30.
            // Any other value reaches k9_2.b, followed by throw null, so it is never appended.
            if (value >= 32 && value <= 63) {
                inputBuilder.append((char) value);
            } else {
                if (value < 64 || value > 94) {
                    k9_2.b((char) value);
                    throw null;
                }
                value -= 64;
                inputBuilder.append((char) value);
            }
            context.f++;

            // Four 6-bit values make 24 bits, exactly three output chars, so the builder is
            // flushed in groups of four and those four entries are removed.
            if (inputBuilder.length() >= 4) {
                buffer.append(decodeChunk(inputBuilder));
                inputBuilder.delete(0, 4);
                if (k9_2.e(base32Encoded, context.f, 4) != 4) {
                    context.g = 0;
                    break;
                }
            }
        }

        // Terminate with the 0x1F value
        inputBuilder.append('\u001f');
        // The finally block resets context.g to 0 on every way out, including the early returns
        // and the exception for a tail over four values.
        try {
            int length = inputBuilder.length();
            if (length == 0) {
                return;
            }

            if (length == 1) {
                context.d(context.a());
                int lineOverflow = context.h.b - context.a();
                int maxChars = base32Encoded.length() - context.i - context.f;

                if (maxChars > lineOverflow) {
                    context.d(context.a() + 1);
                    lineOverflow = context.h.b - context.a();
                }

                if (maxChars <= lineOverflow && lineOverflow <= 2) {
                    return;
                }
            }

            if (length > 4) {
                throw new IllegalStateException("Count must not exceed 4");
            }
            // bytesLeft leaves out the 0x1F terminator; for example, two leftover values plus the
            // terminator give length 3 and bytesLeft 2.
            int bytesLeft = length - 1;

            // decodeChunk returns min(length, 3) chars, so two values plus the terminator give
            // three chars and one value plus the terminator gives two.
            String tail = decodeChunk(inputBuilder);

            boolean finalPadding = !context.c() && bytesLeft <= 2;

            if (bytesLeft <= 2) {
                context.d(context.a() + bytesLeft); // 将尝试1或2个字节
                int lineOverflow = context.h.b - context.a();
                if (lineOverflow >= 3) {
                    // 看起来它可以容纳1或2个
                    context.d(context.a() + tail.length());
                    finalPadding = false;
                }
            }

            if (finalPadding) {
                // 无法容纳这些字节，忽略它们并回退位置
                context.h = null;
                context.f -= bytesLeft;
            } else {
                buffer.append(tail);
            }
        } finally {
            context.g = 0;
        }
    }

    @Override
    public Object zza() {
        List list = e3_2.a;
        return ((zzno) aa_2.c.b.zza()).zza();
    }

    /**
     * Packs up to four 6-bit values, first value highest, into a 24-bit number and returns its
     * bytes as chars. The first byte is always returned, the second from length 2 and the third
     * from length 3; missing values count as zero. For example, 33, 34, 35, 36 give 8792292, with
     * bytes 134, 40 and 228. Entries after the fourth are ignored.
     */
    public static String decodeChunk(StringBuilder inputBuilder) {
        // Build a 24 bit unsigned big endian
        int length = inputBuilder.length();
        if (length - 0 == 0) {
            throw new IllegalStateException("StringBuilder must not be empty");
        }
        char ch1 = (length - 0 >= 2) ? inputBuilder.charAt(1) : '\0';
        char ch2 = (length - 0 >= 3) ? inputBuilder.charAt(2) : '\0';
        char ch3 = (length - 0 >= 4) ? inputBuilder.charAt(3) : '\0';
        int combined = (inputBuilder.charAt(0) << 18) + (ch1 << 12) + (ch2 << 6) + ch3; // 24 bits

        // Extract as big endian then output sequentially
        char byte1 = (char) ((combined >> 16) & 0xff);
        char byte2 = (char) ((combined >> 8) & 0xff);
        char byte3 = (char) (combined & 0xff);

        StringBuilder chunkBuffer = new StringBuilder(3);
        chunkBuffer.append(byte1);

        if (length - 0 >= 2) {
            chunkBuffer.append(byte2);
        }
        if (length - 0 >= 3) {
            chunkBuffer.append(byte3);
        }
        return chunkBuffer.toString();
    }

    /**
     * Returns min when v is below it, max when above it, else v; clampFloat(1.5f, 0f, 1f) gives
     * 1f. A NaN v fails both tests and is returned unchanged.
     */
    public static float clampFloat(float v, float min, float max) {
        if (v < min) {
            return min;
        } else if (v > max) {
            return max;
        } else {
            return v;
        }
    }

    public static int clampInt(int v, int min, int max) {
        if (v < min) {
            return min;
        } else if (v > max) {
            return max;
        } else {
            return v;
        }
    }

    /**
     * A null or empty list keeps the previous trie instead of clearing it. The method is
     * synchronized, so concurrent calls replace the trie one at a time.
     */
    public static synchronized void setKeywords(List<Keyword> keywordList) {
        if (keywordList != null && !keywordList.isEmpty()) {
            trie = kd_2.a(keywordList);
        }
    }
}
