package navigation

/**
 * Names one way of opening a screen; the navigator holds one factory for each key.
 */
interface NavigationKey

/**
 * Plain objects: equality is identity, so each key matches only itself in the navigator's map.
 */
object ActivityKey : NavigationKey

object DialogKey : NavigationKey

object FragmentKey : NavigationKey

object ScreenKey : NavigationKey

object SheetKey : NavigationKey

object ToastKey : NavigationKey

object NotificationKey : NavigationKey

object RateKey : NavigationKey

object RateDialogKey : NavigationKey

object ShareKey : NavigationKey

object MapKey : NavigationKey

object SettingsKey : NavigationKey

object LegalKey : NavigationKey

object StoreKey : NavigationKey

object HelpKey : NavigationKey

object FeedbackKey : NavigationKey

object SupportKey : NavigationKey
