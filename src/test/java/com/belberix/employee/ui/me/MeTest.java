/*
 * Drives the buyer's personal pages under Robolectric against the fake server that ShopTest
 * exposes. Each test signs in, opens a screen, clicks views and reads back text, list counts or
 * launched intents, and sometimes edits server.db between screens to change what the next screen
 * loads. The private helpers at the bottom chain the screens together. follow() reopens the
 * activity that a click launched, passing the same intent. row(), count(), text() and first() read
 * RecyclerView adapters, rows and text views.
 */
package com.belberix.employee.ui.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.allen.library.SuperTextView;
import com.belberix.employee.R;
import com.belberix.employee.ShopTest;
import com.belberix.employee.data.entity.Order;
import com.belberix.employee.ui.MainActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

public class MeTest extends ShopTest {

    @Test
    public void mePageShowsFiguresAndEachShortcutOpensItsScreenWithCouponTabs() throws Exception {
        MainActivity main = me();
        // The three figures are joined with single spaces. The coupon count is the SuperTextView's
        // right-hand text, read through text(). The cancel test checks the same balance and coupon
        // figures afterwards.
        assertEquals("余额 ¥200.00 可用信用 ¥4846.00 0张", text(main, R.id.tv_balance) + " " + text(main, R.id.tv_credit) + " " + text(main, R.id.stv_coupon));
        int[] orders = {R.id.ll_order_all, R.id.ll_order_status_10, R.id.ll_order_status_20, R.id.ll_order_status_40};
        // Shortcut i must open the order list with tab i current. So the all, status 10, status 20
        // and status 40 shortcuts map to tabs 0 to 3, in that order.
        for (int i = 0; i < 4; i++) {
            click(main, orders[i]);
            assertEquals(i, ((OrderListActivity) follow(main)).mTabLayout.getCurrentTab());
        }
        int[] ids = {R.id.ll_return_goods, R.id.stv_collection, R.id.stv_history_buy, R.id.stv_credit_bill, R.id.iv_setting};
        String[] screens = {"ReturnProductList", "CollectionList", "HistoryBuyList", "CreditBillList", "Setting"};
        // These screens are checked only by the launched class name, which must end with
        // me.<name>Activity. They are never opened, so they must stay in the me package.
        for (int i = 0; i < ids.length; i++) {
            click(main, ids[i]);
            assertTrue(started(main).getComponent().getClassName().endsWith("me." + screens[i] + "Activity"));
        }
        // The coupon list starts on tab 0, which must be empty, matching the zero count on the me
        // page. Tabs 1 and 2 must each lead with a different coupon.
        click(main, R.id.stv_coupon);
        CouponListActivity coupons = (CouponListActivity) follow(main);
        assertEquals(0, count(coupons, R.id.rv_list));
        click(coupons.mTabLayout.getChildAt(1));
        assertTrue(first(coupons, R.id.rv_list).startsWith("满100减10"));
        click(coupons.mTabLayout.getChildAt(2));
        assertTrue(first(coupons, R.id.rv_list).startsWith("满50减5"));
        // Intent.createChooser stores the wrapped intent under EXTRA_INTENT. So the invite row
        // must launch a chooser whose inner intent is a share.
        click(main, R.id.stv_inviting_colleagues);
        assertEquals(Intent.ACTION_SEND, ((Intent) started(main).getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
    }

    @Test
    public void cancelUnpaidOrderGivesBackCouponAndBalance() throws Exception {
        MainActivity main = me();
        // The first row of the status 10 list is order o4, as the pay check below confirms.
        click(main, R.id.ll_order_status_10);
        Activity list = follow(main);
        click(row(list, R.id.rv_list, 0));
        OrderDetailActivity detail = (OrderDetailActivity) follow(list);
        // An unpaid order offers no receipt button.
        assertFalse(detail.mShouHuoTv.isShown());
        // Pay must start a screen that carries the whole Order as a serializable extra, not just
        // its id.
        click(detail, R.id.tv_pay);
        assertEquals("o4", ((Order) started(detail).getSerializableExtra("order")).id);
        click(detail, R.id.tv_cancel_order);
        assertEquals("已取消", text(detail, R.id.tv_order_status));
        assertFalse(detail.mOrderPayTv.isShown());
        // MainActivity is reopened on tab 3 from a copy of its first intent. This makes the me
        // page load its figures again after the cancel.
        main = open(MainActivity.class, new Intent(main.getIntent()).putExtra(MainActivity.EXTRA_TAB, 3));
        // Cancelling must add 20 to the balance (200 becomes 220) and return one coupon (0 becomes
        // 1).
        assertEquals("余额 ¥220.00 1张", text(main, R.id.tv_balance) + " " + text(main, R.id.stv_coupon));
    }

    @Test
    public void orderTabsFilterByStatusAndReceiptCompletesPaidOrder() throws Exception {
        signIn("buyer");
        // Built with no extras and only created, so it shows the screen before any order is
        // loaded.
        OrderDetailActivity loading = Robolectric.buildActivity(OrderDetailActivity.class).create().get();
        // VISIBLE is 0, INVISIBLE 4 and GONE 8. So the sum equals 3 * 8 = 24 only when all three
        // action buttons are gone.
        assertEquals(3 * View.GONE, loading.mCancelOrderTv.getVisibility() + loading.mOrderPayTv.getVisibility() + loading.mShouHuoTv.getVisibility());
        // The status extra 40 opens the list already filtered. Its first order must offer receipt
        // but not cancel.
        OrderListActivity list = open(OrderListActivity.class, intent(OrderListActivity.class).putExtra("status", 40));
        click(row(list, R.id.rv_list, 0));
        OrderDetailActivity detail = (OrderDetailActivity) follow(list);
        assertFalse(detail.mCancelOrderTv.isShown());
        click(detail, R.id.tv_shouhuo);
        assertEquals("已完成", text(detail, R.id.tv_order_status));
        // Expected row counts for tabs 0 to 3. They are read after the receipt, so they already
        // include the order's new status.
        int[] rows = {3, 1, 0, 2};
        for (int tab = 0; tab < 4; tab++) {
            click(list.mTabLayout.getChildAt(tab));
            assertEquals(rows[tab], count(list, R.id.rv_list));
        }
    }

    @Test
    public void returnOnlyForCompletedOrderOnceAndWithReason() throws Exception {
        signIn("buyer");
        // o1's product row must start the return form, while o2's row further down must start
        // nothing.
        Activity products = products("o1");
        click(row(products, R.id.rv_product, 0));
        Intent apply = started(products);
        ApplyReturnProductActivity form = open(ApplyReturnProductActivity.class, apply);
        // Selects the second batch row (stored as B102 below) but no reason yet. So the first
        // submit must be refused with the reason prompt.
        click(row(form, R.id.rv_batch, 1));
        click(form, R.id.tv_submit);
        assertEquals(form.getString(R.string.toast_reason), toast());
        submit(form);
        assertTrue(form.isFinishing());
        // The new return is index 1 of the returns array, after the record already stored at index
        // 0.
        JsonObject r = server.db.getAsJsonArray("returns").get(1).getAsJsonObject();
        assertEquals("p1B102质量问题", r.get("productId").getAsString() + r.get("batch").getAsString() + r.get("reason").getAsString());
        // A fresh form from the same intent, with a reason picked, must be refused as a repeat
        // return.
        submit(form = open(ApplyReturnProductActivity.class, apply));
        assertEquals("该商品已申请退货", toast());
        Activity unfinished = products("o2");
        // Drops launched intents still queued on this activity. A null from started() below can
        // then only mean this click opened nothing.
        shadowOf(unfinished).clearNextStartedActivities();
        click(row(unfinished, R.id.rv_product, 0));
        assertNull(started(unfinished));
        // Forces the form open anyway: the first intent, overlaid with the extras o2's product
        // screen was opened with, and product p3. The refusal must then come on submit, citing the
        // order status.
        submit(form = open(ApplyReturnProductActivity.class, new Intent(apply).putExtras(unfinished.getIntent()).putExtra("productId", "p3")));
        assertEquals("订单状态不允许此操作", toast());
        assertFalse(form.isFinishing());
    }

    @Test
    public void returnDetailShowsRejectReasonOnlyWhenRejected() throws Exception {
        signIn("buyer");
        ReturnProductListActivity list = open(ReturnProductListActivity.class);
        // Tab 1 lists no returns in the seed data; tab 2 holds the rejected one.
        click(list.mTabLayout.getChildAt(1));
        assertEquals(0, count(list, R.id.rv_list));
        click(list.mTabLayout.getChildAt(2));
        click(row(list, R.id.rv_list, 0));
        ReturnProductDetailActivity detail = (ReturnProductDetailActivity) follow(list);
        assertEquals("驳回原因：超过退货期限", text(detail, R.id.tv_reject_reason));
        assertTrue(detail.mRejectTv.isShown());
        // The stored status is changed, then the detail is reopened with the same intent. The
        // screen must read the return again on open and hide the reject line once the return is no
        // longer rejected.
        server.db.getAsJsonArray("returns").get(0).getAsJsonObject().addProperty("status", "processing");
        assertFalse(open(ReturnProductDetailActivity.class, detail.getIntent()).mRejectTv.isShown());
    }

    @Test
    public void historyListsOrderedProductsAndCollectionTheCollected() {
        signIn("buyer");
        HistoryBuyListActivity history = open(HistoryBuyListActivity.class);
        // The buyer's purchase history lists four product rows. The first row opens product p1
        // through its id extra.
        assertEquals(4, count(history, R.id.rv_product));
        click(row(history, R.id.rv_product, 0));
        assertEquals("p1", started(history).getStringExtra("id"));
        // The collection starts empty. Adding p5 to the first client record's collection must make
        // it the first row on the next open.
        assertEquals(0, count(open(CollectionListActivity.class), R.id.rv_product));
        server.db.getAsJsonArray("clients").get(0).getAsJsonObject().add("collection", JsonParser.parseString("[\"p5\"]"));
        assertTrue(first(open(CollectionListActivity.class), R.id.rv_product).startsWith("枸杞子"));
    }

    @Test
    public void creditBillsSumTheCreditPaidOrdersOfTheirMonth() throws Exception {
        signIn("buyer");
        // Order index 3 is unpaid. Switching only its pay method to credit must leave the first
        // bill ending with 54.00.
        JsonObject unpaid = server.db.getAsJsonArray("orders").get(3).getAsJsonObject();
        unpaid.addProperty("payMethod", "信用支付");
        assertTrue(first(open(CreditBillListActivity.class), R.id.rv_credit_bill).endsWith("¥54.00"));
        // Once its status is 40 the order counts. There must then be two monthly bills, the first
        // summing two orders to 144.00, and opening that bill must list those two orders.
        unpaid.addProperty("status", 40);
        CreditBillListActivity bills = open(CreditBillListActivity.class);
        assertEquals(2, count(bills, R.id.rv_credit_bill));
        assertEquals("2026年12月\n共2笔¥144.00", first(bills, R.id.rv_credit_bill));
        click(row(bills, R.id.rv_credit_bill, 0));
        assertEquals(2, count(follow(bills), R.id.rv_credit_bill));
    }

    /**
     * Signs in as the buyer, opens MainActivity and clicks the fourth tab of tl_main, the me page.
     */
    private static MainActivity me() {
        signIn("buyer");
        MainActivity main = open(MainActivity.class);
        click(((ViewGroup) main.findViewById(R.id.tl_main)).getChildAt(3));
        return main;
    }

    /**
     * Opens the detail of the given order and follows its first product row to the screen that row
     * launches.
     */
    private static Activity products(String id) throws Exception {
        OrderDetailActivity detail = open(OrderDetailActivity.class, intent(OrderDetailActivity.class).putExtra("id", id));
        click(row(detail, R.id.rv_product, 0));
        return follow(detail);
    }

    /**
     * Opens the reason dialog, picks its first item, then submits the form.
     */
    private static void submit(ApplyReturnProductActivity form) {
        click(form, R.id.stv_return_reason);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        click(form, R.id.tv_submit);
    }

    /**
     * Opens the activity class named in the intent the last click started, with that same intent,
     * so the new screen receives its extras. If nothing was started, next is null and this throws.
     */
    private static Activity follow(Activity from) throws Exception {
        Intent next = started(from);
        return open(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
    }

    private static Intent intent(Class<?> cls) {
        return new Intent(RuntimeEnvironment.getApplication(), cls);
    }

    /**
     * Counts the adapter's items, so rows that are not laid out are counted too.
     */
    private static int count(Activity a, int rv) {
        return ((RecyclerView) a.findViewById(rv)).getAdapter().getItemCount();
    }

    /**
     * Unlike row() in SalesmanTest, this does not scroll first. It only works for rows already
     * laid out; any other row gives a null holder and this throws.
     */
    private static View row(Activity a, int rv, int i) {
        return ((RecyclerView) a.findViewById(rv)).findViewHolderForAdapterPosition(i).itemView;
    }

    /**
     * SuperTextView rows are read by their right-hand text; any other view must be a TextView.
     */
    private static String text(Activity a, int id) {
        View view = a.findViewById(id);
        return view instanceof SuperTextView ? ((SuperTextView) view).getRightString() : ((TextView) view).getText().toString();
    }

    /**
     * Joins the first row's tv_title and tv_right texts with nothing between them.
     */
    private static String first(Activity a, int rv) {
        View row = row(a, rv, 0);
        return ((TextView) row.findViewById(R.id.tv_title)).getText() + "" + ((TextView) row.findViewById(R.id.tv_right)).getText();
    }
}
