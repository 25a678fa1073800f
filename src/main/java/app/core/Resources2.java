package app.core;

/**
 * The app's date formatter under the name the gratitude, moon guide and transcript screens are given
 * (DateTimeFormatter2; the container's DateFormatCache).
 */
public interface Resources2 {
}
