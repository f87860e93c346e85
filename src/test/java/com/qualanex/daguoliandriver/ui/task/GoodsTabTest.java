/*
 * Drives the goods tab end to end under Robolectric against the driver server reached through
 * server(). Each test logs in, opens MainActivity, picks a start region with pickStart, and then
 * checks the list, its sort and filter, paging, the detail and owner screens, and claiming. The
 * helpers follow one pattern: act on a view, then poll with waitFor or drain the main looper with
 * idle, because list loads and server replies arrive later. route and swap read and replace a
 * server handler by path, so a test can force failures and must put the saved handler back before
 * any later load depends on it.
 */
package com.qualanex.daguoliandriver.ui.task;

import static com.qualanex.daguoliandriver.AppTestSupport.click;
import static com.qualanex.daguoliandriver.AppTestSupport.login;
import static com.qualanex.daguoliandriver.AppTestSupport.open;
import static com.qualanex.daguoliandriver.AppTestSupport.server;
import static com.qualanex.daguoliandriver.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.qualanex.daguoliandriver.bean.TaskBean;
import com.qualanex.daguoliandriver.ui.MainActivity;
import com.qualanex.freightdriver.R;
import com.qualanex.stub.server.DriverServer;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The goods tab: a verified driver's job from the task list to a claimed order, and the list's rules. */
@RunWith(RobolectricTestRunner.class)
public class GoodsTabTest {

    /**
     * Runs every task queued on the main looper, so posted work such as adapter updates and click
     * handlers has finished before the next check.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The tab host opens on the goods tab: with no saved city it asks for the location and shows the empty view. */
    private static TaskTabFragment goodsTab(MainActivity main) {
        // The goods tab is the fragment tagged tab0. Waiting for a permission request shows the
        // fragment has started asking for the location before the empty view is checked.
        TaskTabFragment tab = (TaskTabFragment) main.getSupportFragmentManager().findFragmentByTag("tab0");
        waitFor(() -> shadowOf(main).getLastRequestedPermission() != null);
        assertEquals(View.VISIBLE, tab.emptyLl.getVisibility());
        return tab;
    }

    /** The cell of the open picker's grid that shows the text, or null while there is none. */
    private static View cell(TaskTabFragment tab, int gridId, String text) {
        // Each step tolerates null (no dialog yet, view not inflated, grid not found), so waitFor
        // can poll this method without it throwing.
        View root = tab.filterDialog == null ? null : tab.filterDialog.getView();
        ViewGroup grid = root == null ? null : root.findViewById(gridId);
        for (int i = 0; grid != null && i < grid.getChildCount(); i++) {
            TextView name = grid.getChildAt(i).findViewById(R.id.text_tv);
            if (name != null && text.equals(name.getText().toString())) {
                return grid.getChildAt(i);
            }
        }
        return null;
    }

    /** Taps a grid cell of the open picker once it is shown (as the first cell when first is set). */
    private static void tap(TaskTabFragment tab, int gridId, String text, boolean first) {
        waitFor(() -> {
            View cell = cell(tab, gridId, text);
            // With first set, the matching cell must also be child 0 of its grid, so the tap waits
            // until the cell holds that position.
            return cell != null && (!first || ((ViewGroup) cell.getParent()).getChildAt(0) == cell);
        });
        // The cell is looked up again because the one found inside the lambda is not kept.
        cell(tab, gridId, text).performClick();
        idle();
    }

    /** Start region button: down the regions to the last cell, the whole region (first cell) of its level. */
    private static List<TaskBean> pickStart(TaskTabFragment tab, String... cells) {
        // sort1 opens the region picker, and each name in cells goes one level down. For example
        // 浙江省, 杭州市, 全市 picks a province, then a city, then the whole city, and only that last tap
        // requires the first position.
        tab.sort1.performClick();
        for (int i = 0; i < cells.length; i++) {
            tap(tab, R.id.nestcityview, cells[i], i == cells.length - 1);
        }
        // The returned list is a copy, so later reloads that replace tab.items can be detected by
        // comparing against it.
        waitFor(() -> !tab.items.isEmpty());
        assertEquals(View.GONE, tab.emptyLl.getVisibility());
        return new ArrayList<>(tab.items);
    }

