package chat.rocket.android.emoji

/** Receives the reactions tapped on a message. */
interface EmojiReactionListener
