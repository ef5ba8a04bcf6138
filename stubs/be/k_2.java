// Stand-in for Kotlin's StringsKt under its minified name: f0(text) is isBlank.
package be;

public final class k_2 {
    private k_2() {}

    public static boolean f0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
