/*
 * Uses an explicit stack in place of recursion to walk the modifier tree depth-first. It starts
 * from this node's child chain, or from its layout children when there is no child. A branch whose
 * aggregate kind set lacks the focus-target bit is skipped, and its layout children are queued.
 * Otherwise the chain is followed down to the first node carrying the bit. A second stack then
 * collects sibling delegates, so delegating nodes with several focus delegates are fully covered.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.ui.focus

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.collection.removeFromEnd
import androidx.compose.ui.Modifier
import androidx.compose.ui.internal.throwIllegalStateException
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.NodeKind
import androidx.compose.ui.node.addLayoutNodeChildren
import androidx.compose.ui.node.pop

/**
 * Walks the children of this node and invalidates the first [FocusTargetNode]s found on each
 * branch, following delegating nodes as well.
 */
fun FocusPropertiesModifierNode.invalidateFocusProperties() {
    val traverseKind = NodeKind<FocusTargetNode>(1024).mask
    if (!node.isAttached) {
        throwIllegalStateException("visitChildren called on an unattached node")
    }
    // Empty stack with room for 16 entries; it grows on demand.
    val stack = MutableVector<Modifier.Node>(arrayOfNulls(16), 0)
    val child = node.child
    if (child == null) {
        stack.addLayoutNodeChildren(node, false)
    } else {
        stack.add(child)
    }
    while (stack.size != 0) {
        // Popping from the end makes the walk depth-first, last pushed first.
        val branch = stack.removeFromEnd(1)
        if (branch.aggregateChildKindSet and traverseKind == 0) {
            // No focus target below this node, descend into the layout children instead
            stack.addLayoutNodeChildren(branch, false)
            continue
        }

        // Walks down the child chain until the first node whose own kind set carries the
        // focus-target bit.
        var currentParentNode: Modifier.Node? = branch
        while (currentParentNode != null) {
            if (currentParentNode.kindSet and traverseKind != 0) {
                var branchedParentNode: MutableVector<Modifier.Node>? = null
                while (currentParentNode != null) {
                    if (currentParentNode is FocusTargetNode) {
                        currentParentNode.invalidateFocusTarget()
                    } else if (currentParentNode.kindSet and traverseKind != 0 && currentParentNode is DelegatingNode) {
                        // Only delegates whose kind set carries the bit count. The first becomes
                        // the next node to visit; from the second on, that node and every further
                        // match go onto `branchedParentNode`.
                        var delegate: Modifier.Node? = currentParentNode.delegate
                        var branches = 0
                        while (delegate != null) {
                            if (delegate.kindSet and traverseKind != 0) {
                                branches++
                                if (branches == 1) {
                                    currentParentNode = delegate
                                } else {
                                    if (branchedParentNode == null) {
                                        branchedParentNode = MutableVector<Modifier.Node>(arrayOfNulls(16), 0)
                                    }
                                    if (currentParentNode != null) {
                                        branchedParentNode.add(currentParentNode)
                                        currentParentNode = null
                                    }
                                    branchedParentNode.add(delegate)
                                }
                            }
                            delegate = delegate.child
                        }
                        if (branches == 1) {
                            // A single matching delegate is visited directly
                            continue
                        }
                    }
                    // Takes the next pending delegate, if any, to process.
                    currentParentNode = branchedParentNode.pop()
                }
                // Stops after the first matching node on this chain, so matching nodes further
                // down the same chain are not visited from here.
                break
            }
            currentParentNode = currentParentNode.child
        }
    }
}
