/*
 * Equality and hash use only userId, so two entries with the same id but different names count as
 * one in sets and maps.
 */
package app.im.callback

class MemberSelect(
    val userId: Long, val name: String?) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MemberSelect) return false

        if (userId != other.userId) return false

        return true
    }

    override fun hashCode(): Int {
        return userId.hashCode()
    }
}
