package routemapper

typealias SortedRouteMapper = options.Options
