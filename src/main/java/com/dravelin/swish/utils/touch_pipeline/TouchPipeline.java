/*
 * Chains TouchPipelineNodes and passes each event through them in list order, stopping at the
 * first node that returns false. A transformation gesture is bracketed: onTransformationStart
 * pushes each node it visits onto activeNodes, onTransformation requires every node to be active,
 * and onEnd notifies the active nodes and empties the stack. setNodes ends any gesture in
 * progress, swaps in the new list and checks that each node's declared dependencies appear earlier
 * in the list.
 */
package com.dravelin.swish.utils.touch_pipeline;

import com.google.common.base.Preconditions;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class TouchPipeline implements TouchPipelineNode {
    public final List<TouchPipelineNode> nodes = new ArrayList<>();
    /**
     * Used as a stack. push places each newly visited node first, so for nodes [A, B, C] the onEnd
     * calls run C, B, A.
     */
    public final Deque<TouchPipelineNode> activeNodes = new ArrayDeque<>();

    @Override
    public boolean onTap(TapEvent event) {
        for (TouchPipelineNode node : nodes) {
            if (!node.onTap(event)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public boolean onTransformation(TransformationEvent event) {
        // If a node stopped onTransformationStart early, only some nodes are active, and this
        // check then throws IllegalArgumentException on every transformation of that gesture.
        Preconditions.checkArgument(activeNodes.size() == nodes.size(), "not all nodes has been activated");

        for (TouchPipelineNode node : nodes) {
            if (!node.onTransformation(event)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public boolean onTransformationStart(TransformationStartEvent event) {
        // A new gesture needs onEnd for the previous one first, so calling start twice in a row
        // throws.
        Preconditions.checkArgument(activeNodes.isEmpty());

        for (TouchPipelineNode node : nodes) {
            // The node is pushed before it is called, so a node that stops the start event still
            // receives onEnd.
            activeNodes.push(node);
            if (!node.onTransformationStart(event)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public void onEnd() {
        // Calling onEnd with no started gesture throws IllegalArgumentException.
        Preconditions.checkArgument(!activeNodes.isEmpty());
        activeNodes.forEach(TouchPipelineNode::onEnd);
        activeNodes.clear();
    }

    public final boolean hasAssignableClass(Class dependency, Set<Class> nodeClasses) {
        for (Class nodeClass : nodeClasses) {
            // isAssignableFrom lets any earlier node whose class implements or extends the
            // dependency satisfy it.
            if (dependency.isAssignableFrom(nodeClass)) {
                return true;
            }
        }

        return false;
    }

    public void setNodes(List<TouchPipelineNode> list) {
        deactivateNodes();
        nodes.clear();
        nodes.addAll(list);
        // Validation runs after the new list is installed, and its exception reaches the caller.
        validateDependencies();
    }

    // Ends the active nodes before the node list is replaced.
    public final void deactivateNodes() {
        if (!activeNodes.isEmpty()) {
            onEnd();
            activeNodes.clear();
        }
    }

    public final void validateDependencies() {
        // Holds only the classes of nodes before the current one, so a node cannot satisfy its own
        // dependency. For example, [A, B] where B depends on A passes, while [B, A] throws.
        Set<Class> recentNodesClasses = new HashSet<>(nodes.size());
        for (TouchPipelineNode node : nodes) {
            validateNodeDependencies(node, recentNodesClasses);
            recentNodesClasses.add(node.getClass());
        }
    }

    public final void validateNodeDependencies(TouchPipelineNode node, Set<Class> recentNodesClasses) {
        for (Class dependency : node.getDependencies()) {
            if (!hasAssignableClass(dependency, recentNodesClasses)) {
                throw new IllegalArgumentException(String.format("dependencies chain is broken: %s depends on %s",
                        node.getClass().getName(),
                        dependency.getName()));
            }
        }
    }
}
