/*
 * Input screen for writing a comment on a forum post or a reply to another comment. start puts the
 * ids and the reply name into the Intent. initViews reads them back, sets a reply hint, attaches a
 * layout listener and a text watcher, and schedules a delayed runnable on the editor. Send posts
 * the text through evaluateForum with CommitObserver. A background tap closes the screen, and
 * finish always hides the keyboard first.
 */
package com.qualanex.daguoliandriver.ui.forum;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qualanex.daguoliandriver.api.ApiClient;
import com.qualanex.freightdriver.R;
import com.qualanex.toolslibrary.base.BaseActivity;
import com.qualanex.toolslibrary.utils.KeyboardUtils;

import java.util.HashMap;
import java.util.Map;

public class PublishCommentActivity extends BaseActivity {

    @BindView(R.id.simple_input_bkg)
    View simpleInputBkg;
    @BindView(R.id.simple_input_editor)
    EditText simpleInputEditor;
    @BindView(R.id.send_tv)
    TextView sendTv;
    @BindView(R.id.simple_input_selector_container)
    FrameLayout simpleInputSelectorContainer;
    @BindView(R.id.simple_input_root)
    RelativeLayout simpleInputRoot;

    ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    /**
     * Starts true; dismissInput clears it and setSelectorHeight sets it again.
     */
    private boolean keyboardShown = true;

    /**
     * dismissInput finishes the screen only when this is non-zero.
     */
    int sourceFlag;
    Context context;

    /**
     * commentId is sent as id with every comment; parentId and bizId are added only when both are
     * non-zero.
     */
    long commentId;
    long parentId;
    long bizId;
    private String replyUsername;

    @Override
    protected int getLayoutId() {
        return R.layout.forum_activity_publish_comment;
    }

    @Override
    protected void initViews() {
        ButterKnife.bind(this);

        //只有在Android 4.4及以上版本系统才提供颜色透明化的支持
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        context = this;
        initListeners();

        // Missing extras read as 0, which postComment treats as a plain comment with no pid or
        // b_id.
        commentId = getIntent().getLongExtra("id", 0);
        parentId = getIntent().getLongExtra("pid", 0);
        bizId = getIntent().getLongExtra("b_id", 0);
        replyUsername = getIntent().getStringExtra("username");

        // A non-empty reply name goes into the editor hint; start(context, id) passes an empty
        // name, so the layout's own hint stays.
        if (!TextUtils.isEmpty(replyUsername)) {
            simpleInputEditor.setHint("回复" + replyUsername + ":");
        }
    }

    public void dismissInput() {
        keyboardShown = false;
        if (sourceFlag != 0) {
            finish();
        }
    }

    protected void initListeners() {
        layoutListener = new KeyboardLayoutListener(this);
        simpleInputRoot.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        simpleInputEditor.addTextChangedListener(new SimpleInputTextWatcher(this));
        // The runnable goes onto the editor's queue and runs after 300 ms.
        simpleInputEditor.postDelayed(new ShowKeyboardRunnable(this), 300);
    }

    @Override
    public void finish() {
        // Hiding the keyboard here covers every way the screen closes, including back and
        // dismissInput.
        KeyboardUtils.hideSoftInput(context, simpleInputEditor);
        super.finish();
    }

    @OnClick({R.id.simple_input_bkg, R.id.send_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.simple_input_bkg:
                KeyboardUtils.hideSoftInput(context, simpleInputEditor);
                finish();
                break;
            case R.id.send_tv:
                String content = simpleInputEditor.getText().toString();
                // Empty text shows a toast and sends nothing.
                if (TextUtils.isEmpty(content)) {
                    showToast("请输入评论内容");
                    return;
                }
                postComment(content);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void postComment(String content) {
        Map<String, String> map = new HashMap<>();

        map.put("id", commentId + "");

        // Example: start(ctx, 5, 7, 9, name) sends id 5, pid 7 and b_id 9, while start(ctx, 5)
        // sends only id 5 and the content. If only one of pid and b_id is non-zero, neither is
        // sent.
        if (parentId != 0 && bizId != 0) {
            map.put("pid", parentId + "");
            map.put("b_id", bizId + "");
        }

        map.put("content", content);

        ApiClient.getService().evaluateForum(map)
                .compose(ApiClient.applyResult())
                .compose(bindToLifecycle())
                .subscribe(new CommitObserver(this));
    }

    public void setSelectorHeight(int keyBoardHeight) {
        ViewGroup.LayoutParams layoutParams = simpleInputSelectorContainer.getLayoutParams();
        // The height is applied only when it changes, so repeated calls with the same keyboard
        // height leave the layout params alone.
        if (layoutParams.height != keyBoardHeight) {
            layoutParams.height = keyBoardHeight;
            simpleInputSelectorContainer.setLayoutParams(layoutParams);
        }
        if (keyboardShown) {
            return;
        }
        keyboardShown = true;
    }

    public static void start(Context context, long id, long p_id, long b_id, String username) {
        Intent intent = new Intent(context, PublishCommentActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("pid", p_id);
        intent.putExtra("b_id", b_id);
        intent.putExtra("username", username);
        context.startActivity(intent);
    }

    /**
     * Plain comment: pid and b_id are 0 and the name is empty.
     */
    public static void start(Context context, long id) {
        start(context, id, 0, 0, "");
    }

}
