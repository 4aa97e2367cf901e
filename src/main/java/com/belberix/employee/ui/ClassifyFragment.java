/*
 * Shows a two-level category browser. onCreateView posts /categories, and when the list arrives it
 * fills the left recycler with the top-level names and calls choose(0). choose marks the picked
 * top entry and replaces the right list with one row that wraps that entry's children. The right
 * adapter therefore holds at most one item, and each bind refills that item's view with one text
 * cell per child. Tapping a child cell opens ProductListActivity filtered by "categoryId".
 */
package com.belberix.employee.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.*;
import android.view.*;
import android.widget.TextView;

import com.belberix.employee.R;
import com.belberix.employee.data.Api;
import com.belberix.employee.data.entity.*;
import com.belberix.employee.ui.classify.ProductListActivity;
import com.belberix.employee.ui.home.*;
import com.chad.library.adapter.base.*;
import com.google.gson.reflect.TypeToken;

import java.util.*;

import butterknife.*;

/** The category tree (/categories): a top category's children; a child opens its product list. */
public class ClassifyFragment extends Fragment {
    @BindView(R.id.tv_topbar_left)
    TextView mLeftTv;
    @BindView(R.id.tv_topbar_right)
    TextView mRightTv;
    @BindView(R.id.rv_category_1)
    RecyclerView mCategory1Rv;
    @BindView(R.id.rv_category_2)
    RecyclerView mCategory2Rv;
    Unbinder unbinder;

    /**
     * Top categories in server order; choose indexes into this list, so it must be assigned before
     * category1 can call choose.
     */
    List<Category2Item> tops;
    TextAdapter category1;
    /**
     * Renders one ExpandableCategory2Item as a container whose text cells are rebuilt from
     * item.titles on every bind.
     */
    final BaseQuickAdapter<ExpandableCategory2Item, BaseViewHolder> category2 =
            new BaseQuickAdapter<ExpandableCategory2Item, BaseViewHolder>(R.layout.item_category_children) {
                @Override
                protected void convert(BaseViewHolder helper, ExpandableCategory2Item item) {
                    ViewGroup box = (ViewGroup) helper.itemView;
                    // Recycled rows still hold the cells of an earlier bind; without clearing
                    // them, the new children would be appended after the old ones.
                    box.removeAllViews();
                    for (final Category2Item child : item.titles) {
                        TextView cell = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.item_text, box, false);
                        cell.setText(child.name);
                        cell.setOnClickListener(v -> ProductListActivity.open(getContext(), "categoryId", child.id));
                        box.addView(cell);
                    }
                }
            };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_classify, container, false);
        unbinder = ButterKnife.bind(this, view);
        mLeftTv.setText(R.string.classify);
        mCategory2Rv.setLayoutManager(new LinearLayoutManager(getContext()));
        mCategory2Rv.setAdapter(category2);
        Api.post(getContext(), "/categories", new TypeToken<List<Category2Item>>() {
        }.getType(), (List<Category2Item> data) -> {
            // The response can arrive after onDestroyView has unbound the views; getView() is then
            // null, so the data is dropped.
            if (getView() == null) return;
            tops = data;
            List<String> names = new ArrayList<>();
            for (Category2Item top : tops) names.add(top.name);
            // TextAdapter is given the left recycler and the names; a tap on a name calls choose
            // with its position.
            category1 = new TextAdapter(mCategory1Rv, names, (adapter, v, position) -> choose(position));
            // The first top category is shown by default.
            choose(0);
        });
        return view;
    }

    /** Shows the children of top category position. */
    void choose(int position) {
        // TextAdapter reads selected when it binds, so the full refresh redraws the old and new
        // highlight.
        category1.selected = position;
        category1.notifyDataSetChanged();
        // The whole child set goes into a single row, so setNewData replaces the previous
        // category's children instead of adding to them.
        category2.setNewData(Collections.singletonList(new ExpandableCategory2Item(tops.get(position).children)));
    }

    @OnClick(R.id.edt_topbar_title)
    void onGoSearch() {
        startActivity(new Intent(getContext(), SearchHotActivity.class));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
