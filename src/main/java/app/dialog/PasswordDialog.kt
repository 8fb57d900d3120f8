package app.dialog

/**
 * The password keypad's outcome: PasswordChangeCallback (the keypad's holder) calls back once the
 * password was set or the right one typed.
 */
object PasswordDialog {
    interface PasswordChangeCallback {
        fun onPasswordChanged()
    }
}
