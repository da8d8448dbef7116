/*
 * Callback for a tap on a navigation item, passing the item's Group and the clicked View.
 */
package com.lorvavo.awaaz.main.listeners;

import android.view.View;

import com.lorvavo.awaaz.mlrestclient.models.chatrooms.Group;

/**
 * Clicks on the navigation items.
 */
public interface NavigationItemClickListener {
  void onNavigationItemClick(Group group, View view);
}
