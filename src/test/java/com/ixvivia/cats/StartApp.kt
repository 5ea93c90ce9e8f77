package com.ixvivia.cats

import android.graphics.Bitmap
import android.graphics.Canvas
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The README's start command (not part of the test run): starts the stand-in timetable server,
 * launches the app from its manifest, lets it reach the main screen, prints the texts on the
 * screen and draws it to target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {

    @Test
    fun start() {
        val server = TestApp.startServer()
        try {
            val activity = TestApp.launch()
            // 50 rounds give the launcher and the first data load time to reach the main screen.
            TestApp.idle(50)
            val screen = activity.window.decorView
            println("Screen: ${activity.javaClass.simpleName}")
            TestApp.texts(screen).forEach { println("  $it") }
            // The size follows the qualifiers: 360 by 640 dp at xhdpi, which is two pixels per dp.
            val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
            screen.draw(Canvas(bitmap))
            // PNG ignores the quality argument. The path is relative to the working directory.
            File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Drawn to target/screen.png")
        } finally {
            server.stop()
            // Lets the next run in this process start Koin again.
            TestApp.stop()
        }
    }
}