    /** The stand-in's handler for the path, to put back after a test has swapped it. */
    @SuppressWarnings("unchecked")
    private static DriverServer.Handler route(String path) {
        try {
            // The handler map is read by reflection. Any reflection failure becomes an
            // AssertionError, so the test stops there instead of going on with no handler. A path
            // with no entry yields null.
            Field routes = DriverServer.class.getDeclaredField("routes");
            routes.setAccessible(true);
            return ((Map<String, DriverServer.Handler>) routes.get(server())).get(path);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Pulls started intents off the queue and stops at the first dial intent, leaving any later
     * ones queued; the intents it skips are consumed.
     */
    private static boolean dialed(Activity activity) {
        for (Intent started; (started = shadowOf(activity).getNextStartedActivity()) != null; ) {
            if (Intent.ACTION_DIAL.equals(started.getAction())) return true;
        }
        return false;
    }

    private static void swap(String path, DriverServer.Handler handler) {
        // Holds the server's monitor while the handler is registered, so the change does not
        // interleave with other code that locks the same server.
        synchronized (server()) {
            server().on(path, handler);
        }
    }

    private static void waitForReload(TaskTabFragment tab, List<TaskBean> before) {
        // The list is compared by equals, so the wait ends only when the content changes; a reload
        // that returned identical rows would never satisfy it.
        waitFor(() -> !tab.items.equals(before));
    }

    @Test
    public void aDriverFindsFiltersSortsCallsAndClaimsATask() {
        MainActivity main = open(login("13900170001", true), MainActivity.class);
        TaskTabFragment tab = goodsTab(main);
        List<TaskBean> hangzhou = pickStart(tab, "浙江省", "杭州市", "全市");
        for (TaskBean task : hangzhou) {
            assertTrue(task.getStart_place().startsWith("杭州市"));
        }
        // sort3 keeps its label in its first child, and the label starts as the default sort.
        assertEquals("默认排序", ((TextView) tab.sort3.getChildAt(0)).getText().toString());

        tab.sort3.performClick();
        // Waits until the sort list has laid out its three options. Item 1 is the time sort.
        waitFor(() -> tab.filterDialog.getView() != null
                && ((ListView) tab.filterDialog.getView().findViewById(R.id.listview)).getChildCount() == 3);
        ListView sorts = tab.filterDialog.getView().findViewById(R.id.listview);
        sorts.performItemClick(sorts.getChildAt(1), 1, 1);
        waitForReload(tab, hangzhou);
        // The time sort must be ascending on start_times parsed as long, checked pair by pair:
        // 100, 200, 200 passes, while 200, 100 fails.
        for (int i = 1; i < tab.items.size(); i++) {
            assertTrue(Long.parseLong(tab.items.get(i - 1).getStart_times()) <= Long.parseLong(tab.items.get(i).getStart_times()));
        }
        assertEquals("时间排序", ((TextView) tab.sort3.getChildAt(0)).getText().toString());

        List<TaskBean> sorted = new ArrayList<>(tab.items);
        tab.sort4.performClick();
        // sort4 opens the vehicle picker, whose grid reuses the nestcityview id. After one length
        // is picked and confirmed, the list must shrink, and every row left must have car_length
        // 2.
        tap(tab, R.id.nestcityview, "6.8米", false);
        tab.filterDialog.getView().findViewById(R.id.sure_button).performClick();
        waitForReload(tab, sorted);
        assertTrue(tab.items.size() < sorted.size());
        for (TaskBean task : tab.items) {
            assertEquals("2", task.getCar_length());
        }

        TaskBean task = tab.items.get(0);
        // Tapping the first row starts TaskDetailActivity, and open builds it from that queued
        // intent.
        tab.getRecyclerView().findViewHolderForAdapterPosition(0).itemView.performClick();
        TaskDetailActivity detail = open(shadowOf(main).getNextStartedActivity(), TaskDetailActivity.class);
        TextView start = detail.findViewById(R.id.tv_start_place);
        // The detail loads later, so the start place is polled until it matches the row that was
        // tapped.
        waitFor(() -> task.getStart_place().equals(start.getText().toString()));
        assertTrue(((TextView) detail.findViewById(R.id.goods_des_tv)).getText().toString().startsWith(task.getGoods_name()));
        // The contact button dials the mobile number from the task. The server must also store a
        // contact record whose t_id equals the task id.
        click(detail, R.id.contact_tv);
        Intent call = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:" + task.getUser_mobile(), call.getDataString());
        waitFor(() -> server().tasks.contactRecords.stream().anyMatch(r -> task.getId().equals(r.get("t_id"))));

        click(detail, R.id.check_detail_ll);
        GoodsResourceOwnerDetailActivity owner = open(shadowOf(detail).getNextStartedActivity(), GoodsResourceOwnerDetailActivity.class);
        TextView ownerName = owner.findViewById(R.id.tv_name);
        waitFor(() -> ownerName.getText().length() > 0);
        assertEquals(task.getUser_name(), ownerName.getText().toString());

        // Claiming the task finishes the detail screen and selects the order tab (tab2). The
        // claimed task must also be gone from the goods list.
        click(detail, R.id.gettask_tv);
        waitFor(detail::isFinishing);
        assertEquals("领取成功", ShadowToast.getTextOfLatestToast());
        assertTrue(main.findViewById(R.id.main_tab_order).isSelected());
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("tab2").isVisible());
        assertFalse(tab.items.contains(task));
    }

    @Test
    public void aSecondPageFollowsTheFirstAndAClaimedTaskIsRefusedASecondTime() {
        MainActivity main = open(login("13900170002", true), MainActivity.class);
        TaskTabFragment tab = goodsTab(main);
        // The whole province gives a first page of exactly 10 rows. Position 10 is the footer,
        // which is scrolled into view so its holder exists.
        List<TaskBean> first = pickStart(tab, "浙江省", "全省");
        assertEquals(10, first.size());
        tab.getRecyclerView().scrollToPosition(10);
        idle();
        // a refresh that fails keeps the rows, and the next page still follows them
        DriverServer.Handler list = route("task/taskList");
        swap("task/taskList", (r, u) -> {
            throw DriverServer.fail("服务器繁忙");
        });
        // The refresh fails, and the footer text changes to the retry prompt.
        tab.getRefreshLayout().autoRefresh();
        TextView footer = tab.getRecyclerView().findViewHolderForAdapterPosition(10).itemView.findViewById(R.id.ptr_footer_text);
        waitFor(() -> "加载失败，点击重试".equals(footer.getText().toString()));
        // The saved handler goes back before the retry, so the next page can load. The failed
        // refresh must have left the rows unchanged.
        swap("task/taskList", list);
        assertEquals(first, tab.items);
        // Tapping the footer loads the next page after the first 10 rows. Unique ids and an
        // unchanged first 10 show that no page was duplicated or reordered.
        tab.getRecyclerView().findViewHolderForAdapterPosition(10).itemView.performClick();
        waitFor(() -> tab.items.size() > 10);
        HashSet<String> ids = new HashSet<>();
        for (TaskBean task : tab.items) {
            assertTrue(ids.add(task.getId()));
        }
        assertEquals(first, tab.items.subList(0, 10));

        // The last row is opened in two separate detail screens. The first claim succeeds and
        // finishes its screen. The second gets the refusal toast, and its screen stays open.
        String oldest = tab.items.get(tab.items.size() - 1).getId();
        Intent intent = new Intent(main, TaskDetailActivity.class).putExtra("id", oldest);
        TaskDetailActivity once = open(intent, TaskDetailActivity.class);
        TaskDetailActivity again = open(intent, TaskDetailActivity.class);
        click(once, R.id.gettask_tv);
        waitFor(once::isFinishing);
        click(again, R.id.gettask_tv);
        waitFor(() -> "该货源已被领取".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(again.isFinishing());
    }

    /** A contact tap before the task or its owner has loaded (here an unknown id) dials nobody; a far start reads as loading. */
    @Test
    public void contactWaitsForTheDetailAndAFarStartIsTheLoadingTime() {
        open(login("13900170004", true), MainActivity.class);
        // Id 0 matches no task, so neither the detail screen nor the owner screen has a number,
        // and tapping contact starts no dial intent.
        TaskDetailActivity unknown = open(new Intent().putExtra("id", "0"), TaskDetailActivity.class);
        click(unknown, R.id.contact_tv);
        assertFalse(dialed(unknown));
        GoodsResourceOwnerDetailActivity owner = open(new Intent().putExtra("id", "0").putExtra("taskid", "0"), GoodsResourceOwnerDetailActivity.class);
        click(owner, R.id.contact_tv);
        assertFalse(dialed(owner));

        // task 11 loads in three days and two hours
        TaskDetailActivity far = open(new Intent().putExtra("id", "11"), TaskDetailActivity.class);
        waitFor(() -> far.task != null);
        // The description must begin with the task's starttime followed by the loading suffix.
        assertTrue(far.carDesTv.getText().toString().startsWith(far.task.getStarttime() + "装货,"));
    }

    @Test
    public void aLocationFixIsReportedAndTheRowsShowTheDistanceFromIt() {
        // The permissions are granted up front and GPS is enabled, so the app can start location
        // updates without stopping at a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE);
        LocationManager locations = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        MainActivity main = open(login("13900170003", true), MainActivity.class);
        TaskTabFragment tab = (TaskTabFragment) main.getSupportFragmentManager().findFragmentByTag("tab0");
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(29.875);
        fix.setLongitude(121.550);
        fix.setAccuracy(10);
        fix.setTime(System.currentTimeMillis());
        String driver = server().user("13900170003").id;
        // A one-element array lets the lambda keep the coordinates the server recorded.
        double[][] sent = new double[1][];
        waitFor(() -> {
            // The fix is simulated again on every poll, because the app may not be listening yet
            // on the first tries. The loop ends once the server holds a location for this driver.
            shadowOf(locations).simulateLocation(fix);
            sent[0] = server().tasks.locations.get(driver);
            return sent[0] != null;
        });
        // AMap reports the fix in its own (GCJ-02) coordinates, a few hundred metres from the GPS ones
        assertEquals(121.550, sent[0][0], 0.01);
        assertEquals(29.875, sent[0][1], 0.01);

        // a fix carries no city here, so the driver picks the start city; the rows show the distance from the fix
        List<TaskBean> ningbo = pickStart(tab, "浙江省", "宁波市", "全市");
        RecyclerView list = tab.getRecyclerView();
        // Each row is scrolled to and laid out before its holder is read, because positions off
        // screen have no holder.
        for (int i = 0; i < ningbo.size(); i++) {
            list.scrollToPosition(i);
            idle();
            TextView distance = list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tv_car_full_length);
            assertEquals(View.VISIBLE, distance.getVisibility());
            // tasks loaded at the port (121.550, 29.875) are under a kilometre away
            assertEquals("121.550".equals(ningbo.get(i).getStart_lng()), distance.getText().toString().endsWith("米装货"));
        }
    }
}
