/*
 * Immutable value holder for a challenge's about section: its house, UI blocks, joined-user count
 * and title, with value-based equals, hashCode and toString.
 */
package app.core;

import java.util.List;

public final class ChallengeAboutModel {
    public final NumeralWord house;
    public final long joinedUsersCount;
    public final String title;
    public final Object uiBlocks;

    public ChallengeAboutModel(NumeralWord house, List uiBlocks, long joinedUsersCount, String title) {
        // Only house is null-checked here; the other reference fields are stored as given.
        Intrinsics.checkNotNullParameter(house, "house");
        this.house = house;
        this.uiBlocks = uiBlocks;
        this.joinedUsersCount = joinedUsersCount;
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChallengeAboutModel)) {
            return false;
        }
        ChallengeAboutModel other = (ChallengeAboutModel) obj;
        NumeralWord otherHouse = other.house;
        NumeralWord ownHouse = this.house;
        // Houses are compared by reference, so only the same NumeralWord instance counts as equal;
        // blocks and title use equals and the count uses ==.
        if (ownHouse != otherHouse) {
            return false;
        }
        if (!this.uiBlocks.equals(other.uiBlocks)) {
            return false;
        }
        long count = this.joinedUsersCount;
        long otherCount = other.joinedUsersCount;
        return count == otherCount && this.title.equals(other.title);
    }

    @Override
    public final int hashCode() {
        // Combines the fields as ((house*31 + blocks)*31 + countHash)*31 + title, where the long
        // count is folded to an int by XOR of its two halves, so a count of 5 contributes 5.
        int houseHash = this.house.hashCode() * 31;
        int blocksHash = this.uiBlocks.hashCode() + houseHash;
        long count = this.joinedUsersCount;
        return this.title.hashCode() + (((blocksHash * 31) + ((int) (count ^ (count >>> 32)))) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ChallengeAboutModel(house=");
        builder.append(this.house);
        builder.append(", uiBlocks=");
        builder.append(this.uiBlocks);
        builder.append(", joinedUsersCount=");
        builder.append(this.joinedUsersCount);
        builder.append(", title=");
        return Strings.appendAndFinish(builder, this.title, ")");
    }
}
