/*
 * Covers the cart tab and the path from order confirmation to payment. Each test seeds client c1's
 * cart and coupons on the server, signs the buyer in and opens either the cart tab or the
 * confirmation for chosen products. The tests check the displayed totals, the coupon and balance
 * deductions, the stored order, the cart and coupon state, and the payment rules.
 */
package com.belberix.employee.ui.cart;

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

import com.belberix.employee.R;
import com.belberix.employee.ShopTest;
import com.belberix.employee.data.entity.Order;
import com.belberix.employee.ui.MainActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class CartTest extends ShopTest {
    /**
     * The five confirmation amounts in display order: original price, total discount, coupon
     * deduction, balance deduction and amount paid.
     */
    private static final int[] FIGURES = {R.id.tv_ototal, R.id.tv_total_cut, R.id.tv_coupon_cut, R.id.tv_balance_cut, R.id.tv_total};

    private JsonObject c1() {
        return server.find("clients", "c1");
    }

    /** Signs the buyer in with client c1's cart set to cart, and opens the cart tab or, given productIds, their confirmation. */
    private Activity buyer(String cart, String productIds) {
        started(signIn("buyer"));
        // The cart is replaced after sign-in, using lenient JSON with unquoted keys.
        c1().add("cart", JsonParser.parseString(cart));
        Class<? extends Activity> cls = productIds == null ? MainActivity.class : ConfirmOrderActivity.class;
        // Both extras are sent either way; MainActivity uses the tab and the confirmation uses
        // productIds.
        return open(cls, new Intent(RuntimeEnvironment.getApplication(), cls)
                .putExtra(MainActivity.EXTRA_TAB, MainActivity.TAB_CART).putExtra("productIds", productIds));
    }

    private static View row(Activity activity, int list, int position) {
        return activity.<RecyclerView>findViewById(list).findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(Activity activity, int... ids) {
        StringBuilder s = new StringBuilder();
        // Joins the texts with single spaces, e.g. three totals become one comparable line.
        for (int id : ids) s.append(s.length() > 0 ? " " : "").append(activity.<TextView>findViewById(id).getText());
        return s.toString();
    }

    @Test
    public void checkAllTotalsSettleAndDeleteTheChecked() {
        Activity main = buyer("[{productId:p1,count:2},{productId:p3,count:1}]", null);
        int[] totals = {R.id.tv_total_price, R.id.tv_ototal_price, R.id.tv_settlement_count};
        click(main, R.id.tv_settlement_count);
        // With nothing checked, settling is refused with a toast and no screen starts.
        assertEquals("请选择商品", toast());
        assertNull(started(main));
        click(main, R.id.cb_check_all);
        // p1 at 12.50 (15.00 list) times 2 plus p3 at 18.00 (22.00 list) gives 43.00 and 52.00
        // over three items.
        assertEquals("合计：¥43.00 原价：¥52.00 结算(3)", text(main, totals));
        click(main, R.id.cb_check_all);
        assertEquals("合计：¥0.00 原价：¥0.00 结算(0)", text(main, totals));
        click(main, R.id.tv_topbar_modify);
        // Clears the earlier identical toast so the next assertion proves a new one was shown.
        ShadowToast.reset();
        click(main, R.id.tv_cart_delete);
        assertEquals("请选择商品", toast());
        click(row(main, R.id.rv_shopping_cart, 1).findViewById(R.id.cb_check));
        // Checking only p3 gives its single price, 18.00 against 22.00.
        assertEquals("合计：¥18.00 原价：¥22.00 结算(1)", text(main, totals));
        click(main, R.id.tv_settlement_count);
        assertEquals("p3", started(main).getStringExtra("productIds"));
        click(main, R.id.tv_cart_delete);
        // Deleting removes the checked p3, and p1 stays with checked false.
        assertEquals("[{\"productId\":\"p1\",\"count\":2,\"checked\":false}]", c1().get("cart").toString());
    }

    @Test
    public void confirmWithCouponAndBalanceSubmitAndPay() {
        c1().add("coupons", JsonParser.parseString("[{couponId:q1,status:unused},{couponId:q2,status:unused}]"));
        ConfirmOrderActivity confirm = (ConfirmOrderActivity) buyer("[{productId:p1,count:2},{productId:p6,count:1},{productId:p3,count:1}]", "p1,p6");
        // p1 twice and p6 once come to 289.00 at list price and 224.00 after 65.00 in discounts.
        assertEquals("商品原价：¥289.00 共优惠：¥65.00 优惠券抵扣：¥0.00 余额抵扣：¥0.00 实付：¥224.00", text(confirm, FIGURES));
        click(confirm, R.id.stv_coupon);
        Intent request = started(confirm);
        UseCouponListActivity coupons = open(UseCouponListActivity.class, request);
        click(((ViewGroup) coupons.findViewById(R.id.tl)).getChildAt(1));
        click(row(coupons, R.id.rv_coupon, 0));
        assertEquals("满500减50", text(coupons, R.id.tv_name));
        // The coupon on the second tab cannot be chosen, since 224.00 is below its 500 threshold,
        // so the screen stays.
        assertFalse(coupons.isFinishing());
        click(((ViewGroup) coupons.findViewById(R.id.tl)).getChildAt(0));
        click(row(coupons, R.id.rv_coupon, 0));
        // The chosen coupon's result is handed to the confirmation by hand, since the test builds
        // both screens separately.
        shadowOf(confirm).receiveResult(request, Activity.RESULT_OK, shadowOf(coupons).getResultIntent());
        settle();
        // The chosen coupon takes 10.00 off: 224.00 − 10.00 = 214.00.
        assertEquals("实付：¥214.00", text(confirm, R.id.tv_total));
        confirm.mBalanceSb.setChecked(true);
        settle();
        // The 200.00 balance brings it to 14.00, and the discount total becomes 65 + 10 + 200 =
        // 275.
        assertEquals("商品原价：¥289.00 共优惠：¥275.00 优惠券抵扣：¥10.00 余额抵扣：¥200.00 实付：¥14.00", text(confirm, FIGURES));
        click(confirm, R.id.tv_submit);
        PayOrderActivity pay = open(PayOrderActivity.class, started(confirm));
        Order order = (Order) pay.getIntent().getSerializableExtra("order");
        JsonObject saved = server.find("orders", order.id);
        // The new order is stored with status 10 and total 14.0, and coupon q1 is marked used.
        assertEquals("10 14.0 \"q1\" used", saved.get("status") + " " + saved.get("total") + " " + saved.get("couponId") + " "
                + c1().getAsJsonArray("coupons").get(0).getAsJsonObject().get("status").getAsString());
        // The balance is used up, and only the unordered p3 remains in the cart.
        assertEquals("0.0 [{\"productId\":\"p3\",\"count\":1}]", c1().get("balance") + " " + c1().get("cart"));
        assertEquals("¥14.00 ¥4846.00", text(pay, R.id.tv_price) + " " + pay.mCreditStv.getRightString());
        TextView credit = (TextView) pay.mCreditStv.getChildAt(0);
        // Checks that the credit row's label is at least one line tall.
        assertTrue(credit.getHeight() >= credit.getLineHeight());
        click(pay, R.id.tv_pay);
        assertEquals("请选择支付方式", toast());
        click(pay, R.id.rl_wechat);
        click(pay, R.id.tv_pay);
        assertEquals("未支付", toast());
        c1().addProperty("creditUsed", 4990);
        click(pay, R.id.rl_credit);
        click(pay, R.id.tv_pay);
        // With 4990 used, the 14.00 payment no longer fits in the credit, and the order keeps
        // status 10.
        assertEquals("信用额度不足", toast());
        assertEquals(10, saved.get("status").getAsInt());
        c1().addProperty("creditUsed", 154);
        click(pay, R.id.tv_pay);
        // With 154 used, paying adds 14 to make 168, and the order moves to status 40.
        assertEquals("168.0 40", c1().get("creditUsed") + " " + saved.get("status"));
        PaySuccessActivity success = open(PaySuccessActivity.class, started(pay));
        assertEquals("订单号：" + order.id + " 支付方式：信用支付 实付：¥14.00 下单时间：" + order.time,
                text(success, R.id.tv_order_id, R.id.tv_pay_method, R.id.tv_price, R.id.tv_order_time));
    }
}
