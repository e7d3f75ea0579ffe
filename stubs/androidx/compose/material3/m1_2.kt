// Stands in for androidx.compose.material3.Typography's constructor as the code calls it: a(bodyLarge) is the
// default Typography with bodyLarge replaced.
package androidx.compose.material3

import androidx.compose.ui.text.TextStyle

object m1_2 {
    @JvmStatic fun a(bodyLarge: TextStyle): Typography = Typography(bodyLarge = bodyLarge)
}
