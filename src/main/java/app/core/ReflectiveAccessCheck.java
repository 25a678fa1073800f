/*
 * Access check that calls the stored reflective method on the accessible object, passes it the
 * target object, and returns the boolean result.
 */
package app.core;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Method;

public final class ReflectiveAccessCheck extends AccessCheck {

  public final Method method;

  public ReflectiveAccessCheck(Method method) {
    this.method = method;
  }

  @Override
  public final boolean canAccess(Object object, AccessibleObject accessible) {
    try {
      // Any exception, including a failed cast or unboxing of the result, is rethrown wrapped in a
      // RuntimeException.
      return (boolean) method.invoke(accessible, object);
    } catch (Exception e) {
      throw new RuntimeException("Failed invoking canAccess", e);
    }
  }
}
