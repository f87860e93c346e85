/*
 * Lets the user rate one order and post the rating. initView takes the order id from the launching
 * intent's "id" extra and binds the views. initData then fetches that order's detail and hands it
 * to EvaluateOrderObserver. The three grade buttons update a score that submitEvaluation posts
 * along with the typed text and the same id, so score and orderId are the state shared by the
 * click and submit paths.
 */
package com.qualanex.daguoliandriver.ui.order;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.githang.statusbar.StatusBarCompat;
import com.qualanex.daguoliandriver.api.ApiClient;
import com.qualanex.daguoliandriver.bean.OrderBean;
import com.qualanex.freightdriver.R;
import com.qualanex.toolslibrary.base.BaseActivity;
import com.qualanex.toolslibrary.net.BaseObserver;

import java.util.HashMap;
import java.util.Map;

public class EvaluateActivity extends BaseActivity {


    @BindView(R.id.order_number_tv)
    TextView order_number_tv;
    @BindView(R.id.tv_start)
    TextView tvStart;
    @BindView(R.id.tv_end)
    TextView tvEnd;
    @BindView(R.id.des_tv)
    TextView desTv;
    @BindView(R.id.iv_owner)
    ImageView ivOwner;
    @BindView(R.id.tv_owner_name)
    TextView tvOwnerName;
    @BindView(R.id.rate_grade_hao_icon)
    ImageView rateGradeHaoIcon;
    @BindView(R.id.rate_grade_good)
    LinearLayout rateGradeGood;
    @BindView(R.id.rate_grade_mid_icon)
    ImageView rateGradeMidIcon;
    @BindView(R.id.rate_grade_mid)
    LinearLayout rateGradeMid;
    @BindView(R.id.rate_grade_bad_icon)
    ImageView rateGradeBadIcon;
    @BindView(R.id.rate_grade_bad)
    LinearLayout rateGradeBad;
    @BindView(R.id.eav_et)
    EditText eavEt;
    @BindView(R.id.tv_publish)
    TextView tvPublish;

    OrderBean order;
    @BindView(R.id.tv_goods_rate)
    TextView tv_goods_rate;
    @BindView(R.id.tv_trade_rate)
    TextView tv_trade_rate;
    /**
     * Sent as text: 2, 1 or 0 from the three grade buttons. It starts at 2, so publishing without
     * any grade tap sends 2.
     */
    private int score = 2;
    private String orderId;
    private Unbinder unbinder;

    @Override
    protected void initView() {
        // Must be set before initData's loadOrder reads it; if the intent has no "id" extra it is
        // null and is passed on as null.
        orderId = getIntent().getStringExtra("id");
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(com.yalantis.ucrop.R.color.whiteColor));
        setTitleText("评价");
        // Bound fields are usable only after this call, and the Unbinder kept here is released in
        // onDestroy.
        unbinder = ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        super.initData();
        loadOrder();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_evaluate;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // unbind may run only once; a second call throws, because the binding clears its target on
        // the first.
        unbinder.unbind();
    }

    private void loadOrder() {
        // bindToLifecycle is applied first so the request is tied to this screen's lifecycle; the
        // observer gets view-style loading and error modes.
        ApiClient.getService()
                .getOrderDetail(orderId)
                .compose(bindToLifecycle())
                .compose(ApiClient.applyNonNullData())
                .subscribe(new EvaluateOrderObserver(this, this, BaseObserver.LOADING_TYPE.VIEW_LOADING, BaseObserver.ERROR_TYPE.VIEW_ERROR));
    }

    @OnClick({R.id.rate_grade_good, R.id.rate_grade_mid, R.id.rate_grade_bad, R.id.tv_publish})
    public void onViewClicked(View view) {
        // Each grade sets score and selects only its own icon, clearing the other two, so exactly
        // one icon is selected after any grade tap.
        switch (view.getId()) {
            //好评
            case R.id.rate_grade_good:
                score = 2;
                rateGradeHaoIcon.setSelected(true);
                rateGradeMidIcon.setSelected(false);
                rateGradeBadIcon.setSelected(false);
                break;
            //中评
            case R.id.rate_grade_mid:
                score = 1;
                rateGradeMidIcon.setSelected(true);
                rateGradeHaoIcon.setSelected(false);
                rateGradeBadIcon.setSelected(false);
                break;
            //差评
            case R.id.rate_grade_bad:
                score = 0;
                rateGradeBadIcon.setSelected(true);
                rateGradeHaoIcon.setSelected(false);
                rateGradeMidIcon.setSelected(false);
                break;
            // Publishing does not check the description; an empty text is sent as an empty string.
            case R.id.tv_publish:
                submitEvaluation();
                break;
        }
    }

    private void submitEvaluation() {
        String description = eavEt.getText().toString();
        Map<String, String> data = new HashMap<>();
        data.put("description", description);
        data.put("score", score + "");
        data.put("o_id", orderId);
        // Here applyResult runs before bindToLifecycle, the reverse of the order in loadOrder.
        ApiClient.getService().addEvaluateTask(data).compose(ApiClient.applyResult())
                .compose(bindToLifecycle())
                .subscribe(new EvaluateSubmitObserver(this, this));
    }
}
