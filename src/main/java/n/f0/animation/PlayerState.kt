package n.f0.animation

import androidx.lifecycle.MutableLiveData

/**
 * Process-wide player state shared by every observer.
 */
object PlayerState {
    var isPlaying = MutableLiveData(false)
    var statusText = MutableLiveData("--")
    /**
     * Has no initial value, so observers get nothing until it is first set.
     */
    @JvmField var progress = MutableLiveData<Int>()
}
