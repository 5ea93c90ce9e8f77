/*
 * Declares an interface with no members, which LocalRouteRepository implements.
 */
package repository

interface RouteRepository
