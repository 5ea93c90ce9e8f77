package resource

/**
 * The state of a load: LOADING, then SUCCESS with its data or ERROR with its cause.
 */
data class Resource<out T>(val status: ResourceStatus, val data: T?, val error: Throwable?) {

    /**
     * Each factory fills only the fields its status uses; the others stay null.
     */
    companion object {
        fun <T> loading(): Resource<T> = Resource(ResourceStatus.LOADING, null, null)

        fun <T> success(data: T): Resource<T> = Resource(ResourceStatus.SUCCESS, data, null)

        fun <T> error(error: Throwable): Resource<T> = Resource(ResourceStatus.ERROR, null, error)
    }
}
