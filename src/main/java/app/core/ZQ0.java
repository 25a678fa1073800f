package app.core;

/**
 * A transformation of images that can be told apart by its key (Glide's Key).
 */
public interface ZQ0 {
}
