/*
 * A leaf node spec of type "solidColor": attaching leaves the node untouched, and it reports an
 * empty, immutable child list.
 */
package app.core;

import java.util.Collections;
import java.util.List;

public final class SolidColorSpec extends AbstractNodeSpec implements NodeSpec {
    @Override
    public void attach(ElementNode node) {
    }

    @Override
    public List getChildren() {
        return Collections.emptyList();
    }

    @Override
    public String getTypeName() {
        return "solidColor";
    }
}
