/*
 * Fills a lazy grid with one cell per item in the current emoji list. Keys, content types and cell
 * contents come from helper objects built on that list, and the click callback state is passed to
 * the cells.
 */
package app.chat.input

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import banner.BannerItem
import app.emoji2.EmojiIndex

/**
 * emoji字库格子内容
 */
private class EmojiGridContent(
    private val emojis: MutableState<List<BannerItem<EmojiIndex.Emoji>>>,
    private val onEmojiClick: State<(String) -> Unit>,
) : (LazyGridScope) -> Unit {
    override fun invoke(gridColumn: LazyGridScope) {
        // The list is read once, so the count, keys and cells all come from the same snapshot
        // during this call.
        val items = emojis.value
        gridColumn.items(
            count = items.size,
            key = EmojiCodeMapper(items) as (Int) -> Any,
            span = null,
            contentType = NoOpItemLambda(items) as (Int) -> Any?,
            itemContent = EmojiGridItemContent(items, onEmojiClick) as @androidx.compose.runtime.Composable androidx.compose.foundation.lazy.grid.LazyGridItemScope.(Int) -> Unit,
        )
    }
}
