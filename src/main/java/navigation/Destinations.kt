/*
 * Declares each destination as a singleton whose key selects the factory that opens it. Several
 * destinations share a key, so that factory tells them apart by object identity.
 */
package navigation

// The places the view models name; the factory of each key says what each one opens.

object RoutesDestination : Screen {
    override val key: NavigationKey get() = FragmentKey
}

/**
 * Routes, stops and licences share FragmentKey, so the fragment factory compares the screen
 * against each object.
 */
object StopsDestination : Screen {
    override val key: NavigationKey get() = FragmentKey
}

object BusStopsDestination : Screen {
    override val key: NavigationKey get() = SheetKey
}

/**
 * The two map destinations share MapKey and differ only in the place searched when no argument is
 * given.
 */
object NavigateToBusStops : Screen {
    override val key: NavigationKey get() = MapKey
}

object NavigateToTrainStops : Screen {
    override val key: NavigationKey get() = MapKey
}

object AboutDestination : Screen {
    override val key: NavigationKey get() = ScreenKey
}

object LicensesDestination : Screen {
    override val key: NavigationKey get() = FragmentKey
}

object DirectionsDestination : Screen {
    override val key: NavigationKey get() = SheetKey
}

object HomeDestination : Screen {
    override val key: NavigationKey get() = ActivityKey
}

object PurchaseDestination : Screen {
    override val key: NavigationKey get() = StoreKey
}

object AdsDestination : Screen {
    override val key: NavigationKey get() = SettingsKey
}

object WebsiteDestination : Screen {
    override val key: NavigationKey get() = HelpKey
}

/**
 * Terms, privacy and source share LegalKey; the legal factory picks the page address from which of
 * the three it receives.
 */
object TermsDestination : Screen {
    override val key: NavigationKey get() = LegalKey
}

object PrivacyDestination : Screen {
    override val key: NavigationKey get() = LegalKey
}

object SourceDestination : Screen {
    override val key: NavigationKey get() = LegalKey
}

object FeedbackDestination : Screen {
    override val key: NavigationKey get() = FeedbackKey
}

object ContactDestination : Screen {
    override val key: NavigationKey get() = SupportKey
}
