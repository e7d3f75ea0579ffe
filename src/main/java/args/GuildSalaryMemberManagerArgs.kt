package args

import android.os.Bundle

/**
 * Launch arguments of the member manager screen; the key "guildId" holds the guild id. The bundle
 * is the launching intent's extras, read as is.
 */
class GuildSalaryMemberManagerArgs(@JvmField val bundle: Bundle?)
