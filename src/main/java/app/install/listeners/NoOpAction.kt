/*
 * A shared action that does nothing; InstallClickListener passes it to showGetPremiumDialog on the
 * settings path.
 */
package app.install.listeners

object NoOpAction : () -> Unit {
    override fun invoke() {}
}
