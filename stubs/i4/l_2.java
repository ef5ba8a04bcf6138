// Stand-in for Compose UI's DelegatableNodeKt under its minified name: w is requireOwner, the owner
// of the node's layout node; h(node, local) is currentValueOf, the local's value at the node.
package i4;

public final class l_2 {
    private l_2() {}

    public static Object h(l1.p0_2 node, Object local) {
        return node.values.get(local);
    }

    public static Object w(m3.f_2 node) {
        Object owner = node.node.m0;
        if (owner == null) throw new IllegalStateException("This node does not have an owner.");
        return owner;
    }
}
