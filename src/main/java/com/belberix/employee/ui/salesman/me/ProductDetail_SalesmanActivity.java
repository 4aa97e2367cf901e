/*
 * Reuses ProductDetailActivity unchanged and, after its onCreate has set the layout, hides the
 * whole container around the collection icon.
 */
package com.belberix.employee.ui.salesman.me;

import android.os.Bundle;
import android.view.View;

import com.belberix.employee.R;
import com.belberix.employee.ui.classify.ProductDetailActivity;

/** The product detail opened from the salesman's lists: the same screen without collection. */
public class ProductDetail_SalesmanActivity extends ProductDetailActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((View) findViewById(R.id.iv_collection).getParent()).setVisibility(View.GONE);
    }
}
