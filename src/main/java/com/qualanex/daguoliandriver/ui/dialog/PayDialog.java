/*
 * A bottom payment sheet for several purchase kinds, chosen by an integer type. The type also
 * picks the layout and is sent to the server as vip_type. The user selects Alipay, WeChat Pay,
 * wallet or offline, tracked as payMethod 1 to 4, and the pay button either opens a price entry
 * (type 8), shows the wallet password pad (wallet), or submits at once. submitPayment posts the
 * order and hands the result to PayResultObserver. WeChat Pay results arrive later as an EventBus
 * message handled in onEvent, and Alipay runs through createOrderPayment. A successful payment
 * toasts, notifies successListener and dismisses the dialog.
 */
package com.qualanex.daguoliandriver.ui.dialog;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.qualanex.daguoliandriver.App;
import com.qualanex.daguoliandriver.api.ApiClient;
import com.qualanex.daguoliandriver.bean.WeixinPayBean;
import com.qualanex.freightdriver.R;
import com.qualanex.toolslibrary.event.EventMessage;
import com.qualanex.toolslibrary.library.nicedialog.BaseNiceDialog;
import com.qualanex.toolslibrary.library.nicedialog.ViewHolder;
import com.qualanex.toolslibrary.pwd.CustomerKeyboard;
import com.qualanex.toolslibrary.pwd.PasswordEditText;
import com.qualanex.toolslibrary.utils.ToastUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PayDialog extends BaseNiceDialog {
    @BindView(R.id.ll_pay_method_select)
    LinearLayout llPayMethodSelect;
    @BindView(R.id.rl_wepay)
    RelativeLayout rlWepay;
    @BindView(R.id.tv_wepay)
    TextView tv_wepay;
    @BindView(R.id.rl_alipay)
    RelativeLayout rlAlipay;
    @BindView(R.id.rl_wallet)
    RelativeLayout rlWallet;
    @BindView(R.id.tv_wallet)
    TextView tv_wallet;
    @BindView(R.id.iv_wallet)
    ImageView ivWallet;
    @BindView(R.id.rl_offline_method_select)
    RelativeLayout rlOfflineMethodSelect;
    @BindView(R.id.iv_alipay)
    ImageView ivAlipay;
    @BindView(R.id.iv_wepay)
    ImageView ivWepay;
    @BindView(R.id.iv_offline)
    ImageView ivOffline;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_alipay)
    TextView tv_alipay;
    @BindView(R.id.tv_offline)
    TextView tv_offline;

    @BindView(R.id.tv_money)
    TextView tvMoney;
    Unbinder unbinder;
    /**
     * The purchase type code from the arguments. It selects the layout in getLayoutId and is sent
     * as vip_type.
     */
    private int type;
    //金额
    String money;
    private String relatedId;
    //默认支付宝
    int  payMethod = 1;
    private PaySuccessListener successListener;
    //钱包支付密码
    String password;
    private View payPasswordLl;

    /**
     * Factory codes: VIP 5, recharge 3, order 1, freight 2, related 6. Each passes an empty
     * related id, so submitPayment adds no related_id for them.
     */
    public static PayDialog createVipPayDialog(String money) {
        return createPayDialog(5, money,"");
    }
    public static PayDialog createRechargePayDialog(String money) {
        return createPayDialog(3, money,"");
    }
    public static PayDialog createOrderPayDialog(String money) {
        return createPayDialog(1, money,"");
    }
    public static PayDialog createFreightPayDialog(String money) {
        return createPayDialog(2, money,"");
    }
    public static PayDialog createRelatedPayDialog(String money,String relatedId){return createPayDialog(6,money,relatedId);}
    // The VIP plans: each sends its own vip_type (11 quarter, 12 half year, 13 year).
    public static PayDialog forQuarter(String money) { return createPayDialog(11, money, ""); }
    public static PayDialog forHalfYear(String money) { return createPayDialog(12, money, ""); }
    public static PayDialog forYear(String money) { return createPayDialog(13, money, ""); }

    /**
     * Only the arguments and bottom placement are set here. getLayoutId reads the arguments back
     * before any view is built.
     */
    private static PayDialog createPayDialog(int type, String money,String relatedId) {
        PayDialog dialog = new PayDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("id",relatedId);
        bundle.putString("money", money);
        dialog.setArguments(bundle);
        dialog.setShowBottom(true);
        return dialog;
    }
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Mirrors the register in convertView, so the dialog stops receiving pay events once its
        // view is gone.
        EventBus.getDefault().unregister(this);
        unbinder.unbind();
    }

    @Override
    public void convertView(ViewHolder holders, BaseNiceDialog dialog) {
        unbinder = ButterKnife.bind(PayDialog.this, holders.getConvertView());
        // The dialog registers when its view is built, so WeChat Pay results posted while the
        // sheet is showing reach onEvent.
        EventBus.getDefault().register(this);
        tvMoney.setText("¥"+money);
        // This applies the default Alipay selection to the freshly bound icons and labels.
        refreshPayMethodSelection();
        // The wallet's pay password is typed on the sheet's own keyboard.
        payPasswordLl = holders.getView(R.id.pay_password_ll);
        PasswordEditText passwordEt = holders.getView(R.id.pay_password_et);
        PayPasswordListener passwordListener = new PayPasswordListener(this, passwordEt);
        passwordEt.setOnPasswordFullListener(passwordListener);
        // One listener serves both the password field and the keyboard, so keys typed on the
        // keyboard feed the field it was built with.
        holders.<CustomerKeyboard>getView(R.id.pay_keyboard).setOnCustomerKeyboardClickListener(passwordListener);
    }

    void payWithWeixin(WeixinPayBean baseData) {
        final PayReq req = new PayReq();
        req.appId = baseData.getAppid();
        req.partnerId = baseData.getPartnerid();
        req.prepayId = baseData.getPrepayid();
        req.nonceStr = baseData.getNoncestr();
        req.timeStamp = baseData.getTimestamp();
        req.packageValue = baseData.getPackageX();
        req.sign = baseData.getSign();
        // Every field except extData comes from the server's prepay data.
        req.extData = "1";
        IWXAPI api = WXAPIFactory.createWXAPI(getActivity(), baseData.getAppid());
        // Installation is checked first. An installed app whose getWXAppSupportAPI value is below
        // the fixed threshold gets an upgrade toast instead of a request.
        boolean supportPay = api.getWXAppSupportAPI() >= 570425345;
        boolean isInstalled = api.isWXAppInstalled();
        if (!isInstalled) {
            ToastUtils.show("您未安装微信~");
            return;
        }

        if (supportPay) {
            // The app id is registered with this API instance before the request is sent.
            api.registerApp(baseData.getAppid());
            api.sendReq(req);
        } else {
            ToastUtils.show("微信版本过低,请升级");
        }
    }
    /**
     * 检查是否安装支付宝
     */
    public boolean isAlipayInstalled() {
        Uri uri = Uri.parse("alipays://platformapi/startApp");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // Checks whether any activity handles the alipays scheme. App provides the package
        // manager.
        ComponentName componentName = intent.resolveActivity(App.getInstance().getPackageManager());
        // A null component means no activity resolves the alipays scheme.
        return componentName != null;
    }
    // runs the payment for the given order string off the main thread
    final void createOrderPayment(String outTradeNo) {
        // AlipaySubscriber runs on the io scheduler, and AlipayResultObserver receives its result
        // on the main thread.
        Observable.create(new AlipaySubscriber(this, outTradeNo))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AlipayResultObserver(this));
    }
    final void showToast(String message) {
        ToastUtils.show(message);
    }
    final void onPaySuccess() {
        ToastUtils.show("付款成功!");
        if (successListener!=null){
            successListener.onSuccess();
        }
        // Dismissal comes last, after the success listener has run.
        dismiss();
    }
    //支付
    final void submitPayment() {
        Map<String, String> params = new HashMap<>();
        // Example: wallet payment for type 5 with money "30" sends pay_type=3, server_type=1,
        // vip_type=5, money=30, plus password when it is set. No related_id is sent because the id
        // is empty.
        params.put("pay_type", payMethod + "");
        params.put("server_type","1");
        params.put("vip_type",type+"");
        params.put("money", money);
        // related_id is sent only for a non-empty id, which only createRelatedPayDialog supplies.
        if (!TextUtils.isEmpty(relatedId)){
            params.put("related_id",relatedId);
        }
        if (password != null) {
            params.put("password", password);
        }
        ApiClient.getService().purchaseVip(params).compose(ApiClient.applyNonNullData()).compose(bindToLifecycle())
                .subscribe(new PayResultObserver(this));
    }
    @OnClick({R.id.rl_wepay, R.id.rl_alipay, R.id.rl_wallet, R.id.rl_offline_method_select, R.id.tv_cancel, R.id.pay_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_wepay:
                payMethod = 2;
                refreshPayMethodSelection();

                break;
            case R.id.rl_alipay:
                payMethod = 1;
                refreshPayMethodSelection();
                break;
            case R.id.rl_wallet:
                payMethod = 3;
                refreshPayMethodSelection();
                break;
            case R.id.rl_offline_method_select:
                payMethod = 4;
                refreshPayMethodSelection();
                break;
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.pay_tv:
                // Type 8 is checked before the payment method, so any selection first opens
                // InputPriceDialog. Its result goes to PayDialogPriceCallback.
                if (type==8){
                    InputPriceDialog.newInstance().setOnCompleteListener(new PayDialogPriceCallback(this)).show(getChildFragmentManager());
                }else if (payMethod == 3) {
                    // The wallet asks for the pay password first; a full entry submits.
                    llPayMethodSelect.setVisibility(View.GONE);
                    // The method rows are hidden and the password panel is shown; submission then
                    // depends on the password listener.
                    payPasswordLl.setVisibility(View.VISIBLE);
                }else {
                    submitPayment();
                }
                break;
        }
    }
    private void refreshPayMethodSelection() {
        // Each of the four codes lights exactly one icon and label pair; any other value lights
        // none.
        ivAlipay.setSelected(payMethod == 1);
        ivWepay.setSelected(payMethod == 2);
        ivWallet.setSelected(payMethod == 3);
        ivOffline.setSelected(payMethod == 4);
        tv_alipay.setSelected(payMethod==1);
        tv_wepay.setSelected(payMethod==2);
        tv_wallet.setSelected(payMethod==3);
        tv_offline.setSelected(payMethod==4);

    }

    /**
     * 接收事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage event) {
        if ("WEIXIN_PAY".equals(event.tag)){
            // Example: data "0" counts as success; any other integer shows the cancel toast. Data
            // that is not an integer makes parseInt throw.
            if (Integer.parseInt(event.data.toString())==0){
                onPaySuccess();
            }else {
                showToast("取消支付");
            }
        }
    }
    // 获取布局
    @Override
    public int getLayoutId() {
        // Arguments are read here because the layout depends on type: 5 and the VIP plans (11 to
        // 13) give layout 0; 1, 2, 3 and 6 give layout 1; 7 gives layout 2; anything else,
        // including 8, gives layout 3. The bundle must exist, so create the dialog through the
        // factory methods.
        Bundle bundle=getArguments();
        // These fields are filled here rather than in onCreate, so money is ready when convertView
        // shows it.
        money = bundle.getString("money");
        relatedId = bundle.getString("id");
        type = bundle.getInt("type");
        if (type==5||type>=11){
            return R.layout.fragment_pay_method_select_0;
        }else if(type==1||type==2||type==3||type==6){
            return R.layout.fragment_pay_method_select_1;
        }else if(type==7){
            return R.layout.fragment_pay_method_select_2;
        }else {
            return R.layout.fragment_pay_method_select_3;
        }
    }
    public int getPayMethod() {
        // Reports the current selection code, 1 to 4 as set by the rows.
        return payMethod;
    }
    public PayDialog setSuccessListener(PaySuccessListener successListener) {
        // The listener is optional and is called only by onPaySuccess.
        this.successListener = successListener;
        return this;
    }
    public interface PaySuccessListener {
        void onSuccess();
    }
}
