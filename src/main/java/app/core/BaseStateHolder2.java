/*
 * Declares no members; subclasses gain only the shared abstract type.
 */
package app.core;

public abstract class BaseStateHolder2 {

}
