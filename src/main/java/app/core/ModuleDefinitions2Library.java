package app.core;

import by.selrolio.moon.feature.news.list.NewsListFragment;

/**
 * Kind 13 of ModuleDefinitions2 (the news list fragment's definition, which only the news module of
 * ModuleRegistrarLibrary made), moved here unchanged. This file stays out of the build.
 */
public final class ModuleDefinitions2Library {
    public static Object invoke(int kind, Object obj, Object obj2) {
        switch (kind) {
            case 13:
                KoinScope koinScope14 = (KoinScope) obj;
                InstanceContext instanceContext9 = (InstanceContext) obj2;
                Intrinsics.checkNotNullParameter(koinScope14, "$this$fragment");
                Intrinsics.checkNotNullParameter(instanceContext9, "it");
                // The number passed to ScopedProvider differs per fragment and does not follow the
                // case index. For example, case 14 passes 17 and case 15 passes 16, so it cannot
                // be derived from the case.
                return new NewsListFragment((MoonNavigator) koinScope14.get(KClassRef.of(MoonNavigator.class), null, null), new ScopedProvider(koinScope14, 13));
            default:
                return null;
        }
    }
}
