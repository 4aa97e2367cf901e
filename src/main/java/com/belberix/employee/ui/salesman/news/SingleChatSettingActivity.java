/*
 * Shows the peer of a single chat, named by the EXTRA_USER_ID extra, using the name and contact
 * from ChatActivity. Blocking and clearing history go to ChatActivity with that id. It shares the
 * activity_chat_setting layout with the group settings.
 */
package com.belberix.employee.ui.salesman.news;

import android.os.Bundle;
import android.widget.TextView;

import com.belberix.employee.R;
import com.belberix.employee.easemob.Constant;
import com.belberix.employee.easemob.db.model.Contact;
import com.belberix.employee.ui.*;
import com.belberix.employee.util.ImageLoader;
import com.kyleduo.switchbutton.SwitchButton;

import butterknife.*;
import de.hdodenhof.circleimageview.CircleImageView;

/** A single chat's settings (extra userId): peer, blocking, clearing. */
public class SingleChatSettingActivity extends BaseActivity {
    @BindView(R.id.tv_topbar_title)
    TextView mTitleTv;
    @BindView(R.id.civ_pic)
    CircleImageView mPicCiv;
    @BindView(R.id.tv_name)
    TextView mNameTv;
    @BindView(R.id.sb_block_msg)
    SwitchButton mBlockMsgSb;
    String userId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_setting);
        ButterKnife.bind(this);
        mTitleTv.setText(R.string.setting);
        userId = getIntent().getStringExtra(Constant.EXTRA_USER_ID);
        Contact contact = ChatActivity.contact(userId);
        mNameTv.setText(ChatActivity.name(userId));
        // With no contact the picture gets a null url, which leaves ImageLoader's placeholder
        // showing.
        ImageLoader.load(mPicCiv, contact == null ? null : contact.getAvatar());
        // The same binding the group screen uses, keyed here by the user id.
        ChatActivity.bindBlock(mBlockMsgSb, userId);
    }

    @OnClick(R.id.stv_clear_history)
    void onClearHistory() {
        ChatActivity.clearHistory(this, userId);
    }
}
