/*
 * Shows a refreshable list of freight tasks filtered by origin, destination, sort order and filter
 * options, taken either from user picks or from a fixed route passed as the "bean" argument.
 * setupAdapter binds views, wires listeners, prefetches filter options and builds the adapter.
 * loadData then fills the city table if needed and seeds the origin from the last city or from
 * location. Picks are stored in the region lists, sortOrder and filterGroups; refreshList turns
 * them into requestParams and asks the loader to refresh, which calls requestList. The four sort
 * buttons open one picker at a time, tracked by selectedSortIndex and filterDialog.
 */
package com.qualanex.daguoliandriver.ui.task;

import android.arch.lifecycle.ViewModelProviders;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.qualanex.daguoliandriver.api.ApiClient;
import com.qualanex.daguoliandriver.bean.CarMsgBean;
import com.qualanex.daguoliandriver.bean.FliterParentBean;
import com.qualanex.daguoliandriver.bean.LineBean;
import com.qualanex.daguoliandriver.bean.RegionsBean;
import com.qualanex.daguoliandriver.bean.TaskBean;
import com.qualanex.daguoliandriver.location.LocationHelper;
import com.qualanex.daguoliandriver.location.UserSession;
import com.qualanex.daguoliandriver.room.DataBase;
import com.qualanex.daguoliandriver.ui.MsgViewModel;
import com.qualanex.daguoliandriver.ui.common.RecyclerListFragment;
import com.qualanex.daguoliandriver.ui.dialog.ChoseCityDialog;
import com.qualanex.daguoliandriver.ui.dialog.ChoseCityMutilDialog;
import com.qualanex.daguoliandriver.ui.dialog.FilterDialog;
import com.qualanex.daguoliandriver.ui.dialog.SortDialog;
import com.qualanex.freightdriver.R;
import com.qualanex.toolslibrary.base.BaseApplication;
import com.qualanex.toolslibrary.base.BaseRecyclerAdapter;
import com.qualanex.toolslibrary.event.EventMessage;
import com.qualanex.toolslibrary.library.nicedialog.BaseNiceDialog;
import com.qualanex.toolslibrary.net.basbean.BaseResultBean;
import com.qualanex.toolslibrary.net.basbean.ResultListBean;
import com.qualanex.toolslibrary.utils.DensityUtils;
import com.qualanex.toolslibrary.utils.LogUtils;
import com.qualanex.toolslibrary.utils.StatusBarUtils;
import com.qualanex.toolslibrary.widget.MyLinearLayout;
import com.qualanex.toolslibrary.widget.NativeSortButton;
import com.trello.rxlifecycle2.android.FragmentEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.AfterPermissionGranted;

public class TaskTabFragment extends RecyclerListFragment<TaskBean> implements SortSelectionListener {

    @BindView(R.id.sort_1)
    NativeSortButton sort1;
    @BindView(R.id.sort_2)
    NativeSortButton sort2;
    @BindView(R.id.sort_3)
    NativeSortButton sort3;
    @BindView(R.id.sort_4)
    NativeSortButton sort4;
    Unbinder unbinder;
    @BindView(R.id.top_left_iv)
    ImageView topLeftIv;
    @BindView(com.yalantis.ucrop.R.id.top_left_tv)
    TextView topLeftTv;
    @BindView(R.id.top_title_tv)
    TextView topTitleTv;
    @BindView(R.id.top_notice_tv)
    TextView topNoticeTv;
    @BindView(R.id.top_arount_now_tv)
    TextView topArountNowTv;
    @BindView(R.id.top_arount_tv)
    TextView topArountTv;
    @BindView(R.id.top_arount_ll)
    LinearLayout topArountLl;
    @BindView(com.yalantis.ucrop.R.id.top_right)
    TextView topRight;
    @BindView(R.id.around_tip_tv)
    TextView around_tip_tv;
    @BindView(R.id.empty_ll)
    MyLinearLayout emptyLl;
    /**
     * Titles by button index: origin, destination, default sort, filter. Index 2 is also the label
     * shown when no sort order is chosen.
     */
    private String[] sortTitles = new String[]{"出发地", "目的地", "默认排序", "筛选"};
    RegionsBean selectedEndRegion;
    RegionsBean startParentRegion;
    RegionsBean selectedStartRegion;
    ArrayList<RegionsBean> startRegions = new ArrayList<>();
    ArrayList<RegionsBean> endRegions = new ArrayList<>();
    /**
     * 0 means no sort order; refreshList sends "order" only when this is non-zero.
     */
    int sortOrder;
    String sortLabel = sortTitles[2];
    ArrayList<FliterParentBean> filterGroups;
    private GoodsResourceAdapter2 adapter;
    /**
     * Rebuilt by each refreshList, then extended by requestList with the loader's map, so it must
     * be non-null before the first request.
     */
    private Map<String, String> requestParams;
    BaseNiceDialog filterDialog;
    /**
     * Index of the button whose picker is open, or -1 when none is open; clearSelection resets it.
     */
    int selectedSortIndex = -1;
    private NativeSortButton[] sortButtons;
    private LineBean lineBean;
    LocationHelper locationHelper;
    /**
     * When true, the request uses only the selected start region and the first end region, and the
     * first three sort buttons are hidden.
     */
    boolean aroundMode;
    /**
     * Height in dp passed to every picker dialog; it is set in setupAdapter.
     */
    int listHeight;

