// Stand-in for Compose UI's MeasurePolicy under its minified name: how a node places its
// children, applied to the node's view.
package g4;

public interface q0_2 {
    void apply(android.view.View node);
}
