/*
 * Immutable request for a text-input dialog: a key, a title label, an optional current text and a
 * placeholder. It provides value-based equals, hashCode and toString, and ChallengeFlowCallback's
 * default case reads its fields into the dialog bundle.
 */
package app.core;

public final class ChallengeTextInputModel {
    public final String key;
    public final ElementLabel title;
    /**
     * text is the only field compared null-safely. equals and hashCode call methods on key, title
     * and placeholder directly, so a null in any of those throws NullPointerException there.
     */
    public final String text;
    public final String placeholder;

    public ChallengeTextInputModel(String key, ElementLabel title, String str, String placeholder) {
        this.key = key;
        this.title = title;
        this.text = str;
        this.placeholder = placeholder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChallengeTextInputModel)) {
            return false;
        }
        ChallengeTextInputModel challengeTextInputModel = (ChallengeTextInputModel) obj;
        if (!this.key.equals(challengeTextInputModel.key) || !this.title.equals(challengeTextInputModel.title) || !Intrinsics.areEqual(this.text, challengeTextInputModel.text) || !this.placeholder.equals(challengeTextInputModel.placeholder)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The key's hash times 31 is combined with the title's hash through Strings.hashCombine. A
        // null text adds 0, then the sum is multiplied by 31 and the placeholder's hash is added.
        int hashCombine = (Strings.hashCombine(this.title, this.key.hashCode() * 31, 31) + (this.text == null ? 0 : this.text.hashCode())) * 31;
        return this.placeholder.hashCode() + hashCombine;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChallengeTextInputModel(key=");
        sb.append(this.key);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", placeholder=");
        return Strings.concat(sb, this.placeholder, ")");
    }
}
