/*
 * One Comparator class whose kind value picks one of thirty orderings over unrelated element
 * types. The types include screen bounds, focus-tree positions, tree depths, scopes, dates,
 * database entities, prefetch tasks and numeric ranks or priorities. Seven kinds, 0 to 6, have
 * shared static instances; other kinds need a new instance built with their code. Each case casts
 * both arguments to the type it expects, so a comparator must be used only on elements of that
 * type, or ClassCastException follows.
 */
package app.core;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import by.selrolio.moon.database.entity.ArticleListEntity;
import by.selrolio.moon.database.entity.CommentsListEntity;

import com.google.android.gms.common.api.Scope;

import java.util.Arrays;
import java.util.Comparator;
import java.util.WeakHashMap;

public final class SortComparator implements Comparator {
    public static final SortComparator FOCUS_BY_DEPTH = new SortComparator(0);
    public static final SortComparator FLOAT_BY_SCORE = new SortComparator(1);
    public static final SortComparator FLOAT_BY_DISTANCE = new SortComparator(2);
    public static final SortComparator PLACEHOLDER_ORDER = new SortComparator(3);
    public static final SortComparator SCOPE_BY_NAME = new SortComparator(4);
    public static final SortComparator ENTITY_BY_TIMESTAMP = new SortComparator(5);
    public static final SortComparator ZERO_ORDER = new SortComparator(6);
    // Selects which of the orderings below this comparator applies.
    public final int kind;

    /**
     * Values 0 to 28 pick an explicit case; any other value uses the default ordering by ascending
     * priority().
     */
    public SortComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                StyleScope scope = (StyleScope)obj;
                StyleScope otherScope = (StyleScope)obj2;

                Bounds bounds = scope.bounds();
                Bounds otherBounds = otherScope.bounds();