    @Override
    protected int getLayoutId() {
        return R.layout.task_fragment_tab;
    }

    /**
     * filterDialog is nulled only when it is showing, so a dialog that was created but never shown
     * stays referenced.
     */
    final void dismissFilterDialog() {
        if (filterDialog != null && filterDialog.getDialog() != null && filterDialog.getDialog().isShowing()) {
            filterDialog.dismiss();
            filterDialog = null;
        }
    }

    /**
     * Goes back to the default order and label, then reloads through refreshList.
     */
    private void resetSort() {
        sortOrder = 0;
        sortLabel = sortTitles[2];
        refreshList();
    }

    public NativeSortButton.OnSortListener sortButtonListener
            = new TaskTabSortListener(this);

    /**
     * Must run after view binding, since it reads sort1 to sort4. In route mode buttons 0 and 1
     * are not made visible here and keep their layout visibility. Every button gets its index and
     * the shared sortButtonListener.
     */
    private void initSortButtons() {
        sortButtons = new NativeSortButton[5];
        sortButtons[0] = sort1;
        sortButtons[1] = sort2;
        sortButtons[2] = sort3;
        sortButtons[3] = sort4;

        for (int i = 0; i < 4; i++) {
            sortButtons[i].setIndex(i);
            sortButtons[i].setTitle(sortTitles[i]);
            if (lineBean == null || i > 1)
                sortButtons[i].setVisibility(View.VISIBLE);
            sortButtons[i].setListener(sortButtonListener);
        }
    }

    /**
     * With no origin the title shows the 今日货源 text and the around toggle is hidden. With several
     * origins or destinations, or no selected start region, the title lists names joined by
     * commas, e.g. origins A and B with no destinations give "A,B → 全国". Otherwise the around
     * toggle shows the single selected city name.
     */
    private void updateTitle() {
        if (startRegions.isEmpty()) {
            topTitleTv.setText("今日货源");
            topTitleTv.setVisibility(View.VISIBLE);
            topArountLl.setVisibility(View.GONE);
        } else {
            if (endRegions.size() > 1 || startRegions.size() > 1 || selectedStartRegion == null) {
                StringBuilder startIds = new StringBuilder();
                for (RegionsBean area : startRegions) {
                    startIds.append(area.getName());
                    startIds.append(",");
                }
                // startRegions is non-empty in this branch, so the builder always ends with a
                // comma to remove.
                String startName = startIds.deleteCharAt(startIds.length() - 1).toString();
                StringBuilder endIds = new StringBuilder();
                for (RegionsBean area : endRegions) {
                    endIds.append(area.getName());
                    endIds.append(",");
                }
                String ends = TextUtils.isEmpty(endIds) ? "全国" : endIds.deleteCharAt(endIds.length() - 1).toString();
                topTitleTv.setText(startName + " → " + ends);
                topTitleTv.setVisibility(View.VISIBLE);
                topArountLl.setVisibility(View.GONE);
            } else {
                topTitleTv.setVisibility(View.GONE);
                topArountLl.setVisibility(View.VISIBLE);
                topArountNowTv.setText(selectedStartRegion.getName());
            }
        }
    }

