/*
 * Records failed waves-resource loads on the avatar. A failure stores this uri in lastWavesUri
 * only while avatar.wavesUri still equals it, so a late result for a replaced uri is ignored. Any
 * success clears lastWavesUri.
 */
package app.ui.helper;

import android.net.Uri;

import com.lorrovia.lib.view.svga.NineSVGAParser;
import com.lorrovia.zaky.module.room.ui.widget.ChatRoomAvatar;

import kotlin.jvm.internal.Intrinsics;

public final class AvatarLoadResCallback implements NineSVGAParser.LoadResCallback {
    public final ChatRoomAvatar avatar;
    public final Uri uri;

    @Override
    public void onFail() {
        if (Intrinsics.areEqual(avatar.wavesUri, uri)) {
            avatar.lastWavesUri = uri;
        }
    }

    @Override
    public void onSuccess() {
        avatar.lastWavesUri = null;
    }

    public AvatarLoadResCallback(ChatRoomAvatar avatar, Uri uri) {
        this.avatar = avatar;
        this.uri = uri;
    }
}
