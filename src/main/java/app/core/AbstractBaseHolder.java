/*
 * An abstract holder type that adds no members to HolderBase.
 */
package app.core;

public abstract class AbstractBaseHolder extends HolderBase {
}
