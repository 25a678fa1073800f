/*
 * One Function1 that performs one of many unrelated projections, chosen by the kind fixed at
 * construction. Most branches read StageContent: negation and null tests, the first item of a
 * given type, done/active progress, phase titles and descriptions, and a tab list with a header.
 * Others read ListEntry fields or return icons. Several accept an exception and return Unit. One
 * registers MoreViewModel in a DI module, and the rest adjust record queries. Each branch casts
 * its argument to the type it expects, so a wrong type throws ClassCastException.
 */
package app.core;

import kotlin.reflect.KClass;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class ProjectionFunction implements Function1 {
    /**
     * Kinds 0 to 28 have their own branches. Any other value reaches the default branch, which
     * expects a RecordCollection.
     */
    public final int kind;

    public ProjectionFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        // Defaults to 0, so a phase level outside 1 to 8 still yields Summary(0, null).
        int resId = 0;
        switch (this.kind) {
            case 0:
                // A null argument fails when unboxed.
                return !((Boolean) p0).booleanValue();
            case 1: {
                // Keeps only PracticeItem entries and returns the first or null. Kinds 8 to 12 do
                // the same for podcast, goal, task, affirmation and journaling items.
                Iterable items = (Iterable) ((StageContent) p0).items;
                ArrayList list = new ArrayList<>();
                for (Object item : items) {
                    if (item instanceof PracticeItem) {
                        list.add(item);
                    }
                }
                return (PracticeItem) ListUtils.firstOrNull(list);
            }
            case 2: {
                StageContent data = (StageContent) p0;
                Intrinsics.checkNotNull(data);
                // Float division: 3 done of 4 active gives 0.75. With 0 active it does not throw;
                // it gives NaN for 0/0 and Infinity otherwise.
                return AppUtils.countDone(data) * 1.0f / AppUtils.countActive(data);
            }
            case 3: {
                StageContent data = (StageContent) p0;
                Intrinsics.checkNotNull(data);
                // Text form of the same counts, such as "3/4".
                return AppUtils.countDone(data) + "/" + AppUtils.countActive(data);
            }
            case 4: {
                String description = ((StageContent) p0).description;
                // A missing description becomes an empty string, so callers never receive null.
                if (description == null) {
                    description = "";
                }

                return description;
            }
            case 5:
                // Level numbers 1 to 8 select the title for each moon phase, from new moon to
                // waning crescent.
                switch (AppUtils.toLevelNumber(((StageContent) p0).header.phase)) {
                    case 1:
                        resId = StringRes.challengeNewMoonTitle;
                        return new Summary(resId, null);
                    case 2:
                        resId = StringRes.challengeWaxingCrescentTitle;
                        return new Summary(resId, null);
                    case 3:
                        resId = StringRes.challengeFirstQuarterTitle;
                        return new Summary(resId, null);
                    case 4:
                        resId = StringRes.challengeWaxingGibbousTitle;
                        return new Summary(resId, null);
                    case 5:
                        resId = StringRes.challengeFullMoonTitle;
                        return new Summary(resId, null);
                    case 6:
                        resId = StringRes.challengeWaningGibbousTitle;
                        return new Summary(resId, null);
                    case 7:
                        resId = StringRes.challengeThirdQuarterTitle;
                        return new Summary(resId, null);
                    case 8:
                        resId = StringRes.challengeWaningCrescentTitle;
                        return new Summary(resId, null);
                }

                return new Summary(resId, null);
            case 6:
                // Same level mapping as kind 5, but it selects the description resource for the
                // phase.
                switch (AppUtils.toLevelNumber(((StageContent) p0).header.phase)) {
                    case 1:
                        resId = StringRes.challengeNewMoonDescription;
                        return new Summary(resId, null);
                    case 2:
                        resId = StringRes.challengeWaxingCrescentDescription;
                        return new Summary(resId, null);
                    case 3:
                        resId = StringRes.challengeFirstQuarterDescription;
                        return new Summary(resId, null);
                    case 4:
                        resId = StringRes.challengeWaxingGibbousDescription;
                        return new Summary(resId, null);
                    case 5:
                        resId = StringRes.challengeFullMoonDescription;
                        return new Summary(resId, null);
                    case 6:
                        resId = StringRes.challengeWaningGibbousDescription;
                        return new Summary(resId, null);
                    case 7:
                        resId = StringRes.challengeThirdQuarterDescription;
                        return new Summary(resId, null);
                    case 8:
                        resId = StringRes.challengeWaningCrescentDescription;
                        return new Summary(resId, null);
                }

                return new Summary(resId, null);
            case 7: {
                ArrayList list = ListUtils.toMutableList((Collection) ((StageContent) p0).items);
                Iterator iterator = list.iterator();
                // Counts the leading pinned tabs to find the first unpinned one. If every tab is
                // pinned, or the list is empty, index becomes -1 and no header is added.
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    TabItem tab = (TabItem) iterator.next();
                    // A null element makes this check throw.
                    Intrinsics.checkNotNullParameter(tab, "<this>");
                    if (!tab.isPinned()) {
                        break;
                    }
                    index++;
                }

                // The header goes in front of the first unpinned tab.
                if (index >= 0) {
                    list.add(index, new HeaderItem());
                }

                int capacity = CollectionUtils2.collectionSizeOrDefault(list, 10);
                ArrayList result = new ArrayList<>(capacity);
                // Each element, including any inserted header, becomes a tab type in the same
                // order.
                for (TabItem tab : (ArrayList<TabItem>) list) {
                    result.add(TabTypes.toTabType(tab));
                }

                return result;
            }
            case 8: {
                Iterable items = (Iterable) ((StageContent) p0).items;
                ArrayList list = new ArrayList<>();
                for (Object item : items) {
                    if (item instanceof PodcastItem) {
                        list.add(item);
                    }
                }
                return (PodcastItem) ListUtils.firstOrNull(list);
            }
            case 9: {
                Iterable items = (Iterable) ((StageContent) p0).items;
                ArrayList list = new ArrayList<>();
                for (Object item : items) {
                    if (item instanceof GoalItem) {
                        list.add(item);
                    }
                }
                return (GoalItem) ListUtils.firstOrNull(list);
            }
            case 10: {
                Iterable items = (Iterable) ((StageContent) p0).items;
                ArrayList list = new ArrayList<>();
                for (Object item : items) {
                    if (item instanceof TaskItem) {
                        list.add(item);
                    }
                }
                return (TaskItem) ListUtils.firstOrNull(list);
            }
            case 11: {
                Iterable items = (Iterable) ((StageContent) p0).items;
                ArrayList list = new ArrayList<>();
                for (Object item : items) {
                    if (item instanceof AffirmationItem) {
                        list.add(item);
                    }
                }
                return (AffirmationItem) ListUtils.firstOrNull(list);
            }
            case 12: {
                Iterable items = (Iterable) ((StageContent) p0).items;
                ArrayList list = new ArrayList<>();
                for (Object item : items) {
                    if (item instanceof JournalingItem) {
                        list.add(item);
                    }
                }
                return (JournalingItem) ListUtils.firstOrNull(list);
            }
            case 13: {
                ListEntry entry = (ListEntry) p0;
                TransportState transport = entry.transport;
                // Zodiac icon for the entry's astro sign. If the transport, the astro data or the
                // sign is null, the generic circle icon is used.
                if (transport != null) {
                    AstrologyData astrology = transport.astroData;
                    if (astrology != null && astrology.sign != null) {
                        return MathUtils.getZodiacDrawable(astrology.sign);
                    }
                }

                return DrawableIds12.ic_zodiac_circle_wanderer;
            }
            case 14:
                // Kinds 14 and 15 return the entry's content and label unchanged.
                return ((ListEntry) p0).content;
            case 15:
                return ((ListEntry) p0).label;
            case 16: {
                CollectionStates state = ((ListEntry) p0).state;
                // A missing state is replaced by EmptyTitle.INSTANCE, so the result is never null.
                return state == null ? EmptyTitle.INSTANCE : state;
            }
            case 17:
                // True selects the filled send icon, and false the empty one.
                return ((Boolean) p0).booleanValue() ? DrawableIds12.ic_send_message_filled : DrawableIds12.ic_send_message_empty;
            case 18: {
                Icon icon;
                if (((Boolean) p0).booleanValue()) {
                    // The same boolean choice as kind 17, returning an enabled or disabled music
                    // note Icon.
                    icon = new Icon(DrawableIds8.ic_music_note);
                }
                else {
                    icon = new Icon(DrawableIds8.ic_music_note_disabled);
                }

                return icon;
            }
            case 19:
                // True exactly when the string is non-null.
                return ((String) p0) != null;
            case 20: {
                Intrinsics.checkNotNullParameter(((DataBundleModel) p0), "it");
                // Kinds 20 and 21 both wrap the bundle's title resource in a Summary with no
                // arguments.
                int titleRes = BundleTitles.titleOf(((DataBundleModel) p0));
                return new Summary(titleRes, null);
            }
            case 21: {
                Intrinsics.checkNotNullParameter(((DataBundleModel) p0), "it");
                int titleRes = BundleTitles.titleOf(((DataBundleModel) p0));
                return new Summary(titleRes, null);
            }
            case 22:
                // Kinds 22, 25 and 26 reject a null exception and otherwise return Unit.
                Intrinsics.checkNotNullParameter(((Exception) p0), "it");
                return Unit.INSTANCE;
            case 23: {
                LocationHolder holder = (LocationHolder) p0;
                // Null when either the holder or its coordinates are missing, otherwise the
                // formatted coordinates.
                if (holder != null) {
                    LatLon latLon = holder.latLon;
                    if (latLon != null) {
                        return LocationFormatter.format(latLon);
                    }
                }

                return null;
            }
            case 24:
                // Passes the state through after rejecting null.
                Intrinsics.checkNotNullParameter(((CollectionStates) p0), "it");
                return ((CollectionStates) p0);
            case 25:
                Intrinsics.checkNotNullParameter(((Exception) p0), "it");
                return Unit.INSTANCE;
            case 26:
                Intrinsics.checkNotNullParameter(((Exception) p0), "it");
                return Unit.INSTANCE;
            case 27: {
                // Registers the MoreViewModel factory, also bound as BaseViewModel.
                KoinModule module = (KoinModule) p0;
                Intrinsics.checkNotNullParameter(module, "$this$module");
                // Each resolution builds a new view model. It uses the analytics service from the
                // scope and the support contact string from the context's resources.
                PairInvoker factory = (scope, parameters) -> new MoreViewModel(KoinHelpers.get(scope, AnalyticsService.class), new ScreenContext(), new DefaultAppInfo(StartModule.context(scope).getString(by.selrolio.Moon.R.string.moreSupportContact)));
                Kind kind = Kind.Factory;
                KClass primaryType = KClassRef.of(MoreViewModel.class);
                InstanceEntry registration = DefinitionUtils.registerFactory(new Definition(Scopes.ROOT, primaryType, null, factory, kind), module);
                KClass secondaryType = KClassRef.of(BaseViewModel.class);
                Definition definition = registration.definition;
                // Adds BaseViewModel to the definition's secondary types.
                definition.secondaryTypes = ListUtils.plus(((Collection) definition.secondaryTypes), secondaryType);
                Qualifier qualifier = definition.qualifier;
                // Builds a key from the secondary type's full name, ':', the qualifier value
                // (empty when absent), ':' and then the primary type. The registration is then
                // also stored under that key.
                StringBuilder builder = new StringBuilder();
                DefinitionUtils.appendFullName(secondaryType, builder, ':');
                String value;
                if (qualifier == null || (value = qualifier.getValue()) == null) {
                    value = "";
                }
                String key = DefinitionUtils.appendAndBuild(builder.append(value).append(':'), definition.primary, "toString(...)");
                module.mappings.put(key, registration);
                return Unit.INSTANCE;
            }
            case 28: {
                RecordQuery query = (RecordCollection) p0;
                Intrinsics.checkNotNullParameter(query, "reference");
                // Orders by the "timestamp" field and starts the query at 1.
                return query.field("timestamp").startAt(1L);
            }
            default: {
                // Returns the collection unchanged after rejecting null.
                RecordCollection collection = (RecordCollection) p0;
                Intrinsics.checkNotNullParameter(collection, "it");
                return collection;
            }
        }
    }
}
