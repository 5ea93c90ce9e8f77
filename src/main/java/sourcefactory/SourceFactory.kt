package sourcefactory

typealias SourceFactory = sources.CompositeSource
