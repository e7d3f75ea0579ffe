/*
 * Builds a Jetpack Compose chat composer out of a text field, an emoji toggle and an emoji grid.
 * TextInput is the shared base. It wraps BasicTextField with selection colors, a cursor brush and
 * a decoration row of leading slot, placeholder-under-field box and trailing slot. MessageInput
 * and ComposerRow each add their own frame around it, plus a length filter that drops any edit
 * longer than maxLength. EmojiInputRow owns one emoji-visibility flag, which ComposerRow's toggle
 * and AnimatedImeLayout's show-state callback can both write, and hands AnimatedImeLayout a
 * composer-row lambda and an emoji-panel lambda. The text value is hoisted: callers keep the
 * TextFieldValue and must feed onInputChange and onEmojiInput results back into value, because no
 * function here edits the text itself.
 */
package app.chat.input

import android.view.KeyEvent
import androidx.annotation.IntRange
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Face
import androidx.compose.material.icons.filled.Send
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import banner.BannerItem
import app.emoji2.EmojiIndex
import app.ime.AnimatedImeLayout
import app.ime.ContentShowState
import app.ime.KeyboardState
import app.ime.rememberImeState
import app.theme.AppColors
import app.theme.InputFieldColors
import app.theme.LocalAppColorScheme
import app.theme.appButtonColors
import app.ui.button.AppButton

/**
 * Message composer bar with emoji grid + text input.
 *
 * - [MessageInput] — bordered text input that highlights its border while focused.
 * - [EmojiPanel] — seven-column emoji grid with a delete and a send button.
 * - [TextInput] — [BasicTextField] wrapper with [VisualTransformation] support.
 * - [ComposerRow] — rounded single-line chat input with an emoji toggle.
 * - [EmojiInputRow] — IME-aware layout switching between the input row and [EmojiPanel].
 */
object ChatInputBar {

    /** Bordered text input; the border uses [focusedBorderColor] while the field has focus. */
    @Composable
    @JvmName("MessageInput")
    fun MessageInput(
        value: TextFieldValue,
        modifier: Modifier = Modifier,
        textStyle: TextStyle = LocalTextStyle.current.copy(fontSize = 14.sp),
        colors: InputFieldColors = LocalAppColorScheme.current.inputFieldColors,
        backgroundColor: Color = Color.White,
        borderColor: Color = Color(AppColors.colorZeta.toULong()),
        focusedBorderColor: Color = MaterialTheme.colorScheme.outline,
        contentPadding: PaddingValues = PaddingValues(horizontal = 8.dp),
        contentAlignment: Alignment = Alignment.Center,
        keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
        keyboardActions: KeyboardActions = KeyboardActions.Default,
        singleLine: Boolean = false,
        maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
        minLines: Int = 1,
        @IntRange(from = 0) maxLength: Int = 0,
        focusRequester: FocusRequester,
        autoFocus: Boolean = false,
        onInputChange: (TextFieldValue) -> Unit,
        placeholder: (@Composable () -> Unit)? = null,
        leadingIcon: (@Composable () -> Unit)? = null,
        trailingIcon: (@Composable () -> Unit)? = null,
    ) {
        // Local focus flag for the border color only; the inner field's onFocusChanged writes it,
        // so the border switches to focusedBorderColor exactly while that field holds focus.
        val focused = remember { mutableStateOf(false) }

        // The effect key is constant, so focus is requested once when this call enters composition
        // with autoFocus true. The effect runs after composition, by which point TextInput has
        // attached focusRequester to the field.
        if (autoFocus) {
            LaunchedEffect(true) {
                focusRequester.requestFocus()
            }
        }

        // Modifier order matters: the 2dp border is drawn on the outer bounds before clipping and
        // background. contentPadding is applied last, so the field sits inside it, e.g. 8dp from
        // the left and right border edges with the default. Height follows the content's intrinsic
        // maximum but never drops below 48dp.
        Box(
            modifier = modifier
                .height(IntrinsicSize.Max)
                .defaultMinSize(minHeight = 48.dp)
                .border(2.dp, if (focused.value) focusedBorderColor else borderColor, RoundedCornerShape(8.dp))
                .clip(RoundedCornerShape(8.dp))
                .background(backgroundColor)
                .padding(contentPadding),
        ) {
            // An edit that would exceed maxLength is rejected whole rather than truncated, so
            // onInputChange is not called and the caller's value stays as it was. For example,
            // with maxLength 10 and 9 characters present, pasting 3 more produces 12 and is
            // ignored.
            TextInput(
                modifier = Modifier
                    .fillMaxWidth()
                    .onFocusChanged { focused.value = it.isFocused }
                    .align(contentAlignment),
                value = value,
                // A maxLength of 0 means no limit
                onValueChange = {
                    if (maxLength == 0 || it.text.length <= maxLength) onInputChange(it)
                },
                focusRequester = focusRequester,
                textStyle = textStyle,
                colors = colors,
                keyboardOptions = keyboardOptions,
                keyboardActions = keyboardActions,
                singleLine = singleLine,
                maxLines = maxLines,
                minLines = minLines,
                contentAlignment = contentAlignment,
                placeholder = { placeholder?.invoke() },
                leadingIcon = leadingIcon,
                trailingIcon = trailingIcon,
            )
        }
    }