                // Case 0 sorts by left edge, then top, then bottom, then right, all ascending. For
                // example, two items with left 0 and tops 10 and 20 give a negative result, so the
                // top-10 item comes first.
                int result = Float.compare(bounds.left, otherBounds.left);
                if (result == 0) {
                    result = Float.compare(bounds.top, otherBounds.top);
                    if (result == 0) {
                        result = Float.compare(bounds.bottom, otherBounds.bottom);
                        if (result == 0) {
                            result = Float.compare(bounds.right, otherBounds.right);
                        }
                    }
                }
                return result;
            }
            case 1: {
                StyleScope scope = (StyleScope)obj;
                StyleScope otherScope = (StyleScope)obj2;

                Bounds bounds = scope.bounds();
                Bounds otherBounds = otherScope.bounds();

                // Case 1 sorts by right edge descending, because the arguments are swapped here.
                // Ties go to top and bottom ascending, then to left edge descending.
                int result = Float.compare(otherBounds.right, bounds.right);
                if (result == 0) {
                    result = Float.compare(bounds.top, otherBounds.top);
                    if (result == 0) {
                        result = Float.compare(bounds.bottom, otherBounds.bottom);
                        if (result == 0) {
                            result = Float.compare(otherBounds.left, bounds.left);
                        }
                    }
                }
                return result;
            }
            case 2: {
                ExtraPair pair = (ExtraPair)obj;
                ExtraPair otherPair = (ExtraPair)obj2;
                // Case 2 orders pairs by the top of their first bounds, with ties broken by the
                // bottom.
                int result = Float.compare(((Bounds)pair.first).top, ((Bounds)otherPair.first).top);
                return result == 0 ? Float.compare(((Bounds)pair.first).bottom, ((Bounds)otherPair.first).bottom) : result;
            }
            case 3: {
                FocusTarget target = (FocusTarget)obj;
                FocusTarget otherTarget = (FocusTarget)obj2;

                // Two eligible targets are ordered by tree position. An eligible target sorts
                // before an ineligible one. Two ineligible targets, or two eligible targets on the
                // same node, compare as 0.
                if (ColorDotBinder.isEligible(target) && ColorDotBinder.isEligible(otherTarget)) {
                    TreeNode node = FocusNodes.nodeOf(target);
                    TreeNode otherNode = FocusNodes.nodeOf(otherTarget);
                    if (!Intrinsics.areEqual(node, otherNode)) {
                        // Collect each node's ancestors, root first.
                        Object[] ancestors = new TreeNode[16];
                        int ancestorCount = 0;
                        for (; node != null; node = node.parent()) {
                            int newCount = ancestorCount + 1;
                            if (ancestors.length < newCount) {
                                // When the array is full it grows to at least double its size, so
                                // the 17th ancestor grows it from 16 to 32 slots.
                                ancestors = Arrays.copyOf(ancestors, Math.max(newCount, ancestors.length * 2));
                                Intrinsics.checkNotNullExpressionValue(ancestors, "copyOf(this, newSize)");
                            }
                            // Entries already collected move one slot along so that the higher
                            // node just reached goes in slot 0; after the loop slot 0 holds the
                            // root.
                            if (ancestorCount != 0) {
                                ArrayUtils.copyRange(ancestors, 1, ancestors, 0, ancestorCount);
                            }
                            ancestors[0] = node;
                            ancestorCount++;
                        }

                        Object[] otherAncestors = new TreeNode[16];
                        int otherCount = 0;
                        for (; otherNode != null; otherNode = otherNode.parent()) {
                            int newCount = otherCount + 1;
                            if (otherAncestors.length < newCount) {
                                otherAncestors = Arrays.copyOf(otherAncestors, Math.max(newCount, otherAncestors.length * 2));
                                Intrinsics.checkNotNullExpressionValue(otherAncestors, "copyOf(this, newSize)");
                            }
                            if (otherCount != 0) {
                                ArrayUtils.copyRange(otherAncestors, 1, otherAncestors, 0, otherCount);
                            }
                            otherAncestors[0] = otherNode;
                            otherCount++;
                        }

                        // The first differing ancestors decide the order.
                        int last = Math.min(ancestorCount - 1, otherCount - 1);
                        // The paths are compared only up to the shorter length. If one node is an
                        // ancestor of the other, for example paths [root, A] and [root, A, B], no
                        // slot differs and the exception below is thrown. The same happens when
                        // either path is empty, because last is then negative.
                        if (last >= 0) {
                            int index = 0;
                            while (true) {
                                if (!Intrinsics.areEqual(ancestors[index], otherAncestors[index])) {
                                    // The order values of the first pair of differing nodes at the
                                    // same depth decide the result.
                                    return Intrinsics.compare(((TreeNode)ancestors[index]).order(), ((TreeNode)otherAncestors[index]).order());
                                }
                                if (index == last) {
                                    break;
                                }
                                index++;
                            }
                        }
                        throw new IllegalStateException(
                                "Could not find a common ancestor between the two FocusModifiers.");
                    }
                } else if (ColorDotBinder.isEligible(target)) {
                    return -1;
                } else if (ColorDotBinder.isEligible(otherTarget)) {
                    return 1;
                }

                return 0;
            }
            case 4: {
                TreeNode node = (TreeNode)obj;
                TreeNode otherNode = (TreeNode)obj2;

                // Case 4 puts deeper nodes first, because the depth arguments are swapped, and
                // breaks depth ties by hashCode. Case 14 below is the same with shallower nodes
                // first.
                int s = Intrinsics.compare(otherNode.depth, node.depth);
                return s == 0 ? Intrinsics.compare(node.hashCode(), otherNode.hashCode()) : s;
            }
            case 5: {
                Scope scope = (Scope)obj;
                Scope otherScope = (Scope)obj2;
                return scope.b.compareTo(otherScope.b);
            }
            case 6: {
                // Case 6 always returns 0, so a stable sort keeps input order; the getClass calls
                // only make a null argument throw NullPointerException.
                NeutralItem item = (NeutralItem)obj;
                ((NeutralItem)obj2).getClass();
                item.getClass();
                return 0;
            }
            case 7: {
                int[] values = (int[])obj;
                int[] otherValues = (int[])obj2;

                // Case 7 orders arrays by ascending first element.
                return values[0] - otherValues[0];
            }
            case 8:
                return AtomicUpdaterBase.compareValues(((SortEntry)obj).key, ((SortEntry)obj2).key);
            case 9:
                return AtomicUpdaterBase.compareValues(((KeyedEntry)obj).key, ((KeyedEntry)obj2).key);
            case 10:
                // Cases 10 and 25 are identical, comparing the dates held as the pairs' first
                // values. Cases 12 and 13 are also identical to each other and compare those dates
                // by epoch second.
                return AtomicUpdaterBase.compareValues((CalendarDate)((ExtraPair)obj).first, (CalendarDate)((ExtraPair)obj2).first);
            case 11: {
                View view = (View)obj;
                View otherView = (View)obj2;

                WeakHashMap registry = ViewCompatRegistry.cache;
                float z = ViewDepth.zOf(view);
                float otherZ = ViewDepth.zOf(otherView);
                // Case 11 puts views with higher z first. Equal z gives 0, and so does a NaN,
                // because both tests are false.
                return z > otherZ ? -1 : (z < otherZ ? 1 : 0);
            }
            case 12:
                return AtomicUpdaterBase.compareValues(((CalendarDate)((ExtraPair)obj).first).instant.getEpochSecond(), ((CalendarDate)((ExtraPair)obj2).first).instant.getEpochSecond());
            case 13:
                return AtomicUpdaterBase.compareValues(((CalendarDate)((ExtraPair)obj).first).instant.getEpochSecond(), ((CalendarDate)((ExtraPair)obj2).first).instant.getEpochSecond());
            case 14: {
                TreeNode node = (TreeNode)obj;
                TreeNode otherNode = (TreeNode)obj2;

                int s = Intrinsics.compare(node.depth, otherNode.depth);
                return s == 0 ? Intrinsics.compare(node.hashCode(), otherNode.hashCode()) : s;
            }
            case 15: {
                OrderedItem item = (OrderedItem)obj;
                OrderedItem otherItem = (OrderedItem)obj2;
                // Cases 15, 26 and 27 sort ascending by order, rank and number respectively; 27
                // uses Integer.compare rather than subtraction.
                return item.order - otherItem.order;
            }
            case 16:
                // Case 16 sorts comments by ascending timestamp.
                return AtomicUpdaterBase.compareValues(((CommentsListEntity)obj).getTimestamp(), ((CommentsListEntity)obj2).getTimestamp());
            case 17: {
                Double score = ((ArticleListEntity)obj).s;
                // Case 17 treats a null score as 0.0, so a null score ties with 0.0 and sorts
                // after -1.0.
                Double value = score != null ? score.doubleValue() : 0.0;
                Double otherScore = ((ArticleListEntity)obj2).s;
                return AtomicUpdaterBase.compareValues(value, otherScore != null ? otherScore.doubleValue() : 0.0);
            }
            case 18: {
                PrefetchTask task = (PrefetchTask)obj;
                PrefetchTask otherTask = (PrefetchTask)obj2;
                RecyclerView view = task.view;
                boolean missing = view == null;
                boolean otherMissing = otherTask.view == null;
                // Case 18 puts tasks that have a view before tasks without one, then immediate
                // tasks before others.
                if (missing != otherMissing) {
                    if (missing) {
                        return 1;
                    }
                    return -1;
                }
                boolean immediate = task.immediate;
                if (immediate != otherTask.immediate) {
                    if (immediate) {
                        return -1;
                    }
                    return 1;
                }
                // Higher velocity comes first, then smaller distance. For example, two otherwise
                // equal tasks with velocities 3 and 7 give 7 - 3 = 4, so the velocity-7 task sorts
                // first.
                int velocityDiff = otherTask.viewVelocity - task.viewVelocity;
                if (velocityDiff != 0) {
                    return velocityDiff;
                }
                int distanceDiff = task.distanceToItem - otherTask.distanceToItem;
                if (distanceDiff != 0) {
                    return distanceDiff;
                }
                return 0;
            }
            case 19:
                return AtomicUpdaterBase.compareValues(((HoroscopeCategoryItem)obj).order, ((HoroscopeCategoryItem)obj2).order);
            case 20:
                // Case 20 orders houses by the index ImageLoader.orderOf gives, and case 21 orders
                // pairs by their sign's enum declaration order.
                return AtomicUpdaterBase.compareValues(ImageLoader.orderOf(((HouseDataModel)obj).house), ImageLoader.orderOf(((HouseDataModel)obj2).house));
            case 21:
                return AtomicUpdaterBase.compareValues(((Sign)((ExtraPair)obj).first).ordinal(), ((Sign)((ExtraPair)obj2).first).ordinal());
            case 22: {
                TimelineEntry entry = (TimelineEntry)obj;
                // Case 22 puts the newest entry first, because the second argument's epoch second
                // is passed first.
                return AtomicUpdaterBase.compareValues(((TimelineEntry)obj2).date.instant.getEpochSecond(), entry.date.instant.getEpochSecond());
            }
            case 23:
                return AtomicUpdaterBase.compareValues(AppUtils6.toCalendarIndex(((AspectPosition)obj).aspect), AppUtils6.toCalendarIndex(((AspectPosition)obj2).aspect));
            case 24:
                return AtomicUpdaterBase.compareValues(((ScoredItem)obj).score, ((ScoredItem)obj2).score);
            case 25:
                return AtomicUpdaterBase.compareValues((CalendarDate)((ExtraPair)obj).first, (CalendarDate)((ExtraPair)obj2).first);
            case 26: {
                RankedItem item = (RankedItem)obj;
                RankedItem otherItem = (RankedItem)obj2;
                return item.rank - otherItem.rank;
            }
            case 27: {
                NumberedItem item = (NumberedItem)obj;
                NumberedItem otherItem = (NumberedItem)obj2;
                return Integer.compare(item.number, otherItem.number);
            }
            case 28: {
                Comparable comparable = (Comparable)obj;
                Comparable comparable2 = (Comparable)obj2;
                // Case 28 uses the elements' natural ordering through compareTo.
                return comparable.compareTo(comparable2);
            }
            default: {
                PriorityItem item = (PriorityItem)obj;
                PriorityItem otherItem = (PriorityItem)obj2;
                // The default case sorts by ascending priority().
                return item.priority() - otherItem.priority();
            }
        }
    }
}
