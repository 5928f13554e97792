package trace.node;

/**
 * Base of the nodes a NodeAdapter collects from one subscriber class, one per subscribed member.
 */
public abstract class NodeBase {
}
