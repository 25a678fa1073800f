/*
 * A Parcelable built on B that adds an extras Bundle, read after the superclass's data and written
 * after super.writeToParcel, so reading and writing keep the same order.
 */
package app.core;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleParcelable3 extends B {

   public static final Creator CREATOR = new aA1(10);
   public Bundle extras;

   public BundleParcelable3(android.os.Parcel parcel, ClassLoader cl) {
        super(parcel, cl);

        // When no loader is supplied, this class's own loader is used to read the Bundle.
        ClassLoader loader;
        if (cl == null) {
            loader = BundleParcelable3.class.getClassLoader();
        } else {
            loader = cl;
        }

        this.extras = parcel.readBundle(loader);
    }

   /**
    * This constructor leaves extras null until something assigns it, and writeBundle then writes
    * that null.
    */
   public BundleParcelable3(Parcelable p) {
        super(p);
    }

   @Override
   public final void writeToParcel(Parcel p, int i) {
        super.writeToParcel(p, i);
        p.writeBundle(this.extras);
    }
}
