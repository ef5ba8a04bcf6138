// Stand-in for a merged library lambda under an invented name: its kind and the layout owner it
// acts on.
package app.lambdas;

public final class IndexedAction {
    public final int kind;
    public final app.layout.LayoutOwner owner;

    public IndexedAction(int kind, app.layout.LayoutOwner owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
