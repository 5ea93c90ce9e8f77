package factorymapper

typealias FactoryMapper = sourceoptions.SourceOptions
