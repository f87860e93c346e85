/*
 * Follows claimed orders through the orders tab and the order detail screen against the stub
 * server. claim logs in, builds MainActivity and claims a task on TaskDetailActivity until the
 * orders tab shows, and order fetches the server's Order for that driver and task. The tests move
 * an order on either by tapping the app's buttons or by setting Order.status directly. list
 * selects a status page of the tab's ViewPager, row pulls that list down and waits for the order's
 * bound view, and detail opens the detail screen from the row. find, contains and listed check
 * what each page holds.
 */
package com.qualanex.daguoliandriver.ui.order;

import static com.qualanex.daguoliandriver.AppTestSupport.click;
import static com.qualanex.daguoliandriver.AppTestSupport.login;
import static com.qualanex.daguoliandriver.AppTestSupport.open;
import static com.qualanex.daguoliandriver.AppTestSupport.server;
import static com.qualanex.daguoliandriver.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.qualanex.daguoliandriver.bean.EvaluateBean;
import com.qualanex.daguoliandriver.bean.OrderBean;
import com.qualanex.daguoliandriver.ui.MainActivity;
import com.qualanex.daguoliandriver.ui.dialog.PayDialog;
import com.qualanex.daguoliandriver.ui.mine.EvaluateListFragment;
import com.qualanex.daguoliandriver.ui.mine.ReceivedEvaluateFragment;
import com.qualanex.daguoliandriver.ui.mine.EvaluateManagerActivity;
import com.qualanex.daguoliandriver.ui.task.TaskDetailActivity;
import com.qualanex.freightdriver.R;
import com.qualanex.stub.server.Order;
import com.qualanex.toolslibrary.navigation.MapNavDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The orders tab: a claimed order through its states, the deposit, the reminder, evaluation, the track map. */
@RunWith(RobolectricTestRunner.class)
public class OrderTest {

    /**
     * Page indexes of the orders tab's ViewPager; list maps each index to the status argument of
     * that page's fragment.
     */
    private static final int ALL = 0, WAITING = 1, TRANSPORT = 2, UNPAID = 3, TO_EVALUATE = 4;

