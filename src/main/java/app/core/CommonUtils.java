/*
 * Collects unrelated static helpers: measurement wrappers that build a wrapped child and a
 * constraints value and read one dimension of the result, int-to-name lookups, content-interval
 * registration, a modifier chaining shortcut, and small string and logging utilities. The helpers
 * keep no state, so calls may come in any order. Each measurement helper builds a fresh
 * IntrinsicScope from the passed scope and that scope's layout direction.
 */
package app.core;

import kotlin.jvm.functions.Function3;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class CommonUtils {

  /**
   * Calling getClass() on the instance makes a null getInstance() result throw
   * NullPointerException before the static register call.
   */
  public static void register(Registrant receiver) {
    ReceiverRegistry.getInstance().getClass();
    ReceiverRegistry.register(receiver);
  }

  /**
   * Returns normally only for null; any non-null argument throws ClassCastException.
   */
  public static void throwIfNotNull(final Object obj) {
    if (obj != null) {
      throw new ClassCastException();
    }
  }

  /**
   * Maps 1 to 5 to layout-state names, e.g. 3 gives "LayingOut" and 5 gives "Idle"; any other
   * value, including 0, returns the four-letter string "null", not a null reference.
   */
  public static String layoutStateName(int i) {
    if (i == 1) {
      return "Measuring";
    } else if (i == 2) {
      return "LookaheadMeasuring";
    } else if (i == 3) {
      return "LayingOut";
    } else if (i == 4) {
      return "LookaheadLayingOut";
    } else if (i != 5) {
      return "null";
    } else {
      return "Idle";
    }
  }

  /**
   * Follows the same pattern: 1 to 6 name network constraints, e.g. 4 gives "NOT_ROAMING"; 0, 7
   * and negative values return the string "null".
   */
  public static String networkConstraintName(int i) {
    switch (i) {
        case 1:
            return "NOT_REQUIRED";
        case 2:
            return "CONNECTED";
        case 3:
            return "UNMETERED";
        case 4:
            return "NOT_ROAMING";
        case 5:
            return "METERED";
        case 6:
            return "TEMPORARILY_UNMETERED";
        default:
            return "null";
    }
  }

  /**
   * Each of the twelve measure helpers builds a MeasurableWrapper, a packed long from
   * ConstraintsBuilder.create and an IntrinsicScope, then reads one dimension of the measure
   * result. Helpers passing create(i, 0, 13) return getWidth, and helpers passing create(0, i, 7)
   * return getHeight.
   */
  public static int measureMinWidth(
      ApproachMeasurer measurer,
      ApproachScope approachScope,
      ChildMeasurable measurable,
      int i) {
    // The last wrapper argument is 1 for ApproachMeasurer helpers, 2 for NodeMeasurer helpers and
    // 0 for list helpers; the third is 2 for min helpers and 1 for max helpers.
    MeasurableWrapper wrapper = new MeasurableWrapper(measurable, 2, 2, 1);
    long j = ConstraintsBuilder.create(i, 0, 13);

    IntrinsicScope scope = new IntrinsicScope(approachScope, approachScope.getLayoutDirection());
    return measurer.measure(scope, wrapper, j).getWidth();
  }

  public static int measureMinHeight(
      NodeMeasurer measurer,
      MeasureHostScope hostScope,
      ChildMeasurable measurable,
      int i) {
    MeasurableWrapper wrapper = new MeasurableWrapper(measurable, 2, 2, 2);
    long j = ConstraintsBuilder.create(i, 0, 13);

    IntrinsicScope scope = new IntrinsicScope(hostScope, hostScope.getLayoutDirection());
    return measurer.measure(scope, wrapper, j).getWidth();
  }

  public static int measureMinWidthAll(
      ListMeasurer measurer,
      MeasureHostScope hostScope,
      List list,
      int i) {
      // Every child is wrapped with the same flags, and the list keeps input order; an empty list
      // still reaches measure with an empty wrapper list.
      ArrayList arrayList = new ArrayList(list.size());
      int size = list.size();
      for (int i2 = 0; i2 < size; i2++) {
          // The cast throws ClassCastException if any element is not a ChildMeasurable.
          ChildMeasurable measurable = (ChildMeasurable) list.get(i2);
          MeasurableWrapper wrapper = new MeasurableWrapper(measurable, 2, 2, 0);
          arrayList.add(wrapper);
      }
      long j = ConstraintsBuilder.create(i, 0, 13);
      return measurer.measure(new IntrinsicScope(hostScope, hostScope.getLayoutDirection()), arrayList, j).getWidth();
  }

  public static int measureMaxWidth(
      ApproachMeasurer measurer, ApproachScope approachScope, ChildMeasurable measurable, int i) {
    MeasurableWrapper wrapper = new MeasurableWrapper(measurable, 2, 1, 1);
    long j = ConstraintsBuilder.create(0, i, 7);

    IntrinsicScope scope = new IntrinsicScope(approachScope, approachScope.getLayoutDirection());
    return measurer.measure(scope, wrapper, j).getHeight();
  }

  public static int measureMaxHeight(
      NodeMeasurer measurer,
      MeasureHostScope hostScope,
      ChildMeasurable measurable,
      int i) {
    MeasurableWrapper wrapper = new MeasurableWrapper(measurable, 2, 1, 2);
    long j = ConstraintsBuilder.create(0, i, 7);

    IntrinsicScope scope = new IntrinsicScope(hostScope, hostScope.getLayoutDirection());
    return measurer.measure(scope, wrapper, j).getHeight();
  }

  public static int measureMaxWidthAll(
      ListMeasurer measurer,
      MeasureHostScope hostScope,
      List list,
      int i) {
      ArrayList arrayList = new ArrayList(list.size());
      int size = list.size();
      for (int i2 = 0; i2 < size; i2++) {
          ChildMeasurable measurable = (ChildMeasurable) list.get(i2);
          MeasurableWrapper wrapper = new MeasurableWrapper(measurable, 2, 1, 0);
          arrayList.add(wrapper);
      }
      long j = ConstraintsBuilder.create(0, i, 7);
      return measurer.measure(new IntrinsicScope(hostScope, hostScope.getLayoutDirection()), arrayList, j).getHeight();
  }

  /**
   * The Lookahead helpers repeat the six above, with 1 instead of 2 as the wrapper's second
   * argument.
   */
  public static int measureMinWidthLookahead(
      ApproachMeasurer measurer, ApproachScope approachScope, ChildMeasurable measurable, int i) {
    MeasurableWrapper wrapper = new MeasurableWrapper(measurable, 1, 2, 1);
    long j = ConstraintsBuilder.create(i, 0, 13);

    IntrinsicScope scope = new IntrinsicScope(approachScope, approachScope.getLayoutDirection());
    return measurer.measure(scope, wrapper, j).getWidth();
  }

  public static int measureMinHeightLookahead(
      NodeMeasurer measurer,
      MeasureHostScope hostScope,
      ChildMeasurable measurable,
      int i) {
    MeasurableWrapper wrapper = new MeasurableWrapper(measurable, 1, 2, 2);
    long j = ConstraintsBuilder.create(i, 0, 13);

    IntrinsicScope scope = new IntrinsicScope(hostScope, hostScope.getLayoutDirection());
    return measurer.measure(scope, wrapper, j).getWidth();
  }

  public static int measureMinWidthAllLookahead(
      ListMeasurer measurer,
      MeasureHostScope hostScope,
      List list,
      int i) {
      ArrayList arrayList = new ArrayList(list.size());
      int size = list.size();
      for (int i2 = 0; i2 < size; i2++) {
          ChildMeasurable measurable = (ChildMeasurable) list.get(i2);
          MeasurableWrapper wrapper = new MeasurableWrapper(measurable, 1, 2, 0);
          arrayList.add(wrapper);
      }
      long j = ConstraintsBuilder.create(i, 0, 13);
      return measurer.measure(new IntrinsicScope(hostScope, hostScope.getLayoutDirection()), arrayList, j).getWidth();
  }

  public static int measureMaxWidthLookahead(
      ApproachMeasurer measurer, ApproachScope approachScope, ChildMeasurable measurable, int i) {
    MeasurableWrapper wrapper = new MeasurableWrapper(measurable, 1, 1, 1);
    long j = ConstraintsBuilder.create(0, i, 7);

    IntrinsicScope scope = new IntrinsicScope(approachScope, approachScope.getLayoutDirection());
    return measurer.measure(scope, wrapper, j).getHeight();
  }

  public static int measureMaxHeightLookahead(
      NodeMeasurer measurer,
      MeasureHostScope hostScope,
      ChildMeasurable measurable,
      int i) {
    MeasurableWrapper wrapper = new MeasurableWrapper(measurable, 1, 1, 2);
    long j = ConstraintsBuilder.create(0, i, 7);

    IntrinsicScope scope = new IntrinsicScope(hostScope, hostScope.getLayoutDirection());
    return measurer.measure(scope, wrapper, j).getHeight();
  }

  public static int measureMaxWidthAllLookahead(
      ListMeasurer measurer,
      MeasureHostScope hostScope,
      List list,
      int i) {
      ArrayList arrayList = new ArrayList(list.size());
      int size = list.size();
      for (int i2 = 0; i2 < size; i2++) {
          ChildMeasurable measurable = (ChildMeasurable) list.get(i2);
          MeasurableWrapper wrapper = new MeasurableWrapper(measurable, 1, 1, 0);
          arrayList.add(wrapper);
      }
      long j = ConstraintsBuilder.create(0, i, 7);
      return measurer.measure(new IntrinsicScope(hostScope, hostScope.getLayoutDirection()), arrayList, j).getHeight();
  }

  /**
   * Returns a itself when b is the ModifierCompanion.INSTANCE object, so that object adds no
   * wrapper; any other b yields ChainedModifier(a, b).
   */
  public static UiModifier chain(UiModifier a, UiModifier b) {
    return b == ModifierCompanion.INSTANCE ? a : new ChainedModifier(a, b);
  }

    /**
     * Maps 1 to 4 to category names, e.g. 2 gives "people"; any other value reaches throw null,
     * which throws NullPointerException.
     */
    public static String categoryName(int i) {
        if (i == 1) {
            return "events";
        }
        if (i == 2) {
            return "people";
        }
        if (i == 3) {
            return "anonymous_people";
        }
        if (i == 4) {
            return "groups";
        }
        throw null;
    }

  /**
   * Casts to ItemRegistryImpl, so another ItemRegistry type throws ClassCastException. It then
   * adds one interval whose pair holds a null first value, a FixedContentType and a
   * ContentFunction wrapping triple under the fixed id -1010194746.
   */
  public static void dispatchDefault(ItemRegistry itemRegistry, Function3 triple) {
      ItemRegistryImpl registry = (ItemRegistryImpl) itemRegistry;
      registry.getClass();
      FixedContentType u;
      u = new FixedContentType(null, 2);
      ItemContentAdapter functionKey = new ItemContentAdapter(triple, 2);
      ContentFunction content = new ContentFunction(-1010194746, functionKey, true);
      KeyTypePair pair = new KeyTypePair(null, u, content);
      // Passes 1 where dispatchAction passes its window argument.
      registry.intervals.addInterval(1, pair);
  }

  /**
   * Works like dispatchDefault, but with ContentTypes.DEFAULT as content type, the caller's
   * ContentFunction and the caller's window.
   */
  public static void dispatchAction(ItemRegistry dispatcher, int window, ContentFunction action) {
      ContentTypes callbackScope = ContentTypes.DEFAULT;
      ItemRegistryImpl eventReceiver = (ItemRegistryImpl) dispatcher;
      eventReceiver.getClass();
      KeyTypePair event = new KeyTypePair(null, callbackScope, action);
      eventReceiver.intervals.addInterval(window, event);
  }

  /**
   * Example: with computeSize(b) of 10 and deltas 1, 2 and 3 the result is 16; int addition wraps
   * on overflow without an error.
   */
  public static int sumWithBase(int b, int delta1, int delta2, int delta3) {
      return SizeCalculator.computeSize(b) + delta1 + delta2 + delta3;
  }

    /**
     * Advances the iterator once and returns, without throwing, a new ClassCastException; a null
     * element makes getClass() throw NullPointerException.
     */
    public static ClassCastException missingIteratorError(Iterator iterator) {
        iterator.next().getClass();
        return new ClassCastException();
    }

    /**
     * The two checks throw, reporting requestKey or key as the parameter name, if bundle or
     * bundleKey is null; the returned value is read under key2.
     */
    public static Object getBundleValue(Bundle bundle, String requestKey, String bundleKey, String key, String key2) {
        Intrinsics.checkNotNullParameter(bundle, requestKey);
        Intrinsics.checkNotNullParameter(bundleKey, key);
        return bundle.get(key2);
    }

    /**
     * Example: id 7, prefix "row_" and suffix "_id" give "row_7_id".
     */
    public static String buildKey(int id, String prefix, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(id);
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * Mutates the caller's builder: it appends id and then prefix and returns the builder's whole
     * content, e.g. "x" with 5 and "y" gives "x5y".
     */
    public static String appendLongTo(long id, String prefix, StringBuilder sb) {
        sb.append(id);
        sb.append(prefix);
        return sb.toString();
    }

    /**
     * concat4 and concat5 join in argument order; a null first argument makes the StringBuilder
     * constructor throw NullPointerException, while later nulls append "null".
     */
    public static String concat4(String p, String p2, String s, String s2) {
        StringBuilder sb = new StringBuilder(p);
        sb.append(p2);
        sb.append(s);
        sb.append(s2);
        return sb.toString();
    }

    public static String concat5(String p, String p2, String p3, String s, String s2) {
        StringBuilder sb = new StringBuilder(p);
        sb.append(p2);
        sb.append(p3);
        sb.append(s);
        sb.append(s2);
        return sb.toString();
    }

    /**
     * Appends String.valueOf(list) and then c to the caller's builder, so a null list appends
     * "null".
     */
    public static String appendListTo(StringBuilder sb, List list, char c) {
        sb.append(list);
        sb.append(c);
        return sb.toString();
    }

    /**
     * Stores key under the name key2 and p4 under p5, in that order.
     */
    public static void putIntPairs(int key, TransitionRunningMap map, String key2, int p4, String p5) {
        map.put(key2, key);
        map.put(p5, p4);
    }

    /**
     * The message is suffix followed by prefix, e.g. suffix "n=" with prefix 3 logs "n=3".
     */
    public static void logWithPrefix(int prefix, String suffix, String tag) {
        String result = new StringBuilder(suffix).append(prefix).toString();
        DebugLog.log(tag, result);
    }
}
