package app.ime

/**
 * Where the soft keyboard stands, read from its animation insets: StartShow and StartHide while it
 * slides, Show once settled open.
 */
enum class ImeShowState {
    Hide,
    StartShow,
    Show,
    StartHide
}
