/*
 * Loads a font asset by name from an AssetManager.
 */
package app.core;

import android.content.res.AssetManager;

public interface TypefaceLoader {
    FontAsset loadTypeface(AssetManager assetManager, String str);
}
