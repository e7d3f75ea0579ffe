/*
 * Passes an edit on to onValue only if maxLength is 0 or the text is shorter than maxLength. For
 * example, with maxLength 5, four characters pass and five are dropped.
 */
package app.chat.input

import androidx.compose.ui.text.input.TextFieldValue

private class LoggedMaxLengthFilter(
    private val maxLength: Int,
    private val onValue: (TextFieldValue) -> Unit,
) : (TextFieldValue) -> Unit {
    override operator fun invoke(value: TextFieldValue) {
        value.toString()
        // maxLength 为 0 时不限制长度
        if (maxLength == 0 || value.annotatedString.text.length < maxLength) {
            onValue(value)
        }
    }
}
