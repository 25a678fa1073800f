/*
 * Declares one callback that folds a keyed value into a MessageDigest.
 */
package app.core;

import java.security.MessageDigest;

public interface DigestUpdater {
    void updateDigest(byte[] key, Object value, MessageDigest messageDigest);
}
