/*
 * A final holder that passes an Android AudioAttributes unchanged to its superclass.
 */
package app.core;

import android.media.AudioAttributes;

public final class AudioAttributesWrapper extends AudioAttributesHolder {
    public AudioAttributesWrapper(AudioAttributes attributes) {
        super(attributes);
    }
}
