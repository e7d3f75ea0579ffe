/*
 * Shows one horizontal row of user badges: gender, VIP star, certification, level, level reward,
 * video creator, family role/title, room role tag and noble. Each badge is created once in init,
 * hidden, added in a fixed order and chained start-to-end with a ConstraintSet, so a badge's
 * position in the row never changes. Callers only toggle visibility or swap images through the
 * setters. All badges after the first share one start margin, derived from itemMargin and applied
 * again whenever setItemMargin runs.
 */
package com.lorrovia.zaky.module.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import app.core.util.DisplayUtils
import app.resources2.DrawableIds
import com.lorrovia.zaky.module.bean.CreatorFlag
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.bean.chat.ChatRoom
import com.lorrovia.zaky.module.bean.personal.NobleInfo

class UserMarkView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {
    private val certificationIcon: AppCompatImageView
    private val vipIcon: AppCompatImageView
    private val levelRewardView: LevelRewardView
    private val videoCreatorIcon: AppCompatImageView
    private val levelIcon: AppCompatImageView
    private val genderView: GenderView
    private val roleTagView: RoleTagView
    private val familyRoleView: FamilyRoleAndTitleView
    private val nobleView: UserNobleView

    /**
     * Gap between badges in sp, not pixels. Only applyItemMargins reads it, so change it through
     * setItemMargin so that the margins get recomputed.
     */
    private var itemMargin: Int = 4

    /**
     * The addView order is the child index order that applyItemMargins relies on: genderView must
     * stay first because index 0 gets no start margin.
     */
    init {
        // 创建所有子视图并指定固定顺序
        // 性别
        genderView = GenderView(context).apply {
            id = View.generateViewId()
            visibility = View.GONE
        }
        // Width 0 (match constraint) plus the ratio "1" set below makes this badge a square whose
        // side equals the row height.
        this.addView(genderView, ConstraintLayout.LayoutParams(
            0,
            ConstraintLayout.LayoutParams.MATCH_PARENT
        ))

        // vip标识
        vipIcon = AppCompatImageView(context, null).apply {
            id = View.generateViewId()
            visibility = View.GONE
            setImageResource(DrawableIds.me_set_star_bl)
        }
        this.addView(vipIcon, ConstraintLayout.LayoutParams(
            0,
            ConstraintLayout.LayoutParams.MATCH_PARENT
        ))

        // 认证标识
        certificationIcon = AppCompatImageView(context, null).apply {
            id = View.generateViewId()
            visibility = View.GONE
            setImageResource(DrawableIds.icon_list_affirm)
        }
        this.addView(certificationIcon, ConstraintLayout.LayoutParams(
            0,
            ConstraintLayout.LayoutParams.MATCH_PARENT
        ))

        // 等级标识
        levelIcon = AppCompatImageView(context, null).apply {
            id = View.generateViewId()
            visibility = View.GONE
            setImageResource(DrawableIds.icon_pro_lv_01)
        }
        this.addView(levelIcon, ConstraintLayout.LayoutParams(
            0,
            ConstraintLayout.LayoutParams.MATCH_PARENT
        ))

        // 等级奖励
        levelRewardView = LevelRewardView(context).apply {
            id = View.generateViewId()
            visibility = View.GONE
        }
        this.addView(levelRewardView, ConstraintLayout.LayoutParams(
            0,
            ConstraintLayout.LayoutParams.MATCH_PARENT
        ))

        // 视频创作者标识
        videoCreatorIcon = AppCompatImageView(context, null).apply {
            id = View.generateViewId()
            visibility = View.GONE
            setImageResource(DrawableIds.ico_square_videoer_14)
        }
        this.addView(videoCreatorIcon, ConstraintLayout.LayoutParams(
            0,
            ConstraintLayout.LayoutParams.MATCH_PARENT
        ))

        // 家族角色/头衔
        familyRoleView = FamilyRoleAndTitleView(context, null).apply {
            id = View.generateViewId()
            visibility = View.GONE
        }
        // A WRAP_CONTENT width lets this badge size itself to its content instead of to the row
        // height.
        this.addView(familyRoleView, ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.WRAP_CONTENT,
            ConstraintLayout.LayoutParams.MATCH_PARENT
        ))