    /**
     * 刷新参数
     */
    final void refreshList() {
        // A fresh map drops keys from earlier selections and from paging maps merged in by
        // requestList.
        requestParams = new HashMap<>();
        // selectedStartRegion must be set in around mode. Only the first end region is used, and
        // an end id of 0 adds no "end" key.
        if (aroundMode) {
            sortButtons[0].setVisibility(View.GONE);
            sortButtons[1].setVisibility(View.GONE);
            sortButtons[2].setVisibility(View.GONE);

            around_tip_tv.setVisibility(View.VISIBLE);
            requestParams.put("start", "" + selectedStartRegion.getId());
            if (!endRegions.isEmpty()) {
                RegionsBean endArea = endRegions.get(0);
                if (endArea.getId() != 0) {
                    requestParams.put("end", "" + endArea.getId());
                }
            }
        } else {
            around_tip_tv.setVisibility(View.GONE);
            sortButtons[2].setVisibility(View.VISIBLE);
            if (lineBean == null) {
                sortButtons[0].setVisibility(View.VISIBLE);
                sortButtons[1].setVisibility(View.VISIBLE);
                updateTitle();
                // Regions with id 0 are left out of both the ids and the button title; e.g. ids 0,
                // 12 and 34 send start=12,34 and show the last two names. If no regions remain,
                // the button falls back to its default title and no "start" key is sent.
                StringBuilder startsIds = new StringBuilder();
                StringBuilder startsName = new StringBuilder();
                int startLen = startRegions.size();
                for (int i = 0; i < startLen; i++) {
                    RegionsBean area = startRegions.get(i);
                    if (area.getId() != 0) {
                        startsName.append(area.getName());
                        startsName.append(",");
                        startsIds.append(area.getId());
                        startsIds.append(",");
                    }
                }
                if (TextUtils.isEmpty(startsName)) {
                    sortButtons[0].setTitle(sortTitles[0]);
                } else {
                    requestParams.put("start", startsIds.deleteCharAt(startsIds.length() - 1).toString());
                    sortButtons[0].setTitle(startsName.deleteCharAt(startsName.length() - 1).toString());
                }
                StringBuilder endIds = new StringBuilder();
                StringBuilder endNames = new StringBuilder();
                int endLen = endRegions.size();
                for (int i = 0; i < endLen; i++) {
                    RegionsBean area = endRegions.get(i);
                    if (area.getId() != 0) {
                        endNames.append(area.getName());
                        endNames.append(",");
                        endIds.append(area.getId());
                        endIds.append(",");
                    }
                }
                if (TextUtils.isEmpty(endNames)) {
                    sortButtons[1].setTitle(sortTitles[1]);
                } else {
                    sortButtons[1].setTitle(endNames.deleteCharAt(endNames.length() - 1).toString());
                    requestParams.put("end", endIds.deleteCharAt(endIds.length() - 1).toString());
                }
            } else {
                // Route mode sends the route's own start and end id strings unchanged, with no
                // sort order.
                requestParams.put("start", lineBean.getStart_ids());
                requestParams.put("end", lineBean.getEnd_ids());
            }
            sortButtons[2].setTitle(sortLabel);
            if (sortOrder != 0) {
                requestParams.put("order", sortOrder + "");
            }
        }
        // Each filter group becomes one parameter keyed by the group's value, holding the
        // comma-joined ids of its selected non-zero options. A group with nothing selected adds no
        // key.
        if (filterGroups != null) {
            for (FliterParentBean group : filterGroups) {
                String pk = group.getValue();
                StringBuilder sb = new StringBuilder();
                for (CarMsgBean set : group.getList()) {
                    if (set.isSelect() && set.getId() != 0) {
                        sb.append(set.getId());
                        sb.append(",");
                    }
                }
                if (!TextUtils.isEmpty(sb))
                    requestParams.put(pk, sb.deleteCharAt(sb.length() - 1).toString());
            }
        }
        // With no origin and no route there is nothing to query, so the empty view replaces the
        // list. Otherwise loader.refresh leads to requestList with the map built above.
        if (startRegions.isEmpty()&&lineBean==null) {
            emptyLl.setVisibility(View.VISIBLE);
            refreshLayout.setVisibility(View.GONE);
        } else {
            emptyLl.setVisibility(View.GONE);
            refreshLayout.setVisibility(View.VISIBLE);
            LogUtils.d("tag", "getData");
            loader.refresh();
        }

    }

