/*
 * Finds the client with the extra "id" among the /organization clients and shows its name, tel and
 * address. The call button dials its tel, and the message button opens ChatActivity with the
 * client id as the chat peer.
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

import butterknife.*;
import de.hdodenhof.circleimageview.CircleImageView;

/** A client (extra "id"); call or chat (its IM user is its id). */
public class ClientDetailActivity extends BaseActivity {
    @BindView(R.id.tv_topbar_title)
    TextView mTitleTv;
    @BindView(R.id.civ_pic)
    CircleImageView mPicCiv;
    @BindView(R.id.tv_client_name)
    TextView mNameTv;
    @BindView(R.id.tv_client_mobile)
    TextView mMobileTv;
    @BindView(R.id.tv_zone)
    TextView mZoneTv;
    /**
     * Stays null until the response arrives, and stays null if no client matches; the two buttons
     * do nothing while it is null.
     */
    Client client;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_client_detail);
        ButterKnife.bind(this);
        mTitleTv.setText(R.string.client);
        Api.post(this, "/organization", Organization.class, (Organization organization) -> {
            // The loop runs to the end, so if several clients share the id the last one wins.
            for (Client c : organization.clients) if (c.id.equals(getIntent().getStringExtra("id"))) client = c;
            if (client == null) return;
            mNameTv.setText(client.name);
            mMobileTv.setText(client.tel);
            mZoneTv.setText(client.address);
        });
    }

    @OnClick(R.id.rl_call)
    void onCall() {
        if (client != null) startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + client.tel)));
    }

    @OnClick(R.id.tv_send_msg)
    void onSendMsg() {
        if (client != null) ChatActivity.open(this, client.id, client.name, null);
    }
}
