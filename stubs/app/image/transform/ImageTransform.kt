// Stand-in for the image loader's bitmap transformation under an invented name.
package app.image.transform

fun interface ImageTransform {
    fun transform(bitmap: android.graphics.Bitmap): android.graphics.Bitmap
}
