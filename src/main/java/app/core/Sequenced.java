/*
 * Marker interface that only extends BaseSequenced and declares no members of its own.
 */
package app.core;

public interface Sequenced extends BaseSequenced {
}
