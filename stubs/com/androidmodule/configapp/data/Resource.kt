// Stand-in for the maker's config module (com.androidmodule.configapp) and the server behind it.
package com.androidmodule.configapp.data

sealed class Resource<out T>(val data: T? = null, val message: String? = null) {
    class Loading<T> : Resource<T>()
    class Success<T>(data: T) : Resource<T>(data)
    class Error<T>(message: String) : Resource<T>(message = message)
}
