// Stand-in for a saved-state registry holder under its minified name: Z the registry, which
// c(bundle) saves into the bundle.
package g3;

public class i_2 {
    public Registry Z;

    public interface Registry {
        void c(android.os.Bundle bundle);
    }
}
