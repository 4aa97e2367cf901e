package com.belberix.employee.ui.home;

import com.belberix.employee.ui.BaseActivity;

/** Written by the issue that delivers this screen. */
public class ControlProductListActivity extends BaseActivity {
}
