/*
 * Provides a shared BaseHeader built with value 3 and both flags false.
 */
package app.core;

public final class DefaultHeader extends BaseHeader {
    public static final DefaultHeader defaultInstance = new DefaultHeader(3, false, false);

    public DefaultHeader(int value, boolean firstFlag, boolean secondFlag) {
        super(value, firstFlag, secondFlag);
    }
}
