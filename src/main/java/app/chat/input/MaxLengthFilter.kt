/*
 * Drops any edit whose text has maxLength or more characters, so with maxLength 3 "ab" passes and
 * "abc" is lost. A maxLength of 0 disables the check.
 */
package app.chat.input

import androidx.compose.ui.text.input.TextFieldValue

private class MaxLengthFilter(
    private val maxLength: Int,
    private val onValue: (TextFieldValue) -> Unit,
) : (TextFieldValue) -> Unit {
    override fun invoke(value: TextFieldValue) {
        // maxLength 为 0 时不限制长度
        if (maxLength == 0 || value.annotatedString.text.length < maxLength) {
            onValue(value)
        }
    }
}