        // 房间角色标签
        roleTagView = RoleTagView(context, null).apply {
            id = View.generateViewId()
            visibility = View.GONE
        }
        this.addView(roleTagView, ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.WRAP_CONTENT,
            ConstraintLayout.LayoutParams.MATCH_PARENT
        ))

        // 用户贵族
        nobleView = UserNobleView(context).apply {
            id = View.generateViewId()
            visibility = View.GONE
        }
        this.addView(nobleView, ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.WRAP_CONTENT,
            ConstraintLayout.LayoutParams.MATCH_PARENT
        ))

        // 使用ConstraintSet来确保顺序
        val constraintSet = ConstraintSet().apply {
            // clone copies the current children's layout params, so every child must be added
            // before this point or it would be missing from the set.
            clone(this@UserMarkView)

            // 1. 性别 - 第一个元素
            setDimensionRatio(genderView.id, "1")
            // Only start edges are linked, each to the previous badge's end, so the row grows
            // rightward from the parent's start; height comes from MATCH_PARENT, not from
            // constraints.
            connect(genderView.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)

            // 2. vip标识 - 接在性别后面
            setDimensionRatio(vipIcon.id, "1")
            connect(vipIcon.id, ConstraintSet.START, genderView.id, ConstraintSet.END)

            // 3. 认证标识 - 接在vip后面
            setDimensionRatio(certificationIcon.id, "1")
            connect(certificationIcon.id, ConstraintSet.START, vipIcon.id, ConstraintSet.END)

            // 4. 等级标识 - 接在认证后面
            setDimensionRatio(levelIcon.id, "1")
            connect(levelIcon.id, ConstraintSet.START, certificationIcon.id, ConstraintSet.END)

            // 5. 等级奖励 - 接在等级标识后面
            setDimensionRatio(levelRewardView.id, "1")
            connect(levelRewardView.id, ConstraintSet.START, levelIcon.id, ConstraintSet.END)

            // 6. 视频创作者标识 - 接在等级奖励后面
            setDimensionRatio(videoCreatorIcon.id, "1")
            connect(videoCreatorIcon.id, ConstraintSet.START, levelRewardView.id, ConstraintSet.END)

            // 7. 家族角色/头衔 - 接在视频创作者后面
            setDimensionRatio(familyRoleView.id, "1")
            connect(familyRoleView.id, ConstraintSet.START, videoCreatorIcon.id, ConstraintSet.END)

            // 8. 房间角色标签 - 接在家族角色/头衔后面
            setDimensionRatio(roleTagView.id, "1")
            connect(roleTagView.id, ConstraintSet.START, familyRoleView.id, ConstraintSet.END)

            // 9. 用户贵族 - 接在房间角色标签后面
            setDimensionRatio(nobleView.id, "2")
            connect(nobleView.id, ConstraintSet.START, roleTagView.id, ConstraintSet.END)
        }

        // applyTo rewrites each child's layout params from the cloned values, which carry zero
        // start margins, so the margins must be applied after it or they would be overwritten.
        constraintSet.applyTo(this)
        applyItemMargins()
    }

    /**
     * Gives every child after index 0 the same marginStart; reassigning layoutParams requests a
     * new layout. Example: itemMargin 4 with a scaled density of 3 gives a 12 px gap before each
     * badge after the first.
     */
    private fun applyItemMargins() {
        // itemMargin转换为px
        val marginPx = DisplayUtils.spToPxRounded(context, itemMargin.toFloat()).toInt()

        // 遍历所有子视图（除了第一个元素，因为第一个不需要左边距）
        for (i in 1 until childCount) {
            val child = getChildAt(i)
            val layoutParams = child.layoutParams

            // ConstraintLayout.LayoutParams extends MarginLayoutParams, so every child added in
            // init matches this branch; any other param type is skipped untouched.
            when (layoutParams) {
                is ViewGroup.MarginLayoutParams -> {
                    layoutParams.marginStart = marginPx
                    child.layoutParams = layoutParams
                }
            }
        }
    }

    /**
     * A null bean resets gender to 0 and hides the noble badge. VIP, certification, level and the
     * other badges keep whatever state earlier setters left.
     */
    fun setUserInfo(userInfoBean: UserInfoBean?) {
        if (userInfoBean == null) {
            setGender(0)
            setUserNoble(null)
        } else {
            setGender(userInfoBean.gender)
            vipIcon.visibility
            setUserNoble(userInfoBean.noble)
        }
    }

    fun setFollow(follow: Boolean) {
    }

    /**
     * true shows me_set_star; false falls back to me_set_star_bl, the drawable the badge starts
     * with.
     */
    fun setIsVip(isVip: Boolean) {
        vipIcon.setImageResource(if (isVip) DrawableIds.me_set_star else DrawableIds.me_set_star_bl)
        setVipVisible(true)
    }

    fun setVipVisible(vipVisible: Boolean) {
    }

    /**
     * Passing null removes the VIP badge's click listener.
     */
    fun setVipIconOnclick(listener: OnClickListener?) {
        vipIcon.setOnClickListener(listener)
    }

    /**
     * Visibility depends only on whether FLAG_CREATOR_VIDEO.hasFlag(creatorFlag) returns true;
     * resourceId holds VISIBLE or GONE, not a resource.
     */
    fun setVideoCreateMark(creatorFlag: Long) {
        val resourceId =
            if (CreatorFlag.Flags.FLAG_CREATOR_VIDEO.hasFlag(creatorFlag)) VISIBLE else GONE
        videoCreatorIcon.visibility = resourceId
    }

    /**
     * Exposes the family role/title child, seventh in the chain, so callers can fill it directly.
     */
    val vFamilyRoleAndTitle: FamilyRoleAndTitleView
        get() = familyRoleView

    /**
     * Only the value 2 shows the certification badge; every other value, including 0 and
     * negatives, hides it.
     */
    fun setCertification(identityApprove: Int) {
        val hasCertification = identityApprove == 2
        certificationIcon.visibility = if (hasCertification) VISIBLE else GONE
    }

    /**
     * 0 hides the icon, and 1 to 6 show the matching icon_pro_lv_0N drawable, e.g. 3 shows
     * icon_pro_lv_03. Any other nonzero level keeps the icon visible but passes resource id 0 to
     * setImageResource.
     */
    fun setPersonLevel(level: Int) {
        if (level == 0) {
            levelIcon.visibility = GONE
        } else {
            levelIcon.visibility = VISIBLE
            val drawableId = when (level) {
                1 -> DrawableIds.icon_pro_lv_01
                2 -> DrawableIds.icon_pro_lv_02
                3 -> DrawableIds.icon_pro_lv_03
                4 -> DrawableIds.icon_pro_lv_04
                5 -> DrawableIds.icon_pro_lv_05
                6 -> DrawableIds.icon_pro_lv_06
                else -> 0
            }
            levelIcon.setImageResource(drawableId)
        }
    }

    fun setLevelReward(level: Int) {
        levelRewardView.updateLevel(level, false)
    }

    fun setGender(gender: Int) {
        genderView.setGender(gender)
    }

    fun setVideoCreateMarkVisible(visible: Boolean) {
        videoCreatorIcon.visibility = if (visible) VISIBLE else GONE
    }

    fun setUserNoble(noble: NobleInfo?) {
        nobleView.setupData(noble)
    }

    /**
     * Owner sets only isRoomOwner, Admin sets only show, and any other role passes false for both.
     * The first argument is always null and the last is always true.
     */
    fun setChatRoomRole(role: ChatRoom.Role) {
        val isRoomOwner = role == ChatRoom.Role.Owner
        val show = role == ChatRoom.Role.Admin
        roleTagView.setRoleInfo(null, isRoomOwner, show, true)
    }

    /**
     * Recomputes the margins on all children right away, so it can be called after init. The
     * constraint chain itself is not rebuilt.
     */
    fun setItemMargin(itemMargin: Int) {
        this.itemMargin = itemMargin
        applyItemMargins()
    }
}
