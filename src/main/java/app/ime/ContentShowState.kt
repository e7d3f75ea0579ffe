package app.ime

/**
 * Where the panel under an input bar stands. StartShow and StartHide are the slides in and out;
 * Invisible is a shown panel that has given way to the keyboard and Visible one that comes back
 * from it.
 */
enum class ContentShowState {
    Hide,
    StartShow,
    Show,
    StartHide,
    Invisible,
    Visible
}
