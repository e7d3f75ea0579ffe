/*
 * Builds dialog bodies in Compose: a fixed-width rounded card with a content slot above a divider
 * and a row of one or two equal-width buttons. The input dialog wraps that card and keeps the
 * typed text in remembered state. It passes that text to its onConfirm when the confirm button is
 * pressed. Its input bar gets a focus requester that is fired shortly after the dialog first
 * composes. A text helper draws full-width padded text, centered by default.
 */
package app.chatroom.compose

import androidx.annotation.IntRange
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Divider
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.button.AppTextButton
import app.chat.input.ChatInputBar
import kotlinx.coroutines.delay
import app.theme.AppColors
import app.theme.LocalAppTypography
import app.theme.appButtonColors

/**
 * 对话框组件部分
 */
object DialogComponents {
    /**
     * 二元抉择对话框
     */
    @Composable
    fun ConfirmDialogContent(
        // 确定按钮文本
        confirmText: String,
        // 取消按钮文本，可为空，空则后续强制不显示
        dismissText: String?,
        // 确定按钮可用性
        confirmEnabled: Boolean = true,
        // 确定点击处理
        onConfirm: (() -> Unit)? = null,
        // 取消点击处理，可为空
        onDismiss: (() -> Unit)? = null,
        // 内容
        content: @Composable (BoxScope.() -> Unit)?
    ) {
        // Clip comes before background, so the surface color is painted inside the 24dp rounded
        // shape rather than as a square behind it.
        Column(
            modifier = Modifier
                .width(270.dp)
                .clip(RoundedCornerShape(24.dp))
                .background(MaterialTheme.colorScheme.surface)
        ) {
            // The 84dp minimum height keeps the card from collapsing when content is null or very
            // short.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .defaultMinSize(minHeight = 84.dp)
            ) {
                // Content runs with this BoxScope as receiver, so it can align itself inside the
                // box; null content leaves an empty box.
                content?.invoke(this)
            }
            // 内容与按钮之间的分隔线
            Divider(thickness = 1.dp, color = Color(0xFFF3F3F5))
            // The row is fixed at 45dp, and each button fills that height with weight 1f. Two
            // buttons split the width evenly, while a lone confirm button takes the full width.
            Row(
                Modifier
                    .fillMaxWidth()
                    .height(45.dp)
            ) {
                // A null dismissText hides the dismiss button entirely, so onDismiss is then never
                // called from this row even if it was given.
                if (dismissText != null) {
                    // The dismiss label uses onBackground at 70% alpha, making it dimmer than the
                    // confirm label's onSurface.
                    AppTextButton(
                        onClick = { onDismiss?.invoke() },
                        modifier = Modifier
                            .fillMaxHeight()
                            .weight(1f),
                        shape = RectangleShape,
                        colors = appButtonColors(
                            containerColor = MaterialTheme.colorScheme.surface,
                            contentColor = MaterialTheme.colorScheme.onBackground.copy(
                                alpha = .7f
                            )
                        )
                    ) { Text(text = dismissText, fontWeight = FontWeight.Medium) }
                }
                // Always shown; when confirmEnabled is false it cannot be clicked, and a null
                // onConfirm makes a click do nothing.
                AppTextButton(
                    onClick = { onConfirm?.invoke() },
                    modifier = Modifier
                        .fillMaxHeight()
                        .weight(1f),
                    enabled = confirmEnabled,
                    shape = RectangleShape,
                    colors = appButtonColors(
                        containerColor = MaterialTheme.colorScheme.surface,
                        contentColor = MaterialTheme.colorScheme.onSurface
                    )
                ) { Text(text = confirmText, fontWeight = FontWeight.Medium) }
            }
        }
    }

    /**
     * 带有输入框的对话框，为 [ConfirmDialogContent] 的封装
     */
    @Composable
    fun InputDialog(
        // 输入的提示文字，参考 [Text]
        title: String,
        // 输入框占位文本
        inputHint: String,
        // 输入的最大长度
        @IntRange(from = 0) maxLength: Int = 0,
        // 确定按钮文本
        confirmText: String,
        // 取消按钮文本，可为空，空则后续强制不显示
        dismissText: String?,
        // 输入框键盘选项
        keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
        // 输入框键盘动作
        keyboardActions: KeyboardActions = KeyboardActions.Default,
        // 确定按钮可用性
        confirmEnabled: Boolean = true,
        // 输入文本改变时的转换
        visualTransformation: (String) -> String = { it },
        // 确定点击处理，传参为输入文本
        onConfirm: (String) -> Unit,
        // 取消点击处理，可为空
        onDismiss: (() -> Unit)? = null
    ) {
        // Remembered, so the same requester survives recomposition and stays the one handed to the
        // input bar.
        val requestFocus = remember { FocusRequester() }
        // Starts empty and persists across recompositions; changing parameters does not reset it.
        val textValue = remember {
            mutableStateOf(TextFieldValue())
        }
        // The constant key means this runs once each time the dialog enters composition, not on
        // every recomposition.
        LaunchedEffect(true) {
            // 延迟后请求输入框焦点
            delay(100)
            // The requester must already be attached to the input field, or this call fails; the
            // 100ms delay lets composition attach it first.
            requestFocus.requestFocus()
        }
        // The confirm lambda reads textValue when clicked, so it passes the latest stored, already
        // transformed text.
        ConfirmDialogContent(
            confirmText = confirmText,
            dismissText = dismissText,
            confirmEnabled = confirmEnabled,
            onConfirm = { onConfirm(textValue.value.text) },
            onDismiss = onDismiss
        ) {
            // Centers the title and the input inside the card's content box.
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Text(
                    text = title,
                    modifier = Modifier.padding(start = 24.dp, top = 32.dp, end = 24.dp),
                    color = Color(AppColors.color333333.toULong()),
                    style = LocalAppTypography.current.defaultStyle
                )
                // Each change is stored with its text replaced by visualTransformation; e.g. {
                // it.uppercase() } turns a typed "ab" into "AB". Selection and composition are
                // taken from the incoming value.
                ChatInputBar.MessageInput(
                    value = textValue.value,
                    modifier = Modifier
                        .padding(start = 24.dp, top = 10.dp, end = 24.dp, bottom = 32.dp)
                        .fillMaxWidth(),
                    keyboardOptions = keyboardOptions,
                    keyboardActions = keyboardActions,
                    maxLength = maxLength,
                    focusRequester = requestFocus,
                    onInputChange = {
                        textValue.value = it.copy(text = visualTransformation(it.text))
                    },
                    placeholder = { Text(text = inputHint) }
                )
            }
        }
    }

    /**
     * 常用文字组件
     */
    @Composable
    @JvmName("AppText")
    fun TextComposable(
        modifier: Modifier = Modifier,
        text: String,
        color: Color = LocalContentColor.current,
        fontWeight: FontWeight = FontWeight.Normal,
        textAlign: TextAlign = TextAlign.Center,
    ) {
        // fillMaxWidth is applied before padding, so the 24dp/32dp padding sits inside the full
        // width and textAlign places text within the remainder.
        Text(
            text = text,
            modifier = modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp, vertical = 32.dp),
            color = color,
            fontWeight = fontWeight,
            textAlign = textAlign
        )
    }
}
