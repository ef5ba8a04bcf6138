// Stand-in for Kotlin's Continuation under its minified name.
package id;

public interface c_2 extends kotlin.coroutines.Continuation<Object> {}
