/*
 * Maps a delegate kind and one row item to an ExtraPair of a row layout and the factory that
 * builds that row's holder. Kind 0 reads the item as a TabType and chooses by its ordinal. Kind 1
 * reads it as a LunascopeItem and chooses by whether it is a header. Any other kind throws.
 */
package app.core;

import kotlin.NoWhenBranchMatchedException;

/**
 * Kinds 0 and 1 of ItemDelegateFactory, which no caller makes (the challenge day's rows by
 * TabType and the lunascope's rows), moved here unchanged so that the natal chart list's kind does
 * not wait for the classes they name. This file stays out of the build.
 */
public final class ItemDelegateFactoryLibrary {
    /**
     * pair is cast to the type its kind names, so an item of another type throws
     * ClassCastException. A null passes the cast, then fails the "item" null check.
     */
    public static ExtraPair createDelegate(ItemDelegateFactory factory, int kind, Object pair) {
        ItemDelegateFactory self = factory;
        switch (kind) {
            case 0: {
                TabType item = (TabType) pair;
                Intrinsics.checkNotNullParameter(item, "item");
                // Ordinals 0 to 5 share ChallengeTodoBinder, given the same number as the ordinal:
                // ordinal 3 gets the affirmation layout with binder 3. Ordinal 6 is the header
                // row.
                switch (item.ordinal()) {
                    case 0:
                        return new ExtraPair(ChallengeLayouts.layout_challenge_todo_podcast, new ChallengeTodoBinder(self, 0));
                    case 1:
                        return new ExtraPair(ChallengeLayouts.layout_challenge_todo_goals, new ChallengeTodoBinder(self, 1));
                    case 2:
                        return new ExtraPair(ChallengeLayouts.layout_challenge_todo_tasks, new ChallengeTodoBinder(self, 2));
                    case 3:
                        return new ExtraPair(ChallengeLayouts.layout_challenge_todo_affirmation, new ChallengeTodoBinder(self, 3));
                    case 4:
                        return new ExtraPair(ChallengeLayouts.layout_challenge_todo_journaling, new ChallengeTodoBinder(self, 4));
                    case 5:
                        return new ExtraPair(ChallengeLayouts.layout_challenge_todo_practice, new ChallengeTodoBinder(self, 5));
                    case 6:
                        return new ExtraPair(ChallengeLayouts.layout_challenge_todo_header, new ModuleDefinitions(13));
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            }
            case 1: {
                LunascopeItem item = (LunascopeItem) pair;
                Intrinsics.checkNotNullParameter(item, "item");
                // Every non-header item gets the item layout and an AspectHolderFactory bound to
                // factory.
                return item instanceof LunascopeHeader ? new ExtraPair(LunascopeLayouts.layout_lunascope_header, new ModuleDeclarations(18)) : new ExtraPair(LunascopeLayouts.layout_lunascope_item, new AspectHolderFactory(self));
            }
            default:
                // For example, kind 2 throws with the message "No delegate of kind 2".
                throw new IllegalArgumentException("No delegate of kind " + kind);
        }
    }
}
