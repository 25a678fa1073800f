/*
 * One-method callback that receives a single value of any type.
 */
package app.core;

public interface ValueCallback2 {

    void invoke(Object t);
}
