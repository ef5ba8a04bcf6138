// Stand-in for Compose UI's AndroidComposeView under its minified name: the owner of a composition
// in an Android window, with its handler of embedded Android views and its drag-and-drop manager.
package j4;

public interface u_2 {
    Object getAndroidViewsHandler$ui();

    Object getDragAndDropManager();
}
