/*
 * Bottom dialog for picking several car models and car lengths at once. newInstance packs the
 * current selections into the arguments; convertView binds the views, then initData puts an
 * unlimited entry into each empty selection and requests the attributes, whose observer fills both
 * grids and wires their item click listeners. Taps edit selectedModels and selectedLengths in
 * place, and the sure button hands both lists to the SelectionListener.
 */
package com.qualanex.daguoliandriver.ui.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.qualanex.daguoliandriver.api.ApiClient;
import com.qualanex.daguoliandriver.bean.CarMsgBean;
import com.qualanex.freightdriver.R;
import com.qualanex.toolslibrary.library.nestfulllistview.NestFullAdapter;
import com.qualanex.toolslibrary.library.nestfulllistview.NestFullGridView;
import com.qualanex.toolslibrary.library.nicedialog.BaseNiceDialog;
import com.qualanex.toolslibrary.library.nicedialog.DialogViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ChoseLengthModeMutilDialog extends BaseNiceDialog {


  @BindView(R.id.model_gridview)
  NestFullGridView modelGridview;
  @BindView(R.id.length_gridview)
  NestFullGridView lengthGridview;
  @BindView(R.id.tv_cancel)
  TextView tvCancel;
  @BindView(R.id.tv_sure)
  TextView tvSure;

  List<CarMsgBean> lengthList;
  List<CarMsgBean> modelList;

  NestFullAdapter modelAdapter;
  NestFullAdapter lengthAdapter;
  /**
   * Both unlimited entries carry id -1, which the grid click listeners treat as clearing all other
   * picks; LengthModelResultObserver appends these same objects to the option lists.
   */
  CarMsgBean unlimitedLength;
  CarMsgBean unlimitedModel;

  //已选地车型
  ArrayList<CarMsgBean> selectedModels;
  //已选的车长
  ArrayList<CarMsgBean> selectedLengths;
  private SelectionListener selectionListener;
  private Unbinder unbinder;

  public interface SelectionListener {

    void onSelected(ArrayList<CarMsgBean> mArrayList, ArrayList<CarMsgBean> mLengthBeans);
  }

  private void fetchCarModels() {
    // bindToLifecycle ties the request to the dialog's lifecycle, so a response that arrives after
    // teardown does not reach LengthModelResultObserver.
    ApiClient.getService()
        .getCarAttributes()
        .compose(bindToLifecycle())
        .compose(ApiClient.applyNonNullData())
        .subscribe(
            new LengthModelResultObserver(this));
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // unbinder is assigned only in convertView, so this relies on convertView having run for this
    // view.
    unbinder.unbind();
  }

  @OnClick({R.id.tv_cancel, R.id.tv_sure})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.tv_cancel:
        dismiss();
        break;
      case R.id.tv_sure:
        // With no listener set, tapping sure does nothing and the dialog stays open.
        if (null != selectionListener) {
          selectionListener.onSelected(selectedModels, selectedLengths);
          dismiss();
        }
        break;
    }
  }

  /**
   * Needs arguments holding both the "mode" and "length" lists, which newInstance supplies.
   */
  protected void initData() {
    Bundle arguments = getArguments();
    unlimitedLength = new CarMsgBean();
    unlimitedLength.setId(-1);
    unlimitedLength.setName("不限");

    unlimitedModel = new CarMsgBean();
    unlimitedModel.setId(-1);
    unlimitedModel.setName("不限类型");

    selectedModels = arguments.getParcelableArrayList("mode");
    selectedLengths = arguments.getParcelableArrayList("length");
    // An empty selection is shown as unlimited, and the click listeners keep each list non-empty
    // from here on, so sure always reports at least one entry per list.
    if (selectedLengths.isEmpty()) {
      selectedLengths.add(unlimitedLength);
    }
    if (selectedModels.isEmpty()) {
      selectedModels.add(unlimitedModel);
    }
    fetchCarModels();
  }

  public static ChoseLengthModeMutilDialog newInstance(ArrayList<CarMsgBean> mode,
      ArrayList<CarMsgBean> length) {
    ChoseLengthModeMutilDialog dialog = new ChoseLengthModeMutilDialog();
    Bundle bundle = new Bundle();
    bundle.putParcelableArrayList("mode", mode);
    bundle.putParcelableArrayList("length", length);
    dialog.setHeight(605);
    dialog.setArguments(bundle);
    dialog.setShowBottom(true);
    return dialog;
  }

  @Override
  public void convertView(DialogViewHolder holder, BaseNiceDialog dialog) {
    unbinder = ButterKnife.bind(this, holder.getConvertView());
    // Views must be bound before initData, because the attribute request's observer sets adapters
    // on modelGridview and lengthGridview.
    initData();
  }

  public void setSelectionListener(SelectionListener selectionListener) {
    this.selectionListener = selectionListener;
  }

  @Override
  public int getLayoutId() {
    return R.layout.fragment_model_length_selector_mutil;
  }
}
