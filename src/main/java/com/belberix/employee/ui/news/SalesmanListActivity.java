package com.belberix.employee.ui.news;

import com.belberix.employee.ui.BaseActivity;

/** Written by the issue that delivers this screen. */
public class SalesmanListActivity extends BaseActivity {
}
