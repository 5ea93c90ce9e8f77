/*
 * Declares an empty implementation of the local data source marker.
 */
package localdata

import datasource.LocalDataSource

class LocalDataSourceImpl : LocalDataSource
