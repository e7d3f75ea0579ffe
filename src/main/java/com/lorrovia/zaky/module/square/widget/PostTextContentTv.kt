/*
 * Text view that shows a post's body, limiting its line count by typeUIStyle and setting its
 * direction and alignment from the characters in the text. typeUIStyle must be set before
 * renderPost, which reads it.
 */
package com.lorrovia.zaky.module.square.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import androidx.core.text.BidiFormatter
import androidx.core.text.TextDirectionHeuristicsCompat
import com.lorrovia.zaky.module.bean.PostBean

class PostTextContentTv: com.lorrovia.lib.view.NTextView {
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    var typeUIStyle: Int = 0

    fun renderPost(postBean: PostBean) {
        when (typeUIStyle) {
            2, 1 -> {
                maxLines = Int.MAX_VALUE
            }
            0 -> {
                // Style 0 allows 8 lines for text-only posts and 5 when there is media; styles 1
                // and 2 allow unlimited lines, and any other value leaves maxLines unchanged.
                val maxLine = if (postBean.isOnlyText) 8 else 5
                maxLines = maxLine
            }
        }
        var text: String = postBean.content
        //本身有文字
        val hasText = !TextUtils.isEmpty(text) && text.trim().isNotEmpty()
        //按当前语言方向创建
        val bidi = BidiFormatter.Builder()
            .setTextDirectionHeuristic(TextDirectionHeuristicsCompat.FIRSTSTRONG_RTL)
            .build()
        //正文内容是否是rtl
        var rtl = bidi.isRtl(text)

        // FIRSTSTRONG_RTL falls back to RTL when there is no strong character, so ANYRTL_LTR
        // rechecks it: for "123", the first check says RTL and the recheck says LTR.
        if (rtl) {
            //再确认内容中含有rtl字符
            rtl = BidiFormatter.Builder()
                .setTextDirectionHeuristic(TextDirectionHeuristicsCompat.ANYRTL_LTR)
                .build()
                .isRtl(text)
        }

        if (hasText) {
            // A leading space is added before the text is wrapped.
            var newText = " $text"
            if (rtl) {
                newText = bidi.unicodeWrap(newText, TextDirectionHeuristicsCompat.RTL)
                textDirection = TEXT_DIRECTION_RTL
                gravity = Gravity.RIGHT
            } else {
                // LTR text is still wrapped in the locale's context direction, because a plain
                // Builder uses the default locale.
                val isRtlContext = bidi.isRtlContext
                val newDir = if (isRtlContext) {
                    TextDirectionHeuristicsCompat.RTL
                } else {
                    TextDirectionHeuristicsCompat.LTR
                }
                newText = bidi.unicodeWrap(newText, newDir)
                textDirection = TEXT_DIRECTION_LTR
                gravity = Gravity.LEFT
            }
            text = newText
        }


        if (hasText) {
            visibility = VISIBLE
            setText(text)
        } else {
            visibility = GONE
        }


    }

}
