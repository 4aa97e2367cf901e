package com.hyphenate.chat;

import com.google.gson.Gson;

import java.io.*;
import java.util.*;

/** Stand-in for the Easemob IM SDK's group manager: the groups of groups.json beside it. */
public class EMGroupManager {
    private EMGroup[] groups;

    public List<EMGroup> getAllGroups() {
        List<EMGroup> joined = new ArrayList<>();
        for (EMGroup g : groups()) if (g.getMembers().contains(EMClient.getInstance().getCurrentUser())) joined.add(g);
        return joined;
    }

    public EMGroup getGroup(String groupId) {
        for (EMGroup g : groups()) if (g.getGroupId().equals(groupId)) return g;
        return null;
    }

    private synchronized EMGroup[] groups() {
        if (groups == null) {
            // Groups come from this file, relative to the working directory, not from the IM
            // server as in the SDK.
            try (Reader in = new FileReader("stubs/com/hyphenate/chat/groups.json")) {
                groups = new Gson().fromJson(in, EMGroup[].class);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return groups;
    }
}
