// Stand-in for Kotlin's arrayListOf under an invented name.
package util

object Lists {
    @JvmStatic
    fun arrayListOf(vararg items: String): ArrayList<String> = kotlin.collections.arrayListOf(*items)
}
