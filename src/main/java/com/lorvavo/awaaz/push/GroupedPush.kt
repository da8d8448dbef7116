package com.lorvavo.awaaz.push

/** The push messages shown, grouped per server (one instance in the app). */
class GroupedPush
