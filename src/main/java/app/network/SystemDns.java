/*
 * Resolves host names through the system resolver and reorders the results so that IPv4 addresses
 * come before IPv6 ones.
 */
package app.network;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Dns;

public class SystemDns implements Dns {

        @Override
        public List<InetAddress> lookup(String host) throws UnknownHostException {
            if (host == null) throw new UnknownHostException("hostname == null");
            try {
                List<InetAddress> result = new ArrayList<>();
                for (InetAddress address : InetAddress.getAllByName(host)) {
                    if (address instanceof Inet4Address) {
                        // Inserting at index 0 also reverses the IPv4 order: resolving to v4a, v6,
                        // v4b returns v4b, v4a, v6.
                        result.add(0, address);
                    } else {
                        result.add(address);
                    }
                }
                return result;
            } catch (NullPointerException e) {
                // Wraps a NullPointerException from the resolver in UnknownHostException, the only
                // checked failure this lookup declares.
                UnknownHostException unknownHostException = new UnknownHostException("Broken system behaviour");
                unknownHostException.initCause(e);
                throw unknownHostException;
            }
        }
}
