// Stand-in for the driver API server: the forum (posts with images and the banner, praise, comments and the replies
// under them, the praise and comment notices of a driver, a driver's forum page).
package com.qualanex.stub.server;

import static com.qualanex.stub.server.DriverServer.fail;
import static com.qualanex.stub.server.DriverServer.map;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class ForumEndpoints {

    static final class Post {
        long id;
        User user;
        String title, content, time;
        List<String> imgs = new ArrayList<>();           // names under /uploads/
        final List<Praise> praises = new ArrayList<>();
        final List<Comment> comments = new ArrayList<>(); // oldest first
    }

    static final class Praise {
        User user;
        String time;
        boolean read;
    }

    /** A comment on a post, or (with parent) a reply under a comment, to the user to. */
    static final class Comment {
        long id;
        Post post;
        Comment parent;
        User user, to;
        String content, time;
        boolean read;
        final List<Comment> replies = new ArrayList<>(); // oldest first
    }

    private static final String BANNER = "forum_banner.png";
    private final DriverServer s;
    private final List<Post> posts = new ArrayList<>(); // oldest first
    private long lastPostId, lastCommentId;

    ForumEndpoints(DriverServer s) {
        this.s = s;
        s.uploads.put(BANNER, new DriverServer.Part(BANNER, Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAIAAAABCAIAAAB7QOjdAAAADUlEQVR4nGPQr/kGRAAJ4ANDYcCyIQAAAABJRU5ErkJggg==")));
        // user_id: -1 all, 0 the driver, else that driver; newest first; page 1 carries the banner
        s.on("forum/forumList", (r, u) -> {
            String who = r.get("user_id").isEmpty() ? "-1" : r.get("user_id");
            List<Object> rows = new ArrayList<>();
            for (Post p : posts)
                if ("-1".equals(who) || p.user == ("0".equals(who) ? u : byId(who))) rows.add(0, post(p, u));
            int page = Math.max(r.getInt("page", 1), 1);
            Map<String, Object> data = TaskEndpoints.page(rows, page, Math.max(r.getInt("page_size", 10), 1));
            if (page == 1)
                data.put("banner", Collections.singletonList(map("b_image", s.fileUrl(BANNER), "b_url", s.fileUrl(BANNER))));
            return data;
        });
        s.on("forum/detail", (r, u) -> post(post(r.get("id")), u));
        // title, content, img: comma-joined upload paths (common/upload's img)
        s.on("forum/add", (r, u) -> {
            if (r.get("title").isEmpty()) throw fail("请输入标题");
            if (r.get("content").isEmpty()) throw fail("请输入内容");
            List<String> imgs = new ArrayList<>();
            for (String img : r.get("img").split(",")) {
                if (img.trim().isEmpty()) continue;
                String name = img.trim().substring(img.trim().lastIndexOf('/') + 1);
                if (!s.uploads.containsKey(name)) throw fail("图片不存在");
                imgs.add(name);
            }
            add(u, r.get("title"), r.get("content")).imgs = imgs;
            r.msg = "发布成功";
            return null;
        });
        s.on("forum/del", (r, u) -> {
            Post p = post(r.get("id"));
            if (p.user != u) throw fail("只能删除自己的帖子");
            posts.remove(p);
            r.msg = "删除成功";
            return null;
        });
        // fid; a toggle: the driver's praise is added, or taken back when there is one
        s.on("forum/praise", (r, u) -> {
            Post p = post(r.get("fid"));
            r.msg = toggle(p, u) ? "点赞成功" : "已取消点赞";
            return map("count", p.praises.size(), "is_praise", praise(p, u) != null ? 1 : 0);
        });
        // id (the post), content; with pid (a comment of the post) and b_id (the driver answered) a reply under it
        s.on("forum/evaluate", (r, u) -> {
            Post p = post(r.get("id"));
            if (r.get("content").isEmpty()) throw fail("请输入评论内容");
            Comment parent = null;
            User to = null;
            if (!r.get("pid").isEmpty() && !r.get("b_id").isEmpty()) {
                parent = comment(r.get("pid"));
                if (parent.parent != null || parent.post != p) throw fail("评论不存在");
                to = byId(r.get("b_id"));
                if (to == null) throw fail("用户不存在");
            }
            add(u, p, parent, to, r.get("content"));
            r.msg = "评论成功";
            return null;
        });
        // id (the post); newest first
        s.on("forum/forumcommentList", (r, u) -> {
            List<Object> rows = new ArrayList<>();
            for (Comment c : post(r.get("id")).comments) rows.add(0, comment(c));
            return TaskEndpoints.page(rows, Math.max(r.getInt("page", 1), 1), Math.max(r.getInt("page_size", 10), 1));
        });
        s.on("forum/forumcommentDetail", (r, u) -> {
            Comment c = comment(r.get("id"));
            if (c.parent != null) throw fail("评论不存在");
            return comment(c);
        });
        // id (the comment); oldest first
        s.on("forum/replyList", (r, u) -> {
            List<Object> rows = new ArrayList<>();
            for (Comment c : comment(r.get("id")).replies) rows.add(reply(c));
            return TaskEndpoints.page(rows, Math.max(r.getInt("page", 1), 1), Math.max(r.getInt("page_size", 10), 1));
        });
        // forumcomment_id: a comment (with its replies) or a reply
        s.on("forum/delForumcomment", (r, u) -> {
            Comment c = comment(r.get("forumcomment_id"));
            if (c.user != u) throw fail("只能删除自己的评论");
            (c.parent == null ? c.post.comments : c.parent.replies).remove(c);
            r.msg = "删除成功";
            return null;
        });
        // user_type: 3 the comments and replies others wrote to the driver (listing them reads them), 2 the driver's own
        s.on("forum/userForumcommentList", (r, u) -> {
            boolean notify = r.getInt("user_type", 3) == 3;
            List<Object> rows = new ArrayList<>();
            for (Comment c : allComments()) {
                User b = c.parent == null ? c.post.user : c.to;
                if (notify ? b == u && c.user != u : c.user == u) {
                    rows.add(0, map("id", c.id, "f_id", c.post.id, "p_id", Long.parseLong(c.user.id), "p_name", name(c.user),
                            "p_avatar", "", "b_id", Long.parseLong(b.id), "b_name", name(b), "b_avatar", "",
                            "content", c.content, "forum_content", c.post.content, "forum_imgs", urls(c.post),
                            "create_time_text", c.time, "read_status", c.read ? 1 : 0));
                    if (notify) c.read = true;
                }
            }
            return TaskEndpoints.page(rows, Math.max(r.getInt("page", 1), 1), Math.max(r.getInt("page_size", 10), 1));
        });
        // user_type: 3 the praises others gave the driver's posts (listing them reads them), 2 the driver's own
        s.on("forum/userPraiseList", (r, u) -> {
            boolean notify = r.getInt("user_type", 3) == 3;
            List<Object> rows = new ArrayList<>();
            for (Post p : posts) {
                for (Praise pr : p.praises) {
                    if (notify ? p.user == u && pr.user != u : pr.user == u) {
                        rows.add(0, map("f_id", p.id, "c_id", 0, "user_id", Long.parseLong(pr.user.id), "user_name", name(pr.user),
                                "user_avatar", "", "b_praise_id", Long.parseLong(p.user.id), "b_praise_name", name(p.user),
                                "b_praise_avatar", "", "object_count", p.content, "object_img", urls(p),
                                "update_time_text", pr.time, "read_status", pr.read ? 1 : 0));
                        if (notify) pr.read = true;
                    }
                }
            }
            return TaskEndpoints.page(rows, Math.max(r.getInt("page", 1), 1), Math.max(r.getInt("page_size", 10), 1));
        });
        // GET user_id: a driver's forum page header; unread_info counts the praises and comments the driver has not listed
        s.on("user/userInfo", (r, u) -> {
            User who = byId(r.get("user_id"));
            if (who == null) throw fail("用户不存在");
            int count = 0, unread = 0;
            for (Post p : posts) {
                if (p.user == who) count++;
                for (Praise pr : p.praises) if (p.user == who && !pr.read) unread++;
            }
            for (Comment c : allComments()) if ((c.parent == null ? c.post.user : c.to) == who && !c.read) unread++;
            return map("id", Integer.parseInt(who.id), "avatar", "", "real_name", name(who),
                    "forum_count", String.valueOf(count), "unread_info", unread);
        });
    }

    /** Adds a post of the driver, as forum/add would; returns its id. */
    public long post(User u, String title, String content) {
        return add(u, title, content).id;
    }

    /** Adds the driver's comment on the post, or with commentId (not 0) a reply to the driver to under it; returns its id. */
    public long comment(User u, long postId, long commentId, User to, String content) {
        Comment parent = commentId == 0 ? null : comment(String.valueOf(commentId));
        return add(u, post(String.valueOf(postId)), parent, to, content).id;
    }

    /** Praises the post as the driver, or takes the praise back; true when it is praised now. */
    public boolean praise(User u, long postId) {
        return toggle(post(String.valueOf(postId)), u);
    }

    private Comment add(User u, Post p, Comment parent, User to, String content) {
        Comment c = new Comment();
        c.id = ++lastCommentId;
        c.post = p;
        c.parent = parent;
        c.user = u;
        c.to = to;
        c.content = content;
        c.time = now();
        c.read = (parent == null ? p.user : to) == u;
        (parent == null ? p.comments : parent.replies).add(c);
        return c;
    }

    private boolean toggle(Post p, User u) {
        Praise mine = praise(p, u);
        if (mine != null) {
            p.praises.remove(mine);
            return false;
        }
        mine = new Praise();
        mine.user = u;
        mine.time = now();
        mine.read = p.user == u;
        p.praises.add(mine);
        return true;
    }

    private Post add(User u, String title, String content) {
        Post p = new Post();
        p.id = ++lastPostId;
        p.user = u;
        p.title = title;
        p.content = content;
        p.time = now();
        posts.add(p);
        return p;
    }

    private User byId(String id) {
        for (User u : s.users.values()) if (u.id.equals(id)) return u;
        return null;
    }

    private Post post(String id) {
        for (Post p : posts) if (String.valueOf(p.id).equals(id)) return p;
        throw fail("帖子不存在");
    }

    private Comment comment(String id) {
        for (Comment c : allComments()) if (String.valueOf(c.id).equals(id)) return c;
        throw fail("评论不存在");
    }

    /** Every comment and reply of the posts, oldest first within a post. */
    private List<Comment> allComments() {
        List<Comment> all = new ArrayList<>();
        for (Post p : posts)
            for (Comment c : p.comments) {
                all.add(c);
                all.addAll(c.replies);
            }
        return all;
    }

    private static Praise praise(Post p, User u) {
        for (Praise pr : p.praises) if (pr.user == u) return pr;
        return null;
    }

    /** The post as ForumBean; is_praise for the driver asking. */
    private Map<String, Object> post(Post p, User u) {
        return map("id", p.id, "user_id", p.user.id, "user_name", name(p.user), "user_avatar", "", "title", p.title,
                "content", p.content, "img", String.join(",", p.imgs), "img_url", urls(p), "create_time_text", p.time,
                "forumcomment_count", p.comments.size(), "praise_count", p.praises.size(),
                "is_praise", praise(p, u) != null ? 1 : 0, "view_count", 0);
    }

    /** A comment as ForumCommentBean, with all its replies. */
    private Map<String, Object> comment(Comment c) {
        List<Object> replies = new ArrayList<>();
        for (Comment reply : c.replies) replies.add(reply(reply));
        return map("id", c.id, "f_id", c.post.id, "p_id", Long.parseLong(c.user.id), "p_name", name(c.user), "p_avatar", "",
                "b_id", 0, "b_name", "", "content", c.content, "create_time_text", c.time, "praise_count", 0,
                "is_praise", 0, "forumcomment_count", c.replies.size(), "forumcomment_list", replies);
    }

    /** A reply as ForumcommentListBean. */
    private static Map<String, Object> reply(Comment c) {
        return map("reply_id", c.id, "p_id", Long.parseLong(c.user.id), "p_name", name(c.user), "p_avatar", "",
                "b_id", Long.parseLong(c.to.id), "b_name", name(c.to), "content", c.content, "create_time", c.time);
    }

    private List<String> urls(Post p) {
        List<String> urls = new ArrayList<>();
        for (String img : p.imgs) urls.add(s.fileUrl(img));
        return urls;
    }

    /** The name the forum shows: the mobile with its middle hidden. */
    static String name(User u) {
        return u.mobile.substring(0, 3) + "****" + u.mobile.substring(7);
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date());
    }
}
