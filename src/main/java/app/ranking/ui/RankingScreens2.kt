/*
 * Renders a ranking page. RankingScreen reads a ranking result from the view model and splits its
 * rows into the first three and the rest. It passes these, with the viewer's own entry and an
 * optional banner, to RankingContent. RankingContent shows a scrolling list that starts with the
 * RankTopThree podium and continues with one RankItemRow per remaining row, a pinned footer row
 * for the viewer and a banner in the top-end corner. Taps on entries go through
 * navigateToRankTarget, which picks user, family or room in that order. Users whose VIP info marks
 * them ranking-invisible get masked text and lose their decorations.
 */
@file:JvmName("RankingScreens2")

package app.ranking.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.os.bundleOf

import coil.compose.AsyncImage
import coil.compose.SubcomposeAsyncImage

import com.lorrovia.zaky.biz.ranking.RankingViewModel
import com.lorrovia.zaky.module.bean.BannerBean
import com.lorrovia.zaky.module.bean.FamilyBean
import com.lorrovia.zaky.module.bean.ForwardBean
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.bean.chat.ChatRoom
import com.lorrovia.zaky.module.bean.ranking.RankingData
import com.lorrovia.zaky.module.room.api.widget.VipIconView
import com.lorrovia.zaky.module.widget.FamilyLevelComposeView
import com.lorrovia.zaky.module.widget.RichIconGroupView
import com.lorrovia.zaky.module.widget.RoleTagView

import app.resources2.DrawableIds
import app.res3.DrawableIds as RankingDrawableIds
import app.theme.AppColors
import app.theme.LocalAppTypography
import app.navigation.AppRouter
import app.area.EntryModule
import router.RouteBuilder
import app.ranking.ui.RankingScaffold

import kotlinx.coroutines.launch

/**
 * Shows a 16dp diamond icon followed by the count text in bold 12sp; a null text is displayed as a
 * dash.
 */
@Composable
fun RankingLabel(modifier: Modifier, text: String?) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        Image(
            painter = painterResource(DrawableIds.diamond_smallest),
            contentDescription = null,
            modifier = Modifier.size(16.dp)
        )
        Text(
            text = text ?: "-",
            modifier = Modifier.padding(start = 4.dp),
            color = MaterialTheme.colorScheme.onPrimary,
            fontSize = 12.sp,
            style = LocalAppTypography.current.bold
        )
    }
}

/**
 * Builds the list area, the optional footer with the viewer's own ranking and the optional banner.
 * selectedIndex is forwarded to RankTopThree as the ranking type, not as a list position. Every
 * entry tap calls navigateToRankTarget with the LocalContext captured here.
 */
@Composable
fun RankingContent(
    selectedIndex: Int,
    rankings: List<RankingData>,
    secondaryRankings: List<RankingData>,
    data: RankingData?,
    banner: BannerBean?
) {
    val context = LocalContext.current
    // Forces left-to-right layout, so the podium's start and end slots and the order of items
    // within a row do not flip under right-to-left locales.
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
        Box(modifier = Modifier.fillMaxSize()) {
            Column(
                modifier = Modifier.fillMaxSize()
            ) {
                // The weight gives the list all the height left after the optional 72dp footer, so
                // the list scrolls while the footer stays pinned below it.
                Box(
                    Modifier
                        .weight(1f)
                        .fillMaxWidth(),
                    content = {
                        LazyColumn(modifier = Modifier.fillMaxSize()) {
                            // The podium is the first lazy item, so it scrolls away with the list.
                            // It is still composed when rankings is empty, and then shows only its
                            // background image.
                            item {
                                RankTopThree(selectedIndex, rankings) { user, family, room ->
                                    navigateToRankTarget(context, user, family, room)
                                }
                            }
                            // Each remaining entry gets one row. The count becomes a string here,
                            // and a null count stays null, so RankingLabel shows a dash.
                            items(secondaryRankings) { item ->
                                RankItemRow(
                                    ranking = item.ranking,
                                    user = item.user,
                                    family = item.family,
                                    room = item.room,
                                    count = item.count?.toString()
                                ) { user, family, room ->
                                    navigateToRankTarget(context, user, family, room)
                                }
                            }
                        }
                    }
                )
                // The viewer's own row appears only when data is non-null; otherwise the weighted
                // list fills the whole height.
                data?.let {
                    Box(
                        modifier = Modifier
                            .height(72.dp)
                            .background(Color(0xFF0F1021))
                    ) {
                        RankItemRow(
                            modifier = Modifier.align(Alignment.CenterStart),
                            ranking = data.ranking,
                            user = data.user,
                            family = data.family,
                            room = data.room,
                            count = data.count?.toString()
                        ) { user, family, room ->
                            navigateToRankTarget(context, user, family, room)
                        }
                    }
                }
            }
            // The banner is drawn after the Column inside the same Box, so it overlaps the list at
            // the top-end corner, 10dp down.
            banner?.let {
                BannerItem(
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(top = 10.dp),
                    url = banner.url,
                    forward = banner.forwardData()
                )
            }
        }
    }
}

