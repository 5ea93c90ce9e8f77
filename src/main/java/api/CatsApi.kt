package api

typealias CatsApi = datasource.ApiRepository
