/*
 * Holds either a Success value or a Failure value of the same type T; getOrNull and
 * exceptionOrNull return the matching side or null.
 */
package com.example.prayer_times_new

sealed class ResultAudio<out T> {
    data class Success<out T>(val data: T) : ResultAudio<T>()
    data class Failure<out T>(val exception: T) : ResultAudio<T>()

    fun getOrNull(): T? =
        when (this) {
            is ResultAudio.Success -> data
            is ResultAudio.Failure -> null
        }

    fun exceptionOrNull(): T? =
        when (this) {
            is ResultAudio.Failure -> exception
            else -> null
        }

}
