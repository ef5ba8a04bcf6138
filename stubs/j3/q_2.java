// Stand-in for Compose UI's Modifier.Node under its minified name: l0 is the node itself.
package j3;

public abstract class q_2 {
    public q_2 l0 = this;
}
