/*
 * Implements the memberless RouteRepository, holding a LocalDataSource taken in its constructor.
 */
package repositoryimpl

import datasource.LocalDataSource
import repository.RouteRepository

class LocalRouteRepository(private val dataSource: LocalDataSource) : RouteRepository
