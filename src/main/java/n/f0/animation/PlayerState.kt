package n.f0.animation

import androidx.lifecycle.MutableLiveData

/**
 * Process-wide player state shared by every observer.
 */
object PlayerState {
    var isFullscreen = MutableLiveData(false)
    var statusText = MutableLiveData("--")
    /**
     * The position of the cartoon picked from the list. Has no initial value, so observers get
     * nothing until it is first set.
     */
    @JvmField var selectedAnimation = MutableLiveData<Int>()
}
