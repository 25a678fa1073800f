/*
 * Combines Serializable and Parcelable so one type can travel through either mechanism.
 */
package app.core;

import android.os.Parcelable;

import java.io.Serializable;

public interface SerializableParcelable extends Serializable, Parcelable {
}
