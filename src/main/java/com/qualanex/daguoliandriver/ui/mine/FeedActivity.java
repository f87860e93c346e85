/*
 * Collects a contact phone and the feedback text, checks that both are non-empty, and posts them
 * with addFeedback; FeedSubmitObserver handles the reply. FeedActivity_ViewBinding fills the view
 * fields during ButterKnife.bind and routes clicks to onViewClicked. Each text field reports
 * changes to its own watcher.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.githang.statusbar.StatusBarCompat;
import com.qualanex.daguoliandriver.api.ApiClient;
import com.qualanex.freightdriver.R;
import com.qualanex.toolslibrary.base.BaseActivity;
import com.qualanex.toolslibrary.utils.ToastUtils;

/**
 * Feedback: a contact phone and up to 50 characters of text, sent to feedback/add; submit turns
 * blue once both are filled in.
 */
public class FeedActivity extends BaseActivity {
    TextView topTitle;
    EditText etPhone;
    EditText etFeed;
    TextView tvEmNum;
    TextView tvSubmit;
    private Unbinder unbinder;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feed;
    }

    @Override
    protected void initView() {
        setTitleBarVisible(false);
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.whiteColor));
        // The view fields are null until this call, so the title and the watchers must come after
        // it.
        unbinder = ButterKnife.bind(this);
        topTitle.setText("意见反馈");
        etPhone.addTextChangedListener(new FeedTextWatcher(this));
        etFeed.addTextChangedListener(new FeedTextWatcher2(this));
    }

    /**
     * Reached through the binding's click listeners, for the back button and for submit.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.top_left:
                finish();
                break;
            case R.id.tv_submit:
                String phone = etPhone.getText().toString(), content = etFeed.getText().toString();
                // Stops the request when either field is empty, whatever state the submit button
                // shows.
                if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(content)) {
                    ToastUtils.show("请填写手机号和反馈内容");
                    return;
                }
                ApiClient.getService().addFeedback(phone, content)
                        .compose(ApiClient.applyResult())
                        .compose(bindToLifecycle())
                        .subscribe(new FeedSubmitObserver(this));
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the views and the click listeners that the binding set.
        unbinder.unbind();
    }
}
