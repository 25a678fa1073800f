/*
 * Rebuilds an AuthorModel from a parcel: seven single fields in write order, then the items list,
 * which is preceded by an int telling whether it is there.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Parcel creator of the content models, chosen by kind; each reads the fields in the order its
 * class's writeToParcel writes them. Kind 15 is AuthorModel.
 */
public final class ModelCreator implements Parcelable.Creator {
    public final int kind;

    public ModelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // This one loader serves every parcelable read below, the two images and each item.
        ClassLoader loader = ModelCreator.class.getClassLoader();
        String id = parcel.readString();
        String firstName = parcel.readString();
        String lastName = parcel.readString();
        ImageSource image = (ImageSource) parcel.readParcelable(loader);
        String title = parcel.readString();
        ImageSource profileImage = (ImageSource) parcel.readParcelable(loader);
        String shortDescription = parcel.readString();
        List<Object> items = null;
        // A 0 marker means the list was written as null, so items stays null rather than empty;
        // any other marker is followed by the count, e.g. 1, then 2, then two parcelables gives a
        // list of two.
        if (parcel.readInt() != 0) {
            int size = parcel.readInt();
            items = new ArrayList<>(size);
            for (int i = 0; i < size; i++) {
                items.add(parcel.readParcelable(loader));
            }
        }
        return new AuthorModel(id, firstName, lastName, image, title, profileImage, shortDescription, items);
    }

    @Override
    public Object[] newArray(int size) {
        return new AuthorModel[size];
    }
}
