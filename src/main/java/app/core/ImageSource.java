package app.core;

/**
 * Where an image comes from: a bitmap, a drawable resource or a URL string. The parcelable sources
 * are written to parcels by AuthorModel.
 */
public interface ImageSource {
}
