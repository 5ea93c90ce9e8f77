package sources

import datasource.SourceStore

/**
 * The local routes tier: routes.RoutesRepository, over the routes SharedPreferences file.
 */
interface LocalSourceImpl : Source, SourceStore
