package routefactory

typealias RouteDataSourceFactory = settings.CompositeSettings
