/*
 * Immutable value of a dataset id, a cloudbridge URL and an access key, with equals, hashCode and
 * toString all built from the three fields.
 */
package app.core;

/**
 * Credentials for cloudbridge interaction: the dataset id, the cloudbridge URL and the access key.
 */
public final class CloudBridgeCredentials {
    public final String datasetId;
    public final String cloudBridgeUrl;
    public final String accessKey;

    public CloudBridgeCredentials(String datasetID, String cloudBridgeURL, String accessKey) {
        // Only the URL is checked; a null datasetID or accessKey is accepted and later compared
        // and hashed null-safely.
        Intrinsics.checkNotNullParameter(cloudBridgeURL, "cloudBridgeURL");

        this.datasetId = datasetID;
        this.cloudBridgeUrl = cloudBridgeURL;
        this.accessKey = accessKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CloudBridgeCredentials)) {
            return false;
        } else {
            CloudBridgeCredentials otherCredentials = (CloudBridgeCredentials) other;
            // Fields are compared in the order datasetId, URL, accessKey, stopping at the first
            // mismatch; two nulls count as equal.
            if (!Intrinsics.areEqual(this.datasetId, otherCredentials.datasetId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.cloudBridgeUrl, otherCredentials.cloudBridgeUrl)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.accessKey, otherCredentials.accessKey);
            }
        }
    }

    @Override
    public final int hashCode() {
        // datasetId's hash times 31 is folded with the URL by HashCombiner.combine, then
        // accessKey's hash is added; Objects.hashCode yields 0 for a null field.
        return HashCombiner.combine(java.util.Objects.hashCode(this.datasetId) * 31, 31, this.cloudBridgeUrl) + java.util.Objects.hashCode(this.accessKey);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CloudBridgeCredentials(datasetID=");
        builder.append(this.datasetId).append(", cloudBridgeURL=").append(this.cloudBridgeUrl).append(", accessKey=");
        return HashCombiner.appendValue(builder, this.accessKey, ')');
    }
}
