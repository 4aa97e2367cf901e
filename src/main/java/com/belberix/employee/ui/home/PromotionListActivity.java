/*
 * Fetches the promotions once on create and lists them as plain text rows. Each row reads
 * "category  title", and a tap opens ProductListActivity filtered by that promotion's id.
 */
package com.belberix.employee.ui.home;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.belberix.employee.R;
import com.belberix.employee.data.Api;
import com.belberix.employee.data.entity.Promotion;
import com.belberix.employee.ui.BaseActivity;
import com.belberix.employee.ui.classify.ProductListActivity;
import com.google.gson.reflect.TypeToken;

import java.util.*;

import butterknife.*;

/** The promotions (/promotions); a row opens the list of its products. */
public class PromotionListActivity extends BaseActivity {
    @BindView(R.id.tv_topbar_title)
    TextView mTitleTv;
    @BindView(R.id.rv_promotion_1)
    RecyclerView mPromotionRv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_promotion_list);
        ButterKnife.bind(this);
        mTitleTv.setText(R.string.promotions);
        Api.post(this, "/promotions", new TypeToken<List<Promotion>>() {
        }.getType(), (List<Promotion> promotions) -> {
            List<String> rows = new ArrayList<>();
            // Rows are built in the same order as promotions, so a tapped index i maps to
            // promotions.get(i); two spaces separate category and title.
            for (Promotion m : promotions) rows.add(m.category + "  " + m.title);
            // The TextAdapter is created only when the response arrives. Its constructor attaches
            // it to mPromotionRv, so it needs no field.
            new TextAdapter(mPromotionRv, rows, (adapter, view, i) -> ProductListActivity.open(this, "promotionId", promotions.get(i).id));
        });
    }

    @OnClick(R.id.tv_topbar_left)
    public void onGoBack() {
        super.onGoBack();
    }
}
