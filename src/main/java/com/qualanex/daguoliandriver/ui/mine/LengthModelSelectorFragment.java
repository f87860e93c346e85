/*
 * Lets the driver choose a vehicle length and a vehicle model for IdentityAuthActivity. initView
 * binds the views and then requests both lists, handing each response to an observer constructed
 * with this fragment; the grid adapters read names from carLengths and carModels by position.
 * Confirm requires a length, taken from the grid or typed in, plus a model, then hides the
 * selector and passes both names to the activity; cancel only hides it.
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
import com.qualanex.toolslibrary.library.nestfulllistview.NestFullGridView;
import com.qualanex.toolslibrary.library.nestfulllistview.NestFullAdapter;
import com.qualanex.toolslibrary.library.nestfulllistview.NestFullViewHolder;
import com.qualanex.toolslibrary.utils.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * 车长和车型选择
 */
public class LengthModelSelectorFragment extends TabFragment {

    @BindView(R.id.length_gridview)
    NestFullGridView gv_length;
    @BindView(R.id.model_gridview)
    NestFullGridView gv_model;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    @BindView(R.id.et_other_length)
    EditText et_other_length;
    private Unbinder unbinder;
    private IdentityAuthActivity activity;
    /**
     * Server lists of lengths and models; lengthIndex and modelIndex point into them, with -1
     * meaning nothing has been chosen yet.
     */
    List<CarBean> carLengths;
    List<CarBean> carModels;
    int lengthIndex = -1;
    int modelIndex = -1;

    public void loadCarLengths() {

        // The request runs on the io scheduler, delivers on the main thread, and is bound to this
        // fragment's lifecycle, so a response that arrives after that lifecycle ends is not
        // delivered.
        ApiClient.getService().getCarLengths().compose(ApiClient.applyNonNullData())
                .compose(this.bindToLifecycle()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new LengthListObserver(this));
    }

    public void loadCarModels() {
        ApiClient.getService().getCarModels().compose(ApiClient.applyNonNullData()).compose(this.bindToLifecycle())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ModelListObserver(this));
    }

    @Override
    public void onAttach(Activity context) {
        super.onAttach(context);
        // activity stays null when the host is any other activity, and both buttons call into it.
        if (context instanceof IdentityAuthActivity) {
            activity = (IdentityAuthActivity) context;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @OnClick({R.id.tv_cancel, R.id.tv_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel://取消
                activity.hideModelLengthSelector();
                break;
            case R.id.tv_sure://确定
                // A typed length counts only when no grid length is chosen: lengthIndex -1 with
                // empty text shows the length prompt. The model check comes second, so a missing
                // length is reported before a missing model.
                if(lengthIndex==-1&&TextUtils.isEmpty(et_other_length.getText().toString())){
                    ToastUtils.show("请选择车长");
                    return;
                }
                if (modelIndex==-1) {
                    ToastUtils.show("请选择车型");
                    return;
                }
                String length="";
                // Example: lengthIndex 2 sends the name of carLengths.get(2) whatever text was
                // typed, while lengthIndex -1 with "9.6" typed sends "9.6".
                if(lengthIndex==-1){
                    length=et_other_length.getText().toString();
                }else{
                    length=carLengths.get(lengthIndex).getName();
                }
                activity.hideModelLengthSelector();
                activity.setCarLengthAndType(length,
                        carModels.get(modelIndex).getName());
                break;
        }
    }

    @Override
    protected void initView() {
        // Binding comes first so et_other_length is already set when the watcher is attached
        // below.
        unbinder = ButterKnife.bind(this, rootView);
        loadCarLengths();
        loadCarModels();
        // Typing a custom length clears the grid length selection and resets lengthIndex, so the
        // two sources stay mutually exclusive.
        et_other_length.addTextChangedListener(new LengthInputWatcher(this));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_model_length_selector;
    }

    class LengthAdapter extends NestFullAdapter {


        public LengthAdapter(int layout, List data) {
            super(layout, data);
        }

        /**
         * Ignores item and reads carLengths by position, so the adapter's list must match
         * carLengths in size and order.
         */
        @Override
        public void convert(int position, Object item, NestFullViewHolder holder) {
            ((TextView) holder.getView(R.id.tv_desc)).setText(carLengths.get(position).getName());
        }
    }

    class ModelAdapter extends NestFullAdapter {


        public ModelAdapter(int layout, List data) {
            super(layout, data);
        }

        /**
         * Same pattern as LengthAdapter, reading carModels by position.
         */
        @Override
        public void convert(int position, Object item, NestFullViewHolder holder) {
            ((TextView) holder.getView(R.id.tv_desc)).setText(carModels.get(position).getName());
        }
    }
}
