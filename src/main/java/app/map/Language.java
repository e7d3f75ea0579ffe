/*
 * Two language constants, AR and EN, with no data attached.
 */
package app.map;

public enum Language {
    AR, EN
}
