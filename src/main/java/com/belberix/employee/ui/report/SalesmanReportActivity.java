/*
 * Draws two line charts, sales and client count per day, for the dates in the two labels and the
 * three spinner filters. onCreate sets a 30-day range ending today, gives each spinner an "all"
 * item and fills the departments from the login info. The first call, each date pick and each
 * spinner pick all go through load, which checks the range and posts /report. The first answer
 * also fills the category and tag lists, so those filters offer real choices only after one report
 * has loaded.
 */
package com.belberix.employee.ui.report;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.widget.TextView;

import com.belberix.employee.R;
import com.belberix.employee.data.Api;
import com.belberix.employee.data.entity.Report;
import com.belberix.employee.ui.BaseActivity;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import org.angmarch.views.NiceSpinner;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

/** Sales and clients per day of the last 30 days or the dates chosen, filtered by the spinners. */
public class SalesmanReportActivity extends BaseActivity {
    @BindView(R.id.tv_topbar_title) TextView mTitleTv;
    @BindView(R.id.tv_start_time) TextView mStartTimeTv;
    @BindView(R.id.tv_end_time) TextView mEndTimeTv;
    @BindView(R.id.spinner_category) NiceSpinner mCategorySpinner;
    @BindView(R.id.spinner_tag) NiceSpinner mTagSpinner;
    @BindView(R.id.chart_price) LineChart mChart1;
    @BindView(R.id.chart_client_num) LineChart mChart2;
    @BindView(R.id.spinner_department) NiceSpinner spinnerDepartment;
    private NiceSpinner[] spinners;
    /** The items of each spinner: all, then the departments, categories or tags. */
    private final List<List<String>> options = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salesman_report);
        ButterKnife.bind(this);
        mTitleTv.setText(R.string.sales_report);
        long now = System.currentTimeMillis();
        mEndTimeTv.setText(String.format(Locale.US, "%tF", now));
        // 30 * 86400000L is 2,592,000,000 ms. The L keeps the product in long, because it is past
        // the int limit of 2,147,483,647. %tF writes the date as year-month-day.
        mStartTimeTv.setText(String.format(Locale.US, "%tF", now - 30 * 86400000L));
        spinners = new NiceSpinner[]{spinnerDepartment, mCategorySpinner, mTagSpinner};
        for (NiceSpinner spinner : spinners) {
            List<String> items = new ArrayList<>();
            items.add(getString(R.string.report_all));
            options.add(items);
            // The list kept in options is the one handed to the spinner, and chosen reads from it
            // by the spinner's index.
            spinner.attachDataSource(items);
            // Any pick reloads the report with the new filter.
            spinner.addOnItemClickListener((parent, view, position, id) -> load());
        }
        options.get(0).addAll(Api.loginInfo(this).user.departments);
        load();
    }

    @OnClick(R.id.tv_start_time) void startTime() {
        pick(mStartTimeTv);
    }

    @OnClick(R.id.tv_end_time) void endTime() {
        pick(mEndTimeTv);
    }

    private void pick(final TextView tv) {
        // The label's year-month-day text is split back into numbers so the dialog opens on the
        // date shown.
        String[] ymd = tv.getText().toString().split("-");
        new DatePickerDialog(this, (view, year, month, dayOfMonth) -> {
            // DatePickerDialog numbers months 0 to 11, hence the +1 here and the -1 when opening
            // the dialog.
            tv.setText(String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, dayOfMonth));
            load();
        }, Integer.parseInt(ymd[0]), Integer.parseInt(ymd[1]) - 1, Integer.parseInt(ymd[2])).show();
    }

    private void load() {
        String start = mStartTimeTv.getText().toString(), end = mEndTimeTv.getText().toString();
        // Both labels are zero-padded year-month-day, so string order is the same as date order.
        // An end before the start shows a toast and sends no request.
        if (end.compareTo(start) < 0) {
            toast(R.string.toast_end_before_start);
            return;
        }
        Api.post(this, "/report", Report.class, (Report report) -> {
            // A size of 1 means only "all" is present, so categories and tags are added once, from
            // the first report.
            if (options.get(1).size() == 1) {
                options.get(1).addAll(report.categories);
                options.get(2).addAll(report.tags);
            }
            List<Entry> sales = new ArrayList<>(), clients = new ArrayList<>();
            for (int i = 0; i < report.days.size(); i++) {
                Report.Day d = report.days.get(i);
                // substring(5) drops the first five characters, turning a year-month-day string
                // into month-day. The x value is the day's position in the list.
                sales.add(new Entry(i, (float) d.sales, d.day.substring(5)));
                clients.add(new Entry(i, d.clients, d.day.substring(5)));
            }
            mChart1.setData(new LineData(new LineDataSet(sales, getString(R.string.sales))));
            mChart2.setData(new LineData(new LineDataSet(clients, getString(R.string.client_count))));
        }, "start", start, "end", end, "department", chosen(0), "category", chosen(1), "tag", chosen(2));
    }

    /** Spinner i's item, or null for all. */
    private String chosen(int i) {
        int n = spinners[i].getSelectedIndex();
        // Index 0 is "all", which is sent as null.
        return n > 0 ? options.get(i).get(n) : null;
    }
}
