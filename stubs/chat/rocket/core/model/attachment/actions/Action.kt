// Stand-in for the chat client library, which no registry here serves: only the members the app calls.
package chat.rocket.core.model.attachment.actions

/** An action (button) carried by a message attachment. */
interface Action
