// Stand-in for Kotlin's ArrayDeque under an invented name.
package app.collections

typealias GrowableDeque<E> = ArrayDeque<E>
