// Stands in for the toString helper the code calls under this short name: a(color, builder, text) appends the colour
// (Color.toString of the packed Long) and then the text.
package t

import androidx.compose.ui.graphics.Color

object m1_2 {
    @JvmStatic fun a(color: Long, builder: StringBuilder, text: String) {
        builder.append(Color(color.toULong()).toString())
        builder.append(text)
    }
}
