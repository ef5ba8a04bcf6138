// Stand-ins for CallbackToFutureAdapter's Completer and Resolver under a third package name: the
// completer is future.Completer, the resolver's method provides a surface.
package concurrency

open class ResultCompleter : future.Completer()

fun interface CompleterCallback {
    fun provideSurface(completer: ResultCompleter): Any?
}
