package app.core;

import by.selrolio.moon.feature.challenge.details.ChallengeDetailsFragment;
import by.selrolio.moon.feature.challenge.list.ChallengeListFragment;

/**
 * Kinds 13 and 14 of ModuleFactory (the challenge list and challenge details fragments), moved here
 * unchanged: no navigation graph destination, action or deep link reaches those screens (challenge's
 * finding: other-version code), and the challenge module no longer registers them. This file stays
 * out of the build.
 */
public final class ModuleFactoryLibrary {
    public static Object invoke(int kind, Object first, Object second) {
        switch (kind) {
            case 13: {
                KoinScope scope = (KoinScope) first;
                InstanceContext params = (InstanceContext) second;
                Intrinsics.checkNotNullParameter(scope, "$this$fragment");
                Intrinsics.checkNotNullParameter(params, "it");
                return new ChallengeListFragment((ChallengeViewModel) scope.resolve(KClassRef.toKClass(ChallengeViewModel.class), null, null), new ServiceProvider(scope, 23), new ServiceProvider(scope, 14), new ServiceProvider(scope, 15));
            }
            case 14: {
                KoinScope scope = (KoinScope) first;
                InstanceContext params = (InstanceContext) second;
                Intrinsics.checkNotNullParameter(scope, "$this$fragment");
                Intrinsics.checkNotNullParameter(params, "it");
                return new ChallengeDetailsFragment((ChallengeViewModel) scope.resolve(KClassRef.toKClass(ChallengeViewModel.class), null, null), (DateTimeFormatter2) scope.resolve(KClassRef.toKClass(DateTimeFormatter2.class), null, null), new ServiceProvider(scope, 22));
            }
            default:
                return null;
        }
    }
}
