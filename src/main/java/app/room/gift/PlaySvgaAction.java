/*
 * No-argument function object that plays an SVGA on a StarNobilityEntryView using the stored path
 * and key. GiftDrawableTarget runs it when its image load fails.
 */
package app.room.gift;

import com.lorrovia.zaky.module.room.ui.widget.gift.StarNobilityEntryView;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class PlaySvgaAction extends Lambda<Unit> implements Function0<Unit> {
    public final StarNobilityEntryView banner;
    public final String svgaPath;
    public final String svgaKey;

    public PlaySvgaAction(StarNobilityEntryView starNobilityEntryView, String str, String str2) {
        // Arity 0 matches Function0.
        super(0);
        this.banner = starNobilityEntryView;
        this.svgaPath = str;
        this.svgaKey = str2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        this.banner.playSvga(this.svgaPath, this.svgaKey);
        return Unit.INSTANCE;
    }
}
