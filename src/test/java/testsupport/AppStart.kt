package testsupport

import android.app.Activity
import java.io.File
import jp.co.prilano.ui.splash.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (README: `mvn -B test -Dtest=AppStart`): starts the stub server, launches the
 * app from its launcher activity under Robolectric (the build's host mapping and trust store come
 * with surefire's argLine), lets it run until it settles, prints each screen it reaches and draws the
 * last one to <build dir>/screens/app-start.png, then stops the server. Its name keeps it out of the
 * test run.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    @Test
    fun run() {
        StubServer.ensureStarted()
        try {
            AppDriver().use { driver ->
                var count = 0
                driver.onFront = { println("screen ${++count}: ${describe(driver, it)}") }
                driver.launch(SplashActivity::class.java)
                driver.settle()
                driver.started.forEach { println("started outside the app: $it") }
                println("settled on: ${describe(driver, driver.current)}")
                val buildDir = File(System.getProperty("javax.net.ssl.trustStore", "target/stub-certs/x")).absoluteFile.parentFile.parentFile
                val png = File(buildDir, "screens/app-start.png")
                driver.png(png)
                println("picture: $png")
            }
        } finally {
            StubServer.stop()
        }
    }

    private fun describe(driver: AppDriver, activity: Activity) = activity.javaClass.simpleName +
        "\n  fragments: " + driver.fragments(activity).joinToString(", ").ifEmpty { "none" } +
        "\n  texts: " + driver.texts(activity).joinToString(" | ") { it.replace("\n", " ") }
}
