/*
 * Covers the routes tab against the stub server. routesTab logs in, builds MainActivity through an
 * ActivityController and switches to the routes tab; it keeps the controller so tests can pause
 * and resume the host to make the tab reload. One test adds a line through AddRouteActivity's
 * region and vehicle dialogs, lists its tasks and deletes it. Another reads a system notice and an
 * order notice until the unread badge clears, and a third checks that a contacted owner shows up
 * in the find-goods records with a dial button. cell and tapCell search a dialog grid's direct
 * children by their text.
 */
package com.qualanex.daguoliandriver.ui.route;

import static com.qualanex.daguoliandriver.AppTestSupport.click;
import static com.qualanex.daguoliandriver.AppTestSupport.login;
import static com.qualanex.daguoliandriver.AppTestSupport.open;
import static com.qualanex.daguoliandriver.AppTestSupport.server;
import static com.qualanex.daguoliandriver.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qualanex.daguoliandriver.bean.TaskBean;
import com.qualanex.daguoliandriver.room.DataBase;
import com.qualanex.daguoliandriver.ui.MainActivity;
import com.qualanex.daguoliandriver.ui.dialog.ChoseCityMutilDialog;
import com.qualanex.daguoliandriver.ui.dialog.ChoseLengthModeMutilDialog;
import com.qualanex.daguoliandriver.ui.order.OrderDetailActivity;
import com.qualanex.daguoliandriver.ui.task.TaskDetailActivity;
import com.qualanex.daguoliandriver.ui.task.TaskTabFragment;
import com.qualanex.freightdriver.R;
import com.qualanex.stub.server.RouteEndpoints;
import com.qualanex.stub.server.User;
import com.qualanex.toolslibrary.base.ContainerActivity;

import java.util.HashSet;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The routes tab: lines, message notices and find-goods records. */
@RunWith(RobolectricTestRunner.class)
public class RouteTest {

