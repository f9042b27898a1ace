/*
 * Wraps one mutable long in an object so callers can share and update it.
 */
package unnamed;

public final class LongHolder {
  public long value;
}
