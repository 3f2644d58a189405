package app.connectionpool

class CertificateChainLambda(
    val connection: qh.g_2,
    val certificates: qh.r_2,
    val address: qh.a_2,
) : Function0<Any?> {
    override fun invoke(): Any? {
        // Throws NullPointerException when connection.b is null.
        return connection.b!!.a(certificates.a(), address.i.d)
    }
}
