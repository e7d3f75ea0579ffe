package com.lorrovia.zaky.module.wallet.viewmodel

import com.lorrovia.zaky.module.base.BaseViewModel

/**
 * Plain state with no fetch logic; both values start at zero.
 */
class GuildViewModel : BaseViewModel() {
    var guildId = 0L
    var memberCount = 0L
}
