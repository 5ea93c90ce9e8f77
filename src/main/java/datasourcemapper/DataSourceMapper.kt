package datasourcemapper

typealias DataSourceMapper = jsondata.DataMapper
