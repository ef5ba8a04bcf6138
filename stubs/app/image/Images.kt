// Stand-in for the image loader's data source under an invented name: decode gives its bitmap.
package app.image

interface ImageSource {
    fun decode(options: Any?): android.graphics.Bitmap?
}
