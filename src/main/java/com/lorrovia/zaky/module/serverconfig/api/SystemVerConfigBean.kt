package com.lorrovia.zaky.module.serverconfig.api

/**
 * The server's system and version settings (GET /admin/systemVersionConfig/listAll), kept by
 * IServerConfigService. Every value has a default, so a field the server leaves out, or a bean
 * made when nothing is stored yet, reads safely.
 */
class SystemVerConfigBean {
    /** Version of the sensitive-word list; a larger value than the stored one triggers a download. */
    var sensitiveVersion: Int = 0

    /** App versions older than this one must update; null when the server sets none. */
    var forceUpdateVersion: String? = null

    /** The server's version settings, handed on unread to LoginViewModel.versionConfig. */
    var versionConfig: Any? = null

    /** Image hosts that the image loaders may fetch from. */
    var hosts: List<String> = emptyList()

    /** Share platforms the share dialog may show ("FB", "WA", "SC", "INS"). */
    var sharePlatforms: List<String> = emptyList()

    var planeLeftTime: Int = 0

    @JvmField
    var heartbeatIntervalMs: Long = 30000L

    var isEnabled: Boolean = false

    var nobleEnabled: Boolean = false

    var openChat: Int = 1

    var verifyEnabled: Boolean = false

    var tagMaxLength: Int? = null

    var tagLimit: Int = 0

    /** Whether the room share list shows its share-link entry. */
    var shareLinkEnabled: Boolean = false

    /** Whether the room share list's share button gets its listener. */
    var shareButtonEnabled: Boolean = false

    fun isNobleEnabled(): Boolean = nobleEnabled

    fun isOpenChat(): Int = openChat

    fun isVerifyEnabled(): Boolean = verifyEnabled

    fun userTagLimit(): Int = tagLimit

    fun isShareLinkEnabled(): Boolean = shareLinkEnabled

    fun isShareButtonEnabled(): Boolean = shareButtonEnabled
}
