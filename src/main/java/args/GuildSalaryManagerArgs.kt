package args

import android.os.Bundle

/**
 * Launch arguments of the salary manager screen; the key "family" holds the FamilyBean. The bundle
 * is the launching intent's extras, read as is.
 */
class GuildSalaryManagerArgs(@JvmField val bundle: Bundle?)
