/*
 * On construction, builds an image button and adds it to the given frame at wrap-content size,
 * then sets end and bottom margins on the frame itself. Clicks go to a NetworkRetryClickListener
 * that gets this instance, so position and topic are available to it. The object does no work
 * after its init block.
 */
package app.square

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import app.core.util.DisplayUtils
import com.lorrovia.zaky.module.bean.TopicItemBean

class FloatingPostButton(
    context: Context,
    parentView: FrameLayout,
    @JvmField val position: Int = 0,
    @JvmField val topic: TopicItemBean? = null,
) {
  init {
    val viewContext = parentView.context
    val view = AppCompatImageView(viewContext, null)
    view.setImageDrawable(
        ContextCompat.getDrawable(
            viewContext,
            PostDrawableIds.btn_sq_post_hc,
        )?.apply {
          // The drawable is flipped automatically in right-to-left layouts.
          isAutoMirrored = true
        },
    )
    // This instance is passed in, so the listener can reach position and topic.
    view.setOnClickListener(NetworkRetryClickListener(viewContext, this))

    parentView.addView(
        view,
        FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT),
    )
    (parentView.layoutParams as ViewGroup.MarginLayoutParams).apply {
      marginEnd = DisplayUtils.spToPxRounded(viewContext, 14f).toInt()
      bottomMargin = DisplayUtils.spToPxRounded(viewContext, 18f).toInt()
    }
  }
}
