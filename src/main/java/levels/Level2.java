/*
 * Defines a set of ranked values, each with a paired flag, and a fixed table of twelve of them
 * indexed by rank. resolve maps a paired value to the table entry one rank below it, and covers
 * compares ranks.
 */
package levels;

public final class Level2 {

    public static final Level2 ZERO = new Level2(0, false);
    public static final Level2 TWO = new Level2(2, false);
    public static final Level2 FOUR = new Level2(4, false);
    public static final Level2 SIX = new Level2(6, false);
    public static final Level2 EIGHT = new Level2(8, false);

    public static final Level2 NINE = new Level2(9, true);
    /**
     * Each entry sits at the index equal to its rank, from 0 to 10, except the last entry, which
     * is a paired 10 at index 11.
     */
    public static final Level2[] VALUES;

    public Level2(int rank, boolean paired) {
        this.rank = rank;
        this.paired = paired;
    }

    public final int rank;
    public final boolean paired;

    static {
        // The paired odd ranks exist only inside VALUES; NINE is the only paired constant that is
        // public.
        Level2 two = new Level2(1, true);
        Level2 four = new Level2(3, true);
        Level2 six = new Level2(5, true);
        Level2 eight = new Level2(7, true);
        VALUES = new Level2[]{
                ZERO,
                two,
                TWO,
                four,
                FOUR,
                six,
                SIX,
                eight,
                EIGHT,
                NINE,
                new Level2(10, false),
                new Level2(10, true),
        };
    }

    public final Level2 resolve() {
        if (this.paired) {
            // Steps one rank down, for example a paired 3 gives VALUES[2] = TWO and NINE gives
            // EIGHT. A paired 10 lands on NINE, which is paired, so ZERO is returned. A paired
            // rank of 0 gives index -1 and throws.
            Level2 level2 = VALUES[this.rank - 1];
            if (!level2.paired) {
                return level2;
            }
            return ZERO;
        }
        return this;
    }

    public final boolean covers(Level2 other) {
        int otherRank = other.rank;
        int ownRank = this.rank;
        if (ownRank >= otherRank) {
            // A lower own rank always covers. With equal ranks only an unpaired value or the NINE
            // constant itself covers, and this is an identity check, so new Level2(9, true) does
            // not count.
            if (!this.paired || NINE == this) {
                if (ownRank == otherRank) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
