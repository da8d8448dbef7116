// Stand-in for the chat client library, which no registry here serves: only the members the app calls.
package chat.rocket.core.internal.realtime.socket.model

/** The state of the realtime connection to a server. */
sealed class State {
    class Connecting : State()
    class Authenticating : State()
    class Connected : State()
    class Disconnecting : State()
    class Disconnected : State()
    class Waiting(val seconds: Int) : State()
}
