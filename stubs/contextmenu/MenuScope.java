// Stand-in for Compose foundation's TextContextMenuSession under an invented name: close() hides
// the text-selection menu that runs an item's click.
package contextmenu;

public interface MenuScope {
    void close();
}
