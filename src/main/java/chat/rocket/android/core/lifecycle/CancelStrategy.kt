/*
 * Links a Job to a LifecycleOwner. Constructing the strategy registers it with the owner's
 * lifecycle, and the destroy event cancels the job. launchUI uses that job as the parent of each
 * screen coroutine.
 */
package chat.rocket.android.core.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import kotlinx.coroutines.experimental.Job

/** Parent job of a screen's coroutines: cancelled when the owner is destroyed. */
class CancelStrategy(owner: LifecycleOwner, val jobs: Job) : LifecycleObserver {

    init {
        owner.lifecycle.addObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        jobs.cancel()
    }
}
