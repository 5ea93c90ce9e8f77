package repository

typealias StationsRepository = app.repository.StationsRepository