/**
 * Gets the current ranking result for rankingType and page and derives the four values
 * RankingContent needs. Each derived state is remembered with the result object as its key, so a
 * new result object rebuilds all four. A null result yields empty lists and a null footer and
 * banner.
 */
@Composable
fun RankingScreen(rankingType: Int, page: Int, viewModel: RankingViewModel) {
    val rankingFlowResult = viewModel.getRankingList(rankingType, page)
    // Podium rows: with 10 rows this gives rows 0 to 2, with 2 rows it gives both, and with a null
    // result it gives an empty list. subList returns a view backed by rows, not a copy.
    val list = remember(rankingFlowResult) {
        derivedStateOf {
            rankingFlowResult?.rows?.let {
                if (it.size > 3) {
                    it.subList(0, 3)
                } else {
                    it.subList(0, it.size)
                }
            } ?: emptyList()
        }
    }
    // Rows after the third: with 10 rows this gives rows 3 to 9, and with three or fewer it gives
    // an empty list, so no row shows up both on the podium and in the list.
    val list2 = remember(rankingFlowResult) {
        derivedStateOf {
            rankingFlowResult?.rows?.let {
                if (it.size > 3) {
                    it.subList(3, it.size)
                } else {
                    emptyList()
                }
            } ?: emptyList()
        }
    }
    val myRanking = remember(rankingFlowResult) {
        derivedStateOf {
            rankingFlowResult?.myRanking
        }
    }
    val pendant = remember(rankingFlowResult) {
        derivedStateOf {
            rankingFlowResult?.pendant
        }
    }
    // With a constant key, the request starts once when this composable enters composition. It
    // does not rerun on recomposition, or when rankingType or page change while the composable
    // stays in composition. Any returned flow is collected with PlaceholderStateCollector, which
    // drops every placeholder state. The displayed data comes from getRankingList above.
    LaunchedEffect(true) {
        launch {
            viewModel.requestRankingList(rankingType, page)?.collect(PlaceholderStateCollector)
        }
    }
    RankingContent(
        selectedIndex = rankingType,
        secondaryRankings = list2.value,
        rankings = list.value,
        data = myRanking.value,
        banner = pendant.value
    )
}

/**
 * Shows the rank number in grey 22sp bold; a null or zero rank displays as a dash. The modifier is
 * applied to the Text, not to the wrapping Box.
 */
@Composable
fun RankBadge(modifier: Modifier, rank: Int?) {
    Box {
        Text(
            text = rank?.takeIf { it != 0 }?.toString() ?: "-",
            modifier = modifier,
            color = Color(0xFFA6A6A6),
            fontSize = 22.sp,
            style = LocalAppTypography.current.bold
        )
    }
}

/**
 * Podium entry for a family. Nothing is drawn when data or its family is null. height sets the
 * square icon size in dp, and the level badge sits at the bottom center, pushed 8dp below the box.
 * A tap reports the whole RankingData to onSelect.
 */
