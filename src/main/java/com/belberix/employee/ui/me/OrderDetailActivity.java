package com.belberix.employee.ui.me;

import com.belberix.employee.ui.BaseActivity;

/** Written by the issue that delivers this screen. */
public class OrderDetailActivity extends BaseActivity {
}
