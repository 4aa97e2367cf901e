package com.hyphenate.chat;

import java.util.List;

/** Stand-in for the Easemob IM SDK's group. */
public class EMGroup {
    private String groupId;
    private String groupName;
    private List<String> members;

    public String getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public List<String> getMembers() {
        return members;
    }
}
