/*
 * Fills in the accessibility node info for a view embedded in a Compose layout node and links it
 * into the Compose semantics tree. It sets the node's virtual parent under the host view to the
 * semantics id of the nearest qualifying ancestor. It then adds traversal-before and
 * traversal-after links from id tables kept by the owner's accessibility helper.
 */
package app.core;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.viewinterop.AndroidViewHolder;

public final class ComposeAccessibilityDelegate extends NodeInfoDelegate {
    public final AndroidComposeView composeView;
    public final UiNode layoutNode;
    public final AndroidComposeView hostView;

    public ComposeAccessibilityDelegate(AndroidComposeView composeView, UiNode layoutNode, AndroidComposeView hostView) {
        this.composeView = composeView;
        this.layoutNode = layoutNode;
        this.hostView = hostView;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, NodeInfoWrapper accessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(host, accessibilityNodeInfo);
        AndroidComposeView owner = this.composeView;
        ComposeAccessibilityHelper helper = owner.z;
        boolean enabled = helper.isEnabled();
        AccessibilityNodeInfo nodeInfo = accessibilityNodeInfo.info;
        // The visibility flag is cleared only when the helper is enabled; otherwise the value left
        // by the super call stands.
        if (enabled) {
            nodeInfo.setVisibleToUser(false);
        }
        UiNode node = this.layoutNode;
        UiNode parent = node.parent();
        Integer parentId;
        // Walk up to the nearest ancestor that carries semantics.
        while (true) {
            parentId = null;
            if (parent == null) {
                parent = null;
                break;
            }
            // An ancestor qualifies when its node set has mask 8; if no ancestor does, parent ends
            // null and the id stays null.
            if (parent.nodes.has(8)) {
                break;
            }
            parent = parent.parent();
        }
        if (parent != null) {
            parentId = parent.semanticsId;
        }
        // The semantics root, or no ancestor at all, is reported as -1.
        if (parentId != null) {
            SemanticsEntry root = owner.getSemanticsOwner().a();
            // Example: if the nearest qualifying ancestor has id 5 and the semantics root's id is
            // also 5, the parent id becomes -1.
            if (parentId.intValue() == root.id) {
                parentId = -1;
            }
        } else {
            parentId = -1;
        }
        int parentSemanticsNodeId = parentId;
        AndroidComposeView hostView = this.hostView;
        // The same id is stored on the wrapper and set as the virtual parent under hostView, so
        // the two always agree.
        accessibilityNodeInfo.parentVirtualId = parentSemanticsNodeId;
        nodeInfo.setParent(hostView, parentSemanticsNodeId);
        int semanticsId = node.semanticsId;
        // A stored -1 means there is no traversal link. Otherwise a target id that belongs to an
        // embedded Android view holder links to that real view, and any other id links to a
        // virtual node under hostView.
        int beforeId = helper.traversalBeforeIds.get(semanticsId);
        if (beforeId != -1) {
            AndroidViewHolder androidViewHolder = AtomicAccessor.findViewHolder(owner.getAndroidViewsHandler$ui_release(), beforeId);
            if (androidViewHolder != null) {
                nodeInfo.setTraversalBefore(androidViewHolder);
            } else {
                nodeInfo.setTraversalBefore(hostView, beforeId);
            }
            AndroidComposeView.a(owner, semanticsId, nodeInfo, helper.traversalBeforeKey);
        }
        int afterId = helper.traversalAfterIds.get(semanticsId);
        if (afterId != -1) {
            AndroidViewHolder androidViewHolder2 = AtomicAccessor.findViewHolder(owner.getAndroidViewsHandler$ui_release(), afterId);
            if (androidViewHolder2 != null) {
                nodeInfo.setTraversalAfter(androidViewHolder2);
            } else {
                nodeInfo.setTraversalAfter(hostView, afterId);
            }
            // The after link repeats the steps of the before link, using the after table and the
            // after key.
            AndroidComposeView.a(owner, semanticsId, nodeInfo, helper.traversalAfterKey);
        }
    }
}
