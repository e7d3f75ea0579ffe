package app.ranking.ui;

import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.io.File;

import app.ui.user.GenderIcon;
import app.ui.user.UserAvatar2;

/**
 * UserAvatar2.avatarFromFile and GenderIcon.show called for RankingScreens2: the Compose compiler
 * appends a composer and change flags to a Kotlin call of any method marked @Composable, Java ones
 * too, and these already take their own.
 */
final class RankingCalls {
    private RankingCalls() {
    }

    static void avatarFromFile(Modifier modifier, Uri uri, File file, String url, String clubName, Composer composer, int changed, int defaults) {
        UserAvatar2.INSTANCE.avatarFromFile(modifier, uri, file, url, clubName, composer, changed, defaults);
    }

    static void showGender(Modifier modifier, boolean isMale, Composer composer, int changed, int defaults) {
        GenderIcon.INSTANCE.show(modifier, isMale, composer, changed, defaults);
    }
}
