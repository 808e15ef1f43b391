/*
 * IOException subtype that carries only a message and no cause.
 */
package com.parking.changsha.httpapi;

import java.io.IOException;

public class VpnIOException extends IOException {

    public VpnIOException(String message) {
        super(message);
    }
}
