/*
 * Builds the Compose panel for a set of lucky bags: a progress bar, a row of bag icons, a marker
 * under the selected icon, the selected bag's prizes, its description and an action button.
 * ValnoToScreen takes the view model's exposed state and hands it to ValnoToPanel, which owns the
 * selected index, the progress value and a cache of icon positions. ValnoToList draws one
 * ValnoToIcon per bag, and each icon reports its width and root x back up. The panel stores these
 * in the cache so SelectedMarker can center itself under the chosen icon. Selecting an icon sets
 * both the index and the selected bag, and that bag drives the prize row, the description text and
 * the button label.
 */
@file:JvmName("ValnoToComposeKt")

package app.valnoto

import android.graphics.drawable.LevelListDrawable
import android.graphics.drawable.StateListDrawable
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.layout.positionInWindow
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewmodel.compose.viewModel
import app.res2.DrawableIds
import app.resources2.StringResources
import app.systemui.IconComposable
import app.theme.LocalAppTypography
import app.ui.button.AppButton
import com.lorrovia.zaky.module.bean.chat.ValnoToPrize
import com.lorrovia.zaky.module.bean.chat.LuckyBags
import com.lorrovia.zaky.module.bean.chat.LuckyBagsItem
import com.lorrovia.zaky.module.room.ui.widget.luckbag.ValnoToViewModel
import kotlin.math.roundToInt
import androidx.compose.runtime.currentComposer

@Composable
fun ProgressBar(modifier: Modifier, progress: Float) {
    // Passes the progress, a fixed 310 by 12 dp size, a two-stop horizontal gradient and the
    // packed value of a second color to ValnoToComposeCalls.progressBar, along with the current
    // composer. The 310 dp width is the same width ValnoToList gives the icon row.
    ValnoToComposeCalls.progressBar(
        progress,
        modifier.size(width = 310.dp, height = 12.dp),
        Brush.horizontalGradient(
            listOf(
                Color(0xFF53FADF),
                Color(0xFFFFE99A)
            )
        ),
        Color(0xFF887198).value.toLong(), currentComposer
    )
}

@Composable
fun ValnoToIcon(
    modifier: Modifier,
    selectedIndex: Int,
    index: Int,
    totalCount: Int,
    count: Int,
    activated: Boolean,
    opened: Boolean,
    previousOpened: Boolean,
    level: Int,
    onClick: (position: Int) -> Unit,
    onPositioned: (Int, LayoutCoordinates) -> Unit
) {
    val context = LocalContext.current
    // Loaded once and kept for the icon's lifetime. The cast throws if the resource is not a
    // LevelListDrawable.
    val iconNormal by remember {
        mutableStateOf(
            ContextCompat.getDrawable(
                context,
                DrawableIds.icon_chatroom_lucky_bag
            ) as LevelListDrawable
        )
    }
    // Re-runs only when activated changes. It changes the drawable held in iconNormal in place
    // rather than making a new one. The level picks a child, and that child must be a
    // StateListDrawable or the cast throws. Activated sets state_activated, and otherwise the
    // state is cleared to an empty set.
    val levelDrawable by remember(activated) {
        mutableStateOf(
            iconNormal.also {
                it.level = level
                val current = it.current
                current as StateListDrawable
                current.state = if (activated) intArrayOf(android.R.attr.state_activated)
                else intArrayOf()
            }
        )
    }

    Column(
        horizontalAlignment = Alignment.End,
        modifier = modifier
            .clickable {
                onClick(index)
            }
            .offset(x = 6.dp)
    ) {
        Box(
            modifier = Modifier
                .size(32.dp)
                .drawWithContent {
                    levelDrawable.let {
                        // Bounds are reset on every draw, so the drawable always fills the 32 dp
                        // box at whatever pixel size it is laid out.
                        it.setBounds(0, 0, size.width.roundToInt(), size.height.roundToInt())
                        it.draw(drawContext.canvas.nativeCanvas)
                    }
                    // Children (the "done" marker) are drawn on top of the bag drawable
                    drawContent()
                }
                .onGloballyPositioned {
                    // Fires after each layout, so the panel always has current coordinates for
                    // placing the selection marker.
                    onPositioned(index, it)
                }
        ) {
            if (opened) {
                IconComposable(painterResource(id = DrawableIds.lucky_bag_icon_done))
            }
        }
        // Shows the panel-wide count over this bag's own count, for example "15/20". The text
        // always takes up its space but stays invisible unless the bag is not activated and the
        // previous bag is opened. For the first bag, the previous bag counts as opened.
        Text(
            text = "${totalCount}/${count}",
            fontSize = 9.sp,
            textAlign = TextAlign.Center,
            maxLines = 1,
            style = LocalAppTypography.current.defaultStyle,
            modifier = Modifier
                .width(32.dp)
                .wrapContentWidth()
                .alpha(if (!activated && previousOpened) 1f else 0f),
        )
    }
}

