/*
 * Declares an empty interface, so implementing it only tags a type and adds no methods.
 */
package app.core;

public interface Marker3 {
}
