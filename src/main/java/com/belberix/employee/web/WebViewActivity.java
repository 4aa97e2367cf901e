package com.belberix.employee.web;

import com.belberix.employee.ui.BaseActivity;

/** Written by the issue that delivers this screen. */
public class WebViewActivity extends BaseActivity {
}
