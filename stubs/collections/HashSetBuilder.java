// Stand-in for Kotlin's set builder (buildSet) under an invented name: an insertion-ordered set that
// androidx.room.o0_2.h turns into the built set.
package collections;

public final class HashSetBuilder extends java.util.LinkedHashSet<Integer> {}
