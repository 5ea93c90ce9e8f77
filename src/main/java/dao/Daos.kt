package dao

typealias HistoryDao = datasource.HistoryDao

typealias DataSourceDao = datasource.DataSource
