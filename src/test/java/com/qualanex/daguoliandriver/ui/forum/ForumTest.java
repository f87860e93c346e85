/*
 * Exercises the forum end to end against the stub server's forum. Each test seeds posts, comments,
 * replies and praise through server().forum as other drivers, then logs in as one driver. It then
 * drives the screens: home list, post detail with its comment fragment, all-replies list, publish,
 * an author's posts, my posts and the notices. The helpers open screens from the last started
 * intent and scroll rows into view before reading them. They also confirm delete dialogs, and poll
 * with waitFor because every list loads asynchronously. API calls made directly from the test
 * check what the server holds afterwards.
 */
package com.qualanex.daguoliandriver.ui.forum;

import static com.qualanex.daguoliandriver.AppTestSupport.click;
import static com.qualanex.daguoliandriver.AppTestSupport.login;
import static com.qualanex.daguoliandriver.AppTestSupport.open;
import static com.qualanex.daguoliandriver.AppTestSupport.server;
import static com.qualanex.daguoliandriver.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.qualanex.daguoliandriver.api.ApiClient;
import com.qualanex.daguoliandriver.bean.ForumBean;
import com.qualanex.daguoliandriver.ui.MainActivity;
import com.qualanex.freightdriver.R;
import com.qualanex.stub.server.User;
import com.zhihu.matisse.ui.MatisseActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The forum: its jobs from the home list to the notices, and the rules of praise, deleting and replies. */
@RunWith(RobolectricTestRunner.class)
public class ForumTest {