    @Test
    public void aDriverAddsALineThatListsItsTasksAndDeletesIt() {
        ActivityController<MainActivity> controller = routesTab("13900100001");
        MainActivity main = controller.get();
        RouteFragment routes = (RouteFragment) main.getSupportFragmentManager().findFragmentByTag("tab3");
        // With no lines yet, the tab shows its empty view.
        waitFor(() -> routes.emptyLl.getVisibility() == View.VISIBLE);
        click(main, R.id.add_route_tv);
        AddRouteActivity add = open(shadowOf(main).getNextStartedActivity(), AddRouteActivity.class);
        click(add, R.id.tv_sure);
        // Confirming with no start city is refused at once with a toast.
        assertEquals("请选择出发地", ShadowToast.getTextOfLatestToast());

        click(add, R.id.start_ll);
        pick(add, "浙江省", "宁波市");
        click(add, R.id.end_ll);
        pick(add, "湖北省", "武汉市");
        // The start label shows the city picked, not its province.
        assertEquals("宁波市", add.startTv.getText().toString());
        click(add, R.id.car_model_ll);
        ChoseLengthModeMutilDialog kinds = find(add.getSupportFragmentManager(), ChoseLengthModeMutilDialog.class);
        tapCell((ViewGroup) kinds.getView().findViewById(R.id.model_gridview), "平板");
        tapCell((ViewGroup) kinds.getView().findViewById(R.id.model_gridview), "冷藏");
        // Two models and one length are picked; the label below lists them joined by commas.
        tapCell((ViewGroup) kinds.getView().findViewById(R.id.length_gridview), "17.5米");
        kinds.getView().findViewById(R.id.tv_sure).performClick();
        idle();
        assertEquals("平板,冷藏,17.5米", add.car_model_tv.getText().toString());
        // re-opened, the dialog shows the picks (fetched anew) as selected, and a second tap takes one off
        click(add, R.id.car_model_ll);
        ChoseLengthModeMutilDialog again = find(add.getSupportFragmentManager(), ChoseLengthModeMutilDialog.class);
        ViewGroup models = again.getView().findViewById(R.id.model_gridview);
        // The re-opened dialog fills its cells anew, so the wait lets them appear before the
        // selected state is read.
        waitFor(() -> cell(models, "冷藏") != null);
        assertTrue(cell(models, "冷藏").findViewById(R.id.text_tv).isSelected());
        tapCell(models, "冷藏");
        again.getView().findViewById(R.id.tv_sure).performClick();
        idle();
        assertEquals("平板,17.5米", add.car_model_tv.getText().toString());
        click(add, R.id.tv_sure);
        waitFor(add::isFinishing);
        // The first stored line on the server user; the ids asserted below are what the picks
        // sent.
        Map<String, Object> line = server().user("13900100001").routes.get(0);
        assertEquals("1", line.get("cartype_id"));    // the model goes out as car_type
        assertEquals("5", line.get("carlength_id"));  // and the length as car_length

        // Pausing and resuming the host makes the tab load the new line and show its result view.
        controller.pause().resume();
        waitFor(() -> routes.lines.size() == 1 && routes.resultLl.getVisibility() == View.VISIBLE);
        RecyclerView list = routes.recyclerView;
        waitFor(() -> list.findViewHolderForAdapterPosition(0) != null);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        // The task count shown on the row is kept for the comparison with the listed tasks below.
        String count = ((TextView) row.findViewById(R.id.taskcount)).getText().toString();
        assertEquals("17.5米 /平板", ((TextView) row.findViewById(R.id.des_tv)).getText().toString());

        // the line lists the open tasks from 宁波市 to 武汉市
        row.performClick();
        Intent goods = shadowOf(main).getNextStartedActivity();
        // The row opens the generic container activity, which hosts a TaskTabFragment.
        assertEquals(ContainerActivity.class.getName(), goods.getComponent().getClassName());
        Activity container = open(goods, ContainerActivity.class);
        TaskTabFragment tab = find(((ContainerActivity) container).getSupportFragmentManager(), TaskTabFragment.class);
        waitFor(() -> !tab.items.isEmpty());
        HashSet<String> ids = new HashSet<>();
        for (TaskBean task : tab.items) {
            ids.add(task.getId());
            assertTrue(task.getStart_place().startsWith("宁波市") && task.getEnd_place().startsWith("武汉市"));
        }
        // The row's count must equal the number of distinct task ids listed; a repeated task would
        // not count twice.
        assertEquals(String.valueOf(ids.size()), count);

        // After line_state is tapped, the first row shows its delete button.
        click(main, R.id.line_state);
        View delete = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.delete_tv);
        assertEquals(View.VISIBLE, delete.getVisibility());
        delete.performClick();
        // Deleting asks for confirmation in a dialog, and the positive button sends it.
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_dialog_positive).performClick();
        waitFor(() -> routes.emptyLl.getVisibility() == View.VISIBLE);
        assertTrue(server().user("13900100001").routes.isEmpty());
    }

    @Test
    public void noticesAreReadAndConfirmedAndLeaveTheUnreadCount() {
        ActivityController<MainActivity> controller = routesTab("13900100002");
        MainActivity main = controller.get();
        User user = server().user("13900100002");
        // This system message and the order notice left by the claim below make two unread
        // notices.
        RouteEndpoints.message(user, "系统维护", "今晚系统维护");
        Activity task = open(new Intent().putExtra("id", "19"), TaskDetailActivity.class);
        click(task, R.id.gettask_tv);       // claiming leaves an order notice
        waitFor(task::isFinishing);
        click(main, R.id.main_tab_route);
        RouteFragment routes = (RouteFragment) main.getSupportFragmentManager().findFragmentByTag("tab3");
        // The resume makes the tab reload the unread count shown in topLeft.
        controller.pause().resume();
        waitFor(() -> "2".equals(routes.topLeft.getText().toString()) && routes.topLeft.getVisibility() == View.VISIBLE);

        routes.tvNotice.performClick();
        idle();
        MessageNoticeActivity notices = open(shadowOf(main).getNextStartedActivity(), MessageNoticeActivity.class);
        // The system list is the NoticeListFragment with status 1; the order list below has status
        // 2.
        NoticeListFragment system = find(notices.getSupportFragmentManager(), NoticeListFragment.class, 1);
        View row = row(system, "未读");
        assertEquals("系统维护", ((TextView) row.findViewById(R.id.title_tv)).getText().toString());
        row.performClick();
        NoticeDetailActivity detail = open(shadowOf(notices).getNextStartedActivity(), NoticeDetailActivity.class);
        assertEquals("今晚系统维护", detail.contentTv.getText().toString());
        // After the detail has opened, a pull-down shows the same notice as read; row waits until
        // some row reads so.
        row(system, "已读");

        notices.vp.setCurrentItem(1);
        idle();
        NoticeListFragment orders = find(notices.getSupportFragmentManager(), NoticeListFragment.class, 2);
        row(orders, "未读").performClick();
        Intent order = shadowOf(notices).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), order.getComponent().getClassName());
        // The order notice opens the detail of the newest order on the server, the one just
        // claimed.
        assertEquals(server().tasks.orders.get(server().tasks.orders.size() - 1).id, order.getStringExtra("id"));
        row(orders, "已读");
        // With both notices read, the server has no unread count left.
        assertEquals(0, user.unreadCount());

        controller.pause().resume();
        // After another resume, the badge hides and the notice label reads as before.
        waitFor(() -> routes.topLeft.getVisibility() == View.GONE);
        assertEquals("消息", ((TextView) main.findViewById(R.id.tv_notice)).getText().toString());
    }

    @Test
    public void findGoodsRecordsListTheOwnersCalledWithADialButton() {
        MainActivity main = routesTab("13900100003").get();
        TaskDetailActivity task = open(new Intent().putExtra("id", "20"), TaskDetailActivity.class);
        // Waits for the task detail to load before the contact button is tapped.
        waitFor(() -> ((TextView) task.findViewById(R.id.tv_start_place)).getText().length() > 0);
        click(task, R.id.contact_tv);
        Intent called = shadowOf(task).getNextStartedActivity();
        // The call also leaves a contact record for task 20 on the server.
        waitFor(() -> server().tasks.contactRecords.stream().anyMatch(c -> "20".equals(c.get("t_id"))));

        ((RouteFragment) main.getSupportFragmentManager().findFragmentByTag("tab3")).topRight.performClick();
        idle();
        Intent next = shadowOf(main).getNextStartedActivity();
        FindGoodsRecordActivity records = open(next, FindGoodsRecordActivity.class);
        waitFor(() -> records.dataList.size() == 1);
        RecyclerView list = records.findViewById(R.id.recyclerView);
        waitFor(() -> list.findViewHolderForAdapterPosition(0) != null);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.attend).performClick();
        Intent dial = shadowOf(records).getNextStartedActivity();
        // The record's dial button starts an intent with the same data as the one from the task
        // screen, and its scheme-specific part is the record's mobile.
        assertEquals(called.getData(), dial.getData());
        assertEquals(records.dataList.get(0).getMobile(), dial.getData().getSchemeSpecificPart());
    }

    /** Logs in as a verified driver and opens the tab host on the routes tab (once the goods tab has the city table). */
    private static ActivityController<MainActivity> routesTab(String mobile) {
        Intent next = login(mobile, true);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, next).setup();
        MainActivity main = controller.get();
        // Waits until DataBase's city dao returns rows for findByPid(0) before switching tabs.
        waitFor(() -> !DataBase.getInstance(main).getCityDao().findByPid(0).isEmpty());
        click(main, R.id.main_tab_route);
        // The controller is returned instead of the activity so tests can pause and resume the
        // host.
        return controller;
    }

    /** Picks a city in the open region dialog: its province, the city, then the whole city, and confirms. */
    private static void pick(AddRouteActivity add, String province, String city) {
        ChoseCityMutilDialog dialog = find(add.getSupportFragmentManager(), ChoseCityMutilDialog.class);
        ViewGroup grid = dialog.getView().findViewById(R.id.nestcityview);
        tapCell(grid, province);
        tapCell(grid, city);
        tapCell(grid, "全市");
        View selected = dialog.getView().findViewById(R.id.nestselectview);
        // Waits until the city shows in the selection view before confirming.
        waitFor(() -> cell((ViewGroup) selected, city) != null);
        dialog.getView().findViewById(R.id.sure_button).performClick();
        idle();
    }

    private static View cell(ViewGroup grid, String text) {
        // Scans only the grid's direct children and returns the first whose text_tv matches, or
        // null.
        for (int i = 0; i < grid.getChildCount(); i++) {
            TextView name = grid.getChildAt(i).findViewById(R.id.text_tv);
            if (name != null && text.equals(name.getText().toString())) {
                return grid.getChildAt(i);
            }
        }
        return null;
    }

    private static void tapCell(ViewGroup grid, String text) {
        // Cells can appear after a server reply, so the tap waits for the cell and idles
        // afterwards so the dialog has reacted.
        waitFor(() -> cell(grid, text) != null);
        cell(grid, text).performClick();
        idle();
    }

    /** The first row of the notice list (pulled down) whose state reads so. */
    private static View row(NoticeListFragment list, String state) {
        list.refreshData();
        RecyclerView recycler = list.getView().findViewById(R.id.recyclerView);
        // A one-element array holds the match, since the lambda can only write through an
        // effectively final reference.
        View[] found = new View[1];
        waitFor(() -> {
            // Only attached children are scanned, so a matching row must be laid out on screen.
            for (int i = 0; i < recycler.getChildCount(); i++) {
                TextView tv = recycler.getChildAt(i).findViewById(R.id.state_tv);
                if (tv != null && state.equals(tv.getText().toString())) {
                    found[0] = recycler.getChildAt(i);
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    private static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        // -1 accepts any status argument.
        return find(manager, type, -1);
    }

    /** The shown fragment of the type (with that "status" argument unless -1). */
    private static <T extends Fragment> T find(FragmentManager manager, Class<T> type, int status) {
        for (Fragment f : manager.getFragments()) {
            // When status is -1 the arguments are not read, so fragments without arguments can
            // match only then.
            if (type.isInstance(f) && (status == -1 || f.getArguments().getInt("status") == status)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("not shown: " + type.getSimpleName());
    }

    private static void idle() {
        // Runs the tasks queued on the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