    /** Emoji picker panel with a grid of emoji from the static emoji list. */
    @Composable
    fun EmojiPanel(
        modifier: Modifier,
        onEmoji: (String) -> Unit,
        onSend: () -> Unit,
    ) {
        // The host view is kept so the delete button can push a key event through it;
        // rememberUpdatedState gives the click lambda the current view on every recomposition.
        val view by rememberUpdatedState(LocalView.current)
        // The emoji list is mapped to BannerItem once and kept across recompositions, since
        // remember has no keys; later changes to EmojiIndex.emojiList are not picked up by a panel
        // already on screen.
        val emojiItems = remember {
            mutableStateOf(EmojiIndex.emojiList.map { BannerItem(it as EmojiIndex.Emoji) })
        }
        // The latest onEmoji and onSend are read through these states, so callers may pass new
        // lambdas without the grid items or buttons being rebuilt.
        val currentOnEmoji by rememberUpdatedState(onEmoji)
        val currentOnSend by rememberUpdatedState(onSend)

        // The grid and the action bar share one Box, and the bar is aligned to the bottom over the
        // grid.
        Box(modifier = modifier.fillMaxWidth().background(Color.White)) {
            // Seven fixed columns. The 40dp bottom content padding equals the action bar's height,
            // so the last row can scroll clear of the bar.
            LazyVerticalGrid(
                columns = GridCells.Fixed(7),
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(bottom = 40.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                // Each cell shows the emoji text, and a tap reports that same string to onEmoji.
                // Inserting it into the field is up to the caller.
                items(emojiItems.value) { item ->
                    Text(
                        text = item.value.text,
                        modifier = Modifier.clickable { currentOnEmoji(item.value.text) },
                    )
                }
            }

            // Action bar fading from transparent to white over the grid
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(40.dp)
                    .background(Brush.verticalGradient(listOf(Color(0x00FFFFFF), Color(0xFFFFFFFF))))
                    .padding(horizontal = 16.dp)
                    .align(Alignment.BottomCenter),
            ) {
                // Delete does not touch the text value. It dispatches a KEYCODE_DEL ACTION_DOWN
                // event through the host view, so its effect depends on what handles key events in
                // that view.
                AppButton(
                    onClick = {
                        view.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
                    },
                    modifier = Modifier.size(44.dp, 30.dp),
                    colors = appButtonColors(Color(0xFFF0F2FF)),
                    contentPadding = PaddingValues(0.dp),
                ) {
                    // Decorative icon with no content description.
                    Icon(Icons.Filled.Clear, contentDescription = null)
                }
                // Runs the same send callback as the IME send action in ComposerRow, but unlike
                // that path it does not clear focus.
                AppButton(
                    onClick = currentOnSend,
                    modifier = Modifier
                        .padding(start = 8.dp)
                        .height(30.dp)
                        .defaultMinSize(minWidth = 56.dp),
                ) {
                    Icon(Icons.Filled.Send, contentDescription = null)
                }
            }
        }
    }

