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

import n3.l_2;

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

        public static void setCommentText(@NotNull Context context,@NotNull TextView commentView, @NotNull PostCommentBean bean) {

            String text = bean.getContent();
            // 确保replyUser存在且名字不为空
            if (null != bean.getReplyUser() && !TextUtils.isEmpty(bean.getReplyUser().getName())) {
                String processText;
                boolean isRtlLocale = l_2.a_2.a(Locale.getDefault()) == 1;
                n3.k_2.e_2 heuristic = n3.k_2.d;
                n3.a_2 bidiFormatter;
                if (heuristic == n3.a_2.d) {
                    bidiFormatter = isRtlLocale ? n3.a_2.h : n3.a_2.g;
                } else {
                    bidiFormatter = new n3.a_2(isRtlLocale, 2, heuristic);
                }
                boolean isRtl = bidiFormatter.d(text);

                // isRtl stays true only if the second check with n3.k_2.e also agrees. If either
                // check is false, the left-to-right layout is used.
                if(isRtl){
                    // 用另一种方向判断再次确认
                    boolean isRtlLocaleAgain = l_2.a_2.a(Locale.getDefault()) == 1;
                    n3.k_2.e_2 checkHeuristic = n3.k_2.e;
                    isRtl = (checkHeuristic == n3.a_2.d
                            ? isRtlLocaleAgain ? n3.a_2.h : n3.a_2.g
                            : new n3.a_2(isRtlLocaleAgain, 2, checkHeuristic)).d(text);
                }

                // The leading space separates the @name from the content.
                String contentWithBreak = " ".concat(text);
                if (isRtl) {
                    processText = bidiFormatter.f(contentWithBreak, n3.k_2.b);
                    commentView.setTextDirection(View.TEXT_DIRECTION_RTL); // 设置文本方向为RTL
                    commentView.setGravity(Gravity.RIGHT); // 设置文本对齐方式为右对齐
                } else {
                    processText = bidiFormatter.f(contentWithBreak, bidiFormatter.a ? n3.k_2.b : n3.k_2.a);
                    commentView.setTextDirection(View.TEXT_DIRECTION_LTR); // 设置文本方向为LTR
                    commentView.setGravity(Gravity.LEFT); // 设置文本对齐方式为左对齐
                }

                // This formatter is built from the final isRtl rather than the locale, so the
                // @name follows the content's direction.
                n3.a_2 replyFormatter;
                if (heuristic == n3.a_2.d) {
                    replyFormatter = isRtl ? n3.a_2.h : n3.a_2.g;
                } else {
                    replyFormatter = new n3.a_2(isRtl, 2, heuristic);
                }

                String replyUserText = "@" + bean.getReplyUser().getName();
                String replyResText = replyFormatter.f(replyUserText, replyFormatter.c);

                SpanBuilder builder = new SpanBuilder("");

                builder.appendText(replyResText);
                builder.foregroundColor = context.getResources().getColor(ColorResources.color_ff7b8dfe);
                builder.appendText(processText);
                builder.applySpans();

                // Set the built text to the commentView
                commentView.setText(builder.spannableBuilder);
            } else {
                // Handle the case when replyUser is null or empty
                commentView.setText(text);
            }
        }

        /**
         * Limits dest plus the inserted text to 16 units, counting ASCII as 1 and other chars as
         * 2. Eight non-ASCII characters fill the limit.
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
                // Counts the whole dest and stops as soon as the total passes maxLength.
                for (; currentLength <= maxLength && i < dest.length(); i++) {
                    currentLength += (dest.charAt(i) < 128) ? 1 : 2;
                }

                if (currentLength > maxLength) {
                    // 目标文本已超出最大长度
                    return dest.subSequence(0, i - 1);
                }

                // 计算新增文本可保留的长度
                int j = 0;
                // Example: dest holds 15 ASCII chars and source is "xy". x brings the count to 16
                // and y to 17, so the loop ends with j at 2 and only "x" is kept.
                for (; currentLength <= maxLength && j < source.length(); j++) {
                    currentLength += (source.charAt(j)  < 128) ? 1 : 2;
                }

                // 构建最终的文本
                return source.subSequence(0, currentLength > maxLength ? j - 1 : j);
            }
        }
    }
}
