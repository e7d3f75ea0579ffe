/*
 * Inflates the CP info layout into this frame and exposes the whole panel and its two avatar
 * views, so callers can bind both users and attach click handlers. Both avatars get fullWhenNull
 * set when the view is built.
 */
package com.lorrovia.zaky.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.compose.runtime.internal.StabilityInferred
import com.lorrovia.zaky.module.widget.FrameAvatarView

@StabilityInferred(parameters = 0)
class CpInfoView : FrameLayout {

    /**
     * Inflated without attaching so it can be held as a field. Property initializers run before
     * the init block, so the view already exists when init adds it.
     */
    private val rootView: View =
        LayoutInflater.from(context).inflate(R.layout.layout_cp_info, this, false)

    /** The inflated panel; a click on it stands for the whole CP pair. */
    val cpContainer: View = rootView

    /**
     * The !! makes construction throw if the layout lacks either avatar id.
     */
    val selfAvatar: FrameAvatarView = rootView.findViewById<FrameAvatarView>(R.id.v_avatar_self)!!
    val targetAvatar: FrameAvatarView = rootView.findViewById<FrameAvatarView>(R.id.v_avatar_target)!!

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    init {
        addView(rootView)
        selfAvatar.fullWhenNull = true
        targetAvatar.fullWhenNull = true
    }

}
