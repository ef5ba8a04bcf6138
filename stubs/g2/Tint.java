// Stand-in for Compose UI's Color under an invented name: a is the colour.
package g2;

public interface Tint {
    long a();
}
