package app.core;

/**
 * A decoded image resource a transformation works on (Glide's Resource).
 */
public interface CV1 {
}
