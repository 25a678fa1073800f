/*
 * Int mapping that has a forward and a backward conversion.
 */
package app.core;

public interface IntMapper {
    int mapBackward(int value);

    int mapForward(int value);
}