    /**
     * Text input with [VisualTransformation] support — wraps [BasicTextField] with optional
     * placeholder, leading and trailing slots and the given selection colors.
     */
    @Composable
    fun TextInput(
        modifier: Modifier,
        value: TextFieldValue,
        onValueChange: (TextFieldValue) -> Unit,
        focusRequester: FocusRequester = remember { FocusRequester() },
        textStyle: TextStyle = LocalTextStyle.current,
        colors: InputFieldColors = LocalAppColorScheme.current.inputFieldColors,
        keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
        keyboardActions: KeyboardActions = KeyboardActions.Default,
        singleLine: Boolean = false,
        maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
        minLines: Int = 1,
        cursorBrush: Brush = SolidColor(MaterialTheme.colorScheme.secondary),
        selectionColors: TextSelectionColors = TextSelectionColors(
            handleColor = MaterialTheme.colorScheme.secondary,
            backgroundColor = MaterialTheme.colorScheme.secondary,
        ),
        onTextLayout: (TextLayoutResult) -> Unit = {},
        contentAlignment: Alignment = Alignment.CenterStart,
        placeholder: (@Composable () -> Unit)? = null,
        leadingIcon: (@Composable () -> Unit)? = null,
        trailingIcon: (@Composable () -> Unit)? = null,
        visualTransformation: VisualTransformation = VisualTransformation.None,
    ) {
        // The alignment taken from textStyle is held in state keyed on textStyle, so passing a new
        // style resets it.
        val textAlign = remember(textStyle) { mutableStateOf(textStyle.textAlign) }
        // The derived style is rebuilt whenever textStyle or the held alignment changes, and
        // always carries that alignment.
        val mergedTextStyle = remember(textStyle, textAlign.value) {
            derivedStateOf { textStyle.copy(textAlign = textAlign.value) }
        }
        // The placeholder shows only while this flag is true and value.text is empty. The check
        // uses the raw text, not the visually transformed text.
        val placeholderVisible = remember { mutableStateOf(true) }
        // Holds the most recent layout result from BasicTextField before it is forwarded to the
        // caller's onTextLayout.
        val layoutResult = remember { mutableStateOf<TextLayoutResult?>(null) }

        // BasicTextField reads selection handle and highlight colors from
        // LocalTextSelectionColors, so they are supplied through the composition local rather than
        // as a parameter.
        CompositionLocalProvider(LocalTextSelectionColors provides selectionColors) {
            // Any color in textStyle is overridden here by colors.inputColor, so callers set the
            // text color through InputFieldColors.
            BasicTextField(
                value = value,
                onValueChange = onValueChange,
                modifier = modifier.focusRequester(focusRequester),
                textStyle = mergedTextStyle.value.copy(color = Color(colors.inputColor.toULong())),
                keyboardOptions = keyboardOptions,
                keyboardActions = keyboardActions,
                singleLine = singleLine,
                maxLines = maxLines,
                minLines = minLines,
                visualTransformation = visualTransformation,
                onTextLayout = {
                    layoutResult.value = it
                    onTextLayout(it)
                },
                cursorBrush = cursorBrush,
                decorationBox = { innerTextField ->
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // Decoration row: the leading slot and trailing slot take their natural
                        // width, and the weighted box between them takes all remaining width.
                        leadingIcon?.invoke()
                        Box(modifier = Modifier.weight(1f), contentAlignment = contentAlignment) {
                            // The placeholder is composed before innerTextField in the same Box,
                            // so it is stacked beneath the text and cursor and aligned by
                            // contentAlignment.
                            if (placeholderVisible.value && value.text.isEmpty()) {
                                placeholder?.invoke()
                            }
                            innerTextField()
                        }
                        trailingIcon?.invoke()
                    }
                },
            )
        }
    }

    /** Rounded single-line chat input that sends on the IME send action and toggles the emoji panel. */
    @Composable
    fun ComposerRow(
        modifier: Modifier,
        value: TextFieldValue,
        @IntRange(from = 0) maxLength: Int = 0,
        focusRequester: FocusRequester,
        autoFocus: Boolean = false,
        emojiVisible: Boolean,
        onSend: () -> Unit,
        onValueChange: (TextFieldValue) -> Unit,
        onEmoji: (Boolean) -> Unit,
        placeholder: (@Composable () -> Unit)? = null,
    ) {
        // Used after a send to drop focus from the field.
        val focusManager = LocalFocusManager.current
        // Local copy of the parent's flag, recreated whenever emojiVisible changes. For example,
        // the parent passes false, a tap sets this to true and reports true, the parent then
        // passes true, and the rebuilt state starts at true again, so the two stay in step.
        val showEmoji = remember(emojiVisible) { mutableStateOf(emojiVisible) }

        if (autoFocus) {
            LaunchedEffect(true) {
                focusRequester.requestFocus()
            }
        }

        // Fixed 38dp pill with a CircleShape background. The 16dp start and 8dp end padding leave
        // room for the text on one side and the emoji icon on the other.
        Box(
            modifier = modifier
                .height(38.dp)
                .background(Color(AppColors.composerBackground.toULong()), CircleShape)
                .padding(start = 16.dp, end = 8.dp),
        ) {
            // Single line with the IME Send action. Pressing send calls onSend first and then
            // clears focus. Length filtering works as in MessageInput: 0 means no limit, and
            // longer edits are dropped whole.
            TextInput(
                modifier = Modifier.fillMaxWidth().align(Alignment.Center),
                value = value,
                // A maxLength of 0 means no limit
                onValueChange = {
                    if (maxLength == 0 || it.text.length <= maxLength) onValueChange(it)
                },
                focusRequester = focusRequester,
                colors = InputFieldColors(AppColors.composerText),
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Send),
                keyboardActions = KeyboardActions(onSend = {
                    onSend()
                    focusManager.clearFocus()
                }),
                singleLine = true,
                placeholder = { placeholder?.invoke() },
                trailingIcon = {
                    Icon(
                        imageVector = Icons.Filled.Face,
                        contentDescription = null,
                        modifier = Modifier.clickable {
                            // The toggle flips the local flag and reports the new value, so the
                            // parent learns the requested panel state without reading it back.
                            showEmoji.value = !showEmoji.value
                            onEmoji(showEmoji.value)
                        },
                    )
                },
            )
        }
    }

    /**
     * IME-aware input row: [AnimatedImeLayout] switches between the [ComposerRow] and the
     * [EmojiPanel], reporting panel changes back into [EmojiInputRow]'s emoji state.
     */
    @Composable
    fun EmojiInputRow(
        modifier: Modifier,
        imeOpen: Boolean = false,
        value: TextFieldValue,
        hint: String? = null,
        keyboardState: KeyboardState = rememberImeState(),
        focusRequester: FocusRequester = FocusRequester(),
        autoFocus: Boolean = false,
        @IntRange(from = 0) maxLength: Int = 0,
        onInputChange: (TextFieldValue) -> Unit,
        onEmojiInput: (String) -> Unit,
        onSendAction: () -> Unit,
        actions: (@Composable RowScope.() -> Unit)? = null,
    ) {
        // Shared panel flag. ComposerRow's emoji toggle writes it through onEmoji,
        // AnimatedImeLayout's show-state callback writes it, and it flows back down to ComposerRow
        // as emojiVisible.
        val emojiVisible = remember { mutableStateOf(false) }

        // Arguments are positional: width modifier, keyboard state, imeOpen, show-state callback,
        // then the row content and the panel content. The callback sets the flag to true for
        // StartShow, Show or Visible, and to false for any other state it reports.
        AnimatedImeLayout(
            Modifier.fillMaxWidth(),
            keyboardState,
            imeOpen,
            { emojiVisible.value = it == ContentShowState.StartShow || it == ContentShowState.Show || it == ContentShowState.Visible },
            {
                // The caller's modifier is applied to this row, not to AnimatedImeLayout, which
                // always gets fillMaxWidth.
                Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
                    ComposerRow(
                        modifier = Modifier.weight(1f),
                        value = value,
                        maxLength = maxLength,
                        focusRequester = focusRequester,
                        autoFocus = autoFocus,
                        emojiVisible = emojiVisible.value,
                        onSend = onSendAction,
                        onValueChange = onInputChange,
                        onEmoji = { emojiVisible.value = it },
                        placeholder = { if (hint != null) Text(hint, color = Color(0xFF999999)) },
                    )
                    // Caller actions go after the composer in the same RowScope. Because the
                    // composer has weight 1f, the actions are measured at their own size and the
                    // composer fills the rest.
                    actions?.invoke(this)
                }
            },
            {
                // Emoji taps go to onEmojiInput and the panel's send button goes to the same
                // onSendAction as the keyboard's send key.
                EmojiPanel(
                    modifier = Modifier.fillMaxWidth(),
                    onEmoji = onEmojiInput,
                    onSend = onSendAction,
                )
            },
        )
    }
}
