package audioeffect

/**
 * Parameters that go with a VoicePreset id.
 */
data class VoiceParams(
    val value1: Int
)
