/*
 * Takes a search keyword in the top bar's edit field and lists hot words fetched from /search/hot
 * below it. Both paths open ProductListActivity with a "keyword" field. The right top-bar button,
 * relabelled cancel, leaves the page.
 */
package com.belberix.employee.ui.home;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.*;

import com.belberix.employee.R;
import com.belberix.employee.data.Api;
import com.belberix.employee.ui.BaseActivity;
import com.belberix.employee.ui.classify.ProductListActivity;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import butterknife.*;

/** A hot word or the typed keyword opens the product list. */
public class SearchHotActivity extends BaseActivity {
    @BindView(R.id.edt_topbar_title)
    EditText mSearchEdt;
    @BindView(R.id.rv_hot)
    RecyclerView mHotRv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_hot);
        ButterKnife.bind(this);
        // The left top-bar button is hidden, so the right one, labelled cancel, is the only way
        // back in the top bar.
        findViewById(R.id.tv_topbar_left).setVisibility(View.GONE);
        ((TextView) findViewById(R.id.tv_topbar_right)).setText(R.string.cancel);
        mSearchEdt.setFocusableInTouchMode(true);
        // Any editor action runs this. A keyword that is blank after trimming opens nothing, yet
        // returning true still consumes the action.
        mSearchEdt.setOnEditorActionListener((v, actionId, event) -> {
            String keyword = mSearchEdt.getText().toString().trim();
            if (!keyword.isEmpty()) ProductListActivity.open(this, "keyword", keyword);
            return true;
        });
        // Hot words reach the list only once the response arrives, and each tap sends that exact
        // word, untrimmed.
        Api.post(this, "/search/hot", new TypeToken<List<String>>() {
        }.getType(), (List<String> words) -> new TextAdapter(mHotRv, words,
                (adapter, view, position) -> ProductListActivity.open(this, "keyword", words.get(position))));
    }

    @OnClick(R.id.tv_topbar_right)
    public void onGoBack() {
        super.onGoBack();
    }
}
