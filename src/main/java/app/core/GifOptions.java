/*
 * Declares two shared constants, each made by mw1.a from a default value and a distinct string
 * key.
 */
package app.core;

public abstract class GifOptions {

    public static final mw1 decodeFormat = mw1.a(DecodeFormatType.DEFAULT, "com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat");

    public static final mw1 disableAnimation = mw1.a(false, "com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation");
}
