/*
 * Hosts a WebViewFragment filling the content area, built from the launching intent's "url" and
 * "title" extras. It is added only on first creation, so a recreated activity keeps the fragment
 * the fragment manager restores instead of stacking a second one.
 */
package com.belberix.employee.web;

import android.os.Bundle;

import com.belberix.employee.ui.BaseActivity;

/** A WebViewFragment of the extras "url", "title". */
public class WebViewActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(android.R.id.content,
                    WebViewFragment.newInstance(getIntent().getStringExtra("url"), getIntent().getStringExtra("title"))).commit();
        }
    }
}
