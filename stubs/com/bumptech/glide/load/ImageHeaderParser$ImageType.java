// Stand-in for Glide's ImageHeaderParser.ImageType: the kinds of image that a header names.
package com.bumptech.glide.load;

public enum ImageHeaderParser$ImageType {
    GIF,
    JPEG,
    PNG,
    WEBP,
    UNKNOWN
}
