package routes

import sources.Source

/**
 * The memory routes tier, as the routes store fills it.
 */
interface RoutesCache : Source
