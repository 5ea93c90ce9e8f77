package common

typealias Resource<T> = resource.Resource<T>

typealias ResourceStatus = resource.ResourceStatus
