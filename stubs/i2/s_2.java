// Stand-in for a text-input host of Compose under its minified name: a_3 is its view.
package i2;

public class s_2 {
    public android.view.View a_3;
}
