package app.core;

/**
 * How an animated value moves to its target: a spring, a tween or keyframes.
 */
public interface BaseAnimationSpec {
}
