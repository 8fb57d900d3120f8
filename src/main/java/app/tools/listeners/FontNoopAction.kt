/*
 * Stateless no-op callback for dialogs that need one but require no follow-up.
 */
package app.tools.listeners

object FontNoopAction : () -> Unit {

    override fun invoke() { }
}
