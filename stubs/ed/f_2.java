// Stand-in for Kotlin's Lazy under its minified name.
package ed;

public interface f_2<T> extends kotlin.Lazy<T> {
}
