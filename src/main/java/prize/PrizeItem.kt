package prize

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.AppColors
import coil.compose.AsyncImage

/**
 * One prize: its picture (loaded from the icon URL; none when the URL is null) above its title,
 * both centred. Used by the lucky bag prize row and the prize result dialog.
 */
@Composable
fun PrizeItem(modifier: Modifier = Modifier, icon: String?, title: String) {
    Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        AsyncImage(model = icon, contentDescription = title, modifier = Modifier.size(48.dp))
        Text(text = title, color = Color(AppColors.titleColor.toULong()))
    }
}
