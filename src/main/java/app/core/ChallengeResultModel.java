/*
 * Immutable value object for one challenge outcome: a title, a message, an image resource id, a
 * challenge type and an optional hint. Equality and hashing cover all five fields, so models built
 * from equal parts compare equal and hash alike, and toString prints each field by name.
 */
package app.core;

public final class ChallengeResultModel {
    public final int imageRes;
    public final ElementLabel message;

    public final ChallengeType type;

    public final ElementLabel title;

    public final ElementLabel hint;

    /**
     * Only type is null-checked; title, message and hint are stored as passed, and hint may be
     * null.
     */
    public ChallengeResultModel(ElementLabel title, ElementLabel elementLabel, int imageRes, ChallengeType challengeType, ElementLabel elementLabel2) {
        Intrinsics.checkNotNullParameter(challengeType, "type");
        this.title = title;
        this.message = elementLabel;
        this.imageRes = imageRes;
        this.type = challengeType;
        this.hint = elementLabel2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChallengeResultModel)) {
            return false;
        }
        ChallengeResultModel challengeResultModel = (ChallengeResultModel) obj;
        ElementLabel elementLabel = this.title;
        ElementLabel elementLabel2 = challengeResultModel.title;
        if (!elementLabel.equals(elementLabel2)) {
            return false;
        }
        ElementLabel elementLabel3 = this.message;
        ElementLabel elementLabel4 = challengeResultModel.message;
        // The hint goes through areEqual, so two null hints count as equal; type is compared by
        // reference.
        if (!elementLabel3.equals(elementLabel4) || this.imageRes != challengeResultModel.imageRes || this.type != challengeResultModel.type || !Intrinsics.areEqual(this.hint, challengeResultModel.hint)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 before adding the next field, in the order
        // title, message, imageRes, type, hint; a null hint adds 0.
        int hashCode = this.title.hashCode() * 31;
        int hashCode2 = (DispatchKey.mixHash(this.message, hashCode, 31) + this.imageRes) * 31;
        int hashCode3 = (this.type.hashCode() + hashCode2) * 31;
        ElementLabel elementLabel = this.hint;
        return hashCode3 + (elementLabel == null ? 0 : elementLabel.hashCode());
    }

    @Override
    public final String toString() {
        ElementLabel elementLabel = this.title;
        ElementLabel elementLabel2 = this.message;
        int i2 = this.imageRes;
        ElementLabel elementLabel3 = this.hint;
        StringBuilder sb = new StringBuilder("ChallengeResultModel(title=");
        sb.append(elementLabel);
        sb.append(", message=");
        sb.append(elementLabel2);
        sb.append(", imageRes=");
        sb.append(i2);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", hint=");
        sb.append(elementLabel3);
        sb.append(")");
        return sb.toString();
    }
}
