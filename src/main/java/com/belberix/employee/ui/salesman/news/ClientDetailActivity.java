package com.belberix.employee.ui.salesman.news;

import com.belberix.employee.ui.BaseActivity;

/** Written by the issue that delivers this screen. */
public class ClientDetailActivity extends BaseActivity {
}
