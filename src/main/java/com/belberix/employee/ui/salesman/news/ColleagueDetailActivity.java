/*
 * Searches every department of the /organization response for the user with the extra "id" and
 * shows that user's name, mobile and picture. Calling dials the mobile. Chatting opens
 * ChatActivity with the user's imUser rather than the id, unlike ClientDetailActivity.
 */
package com.belberix.employee.ui.salesman.news;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;

import com.belberix.employee.R;
import com.belberix.employee.data.Api;
import com.belberix.employee.data.entity.*;
import com.belberix.employee.ui.*;
import com.belberix.employee.util.ImageLoader;

import java.util.List;

import butterknife.*;
import de.hdodenhof.circleimageview.CircleImageView;

/** A colleague (extra "id"); call or chat. */
public class ColleagueDetailActivity extends BaseActivity {
    @BindView(R.id.tv_topbar_title)
    TextView mTitleTv;
    @BindView(R.id.civ_pic)
    CircleImageView mPicCiv;
    @BindView(R.id.tv_colleague_name)
    TextView mNameTv;
    @BindView(R.id.tv_colleague_mobile)
    TextView mMobileTv;
    /**
     * Null until a match is found; both buttons do nothing until then.
     */
    LoginInfo.User colleague;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_colleague_detail);
        ButterKnife.bind(this);
        mTitleTv.setText(R.string.colleague);
        Api.post(this, "/organization", Organization.class, (Organization organization) -> {
            for (List<LoginInfo.User> department : organization.departments.values()) {
                // Scans all departments without stopping, so a user listed in two departments
                // matches twice and the later one is kept.
                for (LoginInfo.User user : department) if (user.id.equals(getIntent().getStringExtra("id"))) colleague = user;
            }
            if (colleague == null) return;
            mNameTv.setText(colleague.name);
            mMobileTv.setText(colleague.mobile);
            ImageLoader.load(mPicCiv, colleague.pic);
        });
    }

    @OnClick(R.id.rl_call)
    void onCall() {
        if (colleague != null) startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + colleague.mobile)));
    }

    @OnClick(R.id.tv_send_msg)
    void onSendMsg() {
        // The chat peer is imUser, passed along with the name and picture.
        if (colleague != null) ChatActivity.open(this, colleague.imUser, colleague.name, colleague.pic);
    }
}
