package com.lorrovia.zaky.module.wallet.viewmodel

import com.lorrovia.zaky.module.base.BaseViewModel

/**
 * Plain state with no fetch logic; every value starts at zero.
 */
class GuildViewModel : BaseViewModel() {
    @JvmField var guildId = 0L
    @JvmField var memberCount = 0L
    @JvmField var targetUserId = 0L
}
