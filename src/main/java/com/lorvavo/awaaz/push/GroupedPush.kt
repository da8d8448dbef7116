package com.lorvavo.awaaz.push

/** The push messages shown, grouped per server (one instance in the app); the notification of a room shows its own. */
class GroupedPush {
    /**
     * Maps each host name to that server's messages in arrival order; access is guarded by the
     * object's monitor through the Synchronized methods.
     */
    private val hostToPushMessageList = HashMap<String, MutableList<PushMessage>>()

    @Synchronized
    fun add(message: PushMessage) {
        // Example: adding messages for host h in rooms r1, r2 and r1 gives h → [r1, r2, r1];
        // get(h, r1) then returns two messages and rooms(h) is {r1, r2}.
        hostToPushMessageList.getOrPut(message.info.hostname) { ArrayList() }.add(message)
    }

    /** The messages of the room [roomId] of the server [host], oldest first. */
    @Synchronized
    fun get(host: String, roomId: String): List<PushMessage> =
        hostToPushMessageList[host].orEmpty().filter { it.info.roomId == roomId }

    @Synchronized
    fun clear(host: String, roomId: String) {
        // An unknown host does nothing; emptying a room may leave the host's list empty but still
        // in the map.
        hostToPushMessageList[host]?.removeAll { it.info.roomId == roomId }
    }

    /** The ids of the rooms of the server [host] that have messages. */
    @Synchronized
    fun rooms(host: String): Set<String> = hostToPushMessageList[host].orEmpty().map { it.info.roomId }.toSet()
}

/** A message that a push brought: its room's title, who sent it, the text and the push's data. */
data class PushMessage(val title: String, val sender: String?, val message: String, val info: PushInfo)
