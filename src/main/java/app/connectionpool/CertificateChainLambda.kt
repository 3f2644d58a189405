/*
 * A deferred call that hands the handshake's peer certificates and the address's host to
 * connection.b.a, and fails if b is null.
 */
package app.connectionpool

class CertificateChainLambda(
    val connection: qh.g_2,
    val certificates: okhttp3.Handshake,
    val address: okhttp3.Address,
) : Function0<Any?> {
    override fun invoke(): Any? {
        return connection.b!!.a(certificates.peerCertificates, address.url.host)
    }
}
