/*
 * Request objects hold their own data; the operator modifier lets callers run one as request().
 */
package com.parking.changsha.httpapi

/**
 * One backend call of [ParkingApi]: the class holds the call's arguments and invoke sends them.
 * [BaseRepository.request] runs it inside the repository's error handling.
 */
interface ApiRequest<T> {
    suspend operator fun invoke(): T
}
