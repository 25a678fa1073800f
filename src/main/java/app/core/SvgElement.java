/*
 * Node named svg that holds x, y, width and height as mutable CssLength fields.
 */
package app.core;

public final class SvgElement extends SvgNode {
    public CssLength lengthHeight;
    public CssLength lengthWidth;
    public CssLength lengthX;
    public CssLength lengthY;

    @Override
    public final String getNodeName() {
        return "svg";
    }
}
