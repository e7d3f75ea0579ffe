/*
 * Immutable pair of a user id and a non-null note text for that user.
 */
package events;

import org.jetbrains.annotations.NotNull;

public final class NoteEvent {
    public final long userId;
    @NotNull
    public final String note;

    public NoteEvent(long userId, @NotNull String note) {
        this.userId = userId;
        this.note = note;
    }
}
