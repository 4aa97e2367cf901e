/*
 * Shows the salesman's clients in an indexable list and opens MyClientDetailActivity with the
 * tapped client's id; the top bar's right text opens AddClientActivity. The adapter is built once
 * in onCreate and reloaded in every onResume, so a client added on that screen shows when coming
 * back.
 */
package com.belberix.employee.ui.salesman.me;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.belberix.employee.R;
import com.belberix.employee.ui.BaseActivity;
import com.belberix.employee.ui.salesman.ClientIndexAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import me.yokeyword.indexablerv.IndexableLayout;

/** The salesman's clients by initial; a row opens its detail, the top bar's right adds one. */
public class MyClientListActivity extends BaseActivity {
    @BindView(R.id.tv_topbar_title) TextView mTitleTv;
    @BindView(R.id.tv_topbar_right) TextView mRightTv;
    @BindView(R.id.indexableLayout) IndexableLayout indexableLayout;
    private ClientIndexAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_index_list);
        ButterKnife.bind(this);
        mTitleTv.setText(R.string.my_clients);
        mRightTv.setText(R.string.add_client);
        // The click listener receives the client itself, so only its id travels in the intent and
        // the detail screen fetches the rest.
        adapter = new ClientIndexAdapter(indexableLayout, (v, original, position, client) ->
                startActivity(new Intent(this, MyClientDetailActivity.class).putExtra("id", client.id)));
    }

    @Override
    protected void onResume() {
        super.onResume();
        adapter.load(this);
    }

    @OnClick(R.id.tv_topbar_right) void onAddClient() {
        startActivity(new Intent(this, AddClientActivity.class));
    }
}
