package platform

/**
 * The platform the app runs on, by the name the shared code compares: "Android" here.
 */
object PlatformInfo {
    @JvmStatic
    val name: String = "Android"
}
