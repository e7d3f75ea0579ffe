package args

import android.os.Bundle

/**
 * Launch arguments of the member income screen; the keys "userId" and "user" hold the member. The
 * bundle is the launching intent's extras, read as is.
 */
class GuildSalaryMemberIncomeArgs(@JvmField val bundle: Bundle?)
