/*
 * Reads the avatar file names in the male and female asset folders once, at construction, and
 * picks one name at random from a given list.
 */
package app.avatar

import android.content.Context
import app.core.util.RandomHolder
import java.io.IOException
import kotlin.math.abs

class AvatarCatalog(context: Context) {

    val maleAvatars: List<String>
    val femaleAvatars: List<String>

    init {
        var male: List<String>
        var female: List<String>
        // Falls back to no avatars when the asset folders cannot be listed
        try {
            val assets = context.assets
            // AssetManager.list gives bare file names, without the folder path.
            male = assets.list("avatar/male")?.toList() as List<String>
            female = assets.list("avatar/female")?.toList() as List<String>
        } catch (e: IOException) {
            male = emptyList()
            female = emptyList()
        }
        maleAvatars = male
        femaleAvatars = female
    }

    companion object {
        /**
         * Example: nextInt -7 and three avatars give abs 7 % 3 = index 1; an empty list makes the
         * modulo throw.
         */
        @JvmStatic
        fun pickRandomAvatar(avatars: List<String>): String =
                avatars[abs(RandomHolder.getRandom().nextInt()) % avatars.size]
    }
}
