// Stand-in for androidx.core's Consumer under an invented name.
package app.activity

interface ResultCallback {
    fun accept(value: Any?)
}
