/*
 * filter returns its value argument unchanged; neither the DateMath argument nor the stored index
 * affects the result.
 */
package app.core;

public final class IdentityFilter implements ValueFilter
{
    public final int index;

    public IdentityFilter(final int index) {
        this.index = index;
    }

    @Override
    public final Object filter(final DateMath dateMath, final Object o) {
        final int index = this.index;
        return o;
    }
}