@Composable
fun ValnoToList(
    selectedIndex: Int,
    count: Int,
    bags: List<LuckyBagsItem>,
    isActivated: (LuckyBagsItem) -> Boolean,
    onSelect: (position: Int) -> Unit,
    onItemPositioned: (position: Int, width: Int, x: Int) -> Unit
) {
    Row(
        modifier = Modifier.width(310.dp)
    ) {
        // Holds the bag before the current one so each icon can tell whether its predecessor is
        // open. It is null on the first pass.
        var previous: LuckyBagsItem? = null
        bags.forEachIndexed { index, item ->
            ValnoToIcon(
                modifier = Modifier.weight(1f),
                selectedIndex = selectedIndex,
                index = index,
                totalCount = count,
                count = item.count,
                activated = isActivated(item),
                opened = item.isOpen(),
                previousOpened = previous == null || previous?.isOpen() == true,
                level = item.level,
                onClick = { onSelect(it) },
                onPositioned = { position, p ->
                    if (p.isAttached) {
                        // Only the width and the root x go on to the caller. All positions are
                        // truncated to whole pixels.
                        val size = p.size
                        val windowOffset = p.positionInWindow().let { IntOffset(it.x.toInt(), it.y.toInt()) }
                        val rootOffset = p.positionInRoot().let { IntOffset(it.x.toInt(), it.y.toInt()) }
                        val parentOffset = p.positionInParent().let { IntOffset(it.x.toInt(), it.y.toInt()) }
                        onItemPositioned(position, size.width, rootOffset.x)
                    }
                }
            )
            previous = item
        }
    }
}

@Composable
fun PrizeList(prizes: List<ValnoToPrize>) {
    val listState = rememberLazyListState()
    // Keyed on the list, so passing a different prize list scrolls the row back to the first
    // prize.
    LaunchedEffect(prizes) {
        listState.scrollToItem(0)
    }
    LazyRow(
        modifier = Modifier
            .padding(top = 26.dp)
            .fillMaxWidth()
            .height(92.dp),
        state = listState,
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        contentPadding = PaddingValues(start = 27.dp, end = 27.dp)
    ) {
        // One item per prize. Both the content type and the item content are built from the same
        // list that sets the count.
        items(
            prizes.size,
            contentType = ValnoToPrizeLookup(prizes),
            itemContent = { index -> ValnoToPrizeItems(prizes).invoke(this, index, currentComposer, 0) }
        )
    }
}

@Composable
fun SelectedMarker(integers: Array<Int>?) {
    integers?.let {
        // Expects at least two elements, width first and then x. Destructuring a shorter array
        // throws.
        val (width, x) = it
        Box(
            modifier = Modifier
                .padding(top = 7.dp)
                .fillMaxWidth()
                .offset {
                    // Centers the 36 dp marker under the icon. With an icon 120 px wide at x 40
                    // and 36 dp equal to 72 px, the offset is (120 - 72) / 2 + 40 = 64 px.
                    IntOffset((width - 36.dp.roundToPx()) / 2 + x, 0)
                }
        ) {
            IconComposable(
                painterResource(id = DrawableIds.lucky_bag_icon_select),
                Modifier.size(36.dp, 12.dp)
            )
        }
    }
}

