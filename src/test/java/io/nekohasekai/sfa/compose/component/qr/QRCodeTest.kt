/*
 * Tests QR code sharing and scanning of profiles. Each shared code is read back by locating the
 * shown image in the view tree and decoding its pixels with ZXing. A long profile is shown as a
 * sequence of LubyCodec frames, which are decoded until the decoder reports completion. Scanning
 * takes its input from a PNG named in the camera_frames system property, which stopServers clears
 * so later tests don't inherit it. Native graphics mode makes the drawn bitmap hold real pixels to
 * decode.
 */
package io.nekohasekai.sfa.compose.component.qr

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import io.nekohasekai.sfa.Start
import io.nekohasekai.sfa.compose.MainActivity
import io.nekohasekai.sfa.database.Profile
import io.nekohasekai.sfa.database.ProfileManager
import io.nekohasekai.sfa.database.TypedProfile
import io.nekohasekai.sfa.qrs.LubyCodec
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import java.io.File
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class QRCodeTest {
    private lateinit var api: accountapi.AccountApiServer

    @Before
    fun startServers() {
        api = Start.startServers()
    }

    @After
    fun stopServers() {
        api.stop()
        System.clearProperty("camera_frames")
    }

    private fun shell() = Start.launch(Intent().setClassName(RuntimeEnvironment.getApplication(), MainActivity::class.java.name))

    private fun act(activity: Activity, vararg lines: String) = lines.forEach { assertNull(it, Start.act(activity, it)) }

    /**
     * The profile is Remote when url is non-empty and Local otherwise. The store is initialised
     * here because profiles are created before the shell is launched.
     */
    private fun profile(name: String, content: String, url: String = ""): Profile = runBlocking {
        val file = File(RuntimeEnvironment.getApplication().filesDir, "$name.json").apply { writeText(content) }
        ProfileManager.init(RuntimeEnvironment.getApplication())
        ProfileManager.create(Profile(name = name, typed = TypedProfile(if (url.isEmpty()) TypedProfile.Type.Local else TypedProfile.Type.Remote, file.path, url)))
    }

    private fun shownCode(activity: Activity): String {
        // Depth-first search for the first ImageView under the decor view, so the code must be the
        // first image in the window.
        fun find(view: View): ImageView? = view as? ImageView ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        val bitmap = (find(activity.window.decorView)!!.drawable as BitmapDrawable).bitmap
        val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        // PURE_BARCODE tells the reader that the bitmap holds only an unrotated code, as rendered,
        // rather than a photo to search.
        return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels))), mapOf(DecodeHintType.PURE_BARCODE to true)).text
    }

    @Test
    fun aRemoteProfilesShareUrlShowsTheCodeOfItsLink() {
        profile("Home", "{}", "http://127.0.0.1:1/home.json")
        val activity = shell()
        act(activity, "click More options", "click Share", "click Share URL")
        assertEquals("vpnclient://import-remote-profile?url=http%3A%2F%2F127.0.0.1%3A1%2Fhome.json#Home", shownCode(activity))
        // Back closes the code; the profile list stays.
        act(activity, "back")
        val window = Start.describe(activity)
        assertTrue(window, !window.contains("[image QR code]") && window.contains("[button Home Remote]"))
    }

    @Test
    fun aLongProfilesAnimatedCodeGivesTheProfileBackFrameByFrame() {
        // Sixty outbound entries make the config long enough to need more than one frame, which
        // frames > 1 checks.
        val content = """{"outbounds":[${(1..60).joinToString(",") { """{"type":"direct","tag":"direct-$it"}""" }}]}"""
        profile("Long", content)
        val activity = shell()
        act(activity, "click More options", "click Share", "click Share as QRS")
        val decoder = LubyCodec.DecodingState()
        var frames = 0
        // Each pass decodes the frame now shown, feeds its Base64-decoded bytes to the decoder and
        // waits for the next frame. The increment only runs while decoding is incomplete, so
        // frames counts the frames read; the loop stops after 50.
        while (!decoder.isComplete && frames++ < 50) {
            decoder.addFrame(Base64.decode(shownCode(activity), Base64.NO_WRAP))
            act(activity, "wait 100")
        }
        assertTrue(frames > 1)
        assertEquals(content, decoder.data!!.decodeToString())
    }

    @Test
    fun lostAndReorderedFramesStillDecode() {
        // Deterministic, non-constant bytes, so any block placed wrongly shows up in the array
        // comparison.
        val data = ByteArray(5000) { (it * 31 % 251).toByte() }
        val encoder = LubyCodec.Encoder(data, 300)
        val decoder = LubyCodec.DecodingState()
        (200 downTo 0).filter { it % 3 != 0 }.forEach { if (!decoder.isComplete) decoder.addFrame(encoder.frame(it)) }
        assertArrayEquals(data, decoder.data)
    }

    @Test
    fun scanningAProfileLinkAsksAndImportsTheProfile() {
        val url = api.serve("/profiles/office.json", """{"outbounds":[{"type":"direct"}]}""")
        val link = "vpnclient://import-remote-profile?url=" + Uri.encode(url) + "#Office"
        val image = File.createTempFile("code", ".png")
        // The link is drawn into a 300 by 300 bitmap, then copied pixel by pixel into an RGB
        // BufferedImage so ImageIO can write it as a PNG.
        val bitmap = qrCodeBitmap(link, 300)
        val pixels = IntArray(300 * 300).also { bitmap.getPixels(it, 0, 300, 0, 0, 300, 300) }
        ImageIO.write(java.awt.image.BufferedImage(300, 300, java.awt.image.BufferedImage.TYPE_INT_RGB).apply { setRGB(0, 0, 300, 300, pixels, 0, 300) }, "png", image)
        // The scan in this test reads its frames from the image named here.
        System.setProperty("camera_frames", image.path)
        val activity = shell()
        act(activity, "click Add profile", "click Scan QR code", "wait 300")
        val window = Start.await(activity, "Import profile")
        assertTrue(window, window.contains("Office") && window.contains(url))
        act(activity, "click Import", "wait 500")
        assertEquals(listOf("Office"), runBlocking { ProfileManager.list() }.map { it.name })
    }
}
