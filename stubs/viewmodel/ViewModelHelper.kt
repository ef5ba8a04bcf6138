// Stand-in for AndroidX's ViewModel.clear under an invented name.
package viewmodel

fun interface ViewModelHelper {
    fun clear()
}