@Composable
fun ValnoToPanel(bags: LuckyBags, onItemSelected: (LuckyBagsItem?) -> Unit) {
    val context = LocalContext.current
    val bg = remember {
        mutableStateOf(ContextCompat.getDrawable(context, DrawableIds.lucky_bag_banner01))
    }
    // -1 means nothing is chosen yet. getOrNull then gives no bag, so the prizes, description and
    // button stay empty until the effect below picks one.
    val selectedIndex = remember {
        mutableIntStateOf(-1)
    }

    // Picks a starting bag only while nothing is selected and the list is not empty. The first
    // choice is the first bag with receiveStatus 1. Failing that, it takes the first bag whose
    // count is at least bags.count, and failing that, index 0. For example, with statuses [2,0,0],
    // counts [10,20,30] and bags.count 15, the first search finds nothing, so index 1 is chosen.
    LaunchedEffect(bags) {
        if (bags.bags.isNotEmpty() && selectedIndex.intValue == -1) {
            var index = bags.bags.indexOfFirst {
                it.receiveStatus == 1
            }
            if (index == -1) {
                index = bags.bags.indexOfFirst {
                    it.receiveStatus != 1 && it.count >= bags.count
                }
            }
            selectedIndex.intValue = if (index != -1) index else 0
        }
    }
    // Recomputed whenever bags.progress() changes. It scales a percentage to a fraction, so 45
    // becomes 0.45.
    val progress = remember(bags.progress()) {
        mutableFloatStateOf(bags.progress() / 100f)
    }
    // Derived again when the index or the bags change. onSelect also writes it directly.
    val selectedBag = remember(selectedIndex.intValue, bags) {
        mutableStateOf(bags.bags.getOrNull(selectedIndex.intValue))
    }
    // Bag index -> [width, x] of its icon, filled as the icons are laid out
    val positionCache = remember { mutableStateMapOf<Int, Array<Int>>() }
    // Reads the cache entry for the selected index. It stays null, and no marker is drawn, until
    // that icon has reported its layout. The marker moves whenever the entry changes.
    val selectedPositionFromCache by remember(selectedIndex.intValue, positionCache) {
        derivedStateOf {
            positionCache[selectedIndex.intValue]
        }
    }

    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier
            .windowInsetsPadding(WindowInsets.navigationBars)
            .fillMaxWidth()
            .clip(RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp))
            .background(Color.White)
            .drawBehind {
                // The banner spans the full width but only the top 110 dp. The rounded clip above
                // trims its upper corners.
                bg.value?.setBounds(0, 0, size.width.toInt(), 110.dp.roundToPx())
                bg.value?.draw(drawContext.canvas.nativeCanvas)
            }
    ) {
        Text(
            text = stringResource(StringResources.k_stocking),
            modifier = Modifier.padding(top = 16.dp),
            style = LocalAppTypography.current.bold
        )
        Box(modifier = Modifier.padding(top = 12.dp)) {
            ProgressBar(
                modifier = Modifier.padding(top = 10.dp),
                progress.floatValue
            )
            // A bag counts as activated once its own progress reaches 100.
            ValnoToList(
                selectedIndex = selectedIndex.intValue,
                count = bags.count,
                bags = bags.bags,
                isActivated = { bags.progress(it) >= 100 },
                onSelect = {
                    selectedIndex.intValue = it
                    selectedBag.value = bags.bags[it]
                },
                onItemPositioned = { position, w, x ->
                    if (!positionCache[position].contentEquals(
                            arrayOf(
                                w,
                                x
                            )
                        )
                    ) {
                        // Writes only when the width or x has changed. Layout callbacks fire on
                        // every pass, and storing a new array each time would count as a state
                        // change that recomposes the panel.
                        positionCache[position] = arrayOf(w, x)
                    }
                }
            )
        }

        // Draws nothing while the selected icon's position is not cached.
        SelectedMarker(integers = selectedPositionFromCache)

        // Falls back to an empty list when no bag is selected.
        PrizeList(prizes = selectedBag.value?.prizes.orEmpty())
        Text(
            text = selectedBag.value?.describe.orEmpty(),
            modifier = Modifier
                .padding(top = 20.dp)
                .width(327.dp)
                .defaultMinSize(minHeight = 49.dp),
            fontSize = 12.sp,
            color = Color(0xFF777777),
        )

        selectedBag.value?.let {
            // Opening is offered only for a bag with receiveStatus 1 that still has gifts. canOpen
            // also moves the bottom spacing from the button to the user-count line under it.
            val canOpen = it.receiveStatus == 1 && !it.isEmpty()
            AppButton(
                enabled = it.receiveStatus == 1,
                modifier = Modifier
                    .padding(top = 18.dp, bottom = if (canOpen) 0.dp else 12.dp)
                    .width(300.dp)
                    .height(48.dp),
                onClick = {
                    onItemSelected(selectedBag.value)
                }
            ) {
                // The checks run in order, so statuses 1 and 2 win over emptiness. An empty bag
                // with status 1 still reads as open and stays enabled, but without the user-count
                // line.
                ValnoToComposeCalls.styledText(
                    when {
                        it.receiveStatus == 1 -> stringResource(id = StringResources.k_open)
                        it.receiveStatus == 2 -> stringResource(id = StringResources.k_opened)
                        it.isEmpty() -> stringResource(id = StringResources.k_gifts_are_all_picked_up)
                        else -> stringResource(id = StringResources.k_coming_soon_1)
                    }, currentComposer
                )
            }
            if (canOpen) {
                // Shows remaining users over total users after the label, for example "…:3/10".
                Text(
                    text = "${stringResource(id = StringResources.k_available_users_to_open)}:" +
                            "${selectedBag.value?.surplusUserNumber}/${selectedBag.value?.totalUserNumber}",
                    modifier = Modifier
                        .padding(top = 4.dp, bottom = 14.dp)
                        .height(24.dp),
                    color = MaterialTheme.colorScheme.secondary,
                    fontSize = 10.sp
                )
            }
        }
    }
}

@Composable
fun ValnoToScreen(model: ValnoToViewModel = viewModel()) {
    // Passes the current value of exposedState and uses the invoke of a ValnoToItemSelected built
    // around the model as the selection callback.
    ValnoToPanel(
        bags = model.exposedState.value,
        onItemSelected = ValnoToItemSelected(model)::invoke
    )
}
