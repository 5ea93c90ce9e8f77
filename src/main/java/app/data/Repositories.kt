package app.data

typealias HistoryRepository = repository.HistoryRepository

typealias RouteDirectionsSource = repository.RouteDirectionsSource