    /**
     * Builds the picker for the open button: origin city picker, multi-city destination picker,
     * sort picker or filter dialog. For the filter button with no options loaded yet, it requests
     * them with showPicker true and returns without showing anything.
     */
    final void showFilterDialog() {
        if (selectedSortIndex == 0) {
            filterDialog = ChoseCityDialog.newInstance(listHeight, startRegions, startParentRegion, selectedSortIndex, -1)
                    .setOnDismissListener(this)
                    .setOnChoseListener(new RegionSelectListener(this));
        } else if (selectedSortIndex == 1) {
            filterDialog = ChoseCityMutilDialog.newInstance(listHeight, endRegions, selectedEndRegion, selectedSortIndex)
                    .setOnDismissListener(this)
                    .setOnChoseListener(new AreaSelectListener(this));
        } else if (selectedSortIndex == 2) {
            filterDialog = SortDialog.newInstance(listHeight, selectedSortIndex, sortOrder)
                    .setOnItemSelectListener(new FilterSelectListener(this))
                    .setOnDismissCallback(this);
        } else if (selectedSortIndex == 3) {
            if (filterGroups == null) {
                fetchTasks(true);
                return;
            }

            filterDialog = FilterDialog.newInstance(listHeight, selectedSortIndex, filterGroups)
                    .setFilterCallback(new FilterParentsListener(this))
                    .setTaskCallback(this);
        }
        // The same call shows all four pickers, so filterDialog must have been set by one of the
        // branches above.
        showSortPicker(selectedSortIndex);
    }


    @Override
    protected void loadData() {
        // An empty city table is filled from the server first; CityTableObserver then comes back
        // here.
        if (DataBase.getInstance(context).getCityDao().findByPid(0).isEmpty()) {
            ApiClient.getService()
                    .getRegions(new HashMap<String, String>())
                    .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                    .compose(ApiClient.applyNonNullData())
                    .subscribe(new CityTableObserver(this));
            return;
        }
        // In free mode the origin comes from the stored last city. Without one, the empty view is
        // shown and permission request 1000 is made; its grant runs requestLocation. In route mode
        // the list loads straight away.
        if (lineBean == null) {
            String lastCity = UserSession.getLastCity();
            if (TextUtils.isEmpty(lastCity)) {
                emptyLl.setVisibility(View.VISIBLE);
                refreshLayout.setVisibility(View.GONE);
                //申请定位权限
                requestPermission(1000, new String[]{"android.permission.ACCESS_FINE_LOCATION"});
            } else {
                addStartRegionByName(lastCity);
            }
        } else {
            resetSort();
        }
    }

    /**
     * Runs when permission request 1000 is granted. The loading indicator appears before location
     * starts, and TaskTabLocationCallback receives the result.
     */
    @AfterPermissionGranted(1000)
    private void requestLocation() {
        showLoading();
        locationHelper = new LocationHelper(new TaskTabLocationCallback(this));
        locationHelper.startLocation();
    }