@Composable
fun FamilyRankItem(
    modifier: Modifier,
    height: Float,
    data: RankingData?,
    onSelect: (RankingData) -> Unit
) {
    data?.family?.let { family ->
        Box(
            modifier = Modifier
                .clickable { onSelect(data) }
                .then(modifier)
                .width(110.dp)
        ) {
            AsyncImage(
                model = family.icon, contentDescription = null,
                modifier = Modifier
                    .size(height.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .align(Alignment.TopCenter),
                contentScale = ContentScale.Crop,
                placeholder = painterResource(DrawableIds.img_family_default),
                error = painterResource(DrawableIds.img_family_default),
            )
            FamilyLevelComposeView.LevelContent(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .offset(y = 8.dp),
                level = family.familyLevel.level,
                name = family.name
            )
        }
    }
}

/**
 * Podium entry for a chat room, drawn only when data and its room are non-null. It shows the
 * room's background image as a height-dp square, the room name on one ellipsized line, and under
 * it a role tag beside the name from the room's user info, or an empty string.
 */
@Composable
fun RoomRankItem(
    modifier: Modifier,
    height: Float,
    data: RankingData?,
    onSelect: (RankingData) -> Unit
) {
    data?.room?.let { chatRoom ->
        Column(
            modifier = Modifier
                .clickable { onSelect(data) }
                .then(modifier)
                .width(110.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The empty loading and error slots leave the clipped square blank until the image
            // loads, and for good if it fails.
            SubcomposeAsyncImage(
                model = chatRoom.bgUrl,
                contentDescription = null,
                modifier = Modifier
                    .size(height.dp)
                    .clip(RoundedCornerShape(8.dp)),
                loading = {},
                error = {},
                contentScale = ContentScale.Crop
            )
            Text(
                text = chatRoom.name,
                modifier = Modifier.weight(1f, fill = false),
                color = MaterialTheme.colorScheme.onPrimary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            Row(
                modifier = Modifier.padding(top = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                RoleTagView.RoleTag(
                    modifier = Modifier.height(12.dp),
                    isOwner = true,
                    isAdmin = true
                )

                Text(
                    text = chatRoom.userinfo?.user?.name ?: "",
                    modifier = Modifier.padding(start = 2.dp),
                    color = MaterialTheme.colorScheme.onPrimary,
                    fontSize = 8.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        }
    }
}

/**
 * Podium entry for a user, drawn only when data and its user are non-null. The column is 115dp
 * wide and at least 189dp tall, and the avatar size comes from height. When the user's VIP info
 * marks them ranking-invisible, the avatar and name come from the invisible variants, the VIP,
 * gender and level badges are left out, and the count becomes asterisks.
 */
@Composable
fun UserRankItem(
    modifier: Modifier,
    height: Float,
    backgroundColor: Color,
    data: RankingData?,
    onSelect: (RankingData) -> Unit
) {
    data?.user?.let { userInfo ->
        val isRankingInvisible = userInfo.vipInfo.isRankingInvisible
        Column(
            modifier = Modifier
                .clickable { onSelect(data) }
                .then(modifier)
                .defaultMinSize(minHeight = 189.dp)
                .width(115.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The avatar uses the icon from getIconInRoom for the invisibility flag. When a frame
            // exists, it also gets the frame's local file and resource URL.
            RankingCalls.avatarFromFile(
                Modifier
                    .padding(top = 48.dp)
                    .size(height.dp),
                userInfo.getIconInRoom(isRankingInvisible),
                userInfo.avatarFrame?.localSvgaFile,
                userInfo.avatarFrame?.resourceUrl,
                null, currentComposer, 0, 0
            )
            Row(verticalAlignment = Alignment.CenterVertically) {
                if (!isRankingInvisible) {
                    VipIconView.VipIcon(
                        modifier = Modifier.size(20.dp),
                        info = userInfo.vipInfo
                    )
                }
                // weight(1f, fill = false) lets a long name shrink and ellipsize, so the gender
                // icon after it keeps its place in the row.
                Text(
                    text = userInfo.getNameInRoom(isRankingInvisible),
                    modifier = Modifier.weight(1f, fill = false),
                    color = MaterialTheme.colorScheme.onPrimary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                if (!isRankingInvisible) {
                    RankingCalls.showGender(Modifier.size(16.dp), userInfo.isMale, currentComposer, 0, 0)
                }
            }
            if (!isRankingInvisible) {
                RichIconGroupView.renderLevels(userInfo = userInfo)
            }
            // The background is painted with a circle shape before the inner padding, so the pill
            // wraps the icon and number with an 8dp horizontal and 4dp vertical margin, tinted
            // with backgroundColor.
            Row (
                modifier = Modifier
                    .padding(top = 8.dp)
                    .wrapContentWidth()
                    .background(backgroundColor, CircleShape)
                    .padding(horizontal = 8.dp, vertical = 4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(DrawableIds.diamond_smallest),
                    contentDescription = null,
                    modifier = Modifier.size(16.dp)
                )
                // This parses as: if invisible then asterisks, else the count string, or a dash
                // when count is null.
                Text(
                    text = if (isRankingInvisible) "****" else data.count?.toString() ?: "-",
                    modifier = Modifier.padding(start = 2.dp),
                    color = MaterialTheme.colorScheme.onPrimary,
                    fontSize = 14.sp,
                    maxLines = 1
                )
            }
        }
    }
}

/**
 * Draws the banner image at a fixed 78 by 34dp, rounded on its start side only. A tap runs the
 * action that ForwardActionLambda returns for the current context and the given forward data.
 */
@Composable
fun BannerItem(modifier: Modifier, url: String, forward: ForwardBean) {
    val context = LocalContext.current
    SubcomposeAsyncImage(
        model = url,
        contentDescription = null,
        modifier = modifier
            .size(width = 78.dp, height = 34.dp)
            .clickable {
                ForwardActionLambda(context, forward).invoke()
            }
            .clip(RoundedCornerShape(topStart = 50.dp, topEnd = 0.dp, bottomEnd = 0.dp, bottomStart = 50.dp))
            .background(Color(0xFFD8D8D8))
    )
}

/**
 * Opens the page for the first non-null of user, family and room, in that order. For a
 * ranking-invisible user nothing opens, and the code does not fall through to family or room. With
 * all three null, nothing happens.
 */
fun navigateToRankTarget(
    context: Context,
    user: UserInfoBean?,
    family: FamilyBean?,
    room: ChatRoom?
) {
    if (user != null) {
        if (!user.vipInfo.isRankingInvisible) {
            AppRouter.openUserDetailDefault(context, user.id)
        }
    } else if (family != null) {
        AppRouter.openFamilyHome(context, family.familyId)
    } else if (room != null) {
        // For a room, the room object and entryTips=false go into a bundle, and the referer is
        // added as a Serializable. /app/room is then opened with CLEAR_TOP and SINGLE_TOP. On
        // Android, these flags reuse an instance of the target activity already in the task and
        // clear the activities above it.
        val referer = EntryModule.RANKING
        val bundle = bundleOf("room" to room, "entryTips" to false)
        bundle.putSerializable("referer", referer)
        val builder = RouteBuilder(context, "/app/room")
        builder.withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        // Bundle(bundle) makes a shallow copy of the mappings for the extras.
        builder.withExtras(Bundle(bundle))
        builder.navigate()
    }
}

/**
 * One list row: the rank badge, then an avatar for the user, or else a family icon, or else a room
 * image. After that come an optional family level badge and a name and detail column that takes
 * the remaining width, with the count label at the end. The whole row passes user, family and room
 * unchanged to onClick.
 */
@Composable
fun RankItemRow(
    modifier: Modifier = Modifier,
    ranking: Int?, user: UserInfoBean?, family: FamilyBean?, room: ChatRoom?,
    count: String?,
    onClick: (UserInfoBean?, FamilyBean?, ChatRoom?) -> Unit,
) {
    // A null user counts as visible, so family and room rows always show their real count.
    val isRankingInvisible = user?.vipInfo?.isRankingInvisible ?: false
    // The click modifier goes first and the caller's modifier is chained last, inside the 20dp end
    // padding, so the tap area always spans the full row width.
    val modifier2 = Modifier.clickable { onClick(user, family, room) }
    // IntrinsicSize.Max gives the row a definite height from its tallest child, so the inner
    // Column's fillMaxHeight has a bound to fill.
    Row(
        modifier = modifier2
            .height(IntrinsicSize.Max)
            .fillMaxWidth()
            .padding(end = 20.dp)
            .then(modifier),
        verticalAlignment = Alignment.CenterVertically
    ) {
        RankBadge(Modifier.padding(start = 16.dp), ranking)
        // The ?: chain draws an image only for the first non-null of user, family and room. A
        // composable's let returns Unit, which is non-null and stops the chain. For an invisible
        // user, the frame file and URL are passed as null.
        user?.let { userInfo ->
            RankingCalls.avatarFromFile(
                Modifier
                    .padding(start = 22.dp, top = 12.dp, end = 12.dp, bottom = 12.dp)
                    .size(40.dp),
                userInfo.getIconInRoom(isRankingInvisible),
                if (isRankingInvisible) null else userInfo.avatarFrame?.localSvgaFile,
                if (isRankingInvisible) null else userInfo.avatarFrame?.resourceUrl,
                null, currentComposer, 0, 0
            )
        } ?: family?.let { familyInfo ->
            AsyncImage(
                modifier = Modifier
                    .padding(start = 22.dp, top = 12.dp, end = 12.dp, bottom = 12.dp)
                    .size(40.dp)
                    .clip(RoundedCornerShape(8.dp)),
                model = familyInfo.icon,
                contentDescription = null,
                placeholder = painterResource(DrawableIds.img_family_default),
                error = painterResource(DrawableIds.img_family_default),
                contentScale = ContentScale.Crop
            )
        } ?: room?.let { chatRoom ->
            SubcomposeAsyncImage(
                modifier = Modifier
                    .padding(start = 22.dp, top = 12.dp, end = 12.dp, bottom = 12.dp)
                    .size(40.dp)
                    .clip(RoundedCornerShape(8.dp)),
                model = chatRoom.bgUrl,
                contentDescription = null,
                loading = {},
                error = {},
                contentScale = ContentScale.Crop
            )
        }
        // Unlike the avatar, the family level badge is drawn whenever family is non-null, even
        // when a user is also present.
        family?.let { familyInfo ->
            FamilyLevelComposeView.LevelContent(
                modifier = Modifier,
                level = familyInfo.familyLevel.level,
                name = familyInfo.name
            )
        }
        Column(
            modifier = Modifier
                .fillMaxHeight()
                .weight(1f),
            verticalArrangement = Arrangement.spacedBy(2.dp, Alignment.Top)
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                user?.let { userInfo ->
                    if (!isRankingInvisible) {
                        VipIconView.VipIcon(
                            modifier = Modifier.size(16.dp),
                            info = userInfo.vipInfo
                        )
                    }
                }
                // The name is the user's name (masked by getNameInRoom when invisible), else the
                // room name, else empty; a family's name appears only in its level badge. The 4dp
                // start gap applies whenever a user is present.
                Text(
                    text = if (user != null) user.getNameInRoom(isRankingInvisible) else room?.name ?: "",
                    modifier = Modifier
                        .padding(start = if (user != null) 4.dp else 0.dp)
                        .weight(1f, fill = false),
                    color = MaterialTheme.colorScheme.onPrimary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                user?.let { userInfo ->
                    if (!isRankingInvisible) {
                        RankingCalls.showGender(Modifier.size(16.dp), userInfo.isMale, currentComposer, 0, 0)
                    }
                }
            }
            Row(
                modifier = Modifier.height(IntrinsicSize.Max),
                verticalAlignment = Alignment.CenterVertically
            ) {
                user?.let { userInfo ->
                    if (!isRankingInvisible) {
                        RichIconGroupView.renderLevels(userInfo)
                    }
                }
                // For rooms, the role tag reflects whether the room's role is owner or admin.
                // After it comes the name from the room's user info in 8sp secondary text, with a
                // 2dp gap only when the role is admin.
                room?.let { chatRoom ->
                    RoleTagView.RoleTag(
                        modifier = Modifier.height(16.dp),
                        isOwner = chatRoom.role?.isOwner() == true,
                        isAdmin = chatRoom.role?.isAdmin() == true
                    )
                    Text(
                        text = chatRoom.userinfo?.user?.name ?: "",
                        modifier = Modifier
                            .padding(start = if (chatRoom.role?.isAdmin() == true) 2.dp else 0.dp)
                            .weight(1f),
                        color = Color(AppColors.textSecondary.toULong()),
                        fontSize = 8.sp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }
            }
        }

        // The count label closes the row; for invisible users it shows asterisks instead of the
        // count.
        RankingLabel(Modifier.padding(start = 12.dp), if (isRankingInvisible) "****" else count)
    }
}

/**
 * Draws the podium background chosen by rankingType and places entries on it by index: index 0
 * centered and highest, index 1 at bottom start, and every later index at bottom end. Types 3 and
 * 5 use user items, 4 uses room items and 6 uses family items. Any other type draws the family
 * background with no entries.
 */
@Composable
fun RankTopThree(
    rankingType: Int,
    rankings: List<RankingData>,
    onSelect: (UserInfoBean?, FamilyBean?, ChatRoom?) -> Unit
) {
    Box {
        // The 104dp top padding makes the image slot 316dp tall. The 375 by 212dp image sits at
        // the bottom, shifted 14dp down, and the Box keeps room above it for the raised entries.
        Image(
            painter = painterResource(
                when (rankingType) {
                    3 -> RankingDrawableIds.img_ranking_top3_user_send
                    4 -> RankingDrawableIds.img_ranking_top3_room
                    5 -> RankingDrawableIds.img_ranking_top3_user_receive
                    else -> RankingDrawableIds.img_ranking_top3_family
                }
            ),
            contentDescription = null,
            modifier = Modifier
                .padding(top = 104.dp)
                .size(375.dp, 212.dp)
                .align(Alignment.BottomCenter)
                .offset(y = 14.dp)
        )
        // Types 3 and 5 rank users, 4 ranks rooms, 6 ranks families
        rankings.forEachIndexed { index, rankingData ->
            val isUser = listOf(3, 5).contains(rankingType)
            if (isUser) {
                // Bottom padding sets each slot's height: first place sits 132dp above the bottom,
                // second 101dp and third 80dp, so the center entry stands tallest.
                val modifier = when (index) {
                    0 -> Modifier.padding(bottom = 132.dp).align(Alignment.BottomCenter)
                    1 -> Modifier.padding(start = 12.dp, bottom = 101.dp).align(Alignment.BottomStart)
                    else -> Modifier.padding(end = 12.dp, bottom = 80.dp).align(Alignment.BottomEnd)
                }
                // Avatar sizes in dp by place: 70, 60 and 50.
                val height = when (index) {
                    0 -> 70f
                    1 -> 60f
                    else -> 50f
                }
                // The count pill color comes from typeColor for this ranking type, converted to
                // ULong for the packed-value Color constructor.
                val backgroundColor = Color(RankingScreenKt.typeColor(rankingType).toULong())
                // remember keyed on onSelect keeps the same adapter lambda across recompositions
                // until onSelect changes. The adapter unpacks RankingData into the three nullable
                // parts that onSelect takes.
                val select = remember(onSelect) {
                    { item: RankingData -> onSelect(item.user, item.family, item.room) }
                }
                UserRankItem(
                    modifier = modifier,
                    height = height,
                    backgroundColor = backgroundColor,
                    data = rankingData,
                    onSelect = select
                )
            } else if (rankingType == 4) {
                // The room podium uses higher offsets (138, 112 and 90dp) and larger square images
                // (94, 80 and 68dp) than the user podium.
                val modifier = when (index) {
                    0 -> Modifier.padding(bottom = 138.dp).align(Alignment.BottomCenter)
                    1 -> Modifier.padding(start = 12.dp, bottom = 112.dp).align(Alignment.BottomStart)
                    else -> Modifier.padding(end = 12.dp, bottom = 90.dp).align(Alignment.BottomEnd)
                }
                val height = when (index) {
                    0 -> 94f
                    1 -> 80f
                    else -> 68f
                }
                val select = remember(onSelect) {
                    { item: RankingData -> onSelect(item.user, item.family, item.room) }
                }
                RoomRankItem(
                    modifier = modifier,
                    height = height,
                    data = rankingData,
                    onSelect = select
                )
            } else if (rankingType == 6) {
                // The family podium sits higher still, at 168, 138 and 124dp, with the same image
                // sizes as rooms.
                val modifier = when (index) {
                    0 -> Modifier.padding(bottom = 168.dp).align(Alignment.BottomCenter)
                    1 -> Modifier.padding(start = 12.dp, bottom = 138.dp).align(Alignment.BottomStart)
                    else -> Modifier.padding(end = 12.dp, bottom = 124.dp).align(Alignment.BottomEnd)
                }
                val height = when (index) {
                    0 -> 94f
                    1 -> 80f
                    else -> 68f
                }
                val select = remember(onSelect) {
                    { item: RankingData -> onSelect(item.user, item.family, item.room) }
                }
                FamilyRankItem(
                    modifier = modifier,
                    height = height,
                    data = rankingData,
                    onSelect = select
                )
            }
        }
    }
}