    private static void idle() {
        // Runs every task queued on the main looper, such as layout passes and posted click
        // effects.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Logs in as the driver (the forum needs no verification). */
    private static User as(String mobile) {
        // Logging in with false leaves the driver unverified, which the forum accepts.
        login(mobile, false);
        return server().user(mobile);
    }

    private static String text(View root, int id) {
        // Reads a TextView's text under the given root.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The list's row at the adapter position, scrolled into view. */
    private static View row(RecyclerView list, int position) {
        ((LinearLayoutManager) list.getLayoutManager()).scrollToPositionWithOffset(position, 0);
        // The layout pass binds the scrolled-to row; without it the view holder lookup below
        // returns null.
        idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void confirm() {
        // Taps OK on the latest dialog, which is the delete confirmation.
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_dialog_positive).performClick();
        idle();
    }

    /** Opens the screen that the activity started last, checking which one it is. */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        // Consumes the intent, so a second call sees the next started activity instead.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return open(intent, type);
    }

    private static ForumDetailActivity detail(long fid) {
        // The detail reads the post id from the "id" extra; forumBean is non-null only once the
        // post has loaded.
        ForumDetailActivity detail = open(new Intent().putExtra("id", fid), ForumDetailActivity.class);
        waitFor(() -> detail.forumBean != null);
        return detail;
    }

    /** Writes in the comment sheet and sends it. */
    private static void send(PublishCommentActivity sheet, String content) {
        ((EditText) sheet.findViewById(R.id.simple_input_editor)).setText(content);
        click(sheet, R.id.send_tv);
        // The sheet finishes only after the comment has been sent, so this waits for the send to
        // complete.
        waitFor(sheet::isFinishing);
    }

    private static int index(List<ForumBean> posts, long fid) {
        // Linear search by post id; returns -1 when the post isn't loaded.
        for (int i = 0; i < posts.size(); i++) if (posts.get(i).getId() == fid) return i;
        return -1;
    }

    /** The home list, reached from the mine tab's forum row: the banner over every driver's posts; a row praises, opens its post; publish and mine buttons. */
    @Test
    public void homeShowsBannerAndPostsAndPraisesARow() {
        User b = server().register("13900140002");
        // A post by another driver proves that home lists more than the viewer's own posts.
        long fid = server().forum.post(b, "今天路况", "高速畅通");
        MainActivity main = open(login("13900140001", true), MainActivity.class);
        click(main, R.id.main_tab_mine);
        click(main, R.id.rl_talks);
        ForumHomeActivity home = next(main, ForumHomeActivity.class);
        waitFor(() -> index(home.dataList, fid) >= 0);
        assertEquals(View.VISIBLE, home.findViewById(R.id.home_banner_ll).getVisibility());
        RecyclerView list = home.getRecyclerView();
        // A post's adapter position is one past its dataList index; for example, index 0 is
        // position 1.
        int position = index(home.dataList, fid) + 1;
        assertEquals("今天路况", text(row(list, position), R.id.title_tv));
        row(list, position).findViewById(R.id.praise_nor_tv).performClick();
        // The row is fetched again on each poll because a rebind after the praise can change which
        // view holds the position.
        waitFor(() -> row(list, position).findViewById(R.id.praise_sel_tv).getVisibility() == View.VISIBLE);
        assertEquals("1", text(row(list, position), R.id.praise_sel_tv));
        row(list, position).performClick();
        // A row tap opens the detail with that post's id as the "id" extra.
        assertEquals(fid, next(home, ForumDetailActivity.class).getIntent().getLongExtra("id", 0));
        click(home, R.id.add_iv);
        assertEquals(ForumPublishActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        click(home, R.id.mine_fl);
        assertEquals(ForumListUserMineActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    /** A post's detail and the rules: a praise toggles and counts once a driver; only the author may delete a post. */
    @Test
    public void detailPraiseTogglesAndOnlyTheAuthorDeletes() {
        User b = server().register("13900140012");
        long other = server().forum.post(b, "求拼车", "明早去上海");
        // b's praise makes the count 1, so a's praise shows 2 and undoing it shows 1.
        server().forum.praise(b, other);
        User a = as("13900140011");
        ForumDetailActivity detail = detail(other);
        // top_right is the delete action, hidden on another driver's post.
        assertEquals(View.GONE, detail.findViewById(R.id.top_right).getVisibility());
        click(detail, R.id.praise_nor_tv);
        waitFor(() -> detail.praiseSelTv.getVisibility() == View.VISIBLE);
        assertEquals("2", detail.praiseSelTv.getText().toString());
        click(detail, R.id.praise_sel_tv);
        waitFor(() -> detail.praiseNorTv.getVisibility() == View.VISIBLE);
        assertEquals("1", detail.praiseNorTv.getText().toString());

        long mine = server().forum.post(a, "我的帖子", "九米六求货");
        ForumDetailActivity own = detail(mine);
        assertEquals(View.VISIBLE, own.findViewById(R.id.top_right).getVisibility());
        own.findViewById(R.id.top_right).performClick();
        confirm();
        waitFor(own::isFinishing);
        // Once deleted, the server answers a detail request for the post with this message.
        assertEquals("帖子不存在", ApiClient.getService().getForumDetail(mine + "").blockingFirst().getMsg());
    }

    /** Commenting and replying, and the rules: a comment and a reply to it land under the post and the comment; only one's own comment deletes. */
    @Test
    public void commentAndReplyLandUnderTheirPostAndComment() {
        User b = server().register("13900140022");
        long fid = server().forum.post(b, "高速封路", "G2 封了");
        // A parent of 0 and no target user make this a top-level comment on the post.
        long theirs = server().forum.comment(b, fid, 0, null, "真的吗");
        as("13900140021");
        ForumDetailActivity detail = detail(fid);
        // The detail's first fragment is the comment list.
        CommentListFragment comments = (CommentListFragment) detail.fragments.get(0);
        waitFor(() -> comments.items.size() == 1);
        click(detail, R.id.bottom_button_ll);
        send(next(detail, PublishCommentActivity.class), "已绕行");
        waitFor(() -> comments.items.size() == 2);
        // The new comment is listed first, pushing the older one to index 1.
        assertEquals("已绕行", comments.items.get(0).getContent());

        View theirRow = row(comments.getRecyclerView(), 1);
        // The delete action is hidden on another driver's comment.
        assertEquals(View.GONE, theirRow.findViewById(R.id.delete_tv).getVisibility());
        theirRow.findViewById(R.id.reply_iv).performClick();
        send(next(detail, PublishCommentActivity.class), "谢谢提醒");
        // The reply lands inside comment 1, raising its reply count, rather than as a new
        // top-level item.
        waitFor(() -> comments.items.get(1).getForumcomment_count() == 1);
        assertEquals("谢谢提醒", comments.items.get(1).getForumcomment_list().get(0).getContent());
        ViewGroup replies = row(comments.getRecyclerView(), 1).findViewById(R.id.commit_listview);
        // Replies read as masked replier, "回复", masked target, then a colon and the content.
        assertEquals("139****0021回复139****0022:  谢谢提醒", text(replies.getChildAt(0), R.id.reply_tv));

        // Deleting the viewer's own comment at the top leaves only the other driver's comment.
        row(comments.getRecyclerView(), 0).findViewById(R.id.delete_tv).performClick();
        confirm();
        waitFor(() -> comments.items.size() == 1);
        assertEquals(theirs, comments.items.get(0).getId());
    }

    /** All replies of a comment, reached from its summary row; one's own reply deletes; the bar answers the comment. */
    @Test
    public void allRepliesListDeletesOwnReply() {
        User b = server().register("13900140032");
        User a = server().register("13900140031");
        long fid = server().forum.post(b, "有人去广州吗", "周五出发");
        long cid = server().forum.comment(b, fid, 0, null, "缺一个司机");
        // Three replies under comment cid, with a and b answering each other.
        server().forum.comment(a, fid, cid, b, "我去");
        server().forum.comment(b, fid, cid, a, "好的");
        server().forum.comment(b, fid, cid, a, "八点出发");
        as("13900140031");
        ForumDetailActivity detail = detail(fid);
        CommentListFragment comments = (CommentListFragment) detail.fragments.get(0);
        waitFor(() -> comments.items.size() == 1);
        ViewGroup replies = row(comments.getRecyclerView(), 0).findViewById(R.id.commit_listview);
        // The row shows two replies inline; its third child is the summary with the full count of
        // 3.
        assertEquals("共3条回复", text(replies.getChildAt(2), R.id.reply_tv));
        replies.getChildAt(2).performClick();
        ForumAllReplyActivity all = next(detail, ForumAllReplyActivity.class);
        // The activity needs both the replies and the parent comment, shown as a header, before it
        // is checked.
        waitFor(() -> all.dataList.size() == 3 && all.comment != null);
        assertEquals("缺一个司机", all.contentTv.getText().toString());
        // Row 2's delete is hidden; row 1's delete, confirmed, removes one reply and leaves two.
        assertEquals(View.GONE, row(all.getRecyclerView(), 2).findViewById(R.id.delete_tv).getVisibility());
        row(all.getRecyclerView(), 1).findViewById(R.id.delete_tv).performClick();
        confirm();
        waitFor(() -> all.dataList.size() == 2);
        click(all, R.id.input_tv);
        Intent reply = shadowOf(all).getNextStartedActivity();
        // The reply bar answers the comment itself: pid is the comment id and b_id is its author's
        // id, parsed to a long.
        assertEquals(cid, reply.getLongExtra("pid", 0));
        assertEquals(Long.parseLong(b.id), reply.getLongExtra("b_id", 0));
    }

    /** The reply deleted is the one tapped, though the list changed while the confirmation was open. */
    @Test
    public void theTappedReplyIsDeletedAfterTheListChanged() {
        User b = server().register("13900140042");
        User a = server().register("13900140041");
        long fid = server().forum.post(b, "有人去厦门吗", "周六出发");
        long cid = server().forum.comment(b, fid, 0, null, "缺一个司机");
        long first = server().forum.comment(a, fid, cid, b, "我去");
        server().forum.comment(a, fid, cid, b, "我也去");
        server().forum.comment(b, fid, cid, a, "好的");
        as("13900140041");
        ForumDetailActivity detail = detail(fid);
        CommentListFragment comments = (CommentListFragment) detail.fragments.get(0);
        waitFor(() -> comments.items.size() == 1);
        ((ViewGroup) row(comments.getRecyclerView(), 0).findViewById(R.id.commit_listview)).getChildAt(2).performClick();
        ForumAllReplyActivity all = next(detail, ForumAllReplyActivity.class);
        waitFor(() -> all.dataList.size() == 3);
        // The tap opens the confirmation; the list is changed before it is confirmed.
        row(all.getRecyclerView(), 2).findViewById(R.id.delete_tv).performClick();
        // meanwhile the first reply goes (deleted elsewhere) and the list reloads
        assertEquals(1, ApiClient.getService().deleteForumComment(first).blockingFirst().getCode());
        // The reload drops the deleted reply, so positions shift under the still-open dialog.
        all.refreshData();
        waitFor(() -> all.dataList.size() == 2);
        confirm();
        // The confirmation removes exactly one more reply, the tapped one, leaving only "好的".
        waitFor(() -> all.dataList.size() == 1);
        assertEquals("好的", all.dataList.get(0).getContent());
    }

    /** Publishing: two pictures picked, uploaded one by one, then the post added with both. */
    @Test
    public void publishUploadsPickedImagesThenAddsThePost() {
        as("13900140041");
        ForumPublishActivity publish = Robolectric.buildActivity(ForumPublishActivity.class).setup().get();
        for (int i = 0; i < 2; i++) {
            // The last child of the image grid is the add tile.
            publish.upload.getChildAt(publish.upload.getChildCount() - 1).performClick();
            ShadowActivity.PermissionsRequest ask = shadowOf(publish).getLastRequestedPermission();
            // Permissions are asked only on the first pick; once granted, the second tap goes
            // straight to the picker.
            if (i == 0) {
                shadowOf(publish.getApplication()).grantPermissions(ask.requestedPermissions);
                publish.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, new int[ask.requestedPermissions.length]);
            }
            // The picker's limit drops by one per image already picked: 9, then 8.
            assertEquals(9 - i, publish.maxImageCount);
            Intent picker = shadowOf(publish).getNextStartedActivityForResult().intent;
            // The picker is built from the request intent, and its own result code and intent are
            // relayed back as the picker would return them.
            MatisseActivity matisse = Robolectric.buildActivity(MatisseActivity.class, picker).create().get();
            shadowOf(publish).receiveResult(picker, shadowOf(matisse).getResultCode(), shadowOf(matisse).getResultIntent());
            idle();
        }
        // Each pick added one image.
        assertEquals(2, publish.upload.getImageList().size());
        publish.title_et.setText("新人报到");
        publish.desEt.setText("大家好");
        // top_right publishes: the images are uploaded one by one, then the post is added.
        publish.findViewById(R.id.top_right).performClick();
        waitFor(publish::isFinishing);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        Map<String, String> mine = new HashMap<>();
        mine.put("user_id", "0");
        // The newest post, first in the list for this query, is the one just published.
        ForumBean post = ApiClient.getService().getForumList(mine).blockingFirst().getData().getList().get(0);
        assertEquals("新人报到", post.getTitle());
        assertEquals(2, post.getImg_url().size());
    }

    /** The author's header in a post opens that driver's own posts under their name. */
    @Test
    public void authorHeaderOpensThatDriversPosts() {
        User b = server().register("13900140052");
        long fid = server().forum.post(b, "第一帖", "你好");
        server().forum.post(b, "第二帖", "再见");
        User a = as("13900140051");
        // A post by the viewer checks that the author's page shows only b's posts.
        server().forum.post(a, "不是他的", "内容");
        ForumDetailActivity detail = detail(fid);
        click(detail, R.id.user_ll);
        ForumListUserActivity page = next(detail, ForumListUserActivity.class);
        // Both b's posts and the count label "2条动态" must have loaded.
        waitFor(() -> page.dataList.size() == 2 && "2条动态".equals(page.tvForumNum.getText().toString()));
        assertEquals("139****0052", page.tvNickname.getText().toString());
        for (ForumBean post : page.dataList) assertEquals(b.id, post.getUser_id());
    }

    /** My posts, reached from the home's mine button, with the unread mark; comments and praise open their tabs. */
    @Test
    public void myPostsShowUnreadMarkAndOpenTheNoticeTabs() {
        User b = server().register("13900140062");
        User a = as("13900140061");
        long fid = server().forum.post(a, "我的车", "九米六");
        // b's praise on a's post is what makes the unread mark appear.
        server().forum.praise(b, fid);
        ForumHomeActivity home = Robolectric.buildActivity(ForumHomeActivity.class).setup().get();
        click(home, R.id.mine_fl);
        ForumListUserMineActivity mine = next(home, ForumListUserMineActivity.class);
        waitFor(() -> mine.dataList.size() == 1 && mine.unreadIv.getVisibility() == View.VISIBLE);
        assertEquals(fid, mine.dataList.get(0).getId());
        click(mine, R.id.pl_ll);
        // The comments row opens the notices with from=1; the praise row opens them with from=0.
        assertEquals(1, shadowOf(mine).getNextStartedActivity().getIntExtra("from", 0));
        click(mine, R.id.zan_ll);
        assertEquals(0, shadowOf(mine).getNextStartedActivity().getIntExtra("from", 0));
    }

    /** The notices: who praised and who commented, each row opening its post; listing them reads them. */
    @Test
    public void noticesListPraisesAndCommentsAndReadThem() {
        User b = server().register("13900140072");
        User a = as("13900140071");
        long fid = server().forum.post(a, "求货", "北京到天津");
        server().forum.praise(b, fid);
        server().forum.comment(b, fid, 0, null, "我有货");
        // Two unread notices: one praise and one comment.
        assertEquals(2, ApiClient.getService().getUserInfo(a.id).blockingFirst().getData().getUnread_info());
        ForumNotifyActivity notify = open(new Intent().putExtra("from", 1), ForumNotifyActivity.class);
        // from=1 selects the second tab.
        assertEquals(1, notify.viewpager.getCurrentItem());
        MyPraiseFragment praises = null;
        MyCommentFragment comments = null;
        // The tabs are found by type among the fragment manager's fragments.
        for (Fragment f : notify.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyPraiseFragment) praises = (MyPraiseFragment) f;
            if (f instanceof MyCommentFragment) comments = (MyCommentFragment) f;
        }
        // Copies into effectively final locals so the lambdas below can use them.
        MyPraiseFragment p = praises;
        MyCommentFragment c = comments;
        waitFor(() -> p.items.size() == 1 && c.items.size() == 1);
        assertEquals("139****0072", p.items.get(0).getUser_name());
        assertEquals("我有货", c.items.get(0).getContent());
        row(c.getRecyclerView(), 0).performClick();
        // A notice row opens the detail of the post it refers to.
        assertEquals(fid, shadowOf(notify).getNextStartedActivity().getLongExtra("id", 0));
        // Listing the notices marked them read, so the unread count is back to 0.
        assertEquals(0, ApiClient.getService().getUserInfo(a.id).blockingFirst().getData().getUnread_info());
    }
}
