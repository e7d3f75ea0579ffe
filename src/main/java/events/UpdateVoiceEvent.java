package events;

/**
 * Posted on the default bus after the user's voice introduction was updated.
 */
public final class UpdateVoiceEvent {
}
