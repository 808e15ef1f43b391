/*
 * Declares an interface with no members, so implementing it adds no methods or state.
 */
package com.parking.changsha.utils

interface EmptyMarker {
}
