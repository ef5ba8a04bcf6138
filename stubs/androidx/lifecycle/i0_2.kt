// Stand-in for AndroidX's LiveData Observer under its minified name.
package androidx.lifecycle

fun interface i0_2 : Observer<Any?>
