/*
 * Shows a grid of car brands inside IdentityAuthActivity and passes the chosen brand back.
 * initView binds the views, starts the brand request, whose reply goes to
 * BrandSelectorResultObserver, and watches the free-text field. Cancel and confirm both close the
 * selector through hideBrandSelector. Confirm then gives the activity either the brand at
 * selectedIndex or, when nothing is picked and text was typed, a new CarBean named by that text.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.qualanex.daguoliandriver.api.ApiClient;
import com.qualanex.daguoliandriver.bean.CarBean;
import com.qualanex.freightdriver.R;
import com.qualanex.toolslibrary.base.TabFragment;
import com.qualanex.toolslibrary.library.nestfulllistview.NestFullAdapter;
import com.qualanex.toolslibrary.library.nestfulllistview.NestFullGridView;
import com.qualanex.toolslibrary.library.nestfulllistview.NestFullViewHolder;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class BrandSelectorFragment extends TabFragment {

    @Override
    protected void initView() {
        // This cast throws if the host is not an IdentityAuthActivity, while onAttach keeps
        // attachedActivity only for that host type; with the right host, both fields point at the
        // same activity.
        activity = (IdentityAuthActivity) getActivity();
        unbinder = ButterKnife.bind(this, rootView);
        loadBrands();
        et_other.addTextChangedListener(new BrandSearchWatcher(this));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_brand_selector;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof IdentityAuthActivity) {
            attachedActivity = (IdentityAuthActivity) activity;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // unbinder is null when the views were never bound, hence the check.
        if (unbinder != null)
            unbinder.unbind();
    }

    @OnClick({R.id.tv_cancel, R.id.tv_sure, R.id.ll_brand_select})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                attachedActivity.hideBrandSelector();
                break;
            case R.id.tv_sure:
                attachedActivity.hideBrandSelector();
                // with nothing picked from the grid, a typed brand name is used instead
                if (selectedIndex == -1&&!TextUtils.isEmpty(et_other.getText().toString())) {
                    CarBean bean=new CarBean();
                    bean.setName(et_other.getText().toString());
                    activity.setCarBrand(bean);
                } else {
                    // When selectedIndex is -1 and the field is empty, confirm only closes the
                    // selector and sets no brand.
                    if (selectedIndex != -1)
                        activity.setCarBrand(brands.get(selectedIndex));
                }
                break;
        }
    }

    class BrandAdapter extends NestFullAdapter {
        public BrandAdapter(int layoutId, List data) {
            super(layoutId, data);
        }

        @Override
        public void convert(int adapterPos, Object viewId, NestFullViewHolder holder) {
            ((TextView) holder.getView(R.id.tv_desc)).setText(brands.get(adapterPos).getName());
        }
    }

    public void loadBrands() {
        ApiClient.getService().getCarTypes()
                .compose(ApiClient.applyNonNullData())
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BrandSelectorResultObserver(this));
    }

    private IdentityAuthActivity activity;

    private Unbinder unbinder;

    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    @BindView(R.id.gv_province)
    NestFullGridView gv_province;
    @BindView(R.id.et_other)
    EditText et_other;

    private IdentityAuthActivity attachedActivity;
    /**
     * selectedIndex indexes into this list, and -1 means no grid item is picked.
     */
    List<CarBean> brands;
    int selectedIndex = -1;
}
