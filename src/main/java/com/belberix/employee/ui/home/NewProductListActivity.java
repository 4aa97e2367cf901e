/*
 * Reuses the product-list screen with type "new" and its own title.
 */
package com.belberix.employee.ui.home;

import com.belberix.employee.R;

/** The products of type new. */
public class NewProductListActivity extends HotSalesListActivity {
    {
        type = "new";
        title = R.string.new_products;
    }
}
