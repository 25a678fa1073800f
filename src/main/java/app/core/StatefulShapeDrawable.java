/*
 * MaterialShapeDrawable, built from a C82, whose isStateful returns true regardless of its
 * configuration.
 */
package app.core;

import com.google.android.material.shape.MaterialShapeDrawable;

public final class StatefulShapeDrawable extends MaterialShapeDrawable
{
    @Override
    public final boolean isStateful()
    {
        return true;
    }
    public StatefulShapeDrawable( C82 p0 ){ super( p0 ); }
}
