/*
 * Each invoke() builds a new DialogUpdate from the owner's current data field and caches nothing
 * here.
 */
package app.textlayout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/* Lazily creates a DialogUpdate from the owner's data. */
public final class EngineInitializer extends Lambda implements Function0 {
    public final ChatRoomIntroFragment owner;

    @Override
    public final Object invoke() {
        return new DialogUpdate(owner.data);
    }

    public EngineInitializer(ChatRoomIntroFragment owner) {
        // Arity 0 matches Function0's argument-free invoke.
        super(0);
        this.owner = owner;
    }
}
