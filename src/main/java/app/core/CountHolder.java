/*
 * Mutable holder for one boxed count, null until assigned.
 */
package app.core;

public final class CountHolder {
   public Integer count;
}
