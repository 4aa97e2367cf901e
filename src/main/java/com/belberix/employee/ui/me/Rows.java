/*
 * A BaseQuickAdapter that attaches itself to its RecyclerView on construction. It fills each
 * item_row from the String array a Binder returns, so callers only supply a lambda. tabs fills a
 * CommonTabLayout from a string array and calls back on selection. The list screens pair the two,
 * with their load method reading the current tab.
 */
package com.belberix.employee.ui.me;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.belberix.employee.R;
import com.belberix.employee.data.entity.TabEntity;
import com.belberix.employee.util.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;

/** A list of item_row rows on rv (with a LinearLayoutManager), filled by a Binder. */
final class Rows<T> extends BaseQuickAdapter<T, BaseViewHolder> {
    /** An item's row: its title, right text and, if any, picture url. */
    interface Binder<T> {
        /**
         * The array holds at least two texts: index 0 is the title and 1 is the right text. A
         * third, if given, is an image url.
         */
        String[] texts(T item);
    }

    private final Binder<T> binder;

    Rows(RecyclerView rv, Binder<T> binder) {
        super(R.layout.item_row);
        this.binder = binder;
        // Because the manager and adapter are set here, a caller never holds an adapter that is
        // not attached.
        rv.setLayoutManager(new LinearLayoutManager(rv.getContext()));
        rv.setAdapter(this);
    }

    @Override
    protected void convert(BaseViewHolder helper, T item) {
        String[] texts = binder.texts(item);
        helper.setText(R.id.tv_title, texts[0]).setText(R.id.tv_right, texts[1]);
        // Binders that return two texts leave the picture view as the layout defines it.
        if (texts.length > 2) ImageLoader.load(helper.getView(R.id.iv_pic), texts[2]);
    }

    /** Tabs titled by string array titles, tab current marked; a tap runs select. */
    static void tabs(CommonTabLayout tl, int current, Runnable select, int titles) {
        ArrayList<CustomTabEntity> tabs = new ArrayList<>();
        for (String title : tl.getResources().getStringArray(titles)) tabs.add(new TabEntity(title));
        tl.setTabData(tabs);
        // The current tab is set before the listener is added, so the starting tab does not run
        // select; screens do their first load themselves.
        tl.setCurrentTab(current);
        tl.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                select.run();
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
    }
}
