/*
 * Shows a user's gift-receiving and gift-sending level badges side by side, inside a Compose view
 * that can sit in a classic view layout. The view holds the user in Compose state. Nothing is
 * drawn until updateUserInfo supplies a user, and each later call replaces the user and redraws
 * the badges.
 */
package com.lorrovia.zaky.module.widget

import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.unit.dp
import com.lorrovia.zaky.module.bean.UserInfoBean

class RichIconGroupView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AbstractComposeView(context, attrs) {

    private val userInfoState = mutableStateOf<UserInfoBean?>(null)

    @Composable
    override fun Content() {
        // While no user has been set the content is empty, so no badges appear.
        userInfoState.value?.let { user ->
            UserLevelBadges.renderLevels(user)
        }
    }

    fun updateUserInfo(userInfo: UserInfoBean) {
        // Writing the state is what schedules recomposition of Content.
        userInfoState.value = userInfo
    }

    /**
     * 横向渲染用户的收礼等级与送礼等级徽章
     */
    companion object UserLevelBadges {

        @Composable
        fun renderLevels(userInfo: UserInfoBean) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                GiftReceiveLevelView.GiftReceiveLevelBadge().render(
                    level = userInfo.userReceiveGiftLevelSafe.level
                )
                GiftSendLevelView.GiftSendLevelBadge().render(
                    level = userInfo.userConsumeGiftLevelSafe.level
                )
            }
        }
    }
}
