package audioeffect

/**
 * The engine's numeric preset id, with its optional parameters.
 */
data class VoicePreset(
    val id: Int,
    val param: VoiceParams? = null
)
