package data

typealias Resource<T> = resource.Resource<T>
