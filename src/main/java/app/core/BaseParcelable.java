package app.core;

/** The header-framed parcelables' base (ParcelableBase) under the name some of them extend. */
public abstract class BaseParcelable extends ParcelableBase {
}