    /**
     * The route argument is read before anything else, since it decides between free mode and
     * route mode for the header and buttons.
     */
    @Override
    protected void setupAdapter() {
        if (getArguments() != null) {
            lineBean = getArguments().getParcelable("bean");
        }
        unbinder = ButterKnife.bind(this, rootView);
        // Free mode shows the unread message count, the message and find-goods-record entries, and
        // the region title. Route mode shows a back button and the fixed route title instead.
        if (lineBean == null) {
            ViewModelProviders.of(getActivity())
                    .get(MsgViewModel.class)
                    .unreadCount.observe(this, new TopNoticeCountObserver(this));

            topLeftTv.setOnClickListener(new MessageNoticeClickListener(this));
            topRight.setVisibility(View.VISIBLE);
            topRight.setText("找货记录");
            topRight.setOnClickListener(new FindGoodsRecordClickListener(this));
            updateTitle();
        } else {
            topNoticeTv.setVisibility(View.GONE);
            topLeftIv.setVisibility(View.VISIBLE);
            topLeftIv.setOnClickListener(new FinishClickListener(this));
            topLeftTv.setVisibility(View.GONE);
            topRight.setVisibility(View.GONE);
            topTitleTv.setText(lineBean.getStart_name() + " → " + lineBean.getEnd_name());
            topTitleTv.setVisibility(View.VISIBLE);
            topArountLl.setVisibility(View.GONE);
        }
        // The two toggles start in opposite selected states that follow aroundMode.
        topArountNowTv.setSelected(!aroundMode);
        topArountTv.setSelected(aroundMode);
        topArountNowTv.setOnClickListener(new AroundNowClickListener(this));
        topArountTv.setOnClickListener(new AroundClickListener(this));

        // Registered here and unregistered in onDestroyView, so events are handled only while the
        // view exists.
        EventBus.getDefault().register(this);

        // Screen height minus 91 dp and the status bar, in dp. E.g. 1920 px at density 3 with a 72
        // px status bar gives 1920 - 273 - 72 = 1575 px, about 525 dp.
        listHeight = DensityUtils.px2dp(BaseApplication.screenHeight - DensityUtils.dp2px(91.f) - StatusBarUtils.getStatusBarHeight());

        // Prefetches the filter options without opening a picker.
        fetchTasks(false);

        initSortButtons();

        // The adapter wraps the base fragment's items and is what getPresenter returns.
        adapter = new GoodsResourceAdapter2(items);
        adapter.setSelectedPosition(1);
        adapter.setClickListener(new TaskCallListener(this));
        adapter.setOnItemClickListener(new TaskItemClickListener(this));
    }

    /**
     * Unbinding nulls the bound views. EventBus is unregistered to match setupAdapter, and an open
     * picker is closed.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
        dismissFilterDialog();
    }

    /**
     * Removes the task whose id matches the event data. Returning right after the removal stops
     * the for-each from going on over the changed list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage eventMessage) {
        if ("TASK_CHANGE".equals(eventMessage.tag)) {
            //从列表中删除该任务
            for (TaskBean task : items) {
                if (task.getId().equals(eventMessage.data.toString())) {
                    items.remove(task);
                    adapter.notifyDataSetChanged();
                    return;
                }
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Null until setupAdapter has created the adapter.
     */
    @NonNull
    @Override
    public BaseRecyclerAdapter getPresenter() {
        return adapter;
    }

    /**
     * Loads the filter options and passes showPicker to FilterDataObserver, which handles the
     * result. The request is bound to DESTROY_VIEW, so it is disposed once the view is gone.
     */
    private void fetchTasks(boolean showPicker) {
        ApiClient.getService()
                .getTaskFilters()
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .compose(ApiClient.applyNonNullData())
                .subscribe(new FilterDataObserver(this,showPicker));
    }


    /**
     * Shows filterDialog and marks the button at index as selected. index must be 0 to 3, and
     * filterDialog must be non-null.
     */
    public void showSortPicker(int index) {
        filterDialog.show(getChildFragmentManager());
        sortButtons[index].setSelectedButton(true);
    }

    /**
     * Looks up the city by exact name, appends it to the origins, records its parent through pid,
     * and reloads. If the name is unknown, the stored last city is cleared, so the next loadData
     * asks for location.
     */
    void addStartRegionByName(String currentCityName) {
        RegionsBean currentRegion = DataBase.getInstance(context)
                .getCityDao().findByName(currentCityName);
        if (currentRegion != null) {
            startRegions.add(currentRegion);
            startParentRegion = DataBase.getInstance(context)
                    .getCityDao().findById(currentRegion.getPid());
            selectedStartRegion = currentRegion;
            resetSort();
        } else {
            UserSession.setLastCity("");
        }

    }

    /**
     * Merges the loader's map into requestParams, so its keys override same-named selection keys.
     * They stay in the map until the next refreshList.
     */
    @Override
    public Observable<BaseResultBean<ResultListBean<TaskBean>>> requestList(@NonNull Map<String, String> map) {
        LogUtils.d("tag",requestParams);
        requestParams.putAll(map);
        return ApiClient.getService()
                .getTaskList(requestParams);
    }

    /**
     * Unhighlights the button at index. selectedSortIndex is reset only when that button was the
     * open one.
     */
    @Override
    public void clearSelection(int index) {
        if (selectedSortIndex == index) {
            selectedSortIndex = -1;
        }
        sortButtons[index].setSelectedButton(false);
    }
}
