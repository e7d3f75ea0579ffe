/*
 * Renders a post comment into a TextView and limits typed text by a weighted length. When the
 * comment replies to a user with a non-empty name, the content's bidi direction sets the view's
 * text direction and gravity. A colored "@name" prefix is then joined to the Unicode-wrapped
 * content through SpanBuilder; otherwise the raw content is shown. MaxLengthFilter counts ASCII
 * characters as one unit and all others as two.
 */
package app.util;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import app.core.util.SpanBuilder;

import app.resources2.ColorResources;

import com.lorrovia.zaky.module.bean.PostCommentBean;

import java.util.Locale;
import java.util.regex.Pattern;

import androidx.core.text.BidiFormatter;
import androidx.core.text.TextDirectionHeuristicCompat;
import androidx.core.text.TextDirectionHeuristicsCompat;
import androidx.core.text.TextUtilsCompat;

import org.jetbrains.annotations.NotNull;

public final class CommentTextUtils {
	
    public CommentTextUtils() {
    }

    public static final int FLAG_NONE;

    static {
        FLAG_NONE = 0;
        Pattern.compile("%(\\d*)\\$?[sd]");
    }


    public static final class CommentTextBinder {

        /**
         * A reply user that is null or has an empty name falls through to the plain setText branch
         * at the end.
         */
        public static void setCommentText(@NotNull Context context,@NotNull TextView commentView, @NotNull PostCommentBean bean) {

            String text = bean.getContent();
            // 确保replyUser存在且名字不为空
            if (null != bean.getReplyUser() && !TextUtils.isEmpty(bean.getReplyUser().getName())) {
                String processText;
                // getLayoutDirectionFromLocale returns 1 for right-to-left, so the formatter's
                // context follows the default locale.
                boolean isRtlLocale = TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == 1;
                TextDirectionHeuristicCompat heuristic = TextDirectionHeuristicsCompat.FIRSTSTRONG_RTL;
                BidiFormatter bidiFormatter = new BidiFormatter.Builder(isRtlLocale).setTextDirectionHeuristic(heuristic).build();
                // FIRSTSTRONG_RTL takes the direction of the first strong character and falls back
                // to RTL when there is none.
                boolean isRtl = bidiFormatter.isRtl(text);

                // ANYRTL_LTR reports RTL only if some strong RTL character exists, so text like
                // "123", which the first check called RTL, ends up LTR.
                if(isRtl){
                    // 用另一种方向判断再次确认
                    boolean isRtlLocaleAgain = TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == 1;
                    TextDirectionHeuristicCompat checkHeuristic = TextDirectionHeuristicsCompat.ANYRTL_LTR;
                    isRtl = new BidiFormatter.Builder(isRtlLocaleAgain).setTextDirectionHeuristic(checkHeuristic).build().isRtl(text);
                }

                // The leading space keeps the content apart from the @name prefix appended before
                // it.
                String contentWithBreak = " ".concat(text);
                if (isRtl) {
                    processText = bidiFormatter.unicodeWrap(contentWithBreak, TextDirectionHeuristicsCompat.RTL);
                    commentView.setTextDirection(View.TEXT_DIRECTION_RTL); // 设置文本方向为RTL
                    commentView.setGravity(Gravity.RIGHT); // 设置文本对齐方式为右对齐
                } else {
                    // For LTR content the wrap heuristic follows the locale context rather than
                    // the content.
                    processText = bidiFormatter.unicodeWrap(contentWithBreak, bidiFormatter.isRtlContext() ? TextDirectionHeuristicsCompat.RTL : TextDirectionHeuristicsCompat.LTR);
                    commentView.setTextDirection(View.TEXT_DIRECTION_LTR); // 设置文本方向为LTR
                    commentView.setGravity(Gravity.LEFT); // 设置文本对齐方式为左对齐
                }

                // This formatter's context is the content's direction, so the @name is wrapped
                // relative to the text it precedes.
                BidiFormatter replyFormatter = new BidiFormatter.Builder(isRtl).setTextDirectionHeuristic(heuristic).build();

                String replyUserText = "@" + bean.getReplyUser().getName();
                String replyResText = replyFormatter.unicodeWrap(replyUserText);

                SpanBuilder builder = new SpanBuilder("");

                builder.appendText(replyResText);
                builder.foregroundColor = context.getResources().getColor(ColorResources.color_ff7b8dfe);
                builder.appendText(processText);
                builder.applySpans();

                // Set the built text to the commentView
                commentView.setText(builder.builder);
            } else {
                // Handle the case when replyUser is null or empty
                commentView.setText(text);
            }
        }

        /**
         * Weighs characters below 128 as one unit and all others as two, against a limit of 16
         * units.
         */
        public static final class MaxLengthFilter implements InputFilter {
            public final int maxLength;

            public MaxLengthFilter() {
                maxLength = 16;
            }

            @Override
            public @NotNull CharSequence filter(
                    @NotNull CharSequence source,
                    int start,
                    int end,
                    @NotNull Spanned dest,
                    int dstart,
                    int dend) {

                // 非ASCII字符按2个长度计算
                int currentLength = 0;
                int i = 0;
                // Stops as soon as the running weight passes maxLength, leaving i one past the
                // character that crossed it.
                for (; currentLength <= maxLength && i < dest.length(); i++) {
                    currentLength += (dest.charAt(i) < 128) ? 1 : 2;
                }

                if (currentLength > maxLength) {
                    // 目标文本已超出最大长度
                    return dest.subSequence(0, i - 1);
                }

                // 计算新增文本可保留的长度
                int j = 0;
                // Example: with a dest of 14 ASCII characters and a source of "ab中", a gives 15, b
                // gives 16 and 中 gives 18. The loop stops with j at 3, and j - 1 keeps only "ab".
                for (; currentLength <= maxLength && j < source.length(); j++) {
                    currentLength += (source.charAt(j)  < 128) ? 1 : 2;
                }

                // 构建最终的文本
                return source.subSequence(0, currentLength > maxLength ? j - 1 : j);
            }
        }
    }
}