    @Test
    public void aClaimedOrderIsFollowedFromItsDetailToTheEvaluationManager() {
        MainActivity main = claim("13900190001", "16");
        Order order = order("13900190001", "16");
        // The new claim is opened from the all page, and the detail waits for its first status
        // text.
        OrderDetailActivity detail = detail(main, list(main, ALL), order, "待确认");
        click(detail, R.id.tv_check_detail);
        View sheet = find(detail.getSupportFragmentManager(), OrderDetailDialog.class).getView();
        // The detail sheet is found among the screen's fragments; a non-empty car info line shows
        // that it was filled.
        assertTrue(((TextView) sheet.findViewById(R.id.car_info_tv)).getText().length() > 0);

        assertEquals("确认运输", detail.bottom_right_tv.getText().toString());
        // Confirming sets the server order to status 3, and the open screen updates its status
        // text without being reopened.
        detail.bottom_right_tv.performClick();
        waitFor(() -> "已确认".equals(detail.tvStatus.getText().toString()));
        assertEquals(3, order.status);

        order.status = 8; // the owner has loaded
        // A fresh detail screen is opened from the transport page so it reads the status set
        // directly above.
        OrderDetailActivity moving = detail(main, list(main, TRANSPORT), order, "运输中");
        assertEquals("一键导航", moving.bottom_mid_tv.getText().toString());
        moving.bottom_mid_tv.performClick();
        OrderTrackActivity track = open(shadowOf(moving).getNextStartedActivity(), OrderTrackActivity.class);
        // the route search needs AMap's server, which these machines lack; its error comes before the toasts below
        waitFor(() -> ShadowToast.showedToast("出错了，错误码：1804"));
        click(track, R.id.top_right);
        View nav = find(track.getSupportFragmentManager(), MapNavDialog.class).getView();
        nav.findViewById(R.id.rl_amap).performClick();
        assertEquals("您尚未安装高德地图", ShadowToast.getTextOfLatestToast());
        // With no AMap app installed, the navigation dialog sends the user to the market page for
        // it.
        assertEquals("market://details?id=com.autonavi.minimap", shadowOf(track).getNextStartedActivity().getDataString());

        assertEquals("运输完成", moving.bottom_right_tv.getText().toString());
        moving.bottom_right_tv.performClick();
        waitFor(() -> "待支付".equals(moving.tvStatus.getText().toString()));
        // After delivery, the same right button becomes the payment reminder.
        assertEquals("提醒付款", moving.bottom_right_tv.getText().toString());
        moving.bottom_right_tv.performClick();
        // The first reminder sets isTixing on the server order to 1.
        waitFor(() -> order.isTixing == 1 && "提醒成功".equals(ShadowToast.getTextOfLatestToast()));
        moving.bottom_right_tv.performClick();
        // This is read with no wait, so the repeat refusal must be shown on the tap itself, with
        // no server reply.
        assertEquals("已提醒货主,不用重复点击", ShadowToast.getTextOfLatestToast());

        order.status = 4; // the owner has paid
        OrderDetailActivity paid = detail(main, list(main, TO_EVALUATE), order, "待评价");
        assertEquals("立即评价", paid.bottom_right_tv.getText().toString());
        paid.bottom_right_tv.performClick();
        // The evaluate intent is kept: its result is handed back to the detail screen, and it is
        // reused below to open the evaluate screen again.
        Intent evaluate = shadowOf(paid).getNextStartedActivity();
        EvaluateActivity rating = open(evaluate, EvaluateActivity.class);
        waitFor(() -> rating.order_number_tv.getText().toString().endsWith(order.sn));
        // The middle grade is stored on the server as score "1", as asserted below.
        click(rating, R.id.rate_grade_mid);
        ((EditText) rating.findViewById(R.id.eav_et)).setText("装货准时");
        click(rating, R.id.tv_publish);
        waitFor(rating::isFinishing);
        assertEquals(400, shadowOf(rating).getResultCode());
        assertEquals("1", order.evaluation.get("score"));
        // The code 400 is handed to the detail screen by hand, which then shows the finished
        // status.
        shadowOf(paid).receiveResult(evaluate, 400, null);
        waitFor(() -> "已完成".equals(paid.tvStatus.getText().toString()));

        // an order is evaluated once
        EvaluateActivity again = open(evaluate, EvaluateActivity.class);
        waitFor(() -> again.order_number_tv.getText().toString().endsWith(order.sn));
        // Publishing again on the same order, with no grade tapped, is refused, the screen stays
        // open and the stored score stays "1".
        click(again, R.id.tv_publish);
        waitFor(() -> "该订单已评价".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(again.isFinishing());
        assertEquals("1", order.evaluation.get("score"));

        order.evaluateDriver(2, "准时送达"); // the owner evaluates the driver
        // The manager is built without an intent; its received page must already hold the owner's
        // evaluation.
        EvaluateManagerActivity manager = Robolectric.buildActivity(EvaluateManagerActivity.class).setup().get();
        ReceivedEvaluateFragment received = find(manager.getSupportFragmentManager(), ReceivedEvaluateFragment.class);
        // Waits until the first row has been bound before reading its views.
        waitFor(() -> received.getRecyclerView().findViewHolderForAdapterPosition(0) != null);
        View evaluation = received.getRecyclerView().findViewHolderForAdapterPosition(0).itemView;
        assertEquals("好评", ((TextView) evaluation.findViewById(R.id.tv_evaluate_state)).getText().toString());
        assertEquals("准时送达", ((TextView) evaluation.findViewById(R.id.tv_evaluate_content)).getText().toString());
        assertEquals(order.sn, ((TextView) evaluation.findViewById(R.id.tv_order_num)).getText().toString());
        ((android.support.v4.view.ViewPager) manager.findViewById(R.id.vp)).setCurrentItem(1);
        EvaluateListFragment given = find(manager.getSupportFragmentManager(), EvaluateListFragment.class);
        waitFor(() -> given.items.size() == 1);
        EvaluateBean row = given.items.get(0);
        assertEquals(order.sn, row.getO_sn());
        assertEquals("装货准时", row.getDescription());
    }

    @Test
    public void theDepositIsPaidThroughThePaySheetAndThenOffersARefund() {
        MainActivity main = claim("13900190002", "3");
        Order order = order("13900190002", "3");
        // A balance and a pay password are put on the server user so the wallet payment below can
        // go through.
        server().user("13900190002").setBalance("500");
        server().user("13900190002").setPayPassword("123456");
        OrderListFragment waiting = list(main, WAITING);
        View row = row(waiting, order);
        TextView pay = row.findViewById(R.id.bottom_right_tv);
        assertEquals("支付定金", pay.getText().toString());
        pay.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The pay sheet lives in the list fragment's child fragment manager, not the activity's.
        PayDialog sheet = find(waiting.getChildFragmentManager(), PayDialog.class);
        View view = sheet.getView();
        // The sheet shows a deposit of 200, which the server then stores as driverPrice.
        assertEquals("¥200", ((TextView) view.findViewById(R.id.tv_money)).getText().toString());
        tap(view, R.id.rl_wallet);
        tap(view, R.id.pay_tv);
        View keyboard = view.findViewById(R.id.pay_keyboard);
        // Taps the six digits back to back, without idling between keys as typeKeys does.
        for (char c : "123456".toCharArray()) {
            keyboard.findViewWithTag(String.valueOf(c)).performClick();
        }
        // Paying the deposit sets the order to status 3 and takes it off the waiting page.
        waitFor(() -> order.status == 3 && !contains(waiting, order));
        assertEquals("200", order.driverPrice);
        // The deposit is recorded as the user's first payment, with vip_type "6".
        assertEquals("6", server().user("13900190002").payments.get(0).get("vip_type"));
        assertEquals("已确认", find(list(main, ALL), order).getStatus_name());

        order.status = 8; // the owner has loaded: a paid deposit can be refunded
        // At status 8 the row's left button offers a refund.
        TextView refund = row(list(main, TRANSPORT), order).findViewById(R.id.bottom_left_tv);
        assertEquals("申请退款", refund.getText().toString());
    }

    @Test
    public void eachStatusTabListsOnlyItsOrdersAndAChangeMovesTheOrderOn() {
        MainActivity main = claim("13900190003", "17");
        Order first = order("13900190003", "17");
        // A second claim through the detail screen; there is no wait for the orders tab because it
        // is already shown.
        Activity detail = open(new Intent().putExtra("id", "18"), TaskDetailActivity.class);
        click(detail, R.id.gettask_tv);
        waitFor(detail::isFinishing);
        Order second = order("13900190003", "18");

        ((TextView) row(list(main, WAITING), first).findViewById(R.id.bottom_right_tv)).performClick();   // 确认运输
        // Each button tap moves the order on by one state and off the page where it was tapped.
        waitFor(() -> first.status == 3 && !contains(list(main, WAITING), first));
        first.status = 8;
        ((TextView) row(list(main, TRANSPORT), first).findViewById(R.id.bottom_right_tv)).performClick(); // 运输完成
        waitFor(() -> first.status == 9 && !contains(list(main, TRANSPORT), first));
        TextView remind = row(list(main, UNPAID), first).findViewById(R.id.bottom_right_tv);
        assertEquals("提醒付款", remind.getText().toString());
        remind.performClick();
        waitFor(() -> first.isTixing == 1 && "提醒成功".equals(ShadowToast.getTextOfLatestToast()));

        // With first unpaid and second waiting, each page lists exactly its orders, and the
        // transport and to-evaluate pages are empty.
        listed(main, ALL, first, second);
        listed(main, WAITING, second);
        listed(main, TRANSPORT);
        listed(main, UNPAID, first);
        listed(main, TO_EVALUATE);
        // Setting the status on the server moves first from the unpaid page to the to-evaluate
        // page at the next pull-down.
        first.status = 4; // the owner has paid
        listed(main, UNPAID);
        listed(main, TO_EVALUATE, first);
        assertEquals("立即评价", ((TextView) row(list(main, TO_EVALUATE), first).findViewById(R.id.bottom_right_tv)).getText().toString());
    }

    /** The status tab, pulled down, lists just these orders. */
    private static void listed(MainActivity main, int tab, Order... orders) {
        OrderListFragment list = list(main, tab);
        // Pulls down so the page reloads instead of keeping items from an earlier visit.
        list.refresh();
        java.util.Set<String> want = new java.util.HashSet<>();
        for (Order o : orders) {
            want.add(o.id);
        }
        waitFor(() -> {
            java.util.Set<String> ids = new java.util.HashSet<>();
            for (OrderBean bean : list.items) {
                ids.add(bean.getId());
            }
            // The size check catches repeats the set would hide: two beans with one id give a set
            // of 1 against 2 items. With no orders passed, the page must be empty.
            return ids.equals(want) && ids.size() == list.items.size();
        });
    }

    /** Logs in as a verified driver, opens the tab host and claims the task on its detail screen: the orders tab opens. */
    private static MainActivity claim(String mobile, String taskId) {
        // login returns the intent for the next screen, and MainActivity is built from it.
        Intent next = login(mobile, true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        Activity detail = open(new Intent().putExtra("id", taskId), TaskDetailActivity.class);
        click(detail, R.id.gettask_tv);
        waitFor(detail::isFinishing);
        // The claim ends by showing the orders tab under tag "tab2", which list later looks up by
        // that tag.
        waitFor(() -> {
            Fragment tab = main.getSupportFragmentManager().findFragmentByTag("tab2");
            return tab instanceof OrderFragment && tab.isVisible();
        });
        return main;
    }

    private static Order order(String mobile, String taskId) {
        synchronized (server()) { // the server thread changes the order list under this lock
            for (Order o : server().tasks.orders) {
                // Returns the first order that this driver holds for this task; the AssertionError
                // below means the claim created none.
                if (o.driver.mobile.equals(mobile) && taskId.equals(o.task.get("id"))) {
                    return o;
                }
            }
        }
        throw new AssertionError("no order");
    }

    /** Selects the status tab of the orders tab and returns its list. */
    private static OrderListFragment list(MainActivity main, int tab) {
        OrderFragment orders = (OrderFragment) main.getSupportFragmentManager().findFragmentByTag("tab2");
        orders.vp.setCurrentItem(tab);
        // Idles so the pager has created the selected page's fragment before the search.
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : orders.getChildFragmentManager().getFragments()) {
            // Maps the page index to its status argument; for example, UNPAID at index 3 picks the
            // fragment whose status is 9. A page the pager has not created ends in the
            // AssertionError below.
            if (f instanceof OrderListFragment && f.getArguments().getInt("status") == new int[]{1, 7, 8, 9, 4, 6}[tab]) {
                return (OrderListFragment) f;
            }
        }
        throw new AssertionError("no list");
    }

    private static OrderBean find(OrderListFragment list, Order order) {
        for (OrderBean bean : list.items) {
            if (bean.getId().equals(order.id)) {
                return bean;
            }
        }
        // null when the order is not among the page's loaded items; contains builds on this.
        return null;
    }

    private static boolean contains(OrderListFragment list, Order order) {
        return find(list, order) != null;
    }

    /** The order's row once the list (pulled down first) shows it. */
    private static View row(OrderListFragment list, Order order) {
        list.refresh();
        RecyclerView recycler = list.getView().findViewById(R.id.recyclerView);
        waitFor(() -> contains(list, order));
        // find returns the bean held in items, so indexOf gives its position.
        int position = list.items.indexOf(find(list, order));
        // Scrolls so the RecyclerView binds a holder at that position; rows that are off screen
        // have none.
        recycler.scrollToPosition(position);
        waitFor(() -> recycler.findViewHolderForAdapterPosition(position) != null);
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps the order's row and opens its detail, once it shows the status. */
    private static OrderDetailActivity detail(MainActivity main, OrderListFragment list, Order order, String status) {
        row(list, order).performClick();
        // The row's tap starts the detail from MainActivity, which hosts the list fragment, so the
        // intent is read from main.
        OrderDetailActivity detail = open(shadowOf(main).getNextStartedActivity(), OrderDetailActivity.class);
        // Waits for the given status text, so callers get a screen that has loaded the order.
        waitFor(() -> status.equals(detail.tvStatus.getText().toString()));
        return detail;
    }

    private static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        for (Fragment f : manager.getFragments()) {
            if (type.isInstance(f)) {
                // Returns the first fragment of the type in the manager's list; fails with the
                // type's simple name when none is shown.
                return type.cast(f);
            }
        }
        throw new AssertionError("not shown: " + type.getSimpleName());
    }

    private static void tap(View sheet, int id) {
        sheet.findViewById(id).performClick();
        // Idles after the tap so the sheet has reacted before the next step.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
