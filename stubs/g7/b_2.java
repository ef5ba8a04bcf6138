// Stand-in for navigation's saved-state view model under its minified name: a is the entry's
// SavedStateHandle.
package g7;

public class b_2 {
    public Object a = new android.os.Bundle();
}
