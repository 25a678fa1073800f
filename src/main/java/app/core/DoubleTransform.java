/*
 * Declares a single-method function from one double to another double.
 */
package app.core;

public interface DoubleTransform {
    double apply(double v);
}
