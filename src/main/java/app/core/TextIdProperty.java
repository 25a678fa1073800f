/*
 * Kotlin property-reference object for TextItem's id. get casts its argument to TextItem and
 * returns getId(). One shared instance, idProperty, with no bound receiver, is built in the static
 * initializer.
 */
package app.core;

public final class TextIdProperty extends kotlin.jvm.internal.PropertyReference1 {
  public static final TextIdProperty idProperty;

  @Override
  public final Object get(Object opt) {
    TextItem item = (TextItem) opt;
    return item.getId();
  }

  static {
    idProperty = new TextIdProperty(
        TextItem.class,
        "id",
        "getId()Lby/selrolio/moon/core/feature/component/text/Text;",
        0);
  }

  public TextIdProperty(Class owner, String name, String signature, int flags) {
    super(kotlin.jvm.internal.CallableReference.NO_RECEIVER, owner, name, signature, flags);
  }
}
