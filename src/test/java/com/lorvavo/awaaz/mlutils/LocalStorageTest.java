package com.lorvavo.awaaz.mlutils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;
import com.lorvavo.awaaz.mlrestclient.models.chatrooms.Group;
import com.lorvavo.awaaz.mlrestclient.models.chatrooms.GroupsDetailModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LocalStorageTest {

    @Test
    public void keepsUserGroupsAndSelectedGroupApart() {
        LocalStorage storage = new LocalStorage(RuntimeEnvironment.getApplication());
        assertNull(storage.getUserID());
        assertNull(storage.getGroupsDetail());

        storage.setUserID("u1");
        GroupsDetailModel groups = new Gson().fromJson("{\"status\":\"success\",\"groups\":["
                + "{\"group_id\":\"g1\",\"group_name\":\"One\",\"channels\":[{\"channel_id\":\"c1\"}]},"
                + "{\"group_id\":\"g2\",\"group_name\":\"Two\"}]}", GroupsDetailModel.class);
        storage.setGroupsDetail(groups);
        storage.setSelectedGroup(groups.getGroups().get(1));

        LocalStorage reread = new LocalStorage(RuntimeEnvironment.getApplication());
        assertEquals("u1", reread.getUserID());
        assertEquals(2, reread.getGroupsDetail().getGroups().size());
        assertEquals("c1", reread.getGroupsDetail().getGroups().get(0).getChannels().get(0).getChannelId());
        Group selected = reread.getSelectedGroup();
        assertEquals("g2", selected.getGroupId());

        reread.setUserID(null);
        assertNull(storage.getUserID());
    }
}
