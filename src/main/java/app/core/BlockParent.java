/*
 * Keeps the parent in the inherited field b restricted to BlockParent: g throws
 * IllegalArgumentException for any other parent, so the cast in d succeeds.
 */
package app.core;

public abstract class BlockParent extends eK
{
    @Override
    public final eK d(){ return (BlockParent) b; }

    @Override
    public final void g( eK parent )
    {
        if( ! (parent instanceof BlockParent) ) throw new IllegalArgumentException("Parent of block must also be block (can not be inline)");
        this.b = parent;
    }
}
