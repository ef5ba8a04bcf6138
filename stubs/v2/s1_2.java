// Stand-in for a merged Compose runtime callback under its minified name: invoke() runs it.
package v2;

public interface s1_2 {
    Object invoke();
}
