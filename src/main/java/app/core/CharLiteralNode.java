/*
 * Holds one character value as a Token and passes itself to the matching visit overload of a
 * LazyState visitor.
 */
package app.core;

public final class CharLiteralNode extends Token {
	public char character;

	@Override
	public void accept(LazyState visitor) {
		visitor.visit(this);
	}
}
