/*
 * Covers the staff account: the organisation tab, client and salesman lists, one-to-one and group
 * chats with their settings, the reports tab's web page and the web view's back button. restart
 * clears the IM client's in-memory user and re-runs the Application's onCreate, standing for a new
 * process, so state that must survive is checked across it. The helpers read rows of RecyclerViews
 * by adapter position and open the activity a screen started last.
 */
package com.belberix.employee.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.*;
import android.webkit.*;
import android.widget.*;

import com.belberix.employee.R;
import com.belberix.employee.ShopTest;
import com.belberix.employee.data.Api;
import com.belberix.employee.ui.salesman.news.*;
import com.belberix.employee.web.WebViewActivity;
import com.hyphenate.chat.EMClient;

import org.junit.Test;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.lang.reflect.Field;

import okhttp3.Request;

public class StaffTest extends ShopTest {

    static View row(View rv, int i) {
        return ((RecyclerView) rv).findViewHolderForAdapterPosition(i).itemView;
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    static String name(View rv, int i) {
        return text(row(rv, i), R.id.tv_name);
    }

    static int count(Activity activity, int id) {
        return ((RecyclerView) activity.findViewById(id)).getAdapter().getItemCount();
    }

    static <T extends Activity> T next(Activity from, Class<T> cls) {
        return open(cls, started(from));
    }

    /** A new process: the IM client's memory is gone and the App starts again. */
    static void restart() throws Exception {
        // Reflection is used because the IM client offers no reset; clearing the field leaves it
        // as if nothing was signed in.
        Field user = EMClient.class.getDeclaredField("currentUser");
        user.setAccessible(true);
        user.set(EMClient.getInstance(), null);
        // Only onCreate is run again; the Application instance and the disk cache stay.
        RuntimeEnvironment.getApplication().onCreate();
    }

    static <T extends Activity> T open(Class<T> cls, String extra, String value) {
        return open(cls, new Intent(RuntimeEnvironment.getApplication(), cls).putExtra(extra, value));
    }

    @Test
    public void organizationListsDepartmentsWithColleaguesAndCallDials() {
        signIn("staff");
        MainActivity main = open(MainActivity.class);
        View rv = main.findViewById(R.id.rv_organization);
        assertEquals("华东销售部", name(rv, 0));
        assertEquals("李业务", name(rv, 1));
        // Five rows mix department headers such as row 0 with colleagues such as row 1.
        assertEquals(5, count(main, R.id.rv_organization));
        click(row(rv, 1));
        ColleagueDetailActivity detail = next(main, ColleagueDetailActivity.class);
        click(detail, R.id.rl_call);
        Intent dial = started(detail);
        // Calling goes through the dialer with the colleague's number, not a direct call.
        assertEquals(Intent.ACTION_DIAL + " tel:13800000002", dial.getAction() + " " + dial.getDataString());
    }

    @Test
    public void clientAndSalesmanListsOpenTheirDetails() {
        signIn("staff");
        ClientListActivity clients = open(ClientListActivity.class);
        click(row(clients.findViewById(R.id.indexableLayout), 1));
        // Row 1 of the indexed client list belongs to c2.
        assertEquals("c2", next(clients, ClientDetailActivity.class).getIntent().getStringExtra("id"));
        com.belberix.employee.ui.news.SalesmanListActivity salesmen = open(com.belberix.employee.ui.news.SalesmanListActivity.class);
        assertEquals("李业务", name(salesmen.findViewById(R.id.rv_salesman), 0));
        click(row(salesmen.findViewById(R.id.rv_salesman), 0));
        assertEquals("u2", next(salesmen, ColleagueDetailActivity.class).getIntent().getStringExtra("id"));
    }

    @Test
    public void sentMessageShowsClearingHistoryEmptiesItAndBlockingSurvivesARestart() throws Exception {
        signIn("staff");
        // Restarting right after sign-in makes the chat steps below depend on what the app sets up
        // at start, not on the IM client's in-memory sign-in.
        restart();
        ColleagueDetailActivity detail = open(ColleagueDetailActivity.class, "id", "u2");
        click(detail, R.id.tv_send_msg);
        ChatActivity chat = next(detail, ChatActivity.class);
        assertEquals("李业务", text(chat, R.id.tv_topbar_title));
        type(chat, R.id.edt_msg, "你好");
        click(chat, R.id.tv_send);
        View rv = chat.findViewById(R.id.rv_list);
        // The sent message's row shows the sender's name, not the recipient's.
        assertEquals("张经理", name(rv, 0));
        assertEquals("你好", text(row(rv, 0), R.id.tv_desc));
        click(chat, R.id.tv_topbar_right);
        SingleChatSettingActivity setting = next(chat, SingleChatSettingActivity.class);
        assertEquals("李业务", text(setting, R.id.tv_name));
        click(setting, R.id.stv_clear_history);
        // Clearing the history removes the conversation with "sales" entirely.
        assertNull(EMClient.getInstance().chatManager().getConversation("sales"));
        // Called directly because the chat screen does not reload while the settings screen is in
        // front.
        chat.showMessages();
        assertEquals(0, count(chat, R.id.rv_list));
        click(setting, R.id.sb_block_msg);
        setting.finish();
        restart();
        // The block set for "sales" is read back after the restart, and the unblocked "buyer"
        // stays off, so the setting is kept per user.
        assertTrue(((Checkable) open(SingleChatSettingActivity.class, "userId", "sales").findViewById(R.id.sb_block_msg)).isChecked());
        assertFalse(((Checkable) open(SingleChatSettingActivity.class, "userId", "buyer").findViewById(R.id.sb_block_msg)).isChecked());
    }

    @Test
    public void groupChatSettingsListTheMembers() {
        signIn("staff");
        GroupListActivity list = open(GroupListActivity.class);
        assertEquals(2, count(list, R.id.rv_group));
        click(row(list.findViewById(R.id.rv_group), 0));
        ChatActivity chat = next(list, ChatActivity.class);
        assertEquals("华东销售群", text(chat, R.id.tv_topbar_title));
        click(chat, R.id.tv_topbar_right);
        GroupChatSettingActivity setting = next(chat, GroupChatSettingActivity.class);
        // The member list has three entries with the signed-in "staff" first.
        assertEquals(3, count(setting, R.id.rv_group_member));
        assertEquals("staff", name(setting.findViewById(R.id.rv_group_member), 0));
    }

    @Test
    public void reportRoleLoadsItsPageInTheReportsTab() throws Exception {
        signIn("staff");
        MainActivity main = open(MainActivity.class);
        click(((ViewGroup) main.findViewById(R.id.tl_main)).getChildAt(1));
        SelectReportFragment report = (SelectReportFragment) main.fragments.get(1);
        click(report.getView().findViewById(R.id.tv_topbar_right));
        // The first entry of the report chooser dialog is picked, which loads a page instead of
        // the empty view.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        settle();
        assertEquals(View.GONE, report.rlEmpty.getVisibility());
        String url = shadowOf((WebView) report.getView().findViewById(R.id.webView)).getLastLoadedUrl();
        // The loaded URL is fetched with the app's own client to check the server-rendered page
        // content.
        String page = Api.CLIENT.newCall(new Request.Builder().url(url).build()).execute().body().string();
        assertTrue(page, page.contains("<title>销售报表</title>") && page.contains("订单 4 笔，合计 324.00 元"));
    }

    @Test
    public void goBackStepsBackInHistoryBeforeClosing() {
        String page = "http://example.com/1";
        WebViewActivity activity = open(WebViewActivity.class, "url", page);
        WebView web = activity.findViewById(R.id.webView);
        // Two entries make the second the current page, so the first back press has somewhere to
        // go.
        shadowOf(web).pushEntryToHistory(page);
        shadowOf(web).pushEntryToHistory(page + "/2");
        click(activity, R.id.iv_topbar_left);
        assertEquals(page, web.getUrl());
        assertFalse(activity.isFinishing());
        click(activity, R.id.iv_topbar_left);
        // With no history left, the second press finishes the activity.
        assertTrue(activity.isFinishing());
        ActivityController<WebViewActivity> closed = Robolectric.buildActivity(WebViewActivity.class, activity.getIntent()).setup();
        WebView loading = closed.get().findViewById(R.id.webView);
        closed.pause().stop().destroy();
        WebChromeClient late = shadowOf(loading).getWebChromeClient(); // the page goes on loading
        // After onDestroyView no client should remain; if one does, the late progress call must
        // not crash.
        if (late != null) late.onProgressChanged(loading, 50);
    }
}
