/*
 * Chat screen, plus static Realm helpers that the chat setting screens share. Opening a chat first
 * stores the peer as a Contact, so name can later turn a username into a nickname. The screen
 * reads the IM conversation on every resume and after each send, and the settings button opens the
 * single or group settings for the same id.
 */
package com.belberix.employee.ui;

import android.content.*;
import android.os.Bundle;
import android.support.v7.widget.*;
import android.view.View;
import android.widget.*;

import com.belberix.employee.*;
import com.belberix.employee.easemob.Constant;
import com.belberix.employee.easemob.db.model.*;
import com.belberix.employee.ui.salesman.news.*;
import com.belberix.employee.util.ImageLoader;
import com.chad.library.adapter.base.*;
import com.hyphenate.chat.*;
import com.hyphenate.easeui.domain.EaseUser;

import io.realm.*;

/** A chat (extras userId, chatType) and the Realm helpers of its settings. */
public class ChatActivity extends BaseActivity implements View.OnClickListener {
    /**
     * The peer's username, or the group id when group is true.
     */
    String userId;
    boolean group;
    EditText mMsgEdt;
    BaseQuickAdapter<EMMessage, BaseViewHolder> adapter;

    /** Saves the person as a Contact and opens the chat with them. */
    public static void open(Context context, String username, String nickname, String avatar) {
        // Saving first lets the title and message rows show the nickname instead of the raw
        // username.
        Contact contact = new Contact();
        contact.setUsername(username);
        contact.setNickname(nickname);
        contact.setAvatar(avatar);
        save(contact);
        context.startActivity(new Intent(context, ChatActivity.class).putExtra(Constant.EXTRA_USER_ID, username));
    }

    /**
     * copyToRealmOrUpdate overwrites a stored object that has the same primary key, so saving
     * twice updates instead of duplicating; the write runs in its own transaction on the calling
     * thread.
     */
    static void save(RealmObject object) {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.copyToRealmOrUpdate(object);
        realm.commitTransaction();
    }

    public static Contact contact(String username) {
        // Null when no Contact with that username was saved.
        return Realm.getDefaultInstance().where(Contact.class).equalTo("username", username).findFirst();
    }

    public static String name(String username) {
        Contact contact = contact(username);
        // Falls back to the username itself for people never saved through open.
        return contact == null ? username : contact.getNickname();
    }

    /** The switch shows and saves the conversation's BlockMsg. */
    public static void bindBlock(CompoundButton button, String id) {
        BlockMsg block = Realm.getDefaultInstance().where(BlockMsg.class).equalTo("blockId", id).findFirst();
        // No saved BlockMsg means not blocked.
        button.setChecked(block != null && block.isMsgBlock());
        // Each toggle writes a fresh BlockMsg under the same id, which replaces the earlier one
        // through save.
        button.setOnCheckedChangeListener((b, checked) -> {
            BlockMsg changed = new BlockMsg();
            changed.setBlockId(id);
            changed.setMsgBlock(checked);
            save(changed);
        });
    }

    public static void clearHistory(BaseActivity activity, String id) {
        // true also removes the stored messages of that conversation.
        EMClient.getInstance().chatManager().deleteConversation(id, true);
        activity.toast(R.string.toast_done);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat);
        userId = getIntent().getStringExtra(Constant.EXTRA_USER_ID);
        // Anything other than CHATTYPE_GROUP, including a missing extra, is treated as a
        // one-to-one chat.
        group = getIntent().getIntExtra(Constant.EXTRA_CHAT_TYPE, Constant.CHATTYPE_SINGLE) == Constant.CHATTYPE_GROUP;
        ((TextView) findViewById(R.id.tv_topbar_title)).setText(group
                ? EMClient.getInstance().groupManager().getGroup(userId).getGroupName() : name(userId));
        ((TextView) findViewById(R.id.tv_topbar_right)).setText(R.string.setting);
        // One listener serves back, settings and send; onClick tells them apart by view id.
        for (int id : new int[]{R.id.tv_topbar_left, R.id.tv_topbar_right, R.id.tv_send}) findViewById(id).setOnClickListener(this);
        mMsgEdt = findViewById(R.id.edt_msg);
        RecyclerView list = findViewById(R.id.rv_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter = new BaseQuickAdapter<EMMessage, BaseViewHolder>(R.layout.item_person) {
            @Override
            protected void convert(BaseViewHolder helper, EMMessage message) {
                // A message is the user's own when its sender equals the current user's username;
                // only own rows get an avatar, and other rows pass null to ImageLoader.
                EaseUser me = App.getUserProfileManager().getCurrentUserInfo();
                boolean mine = message.getFrom().equals(me.getUsername());
                helper.setText(R.id.tv_name, mine ? me.getNickname() : name(message.getFrom()))
                        .setText(R.id.tv_desc, message.getBody().getMessage());
                ImageLoader.load(helper.getView(R.id.civ_pic), mine ? me.getAvatar() : null);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on resume shows messages that arrived meanwhile, and an emptied list after
        // clearHistory in the settings screen.
        showMessages();
    }

    void showMessages() {
        EMConversation conversation = EMClient.getInstance().chatManager().getConversation(userId);
        // The conversation is null when none exists with this id yet, e.g. in a first chat with
        // someone.
        adapter.setNewData(conversation == null ? null : conversation.getAllMessages());
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_topbar_left) {
            onGoBack();
        } else if (v.getId() == R.id.tv_send) {
            String text = mMsgEdt.getText().toString().trim();
            // Blank or whitespace-only text sends nothing.
            if (text.isEmpty()) return;
            EMMessage message = EMMessage.createTxtSendMessage(text, userId);
            // Without this the message would go out as a one-to-one chat addressed to the group
            // id.
            if (group) message.setChatType(EMMessage.ChatType.GroupChat);
            EMClient.getInstance().chatManager().sendMessage(message);
            mMsgEdt.setText("");
            // Re-reads the conversation so the list is redrawn with the new message.
            showMessages();
        } else {
            startActivity(new Intent(this, group ? GroupChatSettingActivity.class : SingleChatSettingActivity.class)
                    .putExtra(Constant.EXTRA_USER_ID, userId));
        }
    }
}
