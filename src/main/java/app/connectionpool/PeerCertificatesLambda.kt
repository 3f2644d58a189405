/*
 * Copies the peer certificates of the connection's handshake e into a new X509Certificate list,
 * casting each entry, and fails if e is null or an entry has another type.
 */
package app.connectionpool

import java.security.cert.X509Certificate
import app.connectionpool.f_2

class PeerCertificatesLambda(val connection: f_2) : Function0<List<X509Certificate>> {
    override fun invoke(): List<X509Certificate> {
        val handshake = connection.e!!
        val certificates = handshake.peerCertificates
        val result = ArrayList<X509Certificate>(if (certificates is Collection<*>) certificates.size else 10)
        for (certificate: Any? in certificates) {
            result.add(certificate as X509Certificate)
        }
        return result
    }
}
