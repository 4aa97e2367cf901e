/*
 * Covers the catalogue screens of a signed-in buyer or salesman: home, categories, search,
 * filtered and sorted product lists, hot sales, promotions, product details and coupon collection.
 * Helpers read product ids from a list's ProductAdapter, pick rows and children by position, and
 * name the activity that was started last. Two tests leave or rotate screens while requests are
 * pending and check only that nothing crashes and that just one tab is shown.
 */
package com.belberix.employee.ui;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.*;
import android.view.inputmethod.EditorInfo;
import android.widget.*;

import com.belberix.employee.*;
import com.belberix.employee.data.entity.Product;
import com.belberix.employee.ui.classify.*;
import com.belberix.employee.ui.home.*;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;

import java.util.*;

public class CatalogTest extends ShopTest {

    static View row(Activity activity, int rv, int position) {
        // Assumes the row at that position has been laid out; otherwise no view holder is found
        // and this throws.
        return ((RecyclerView) activity.findViewById(rv)).findViewHolderForAdapterPosition(position).itemView;
    }

    /** The ids of the products the list rv shows (rv_home unless given). */
    static List<String> ids(Activity activity, int... rv) {
        List<String> ids = new ArrayList<>();
        // Only the first extra id is used; with none, the home list is read.
        RecyclerView list = activity.findViewById(rv.length > 0 ? rv[0] : R.id.rv_home);
        for (Product p : ((ProductAdapter) list.getAdapter()).getData()) ids.add(p.id);
        return ids;
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static View child(Activity activity, int id, int position) {
        return ((ViewGroup) activity.findViewById(id)).getChildAt(position);
    }

    static String screen(Activity activity) {
        // Short class names are relative to the app package, e.g.
        // ".ui.home.GetCouponListActivity"; the start is consumed.
        return started(activity).getComponent().getShortClassName();
    }

    static MainActivity main(String account) {
        // Discards the login screen's start of MainActivity and opens a fresh one whose requests
        // are all settled.
        started(signIn(account));
        return open(MainActivity.class);
    }

    JsonObject customer() {
        // The first seeded client, whose cart, coupons and collection the buyer's actions change.
        return server.db.getAsJsonArray("clients").get(0).getAsJsonObject();
    }

    @Test
    public void homeFillsAndShortcutOpensItsScreen() {
        MainActivity main = main("buyer");
        // Product ids in the order the server returns them, not sorted by id.
        assertEquals(asList("p4", "p1", "p3", "p6", "p2"), ids(main, R.id.rv_product));
        assertEquals(3, ((ViewGroup) main.findViewById(R.id.banner_slider)).getChildCount());
        assertEquals(2, ((ViewGroup) main.findViewById(R.id.marqueeView)).getChildCount());
        assertEquals("中药饮片", ((TextView) child(main, R.id.tl_hot, 1)).getText());
        assertEquals("王药师", text(main, R.id.tv_topbar_title));
        click(main, R.id.tv_topbar_title);
        // For a buyer the title is only a label; the salesman test below opens a client picker
        // from it.
        assertNull(started(main));
        click(main, R.id.ll_get_coupon);
        assertEquals(".ui.home.GetCouponListActivity", screen(main));
        click(main, R.id.ll_recommend_product_1);
        assertEquals("p4", started(main).getStringExtra("id"));
    }

    @Test
    public void screensLeftBeforeTheirDataArriveDoNotCrash() {
        started(signIn("buyer"));
        synchronized (server) { // the server answers only after the screens are gone
            ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
            // Switches to the second tab so that its request is pending too before the screen is
            // torn down.
            child(main.get(), R.id.tl_main, 1).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            main.pause().stop().destroy();
            Robolectric.buildActivity(ProductListActivity.class).setup().pause().stop().destroy();
        }
        // Settling after the lock is released delivers the answers to destroyed screens; the test
        // passes if none of them throws.
        settle();
    }

    @Test
    public void turnedMainScreenShowsOneTab() {
        started(signIn("buyer"));
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        click(child(main.get(), R.id.tl_main, 2));
        // After a tab switch, recreation must restore the fragments without showing two at once in
        // the container.
        main.recreate();
        settle();
        int shown = 0;
        for (Fragment fragment : main.get().getSupportFragmentManager().getFragments()) {
            if (fragment.getId() == R.id.fl_main_container && !fragment.isHidden()) shown++;
        }
        assertEquals(1, shown);
    }

    @Test
    public void salesmanPicksClientFromTheName() {
        MainActivity main = main("sales");
        assertEquals("李业务", text(main, R.id.tv_topbar_title));
        click(main, R.id.tv_topbar_title);
        assertEquals(".ui.salesman.home.SelectClientActivity", screen(main));
    }

    @Test
    public void categoryChildOpensItsProductList() {
        MainActivity main = main("buyer");
        click(child(main, R.id.tl_main, 1));
        click(row(main, R.id.rv_category_1, 1));
        click(((ViewGroup) row(main, R.id.rv_category_2, 0)).getChildAt(0));
        // Row 1 of the first level and the first child of the first second-level row lead to a
        // list holding p4 and p5.
        assertEquals(asList("p4", "p5"), ids(open(ProductListActivity.class, started(main))));
    }

    @Test
    public void searchByHotWordAndByTypedKeyword() {
        started(signIn("buyer"));
        SearchHotActivity search = open(SearchHotActivity.class);
        click(row(search, R.id.rv_hot, 0));
        // A hot word opens the product list with that word as the keyword.
        assertEquals("感冒", started(search).getStringExtra("keyword"));
        EditText edt = search.findViewById(R.id.edt_topbar_title);
        edt.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // An empty query starts nothing.
        assertNull(started(search));
        edt.setText(" 地黄 ");
        edt.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ProductListActivity list = open(ProductListActivity.class, started(search));
        // Surrounding spaces are trimmed, both in the shown query and in the search.
        assertEquals("地黄", text(list, R.id.edt_topbar_title));
        assertEquals(asList("p4"), ids(list));
    }

    @Test
    public void filterNarrowsAndResetRestores() {
        started(signIn("buyer"));
        ProductListActivity list = open(ProductListActivity.class);
        // The fourth dosage chip starts out hidden, and the test opens the dosage panel before
        // choosing chips 0 and 3.
        assertEquals(View.GONE, child(list, R.id.tfl_dosage, 3).getVisibility());
        click(list, R.id.ll_dosage);
        click(child(list, R.id.tfl_dosage, 0));
        click(child(list, R.id.tfl_dosage, 3));
        click(child(list, R.id.tfl_insurance, 0));
        click(list, R.id.tv_filter_ok);
        // Two dosage chips plus the insurance chip leave only p1.
        assertEquals(asList("p1"), ids(list));
        click(list, R.id.tv_filter_reset);
        click(list, R.id.ll_manufacture);
        click(row(list, R.id.rv_manufacture, 3));
        // Picking a manufacturer replaces the "all" label with its name.
        assertEquals("同仁堂", text(list, R.id.tv_manufacture_all));
        click(list, R.id.tv_filter_ok);
        assertEquals(asList("p4"), ids(list));
        click(list, R.id.tv_filter_reset);
        click(list, R.id.tv_filter_ok);
        // Reset with no filter shows all six products again.
        assertEquals(6, ids(list).size());
    }

    @Test
    public void sortTabsReorderTheList() {
        started(signIn("buyer"));
        ProductListActivity list = open(ProductListActivity.class);
        click(child(list, R.id.tl, 2));
        // Each sort tab gives a fixed order of the six ids; the second tab puts p2 first, the
        // first puts p4 first.
        assertEquals(asList("p2", "p1", "p3", "p4", "p5", "p6"), ids(list));
        click(child(list, R.id.tl, 1));
        assertEquals(asList("p4", "p1", "p2", "p3", "p5", "p6"), ids(list));
    }

    @Test
    public void hotListAndPromotionShowTheirProducts() {
        started(signIn("buyer"));
        // The hot-sales screen reads its own list id, not the default rv_home.
        assertEquals(asList("p1", "p2", "p4"), ids(open(HotSalesListActivity.class), R.id.rv_product));
        PromotionListActivity promotions = open(PromotionListActivity.class);
        click(row(promotions, R.id.rv_promotion_1, 1));
        assertEquals(asList("p5", "p6"), ids(open(ProductListActivity.class, started(promotions))));
    }

    @Test
    public void detailFillsShowsSpecsCollectsAndAddsToCart() {
        started(signIn("buyer"));
        ProductDetailActivity detail = open(ProductDetailActivity.class, new Intent(RuntimeEnvironment.getApplication(), ProductDetailActivity.class).putExtra("id", "p1"));
        // Prices are shown with a currency sign and two decimals.
        assertEquals("¥12.50", text(detail, R.id.tv_price));
        assertEquals("满500减50", text(detail, R.id.tv_coupon_2));
        assertEquals("感冒用药满200减20", text(detail, R.id.tv_promotion_title_1));
        click(child(detail, R.id.tl, 1));
        assertEquals("规格：10片/盒", text(detail, R.id.tv_specs));
        assertTrue(detail.findViewById(R.id.tv_specs).isShown());
        click(detail, R.id.iv_collection);
        assertTrue(detail.findViewById(R.id.iv_collection).isSelected());
        // Collecting toggles p1 in the client's stored collection, and a second click empties it.
        assertEquals("[\"p1\"]", customer().get("collection").toString());
        click(detail, R.id.iv_collection);
        assertFalse(detail.findViewById(R.id.iv_collection).isSelected());
        assertEquals("[]", customer().get("collection").toString());
        click(detail, R.id.tv_add_cart);
        click(detail, R.id.tv_add_cart);
        // Two adds of the same product raise its count to 2 rather than adding a second entry.
        assertEquals("[{\"productId\":\"p1\",\"count\":2,\"checked\":true}]", customer().get("cart").toString());
        // Reuses the intent with p3, which has no promotion, so that block is not shown.
        assertFalse(open(ProductDetailActivity.class, detail.getIntent().putExtra("id", "p3")).findViewById(R.id.rl_promotion).isShown());
    }

    @Test
    public void couponGotOnceThenRefused() {
        started(signIn("buyer"));
        GetCouponListActivity coupons = open(GetCouponListActivity.class);
        View get = row(coupons, R.id.rv_coupon, 1).findViewById(R.id.tv_get);
        click(get);
        assertEquals("领取成功", toast());
        click(get);
        assertEquals("您已领取过该优惠券", toast());
        // The refused second request leaves the coupon list with a single new entry.
        assertEquals(3, customer().getAsJsonArray("coupons").size());
    }
}
