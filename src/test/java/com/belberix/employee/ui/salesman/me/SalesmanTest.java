/*
 * Exercises the salesman's screens under Robolectric against the shared fake server. It covers
 * choosing the client that later actions work for, adding clients, per-client charts, credit and
 * bonus requests, location sign-ins and the date-range sales report. Tests seed extra orders
 * through addOrder, which appends a deep copy of an existing order with a new time and status.
 * Chart values are read through y(), and list rows through row() and text(). row() scrolls and
 * settles before the lookup, so rows past the first screenful can be read. pick() drives the
 * DatePickerDialog that the date fields open.
 */
package com.belberix.employee.ui.salesman.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belberix.employee.R;
import com.belberix.employee.ShopTest;
import com.belberix.employee.data.Api;
import com.belberix.employee.ui.MainActivity;
import com.belberix.employee.ui.report.SalesmanReportActivity;
import com.belberix.employee.ui.salesman.home.SelectClientActivity;
import com.github.mikephil.charting.charts.LineChart;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

public class SalesmanTest extends ShopTest {
    /**
     * Application context, used to build intents and to reach the location service.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * Scrolling, then settling, lets the RecyclerView lay out the row, so
     * findViewHolderForAdapterPosition finds a holder.
     */
    private static View row(Activity activity, int list, int position) {
        RecyclerView rv = activity.findViewById(list);
        rv.scrollToPosition(position);
        settle();
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The row's title (an index row: its letter). */
    private static String text(Activity activity, int list, int position) {
        View row = row(activity, list, position);
        // Index header rows are bare TextViews; item rows hold a tv_title child.
        return ((TextView) (row instanceof TextView ? row : row.findViewById(R.id.tv_title))).getText().toString();
    }

    private <T extends Activity> T open(Class<T> cls, String id) {
        return open(cls, new Intent(app, cls).putExtra("id", id));
    }

    /**
     * deepCopy keeps edits off the source order. The copy is appended, so existing orders keep
     * their array positions.
     */
    private void addOrder(String from, String time, int status) {
        JsonObject order = server.find("orders", from).deepCopy();
        order.addProperty("time", time);
        order.addProperty("status", status);
        server.list("orders").add(order);
    }

    /**
     * Y value of entry i in the chart's first data set.
     */
    private static float y(Activity activity, int chart, int i) {
        return ((LineChart) activity.findViewById(chart)).getData().getDataSetByIndex(0).getEntryForIndex(i).getY();
    }

    @Test
    public void menuOpensScreensAndChosenClientGoesWithTheCalls() {
        signIn("sales");
        MainActivity main = open(MainActivity.class);
        click(((ViewGroup) main.findViewById(R.id.tl_main)).getChildAt(3));
        click(row(main, R.id.rv_me, 0));
        assertEquals(MyClientListActivity.class.getName(), started(main).getComponent().getClassName());
        SelectClientActivity select = open(SelectClientActivity.class);
        // Position 0 is the K header, so position 1 is the first client under it. Choosing that
        // client must close the picker.
        assertEquals("K", text(select, R.id.indexableLayout, 0));
        click(row(select, R.id.indexableLayout, 1));
        assertTrue(select.isFinishing());
        ProductDetail_SalesmanActivity detail = open(ProductDetail_SalesmanActivity.class, "p1");
        assertEquals("感冒灵颗粒", ((TextView) detail.findViewById(R.id.tv_title)).getText().toString());
        // On the salesman's product page, the collection button's container is hidden.
        assertEquals(View.GONE, ((View) detail.findViewById(R.id.iv_collection).getParent()).getVisibility());
        // Add-to-cart must land in c2's cart and leave c1's untouched, so the client chosen at row
        // 1 is c2.
        click(detail, R.id.tv_add_cart);
        assertEquals(1, server.find("clients", "c2").getAsJsonArray("cart").size());
        assertEquals(0, server.find("clients", "c1").getAsJsonArray("cart").size());
        // Reopened on the cart tab, the top bar must name that client, and the cart must show its
        // single line.
        main = open(MainActivity.class, new Intent(app, MainActivity.class).putExtra(MainActivity.EXTRA_TAB, MainActivity.TAB_CART));
        assertEquals("康宁诊所", ((TextView) main.findViewById(R.id.tv_topbar_client)).getText().toString());
        assertEquals(1, ((RecyclerView) main.findViewById(R.id.rv_shopping_cart)).getAdapter().getItemCount());
    }

    @Test
    public void addedClientShowsInTheList() {
        signIn("sales");
        AddClientActivity add = open(AddClientActivity.class);
        // A phone number alone is refused with the fill-all prompt. Once a name is added, submit
        // closes the form.
        type(add, R.id.edt_tel, "02160000009");
        click(add, R.id.tv_submit);
        assertEquals(add.getString(R.string.toast_fill_all), toast());
        type(add, R.id.edt_name, "安乐药店");
        click(add, R.id.tv_submit);
        assertTrue(add.isFinishing());
        MyClientListActivity list = open(MyClientListActivity.class);
        // The new client sits under the # header at position 4, and its row at position 5 opens id
        // c3.
        assertEquals("#", text(list, R.id.indexableLayout, 4));
        click(row(list, R.id.indexableLayout, 5));
        assertEquals("c3", started(list).getStringExtra("id"));
    }

    @Test
    public void clientDetailChartsHoldItsPaidOrdersByMonth() {
        signIn("sales");
        // One copy falls in each of two months, one with status 40 and one with status 10, so the
        // charts show which orders count per month.
        addOrder("o1", "2026-11-20 08:00:00", 40);
        addOrder("o2", "2026-12-03 08:00:00", 10);
        MyClientDetailActivity detail = open(MyClientDetailActivity.class, "c1");
        // The first entry's data is its month label. That month must show 2 orders totalling 200,
        // the next month a total of 54, and the summary 3 orders.
        assertEquals("2026-11", detail.mChart1.getData().getDataSetByIndex(0).getEntryForIndex(0).getData());
        assertEquals(2, y(detail, R.id.chart_count, 0), 0);
        assertEquals(200, y(detail, R.id.chart_total, 0), 0);
        assertEquals("订单数：3", detail.mCountTv.getText().toString());
        assertEquals(54, y(detail, R.id.chart_total, 1), 0);
        // Ordering for the client from its detail page must make c1 the current client.
        click(detail, R.id.ll_dai_order);
        assertEquals("c1", Api.currentClient(app).id);
    }

    @Test
    public void creditAndBonusApplyRefuseBadAmountsAndMoveTheFigures() {
        signIn("sales");
        ClientCreditApplyActivity credit = open(ClientCreditApplyActivity.class, "c2");
        BonusApplyActivity bonus = open(BonusApplyActivity.class);
        // Each bad amount goes to both forms, but only the later toast, the bonus form's, is read.
        // 600.5 must be refused as over the limit; the empty, zero and negative amounts as
        // invalid.
        for (String amount : new String[]{"", "0", "-5", "600.5"}) {
            type(credit, R.id.edt_price, amount);
            click(credit, R.id.tv_submit);
            type(bonus, R.id.edt_amount, amount);
            click(bonus, R.id.tv_bonus_apply);
            assertEquals(bonus.getString(amount.equals("600.5") ? R.string.toast_amount_over : R.string.toast_amount_invalid), toast());
        }
        assertEquals(1600.5, server.find("clients", "c2").get("creditTotal").getAsDouble(), 0);
        // A valid 100 withdrawal closes the form. The balances must then read 500 available and
        // 300 pending, so 600 was available before and 600.5 was over it.
        type(bonus, R.id.edt_amount, "100");
        click(bonus, R.id.tv_bonus_apply);
        assertTrue(bonus.isFinishing());
        BonusManageActivity manage = open(BonusManageActivity.class);
        assertEquals("可提现：¥500.00", manage.mCanCashTv.getText().toString());
        assertEquals("提现中：¥300.00", manage.mUnCashTv.getText().toString());
        // The new withdrawal leads the bonus detail list, its amount shown negated as a double.
        assertEquals("提现申请  -100.0", text(open(BonusDetailListActivity.class), R.id.rv_product, 0));
    }

    @Test
    public void signInNeedsALocationAndShowsInTheHistory() {
        signIn("sales");
        // Permission is granted but no last known location exists yet, so signing in at client row
        // 1 must be refused.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        SignActivity sign = open(SignActivity.class);
        click(row(sign, R.id.rv_client, 1));
        assertEquals(sign.getString(R.string.no_location), toast());
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(31.2);
        location.setLongitude(121.5);
        // After a last known GPS fix is set, tapping re-locate must show it to five decimals, so
        // 31.2 becomes 31.20000.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
        click(sign, R.id.tv_re_loc);
        assertEquals("纬度 31.20000，经度 121.50000", sign.mLocAddressTv.getText().toString());
        click(row(sign, R.id.rv_client, 1));
        SignHistoryActivity history = open(SignHistoryActivity.class);
        // The history must count 2 sign-ins, the new one included, with a row for the signed-in
        // client first.
        assertEquals("共签到 2 次", history.mSignCountTv.getText().toString());
        assertTrue(text(history, R.id.rv_sign, 0).startsWith("康宁诊所"));
    }

    /**
     * Opens the field's dialog, sets the date and presses the positive button. As in DatePicker,
     * the month is zero-based.
     */
    private static void pick(Activity activity, int id, int year, int month, int day) {
        click(activity, id);
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(year, month, day);
        click(dialog.getButton(DatePickerDialog.BUTTON_POSITIVE));
    }

    @Test
    public void reportSumsPaidOrdersPerDayInTheRange() {
        signIn("sales");
        // Two copies of o3 on one day, one with status 100 and one with status 10.
        addOrder("o3", "2026-11-05 12:00:00", 100);
        addOrder("o3", "2026-11-05 13:00:00", 10);
        SalesmanReportActivity report = open(SalesmanReportActivity.class);
        // With zero-based months, the range runs from day 1 to day 30 of month index 10. That
        // gives 30 daily entries, and index 4 is day 5, the day of the copies.
        pick(report, R.id.tv_start_time, 2026, 10, 1);
        pick(report, R.id.tv_end_time, 2026, 10, 30);
        assertEquals(30, ((LineChart) report.findViewById(R.id.chart_price)).getData().getDataSetByIndex(0).getEntryCount());
        assertEquals(180, y(report, R.id.chart_price, 4), 0);
        assertEquals(2, y(report, R.id.chart_client_num, 4), 0);
        // Choosing the third category must bring that day's total to 130. settle() lets the chart
        // update before it is read.
        click(report, R.id.spinner_category);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
        settle();
        assertEquals(130, y(report, R.id.chart_price, 4), 0);
        // An end date in the previous month falls before the start and must be refused.
        pick(report, R.id.tv_end_time, 2026, 9, 31);
        assertEquals(report.getString(R.string.toast_end_before_start), toast());
    }
}
