package jp.co.prilano.utils.singletonHolder

/**
 * Builds one instance with creator on the first getInstance call and returns that same instance on
 * every later call, whatever argument it is given.
 */
open class SingletonHolder<out T, in A>(creator: (A) -> T) {

    private var creator: ((A) -> T)? = creator

    @Volatile
    private var instance: T? = null

    fun getInstance(arg: A): T {
        instance?.let { return it }
        return synchronized(this) {
            instance ?: creator!!(arg).also {
                instance = it
                creator = null
            }
        }
    }
}
