/*
 * Names two power modes, LOW_POWER and HIGH_SPEED; no behaviour is attached here.
 */
package app.power;

public enum PowerMode {
  LOW_POWER,
  HIGH_SPEED
}
