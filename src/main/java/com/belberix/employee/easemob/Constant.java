/*
 * Holds string keys for the chat layer, and extends EaseConstant so its inherited constants are
 * also reachable through this class. It defines reserved list-entry usernames, a robot message
 * attribute name, account-state codes, action names, extra keys for a sender's name and avatar,
 * and the values of an IM ext type.
 */
package com.belberix.employee.easemob;

import com.hyphenate.easeui.EaseConstant;

public class Constant extends EaseConstant {
    /**
     * Reserved username strings for the fixed new-friends, groups, chat-room and robot list
     * entries.
     */
    public static final String NEW_FRIENDS_USERNAME = "item_new_friends";
    public static final String GROUP_USERNAME = "item_groups";
    public static final String CHAT_ROOM = "item_chatroom";
    public static final String CHAT_ROBOT = "item_robots";

    public static final String MESSAGE_ATTR_ROBOT_MSGTYPE = "msgtype";

    //连接冲突
    public static final String ACCOUNT_CONFLICT = "conflict";
    //账户被移除
    public static final String ACCOUNT_REMOVED = "account_removed";
    //账户被禁止
    public static final String ACCOUNT_FORBIDDEN = "user_forbidden";
    //用户修改密码后需要在线踢人
    public static final String ACCOUNT_KICKED_BY_CHANGE_PASSWORD = "kicked_by_change_password";
    //用户通过其它设备登陆，该设备被踢下线
    public static final String ACCOUNT_KICKED_BY_OTHER_DEVICE = "kicked_by_another_device";

    public static final String ACTION_GROUP_CHANAGED = "action_group_changed";
    public static final String ACTION_CONTACT_CHANAGED = "action_contact_changed";

    public static final String EXTRA_FROM_NAME = "from_name";
    public static final String EXTRA_FROM_AVATAR = "from_avatar";

    /**
     * The promotion type's value is 'purchase', so match on the constant rather than on its name.
     */
    public static final String IM_EXT_TYPE_ORDER = "order";
    public static final String IM_EXT_TYPE_PROMOTION = "purchase";
    public static final String IM_EXT_TYPE_SYSTEM = "system";
}
