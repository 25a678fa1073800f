/*
 * Abstract subclass of TransitionBase that adds no members of its own.
 */
package app.core;

public abstract class AbstractTransition extends TransitionBase {
}
