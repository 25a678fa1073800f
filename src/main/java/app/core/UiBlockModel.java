/*
 * Defines the block contract shared by text and video blocks, both Parcelable so they can travel
 * in bundles and saved state. Text writes its id, title, message and image in that order, and its
 * CREATOR reads them back in the same order. VideoCreator rebuilds a video block from the field
 * order UiBlockVideoModel writes. Titles and messages are SerializableParcelable texts, and only
 * TextString ones yield plain strings through getBody and toString.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A block of an article's body: its id, title and message (texts); getBody gives the message's
 * plain text when it has one. Text is the plain title-and-message block.
 */
public interface UiBlockModel extends Parcelable {
    String getId();

    SerializableParcelable getTitle();

    SerializableParcelable getMessage();

    default String getBody() {
        SerializableParcelable message = getMessage();
        // A message that is not a TextString, such as a resource label, gives no body here.
        return message instanceof TextString ? ((TextString) message).value : null;
    }

    /** Reads a video block back from its parcel, in the order UiBlockVideoModel writes it. */
    final class VideoCreator implements Parcelable.Creator<UiBlockVideoModel> {
        @Override
        public UiBlockVideoModel createFromParcel(Parcel parcel) {
            // Nested parcelables need a class loader to be rebuilt.
            ClassLoader loader = UiBlockVideoModel.class.getClassLoader();
            String id = parcel.readString();
            SerializableParcelable title = (SerializableParcelable) parcel.readParcelable(loader);
            SerializableParcelable message = (SerializableParcelable) parcel.readParcelable(loader);
            // A nullable int is stored as a flag followed by the value. A leading 0 means null and
            // no value follows, so the pair 1, 42 reads as 42.
            Integer titleDrawableStart = parcel.readInt() == 0 ? null : parcel.readInt();
            // Any nonzero int reads as true.
            boolean showDivider = parcel.readInt() != 0;
            // The video string is read last, so it must be the last field written.
            return new UiBlockVideoModel(id, title, message, titleDrawableStart, showDivider, parcel.readString());
        }

        @Override
        public UiBlockVideoModel[] newArray(int size) {
            return new UiBlockVideoModel[size];
        }
    }

    /** A block of a title and a text, with its image (a storage path) when it has one. */
    final class Text implements UiBlockModel {
        /**
         * Reads the fields in exactly the order writeToParcel writes them. Changing one side
         * without the other scrambles the restored block.
         */
        public static final Parcelable.Creator<Text> CREATOR = new Parcelable.Creator<Text>() {
            @Override
            public Text createFromParcel(Parcel parcel) {
                ClassLoader loader = Text.class.getClassLoader();
                return new Text(parcel.readString(), (SerializableParcelable) parcel.readParcelable(loader),
                        (SerializableParcelable) parcel.readParcelable(loader), parcel.readString());
            }

            @Override
            public Text[] newArray(int size) {
                return new Text[size];
            }
        };

        public final String id;
        public final SerializableParcelable title;
        public final SerializableParcelable message;
        public final String image;

        public Text(String id, SerializableParcelable title, SerializableParcelable message, String image) {
            this.id = id;
            this.title = title;
            this.message = message;
            this.image = image;
        }

        @Override
        public String getId() {
            return id;
        }

        @Override
        public SerializableParcelable getTitle() {
            return title;
        }

        @Override
        public SerializableParcelable getMessage() {
            return message;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeParcelable(title, flags);
            dest.writeParcelable(message, flags);
            // The image may be null, and writeString carries null through.
            dest.writeString(image);
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof Text)) {
                return false;
            }
            Text that = (Text) other;
            // The id must be non-null for this comparison, while title, message and image may be
            // null.
            return id.equals(that.id) && java.util.Objects.equals(title, that.title)
                    && java.util.Objects.equals(message, that.message) && java.util.Objects.equals(image, that.image);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(id, title, message, image);
        }

        /** The block's texts, as a list row shows them. */
        @Override
        public String toString() {
            // A title "Moon" with body "Rise" gives "Moon\nRise". With no title, String.valueOf
            // turns a missing body into the text "null".
            String head = title instanceof TextString ? ((TextString) title).value : null;
            String body = getBody();
            return head == null ? String.valueOf(body) : body == null ? head : head + "\n" + body;
        }
    }
}
