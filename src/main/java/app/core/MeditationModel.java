package app.core;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A meditation as a screen is given it (the details screen's meditation_model_extra): its id, title,
 * description (html), the address of its audio and of its cover, its transcript's id and its
 * comments thread.
 */
public final class MeditationModel implements Parcelable {
    public static final Parcelable.Creator<MeditationModel> CREATOR = new Parcelable.Creator<MeditationModel>() {
        @Override
        public MeditationModel createFromParcel(Parcel in) {
            return new MeditationModel(in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString());
        }

        @Override
        public MeditationModel[] newArray(int size) {
            return new MeditationModel[size];
        }
    };

    public final String id;
    public final String title;
    public final String description;
    public final String audioUrl;
    public final String imageUrl;
    public final String transcriptId;

    public MeditationModel(String id, String title, String description, String audioUrl, String imageUrl, String transcriptId) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.audioUrl = audioUrl;
        this.imageUrl = imageUrl;
        this.transcriptId = transcriptId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.title);
        dest.writeString(this.description);
        dest.writeString(this.audioUrl);
        dest.writeString(this.imageUrl);
        dest.writeString(this.transcriptId);
    }
}
