/*
 * Describes an origin identified by a non-empty URL whose host is always github.com. It can be
 * copied and is written to a Parcel through the FlowTimer header helpers.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class GitHubOrigin extends Origin {
    public static final Parcelable.Creator<GitHubOrigin> CREATOR = new OriginCreator(21);
    public final String url;

    public GitHubOrigin(String url) {
        ImageLoader.requireNonEmpty(url);
        this.url = url;
    }

    @Override
    public final String getHost() {
        return "github.com";
    }

    @Override
    public final Origin copy() {
        return new GitHubOrigin(this.url);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The URL is written as field 1 between the header's begin and finish calls, and no other
        // field is written.
        int headerPosition = FlowTimer.beginObjectHeader(20293, parcel);
        FlowTimer.writeString(parcel, 1, this.url, false);
        FlowTimer.finishObjectHeader(headerPosition, parcel);
    }
}
