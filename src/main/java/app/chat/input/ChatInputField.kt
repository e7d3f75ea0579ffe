/*
 * Lays out a chat text field in a row: an optional header, then a BasicTextField that takes the
 * remaining width, then an optional footer. The field is always enabled and editable. It uses the
 * given focus requester and passes focus changes to a remembered FocusChangeHandler built from
 * hasFocus and hadFocus. Edits go through a remembered TextLayoutCallbackWrapper around onValue.
 * The decoration box is a TextFieldDecorator built from the value, placeholder, style and
 * alignment arguments.
 */
package app.chat.input

import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import app.theme.InputFieldColors

/**
 * mergedTextStyle is read during composition, so a change to that state recomposes this field.
 * textStyle is used only by the decorator, never as the field's own style.
 */
@Composable
private fun ChatInputField(
    boxModifier: Modifier,
    header: (@Composable () -> Unit)?,
    selfFocus: FocusRequester,
    hasFocus: MutableState<Boolean>,
    hadFocus: MutableState<FocusState?>,
    inputColor: InputFieldColors,
    value: TextFieldValue,
    onValue: (TextFieldValue) -> Unit,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
    singleLine: Boolean,
    maxLines: Int,
    minLines: Int,
    visualTransformation: VisualTransformation,
    onTextLayout: (TextLayoutResult) -> Unit,
    cursorBrush: Brush,
    footer: (@Composable () -> Unit)?,
    mergedTextStyle: State<TextStyle>,
    contentAlignment: Alignment,
    textStyle: TextStyle,
    decorationBoxLayback: Int,
    placeholder: (@Composable () -> Unit)?,
    textAlign: MutableState<TextAlign?>,
) {
    Row(
        modifier = boxModifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        header?.invoke()
        // weight(1f) gives the field the row width left after the header and footer are measured,
        // so those two keep their natural size.
        val fieldModifier = Modifier
            .weight(1f)
            .focusRequester(selfFocus)
            .onFocusChanged(remember(hasFocus, hadFocus) { FocusChangeHandler(hasFocus, hadFocus) })

        // 即时文本颜色
        val mergedTextColor = mergedTextStyle.value.copy(color = Color(inputColor.inputColor.toULong()))

        // Although named for text layout, this is used as onValueChange. Keying it on onValue
        // keeps the same wrapper across recompositions until a new callback arrives.
        val curOnTextLayout = remember(onValue) { TextLayoutCallbackWrapper(onValue) }
        // The field's style is mergedTextStyle with its colour replaced by the packed ULong colour
        // from inputColor, so any colour set in that style is overridden.
        BasicTextField(
            value = value,
            onValueChange = curOnTextLayout,
            modifier = fieldModifier,
            enabled = true,
            readOnly = false,
            textStyle = mergedTextColor,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = singleLine,
            maxLines = maxLines,
            minLines = minLines,
            visualTransformation = visualTransformation,
            onTextLayout = onTextLayout,
            cursorBrush = cursorBrush,
            decorationBox = TextFieldDecorator(
                contentAlignment,
                decorationBoxLayback,
                value,
                textStyle,
                placeholder,
                textAlign
            )
        )
        footer?.invoke()
    }
}
