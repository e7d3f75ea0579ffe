/*
 * Three run phases; RuntimeState starts in Normal.
 */
package app.runtime;

public enum RunPhase {
    Normal,
    Starting,
    Running
}
