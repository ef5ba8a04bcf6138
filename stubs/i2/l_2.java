// Stand-in for a text-input service of Compose under its minified name: b is its view.
package i2;

public class l_2 {
    public android.view.View b;
}
