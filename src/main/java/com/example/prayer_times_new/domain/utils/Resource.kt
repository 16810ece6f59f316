package com.example.prayer_times_new.domain.utils

/** State of data being loaded: loading, loaded (data) or failed (message). */
sealed class Resource<T>(val data: T? = null, val message: String? = null) {
    class Loading<T> : Resource<T>()
    class Success<T>(data: T) : Resource<T>(data)
    class Error<T>(message: String) : Resource<T>(message = message)
}
