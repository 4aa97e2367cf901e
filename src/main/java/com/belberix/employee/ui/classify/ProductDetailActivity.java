package com.belberix.employee.ui.classify;

import com.belberix.employee.ui.BaseActivity;

/** Written by the issue that delivers this screen. */
public class ProductDetailActivity extends BaseActivity {
}
