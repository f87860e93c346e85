/*
 * Checks that opening an order push notification leads to that order's detail screen. A logged-in
 * driver first claims task "15" through the API. The test then reads the claimed order from the
 * stub server. It fires the notification with that order's id and catches the activity started
 * from the application context. Finally it opens that intent and waits until the screen shows the
 * order's serial number.
 */
package com.qualanex.daguoliandriver.receiver;

import static com.qualanex.daguoliandriver.AppTestSupport.login;
import static com.qualanex.daguoliandriver.AppTestSupport.open;
import static com.qualanex.daguoliandriver.AppTestSupport.server;
import static com.qualanex.daguoliandriver.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.qualanex.daguoliandriver.api.ApiClient;
import com.qualanex.daguoliandriver.ui.order.OrderDetailActivity;
import com.qualanex.freightdriver.R;
import com.qualanex.stub.server.Order;

import io.reactivex.observers.TestObserver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Push: an opened order notification, delivered as Android's broadcast, opens that order's detail. */
@RunWith(RobolectricTestRunner.class)
public class JPushReceiverTest {

    @Test
    public void anOpenedOrderNotificationOpensTheOrdersDetail() {
        login("13900150001", true);
        // The claim is awaited only until the observable terminates, so the server has handled the
        // confirm before the order list is searched.
        TestObserver<?> claim = ApiClient.getService().confirmTask("15").compose(ApiClient.applyResult()).test();
        waitFor(claim::isTerminated);
        Order order;
        synchronized (server()) { // the server thread changes the order list under this lock
            // The order is matched by object identity between its driver and the server's user for
            // this number; findFirst().get() throws if no order was assigned to that driver.
            order = server().tasks.orders.stream()
                    .filter(o -> o.driver == server().user("13900150001")).findFirst().get();
        }
        Application app = RuntimeEnvironment.getApplication();
        // Drops the activities that login started, so the peek below can only see the one the
        // notification starts.
        shadowOf(app).clearNextStartedActivities();

        // The extras JSON carries the order id as to_id and a type of "2"; this pair is what
        // routes the push to the order detail.
        JPushInterface.openNotification(app, "订单", "货主已确认", "{\"to_id\":\"" + order.id + "\",\"type\":\"2\"}");
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), intent.getComponent().getClassName());
        // The activity is started from the application rather than an activity, so the intent must
        // carry FLAG_ACTIVITY_NEW_TASK.
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        OrderDetailActivity detail = open(intent, OrderDetailActivity.class);
        TextView sn = detail.findViewById(R.id.sn_number_tv);
        // The serial number arrives after the detail screen loads the order, so the test polls
        // instead of asserting once.
        waitFor(() -> order.sn.equals(sn.getText().toString()));
    }
}
