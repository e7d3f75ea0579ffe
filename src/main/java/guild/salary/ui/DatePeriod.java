/*
 * Four date ranges, each with a fixed integer code from 1 to 4 that getValue returns.
 */
package guild.salary.ui;

public enum DatePeriod {
    Today(1),
    Yesterday(2),
    ThisMonth(3),
    LastMonth(4);

    private final int value;

    DatePeriod(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
