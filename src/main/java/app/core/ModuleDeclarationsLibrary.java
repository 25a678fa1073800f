package app.core;

/**
 * Index 28 of ModuleDeclarations (the day details' tab titles), which no caller makes, moved here
 * unchanged: it tests TabItem, a sealed class of the challenge's day items that the day-details tab
 * interfaces can never match. This file stays out of the build.
 */
public final class ModuleDeclarationsLibrary {
    /**
     * Runs for index 28. It maps each known TabItem subtype to a fixed title written as a literal
     * in this method.
     */
    public static Object tabTitleOf(Object p1) {
        TabItem it = (TabItem) p1;
        Intrinsics.checkNotNullParameter(it, "it");
        String title;
        if (it instanceof TabOverview) {
            title = "Overview";
        } else if (it instanceof TabActivities) {
            title = "Activities";
        } else {
            // Any other TabItem subtype ends in NoWhenBranchMatchedException, and so does a null
            // that gets past the check above, since instanceof is false for null. A new tab type
            // needs its own branch before this throw.
            if (!(it instanceof TabLunascope)) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            title = "Lunascope";
        }
        return title;
    }
}
