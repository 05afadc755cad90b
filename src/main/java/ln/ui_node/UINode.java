package ln.ui_node;

// Marks the nodes of the UI. A node only holds properties; nothing draws it.
public interface UINode {
}
