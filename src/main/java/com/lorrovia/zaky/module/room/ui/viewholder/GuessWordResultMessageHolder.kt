/*
 * Renders a game-result chat message as a ranked list of users, each on its own row under a fixed
 * title. createHeader builds the item view once, with the title first and an empty vertical rows
 * container second. bindData reads a list from the message, reuses rows already inside that
 * container or appends new ones, fills them in list order, and hides any extra rows. Rows are
 * never removed, so a recycled holder keeps the most rows it has ever shown. bindHeader swaps the
 * sender header for a fixed game icon, a fixed title and the message time.
 */
package com.lorrovia.zaky.module.room.ui.viewholder

import android.graphics.Typeface
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat
import com.lorrovia.lib.view.NTextView
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.room.ui.ChatRoomMessageItem
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel
import com.lorrovia.zaky.module.widget.AvatarView
import com.lorrovia.zaky.module.widget.UserNameView
import app.res2.DrawableIds
import app.resources2.ColorResources
import app.resources2.StringResources
import app.theme.Styles
import app.core.util.DisplayUtils

/**
 * The item view comes from createHeader, not from a layout id, so the binding type is the plain
 * ViewDataBinding.
 */
class GuessWordResultMessageHolder(parent: ViewGroup, mViewModel: ChatRoomViewModel) :
    ChatMessageHolder<androidx.databinding.ViewDataBinding>(parent, createHeader(parent)) {

    override val isAuctionStyle: Boolean
        get() = true

    /**
     * Index 1 matches the rows container that createHeader adds after the title at index 0.
     */
    val resultContainer: ViewGroup = (root as ViewGroup).getChildAt(1) as ViewGroup

    /**
     * Gap above each result row: 4sp turned into pixels and rounded.
     */
    val itemTopMargin = DisplayUtils.spToPxRounded(context, 4f).toInt()

    /**
     * Each rank string is formatted with an empty argument, so it holds only the rank label; the
     * user's name goes into a separate view. The list has three entries, so only the first three
     * rows get a label.
     */
    val topRankTexts = listOf(
        context.getString(StringResources.k_top1_xxx, ""),
        context.getString(StringResources.k_top2_xxx, ""),
        context.getString(StringResources.k_top3_xxx, "")
    )

    override fun bindData(o: Any?) {
        // A null item or null message gives null here, and the safe cast on the next line then
        // returns.
        val message = (o as ChatRoomMessageItem?)?.message
        // Data that is not a List ends binding early. Rows from an earlier bind are then left
        // unchanged.
        val result = message?.data as? List<*> ?: return
        result.forEachIndexed { index, item ->
            if (item is UserInfoBean) {
                // A row that already exists at this position is reused. Otherwise a new row is
                // built and appended. When every entry is a user, rows are created in list order,
                // so the appended row lands at the same index.
                val container = resultContainer.getChildAt(index) ?: run {
                    LinearLayoutCompat(context).apply {
                        addView(
                            AppCompatTextView(context).apply {
                                // Child 0 holds the rank label.
                                TextViewCompat.setTextAppearance(
                                    this,
                                    Styles.TextAppearance_AppTheme_Body_14
                                )
                                setTextColor(
                                    ContextCompat.getColor(
                                        context,
                                        ColorResources.color_ffe67a
                                    )
                                )
                            },
                            ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            )
                        )


                        // Child 1 is a square avatar, 20sp on each side, with 4sp margins at the
                        // start and end.
                        val avatarSize = DisplayUtils.spToPxRounded(context, 20f).toInt()
                        addView(
                            AvatarView(context).apply {
                                layoutParams = LinearLayoutCompat.LayoutParams(
                                    avatarSize,
                                    avatarSize
                                ).apply {
                                    val avatarMargin = DisplayUtils.spToPxRounded(context, 4f).toInt()
                                    marginStart = avatarMargin
                                    marginEnd = avatarMargin
                                }
                            }
                        )

                        // Child 2 is the user name, bold and on one line, ending with an ellipsis
                        // when it is too long.
                        addView(
                            NTextView(context, null).apply {

                                TextViewCompat.setTextAppearance(
                                    this,
                                    Styles.TextAppearance_AppTheme_Body_14
                                )
                                setTypeface(Typeface.DEFAULT_BOLD)
                                setTextColor(
                                    ContextCompat.getColor(
                                        context,
                                        ColorResources.color_ffe67a
                                    )
                                )
                                setSingleLine()
                                addLengthFilter(14, true)
                                ellipsize = TextUtils.TruncateAt.END
                            },
                            ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            )
                        )

                        // The new row is appended to the rows container with the shared top
                        // margin.
                        resultContainer.addView(
                            this,
                            LinearLayoutCompat.LayoutParams(
                                ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            ).apply {
                                topMargin = itemTopMargin
                            })
                    }
                }
                // The child indexes 0, 1 and 2 must follow the order in which the row was built
                // above. From the fourth row on, getOrNull returns null, which leaves the rank
                // label empty.
                container as LinearLayoutCompat
                (container.getChildAt(0) as TextView).text = topRankTexts.getOrNull(index)

                val userIcon = container.getChildAt(1) as AvatarView
                userIcon.setAvatar(item.icon)

                val userName = container.getChildAt(2) as TextView
                userName.text = item.nameInRoom

                // Turns the row back on in case an earlier, shorter result hid it.
                container.isVisible = true
            }
        }
        // Hide rows left over from a longer previous result
        var index = result.size
        // Example: a first bind with 3 users builds rows 0 to 2. A later bind with 2 users reuses
        // rows 0 and 1, and this loop hides row 2.
        while (index < resultContainer.childCount) {
            resultContainer.getChildAt(index)?.isVisible = false
            index++
        }
    }

    override fun bindHeader(
        vName: UserNameView,
        vTime: TextView,
        vAvatar: AvatarView,
        item: ChatRoomMessageItem?
    ) {
        // The header shows the game's icon and name in place of a sender.
        vAvatar.setAvatar(DrawableIds.ico_game_nishuowocai)
        vName.text = context.getString(StringResources.k_guess_the_word)
        vTime.text = formatTime(item?.message?.time)
    }

    companion object {
        // Title on top, result rows container as the second child
        private fun createHeader(parent: ViewGroup): View {
            // The root is vertical and wraps its content, with 10sp horizontal and 8sp vertical
            // padding.
            val view = LinearLayoutCompat(parent.context).apply {
                orientation = LinearLayout.VERTICAL
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )

                val horizontalPadding = DisplayUtils.spToPxRounded(context, 10f).toInt()
                val verticalPadding = DisplayUtils.spToPxRounded(context, 8f).toInt()
                setPadding(
                    horizontalPadding,
                    verticalPadding,
                    horizontalPadding,
                    verticalPadding
                )
            }
            // Child 0 is the ranking title, with 4sp below it.
            AppCompatTextView(view.context).apply {
                TextViewCompat.setTextAppearance(
                    this,
                    Styles.TextAppearance_AppTheme_Body_14
                )
                setTextColor(ContextCompat.getColor(context, ColorResources.color_ffe67a))
                text = context.getString(StringResources.k_game_ranking)
            }.let {
                view.addView(
                    it,
                    LinearLayoutCompat.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    ).apply {
                        bottomMargin = DisplayUtils.spToPxRounded(view.context, 4f).toInt()
                    })
            }
            // Child 1 starts empty and gets its result rows from bindData.
            LinearLayoutCompat(view.context).apply {
                orientation = LinearLayout.VERTICAL
            }.let {
                view.addView(
                    it,
                    ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                )
            }
            return view
        }
    }
}
