/*
 * Loads the give-up reasons into the list and sends the chosen reason when give-up is tapped;
 * continue only closes the screen. The item listener and the list observer both receive this
 * activity. submitReason reads selectedReasonId, otherReasonId and reason, which this class itself
 * only initialises. The request carries reason_id and the reason text.
 */
package com.qualanex.daguoliandriver.ui.common;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.qualanex.daguoliandriver.api.ApiClient;
import com.qualanex.daguoliandriver.bean.GiveUpReason;
import com.qualanex.freightdriver.R;
import com.qualanex.toolslibrary.base.BaseActivity;
import com.qualanex.toolslibrary.library.nestfulllistview.NestFullListView;
import com.qualanex.toolslibrary.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 放弃认证的原因: one reason is picked from the list (the "other" reason takes typed text) and
 * sent to the server; on success the screen closes with result 401.
 */
public class GiveUpResonActivity extends BaseActivity {

    @BindView(R.id.nestlist)
    NestFullListView nestlist;
    @BindView(R.id.other_reason_et)
    EditText otherReasonEt;
    @BindView(R.id.give_up)
    TextView giveUp;
    @BindView(R.id.go_on)
    TextView goOn;
    @BindView(R.id.ll_bottom_button)
    LinearLayout llBottomButton;
    List<GiveUpReason> reasons = new ArrayList<>();
    /** -1: nothing picked yet; -2: the list has no "other" row (yet). */
    int selectedReasonId = -1;
    int otherReasonId = -2;
    String reason;
    private Unbinder unbinder;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_give_up_reason;
    }

    @Override
    protected void initView() {
        setTitleText("请选择放弃认证的原因");
        // The views are null until this call, so binding must come before nestlist is used on the
        // next line.
        unbinder = ButterKnife.bind(this);
        nestlist.setAdapter(new GiveUpReasonAdapter(this, R.layout.item_give_up_reason, reasons));
        nestlist.setOnItemClickListener(new GiveUpReasonItemListener(this));
        // The request starts after the adapter and the click listener are in place, so rows that
        // arrive can be shown and tapped.
        ApiClient.getService().getGiveUpReasons()
                .compose(ApiClient.applyNonNullData())
                .compose(bindToLifecycle())
                .subscribe(new GiveUpReasonListObserver(this, this));
    }

    @OnClick({R.id.give_up, R.id.go_on})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.give_up:
                submitReason();
                break;
            case R.id.go_on:
                finish();
                break;
        }
    }

    private void submitReason() {
        // -1 is the starting value, so a submit before any row is tapped stops here.
        if (selectedReasonId == -1) {
            ToastUtils.show("请选择放弃原因");
            return;
        }
        // Takes the typed text only when the picked id equals otherReasonId, e.g. picked 5 with
        // otherReasonId 5; any other pick sends the stored reason text.
        String content = selectedReasonId == otherReasonId ? otherReasonEt.getText().toString() : reason;
        // Catches an empty typed reason as well as a stored reason that is null or empty.
        if (TextUtils.isEmpty(content)) {
            ToastUtils.show("请输入放弃原因");
            return;
        }
        Map<String, String> map = new HashMap<>();
        // The id is sent as text, e.g. id 3 goes as "3".
        map.put("reason_id", String.valueOf(selectedReasonId));
        map.put("reason", content);
        ApiClient.getService().submitGiveUpReason(map)
                .compose(ApiClient.applyResult())
                .compose(bindToLifecycle())
                .subscribe(new GiveUpSubmitObserver(this, this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Checked because unbinder is set only in initView.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
}
