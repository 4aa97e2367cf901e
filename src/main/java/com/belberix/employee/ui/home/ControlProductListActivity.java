/*
 * Reuses the product-list screen with type "control" and its own title; this initializer runs at
 * construction, before onCreate reads them.
 */
package com.belberix.employee.ui.home;

import com.belberix.employee.R;

/** The products of type control. */
public class ControlProductListActivity extends HotSalesListActivity {
    {
        type = "control";
        title = R.string.control_products;
    }
}
