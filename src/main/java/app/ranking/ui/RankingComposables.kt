/*
 * Feeds generated test data into the ranking layouts for previews, and defines reusable composable
 * lambdas that other code can pass as slot content. The previews build RankingData with its
 * testInstance helpers. They vary only the ranking type, the size of the counts, and whether each
 * entry holds a user, a chat room or a family. The shared lambdas draw plain boxes: a divider
 * strip with rounded top corners, a filler in the background color, and four placeholders in one
 * fixed color for the loading and error states of a SubcomposeAsyncImage.
 */
package app.ranking.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageScope
import com.lorrovia.zaky.module.bean.BannerBean
import com.lorrovia.zaky.module.bean.FamilyBean
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.bean.chat.ChatRoom
import com.lorrovia.zaky.module.bean.ranking.RankingData

@Preview
@Composable
private fun RankingBannerListPreview() {
    // Ranks 1 to 3 go into rankings and the later ranks into secondaryRankings, with data left
    // null and one test banner.
    RankingContent(
            selectedIndex = 3,
            rankings = buildList {
                // Counts come from (0..9999L).random(), so each preview render shows different
                // numbers of up to four digits.
                for (i in 1..3)
                    add(RankingData.testInstance(
                            ranking = i,
                            user = UserInfoBean.testInstance(),
                            count = (0..9999L).random()))
            },
            secondaryRankings = buildList {
                // until leaves out the upper bound, so this adds exactly two entries, ranks 4 and
                // 5.
                for (i in 4 until 6)
                    add(RankingData.testInstance(
                            ranking = i,
                            user = UserInfoBean.testInstance(),
                            count = (0..9999L).random()))
            },
            data = null,
            banner = BannerBean.testInstance())
}

@Preview
@Composable
private fun UserRankingPreview() {
    // The three counts have 12, 5 and 3 digits, so the preview shows the top three with numbers of
    // very different widths; the trailing lambda ignores all three of its arguments.
    RankTopThree(
            rankingType = 3,
            listOf(
                    RankingData.testInstance(
                            ranking = 1,
                            user = UserInfoBean.testInstance(),
                            count = 999999999999L),
                    RankingData.testInstance(
                            ranking = 2,
                            user = UserInfoBean.testInstance(),
                            count = 99999L),
                    RankingData.testInstance(
                            ranking = 3,
                            user = UserInfoBean.testInstance(),
                            count = 999L)),
            { _, _, _ -> })
}

@Preview
@Composable
private fun UserRankingAltPreview() {
    // Uses the same entries as the preview above and changes only rankingType from 3 to 5, so the
    // two user layouts can be compared.
    RankTopThree(
            rankingType = 5,
            listOf(
                    RankingData.testInstance(
                            ranking = 1,
                            user = UserInfoBean.testInstance(),
                            count = 999999999999L),
                    RankingData.testInstance(
                            ranking = 2,
                            user = UserInfoBean.testInstance(),
                            count = 99999L),
                    RankingData.testInstance(
                            ranking = 3,
                            user = UserInfoBean.testInstance(),
                            count = 999L)),
            { _, _, _ -> })
}

@Preview
@Composable
private fun ChatRoomRankingPreview() {
    // Here each entry holds a ChatRoom instead of a user, with ranking type 4.
    RankTopThree(
            rankingType = 4,
            listOf(
                    RankingData.testInstance(
                            ranking = 1,
                            room = ChatRoom.testInstance(),
                            count = 999999999999L),
                    RankingData.testInstance(
                            ranking = 2,
                            room = ChatRoom.testInstance(),
                            count = 99999L),
                    RankingData.testInstance(
                            ranking = 3,
                            room = ChatRoom.testInstance(),
                            count = 999L)),
            { _, _, _ -> })
}

@Preview
@Composable
private fun FamilyRankingPreview() {
    // Here each entry holds a FamilyBean, with ranking type 6.
    RankTopThree(
            rankingType = 6,
            listOf(
                    RankingData.testInstance(
                            ranking = 1,
                            family = FamilyBean.testInstance(),
                            count = 999999999999L),
                    RankingData.testInstance(
                            ranking = 2,
                            family = FamilyBean.testInstance(),
                            count = 99999L),
                    RankingData.testInstance(
                            ranking = 3,
                            family = FamilyBean.testInstance(),
                            count = 999L)),
            { _, _, _ -> })
}

/**
 * The LazyItemScope receiver lets this be passed straight in as lazy list item content. The strip
 * is 18dp high and its top corners use the same 18dp radius, so each top corner curves over the
 * strip's full height while the bottom edge stays square.
 */
val DividerItemContent: @Composable LazyItemScope.() -> Unit = {
    val linePadding = 18.dp
    Box(
            modifier = Modifier
                    .fillMaxWidth()
                    .height(linePadding)
                    .background(
                            color = MaterialTheme.colorScheme.background,
                            shape = RoundedCornerShape(
                                    topStart = linePadding,
                                    topEnd = linePadding,
                                    bottomStart = 0.dp,
                                    bottomEnd = 0.dp)))
}

/**
 * This has no size of its own: fillMaxSize takes whatever bounds the caller gives, and the box
 * paints them in the theme background color.
 */
val DividerContent: @Composable () -> Unit = {
    Box(
            modifier = Modifier
                    .fillMaxSize()
                    .background(color = MaterialTheme.colorScheme.background))
}


/**
 * Matches the loading slot of SubcomposeAsyncImage and ignores the Loading state it receives; it
 * fills the image bounds with a fixed color.
 */
val ImageLoadingContent: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Loading) -> Unit
    =
    {
        Box(
                modifier = Modifier
                        .fillMaxSize()
                        .background(color = Color(0xFF858585)))
    }

/**
 * This is the same box as the loading placeholder, typed for the Error state, so a failed load
 * leaves the same colored area.
 */
val ImageErrorContent:
            @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Error) -> Unit = {
    Box(
            modifier = Modifier
                    .fillMaxSize()
                    .background(color = Color(0xFF858585)))
}

/**
 * This draws exactly what ImageLoadingContent draws, under a separate name.
 */
val ImageLoadingFallbackContent:
            @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Loading) -> Unit = {
    Box(
            modifier = Modifier
                    .fillMaxSize()
                    .background(color = Color(0xFF858585)))
}

/**
 * This draws exactly what ImageErrorContent draws, also typed for the Error state.
 */
val ImageErrorFallbackContent:
            @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Error) -> Unit = {
    Box(
            modifier = Modifier
                    .fillMaxSize()
                    .background(color = Color(0xFF858585)))

}
