/*
 * Shows the paged list of VIP cargo tasks and owns its query state: start and destination regions,
 * sort order, filter groups and the around-mode flag. The small listener classes in this package
 * write those package-visible fields and then call refreshList, which rebuilds the request map,
 * retitles the sort buttons and starts the loader; requestList later merges the loader's paging
 * keys into that map. setupAdapter has to run first, since it binds the views, registers for
 * events and fills the sort buttons that refreshList uses. The first start city comes from the
 * saved last city or, when none is saved, from a location request.
 */
package com.qualanex.daguoliandriver.ui.vip;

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
import com.qualanex.daguoliandriver.ui.task.GoodsResourceAdapter2;
import com.qualanex.daguoliandriver.ui.task.SortSelectionListener;
import com.qualanex.freightdriver.R;
import com.qualanex.toolslibrary.base.BaseApplication;
import com.qualanex.toolslibrary.base.BaseRecyclerAdapter;
import com.qualanex.toolslibrary.event.EventMessage;
import com.qualanex.toolslibrary.library.nicedialog.BaseNiceDialog;
import com.qualanex.toolslibrary.net.basbean.BaseResultBean;
import com.qualanex.toolslibrary.net.basbean.ResultListBean;
import com.qualanex.toolslibrary.utils.DensityUtils;
import com.qualanex.toolslibrary.utils.StatusBarUtils;
import com.qualanex.toolslibrary.widget.MyLinearLayout;
import com.qualanex.toolslibrary.widget.NativeSortButton;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.AfterPermissionGranted;

/**
 * Implements SortSelectionListener, and this instance is what openSelectDialog hands to each
 * dialog's dismiss or task callback setter.
 */
public class VipFragment extends RecyclerListFragment<TaskBean> implements SortSelectionListener {
    @NonNull
    @Override
    public BaseRecyclerAdapter getPresenter() {
        // Returns the adapter field, which stays null until setupAdapter creates it.
        return adapter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.task_fragment_tab;
    }

    @BindView(R.id.sort_1)
    NativeSortButton sort1;//出发地
    @BindView(R.id.sort_2)
    NativeSortButton sort2;//目的地
    @BindView(R.id.sort_3)
    NativeSortButton sort3;//排序
    @BindView(R.id.sort_4)
    NativeSortButton sort4;//筛选
    @BindView(R.id.top_left_iv)
    ImageView topLeftIv;
    @BindView(R.id.top_left_tv)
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
    @BindView(R.id.top_right)
    TextView topRight;
    @BindView(R.id.around_tip_tv)
    TextView around_tip_tv;
    @BindView(R.id.empty_ll)
    MyLinearLayout emptyLl;
    Unbinder unbinder;
    /**
     * Holds the sort buttons by index so that 0 to 3 match sortTitles, selectedIndex and the cases
     * in openSelectDialog; filled in initSortButtons.
     */
    private NativeSortButton[] sortButtons;
    /**
     * Default titles by button index; index 2 is also the label that resetSort restores.
     */
    private String[] sortTitles = {"出发地", "目的地", "默认排序", "筛选"};

    /**
     * Filled by RegionSelectListener and setCityByName; when empty, refreshList shows the empty
     * view instead of loading.
     */
    ArrayList<RegionsBean> startRegions = new ArrayList<>();//筛选的出发地
    /**
     * Only entries with a non-zero id are sent, and in around mode only the first entry is used.
     */
    ArrayList<RegionsBean> endRegions = new ArrayList<>();//筛选的目的地
    /**
     * startRegion is set only for a start city that qualifies for around mode; while it is null,
     * updateTitle shows the route title and hides the around toggle.
     */
    RegionsBean startParent, startRegion, endParent;//出发地父级、当前出发城市、目的地父级
    private GoodsResourceAdapter2 adapter;
    /**
     * Index of the sort button whose dialog is open, or -1 when none; reset in clearSelection.
     */
    int selectedIndex = -1;
    /**
     * Size handed to every dialog, worked out in setupAdapter from the screen height less 91dp and
     * the status bar height.
     */
    int contentWidth;
    /**
     * Position picked in SortDialog; 0 is the default order and adds no order key.
     */
    int orderType;
    String orderLabel = sortTitles[2];
    /**
     * When true, refreshList queries by startRegion and the first destination only, and hides the
     * first three sort buttons.
     */
    boolean aroundMode;//周边模式
    /**
     * Null until filter options arrive; while null, openSelectDialog requests the options instead
     * of opening the filter dialog.
     */
    ArrayList<FliterParentBean> filterParents;
    /**
     * The dialog last built by openSelectDialog; dismissDialog clears it once it has been
     * dismissed.
     */
    BaseNiceDialog dialog;

    /**
     * EasyPermissions calls this once request code 1000, the code loadData uses for fine location,
     * is granted; it shows the loading view and starts a LocationHelper whose results go to
     * LocationResultListener.
     */
    @AfterPermissionGranted(1000)
    private void requestLocation() {
        showLoading();
        locationHelper = new LocationHelper(new LocationResultListener(this));
        locationHelper.startLocation();
    }

    LocationHelper locationHelper;

    @Override
    protected void setupAdapter() {
        // Views must be bound before any listener or title code below touches them; the Unbinder
        // is released in onDestroyView.
        unbinder = ButterKnife.bind(this, rootView);
        // The ViewModel is scoped to the activity, and the unread count is observed for as long as
        // this fragment's lifecycle allows.
        MsgViewModel msgViewModel = ViewModelProviders.of(getActivity()).get(MsgViewModel.class);
        msgViewModel.unreadCount.observe(this, new NoticeCountObserver(this));
        topLeftTv.setOnClickListener(new NoticeClickListener(this));
        topRight.setVisibility(View.VISIBLE);
        topRight.setText("找货记录");
        //找货记录
        topRight.setOnClickListener(new FindGoodsRecordClickListener(this));
        updateTitle();
        // Tab selection mirrors aroundMode, which starts false, so the current-city tab is
        // selected first.
        topArountNowTv.setSelected(!aroundMode);
        topArountTv.setSelected(aroundMode);
        topArountNowTv.setOnClickListener(new NowAroundClickListener(this));
        topArountTv.setOnClickListener(new AroundClickListener(this));
        // Registered here and unregistered in onDestroyView, so onEvent runs only while the view
        // exists.
        EventBus.getDefault().register(this);
        contentWidth = DensityUtils.px2dp(BaseApplication.screenHeight - DensityUtils.dp2px(91.0F) - StatusBarUtils.getStatusBarHeight());
        // Fetches filter options with openDialog false, so no filter dialog is opened by this
        // call.
        loadTaskList(false);
        // Sort buttons must be set up before any refreshList or showDialog, which both index
        // sortButtons.
        initSortButtons();
        adapter = new GoodsResourceAdapter2(items);
        adapter.setSelectedPosition(1);
        // Each row tap goes through TaskItemClickListener, which chooses between calling the
        // shipper and offering VIP.
        adapter.setClickListener(new TaskItemClickListener(this));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind throws if called twice, so it must run exactly once for each setupAdapter.
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
        dismissDialog();
    }

    //重置排序并刷新列表
    private void resetSort() {
        // Order 0 with the default label makes refreshList send no order key.
        orderType = 0;
        orderLabel = sortTitles[2];
        refreshList();
    }

    /**
     * Runs on the main thread because it changes the list and tells the adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage event) {
        // Only TASK_CHANGE events are handled; event.data is compared by its string form with each
        // task id.
        if ("TASK_CHANGE".equals(event.tag)) {
            for (TaskBean datum : items) {
                if (datum.getId().equals(event.data.toString())) {
                    // The loop stops right after the removal, because stepping a for-each over a
                    // java.util list that was just changed throws ConcurrentModificationException.
                    items.remove(datum);
                    adapter.notifyDataSetChanged();
                    break;
                }
            }
        }
    }

    //选择
    public NativeSortButton.OnSortListener sortListener = new SortClickListener(this);

    private void initSortButtons() {
        sortButtons = new NativeSortButton[5];
        sortButtons[0] = sort1;
        sortButtons[1] = sort2;
        sortButtons[2] = sort3;
        sortButtons[3] = sort4;
        // Each button is told its own index, which matches the case numbers in openSelectDialog.
        for (int i = 0; i < 4; i++) {
            sortButtons[i].setIndex(i);
            sortButtons[i].setTitle(sortTitles[i]);
            sortButtons[i].setVisibility(View.VISIBLE);
            sortButtons[i].setListener(sortListener);
        }
    }

    //按当前选中的按钮弹出对应的选择框
    final void openSelectDialog() {
        // selectedIndex has to be one of the four button indices, since showDialog indexes
        // sortButtons with it.
        switch (selectedIndex) {
            case 0:
                // The dialog receives startRegions and startParent themselves, so it opens on the
                // current choice.
                dialog = ChoseCityDialog.newInstance(contentWidth, startRegions, startParent, selectedIndex, -1)
                        .setOnDismissListener(this)
                        .setOnChoseListener(new RegionSelectListener(this));
                break;
            case 1:
                dialog = ChoseCityMutilDialog.newInstance(contentWidth, endRegions, endParent, selectedIndex)
                        .setOnDismissListener(this)
                        .setOnChoseListener(new EndRegionSelectListener(this));
                break;
            case 2:
                dialog = SortDialog.newInstance(contentWidth, selectedIndex, orderType)
                        .setOnItemSelectListener(new OrderSelectListener(this))
                        .setOnDismissCallback(this);
                break;
            case 3:
                if (filterParents == null) {
                    // With no filter options yet, they are requested with openDialog true and the
                    // method returns before showDialog, since no new dialog was built.
                    loadTaskList(true);
                    return;
                } else {
                    dialog = FilterDialog.newInstance(contentWidth, selectedIndex, filterParents)
                            .setFilterCallback(new FilterSelectListener(this))
                            .setTaskCallback(this);
                }
        }
        // Cases 0 to 3 all end here; showDialog also marks the button as selected.
        showDialog(selectedIndex);
    }

    @Override
    protected void loadData() {
        // A saved last city skips location; an empty one shows the empty view and asks for
        // permission, after which requestLocation runs.
        String lastCity = UserSession.getLastCity();
        if (TextUtils.isEmpty(lastCity)) {
            emptyLl.setVisibility(View.VISIBLE);
            refreshLayout.setVisibility(View.GONE);
            //没有上次的城市时先申请定位权限
            requestPermission(1000, new String[]{"android.permission.ACCESS_FINE_LOCATION"});
        } else {
            setCityByName(lastCity);
        }
    }

    //按城市名从数据库取出发地
    void setCityByName(String name) {
        RegionsBean dbCity = DataBase.getInstance(context).getCityDao().findByName(name);
        // findByName gives null when the name is not in the local city table; clearing the saved
        // city then makes the next loadData ask for location.
        if (dbCity != null) {
            // Adds to startRegions without clearing it, and makes this city the current one for
            // around mode and the title.
            startRegions.add(dbCity);
            // The parent is looked up by the city's pid so the city dialog opens on the city's
            // parent region.
            startParent = DataBase.getInstance(context).getCityDao().findById(dbCity.getPid());
            startRegion = dbCity;

            //重置排序并刷新
            resetSort();
        } else {
            UserSession.setLastCity("");//去除之前位置
        }
    }

    private Map<String, String> params;

    /**
     * 更新列表（页面其他控制更改筛选条件和排序）
     */
    final void refreshList() {
        // A new map is built on every refresh, and requestList adds paging keys to this same map.
        params = new HashMap<>();
        // Around mode reads startRegion directly, so startRegion must be non-null whenever
        // aroundMode is true.
        if (aroundMode) {
            sortButtons[0].setVisibility(View.GONE);
            sortButtons[1].setVisibility(View.GONE);
            sortButtons[2].setVisibility(View.GONE);
            around_tip_tv.setVisibility(View.VISIBLE);
            params.put("start", startRegion.getId() + "");
            // Only the first destination counts here, and an id of 0 adds no end key.
            if (!endRegions.isEmpty()) {
                RegionsBean city = endRegions.get(0);
                if (city.getId() != 0) {
                    params.put("end", city.getId() + "");
                }
            }
        } else {
            around_tip_tv.setVisibility(View.GONE);
            sortButtons[2].setVisibility(View.VISIBLE);
            sortButtons[0].setVisibility(View.VISIBLE);
            sortButtons[1].setVisibility(View.VISIBLE);
            updateTitle();
            // Example: start regions (5, X), (0, Y), (9, Z) give start=5,9 and the button title
            // X,Z, because entries with id 0 are skipped in both strings.
            StringBuilder names = new StringBuilder();
            StringBuilder ids = new StringBuilder();
            for (RegionsBean name : startRegions) {
                if (name.getId() != 0) {
                    names.append(name.getName());
                    names.append(",");
                    ids.append(name.getId());
                    ids.append(",");
                }
            }
            if (TextUtils.isEmpty(names)) {
                sortButtons[0].setTitle(sortTitles[0]);
            } else {
                // The trailing comma is removed before use; when no id qualified, the key is left
                // out and the default title comes back.
                params.put("start", ids.deleteCharAt(ids.length() - 1).toString());
                sortButtons[0].setTitle(names.deleteCharAt(names.length() - 1).toString());
            }
            names = new StringBuilder();
            ids = new StringBuilder();
            for (RegionsBean name : endRegions) {
                if (name.getId() != 0) {
                    names.append(name.getName());
                    names.append(",");
                    ids.append(name.getId());
                    ids.append(",");
                }
            }
            if (TextUtils.isEmpty(names)) {
                sortButtons[1].setTitle(sortTitles[1]);
            } else {
                sortButtons[1].setTitle(names.deleteCharAt(names.length() - 1).toString());
                params.put("end", ids.deleteCharAt(ids.length() - 1).toString());
            }
            // The order title is set on every non-around refresh, but the order key is sent only
            // for a non-zero position.
            sortButtons[2].setTitle(orderLabel);
            if (orderType != 0) {
                params.put("order", orderType + "");
            }
        }

        //筛选条件
        if (filterParents != null) {
            // Each group adds one key named by its value, holding the comma-joined ids of its
            // selected items; selected ids 3 and 7 give key=3,7, and a group with nothing selected
            // adds no key. A key named start, end or order would replace the value set above.
            for (FliterParentBean filterParent : filterParents) {
                String key = filterParent.getValue();
                StringBuilder values = new StringBuilder();
                for (CarMsgBean carMsgBean : filterParent.getList()) {
                    if (carMsgBean.isSelect() && carMsgBean.getId() != 0) {
                        values.append(carMsgBean.getId());
                        values.append(",");
                    }
                }
                if (!TextUtils.isEmpty(values)) {
                    params.put(key, values.deleteCharAt(values.length() - 1).toString());
                }
            }
        }
        //没有出发地时显示空页面
        if (startRegions.isEmpty()) {
            // Without a start region the map is built but no request is made.
            emptyLl.setVisibility(View.VISIBLE);
            refreshLayout.setVisibility(View.GONE);
        } else {
            emptyLl.setVisibility(View.GONE);
            refreshLayout.setVisibility(View.VISIBLE);
            loader.refresh();
        }
    }

    //更新导航栏
    private void updateTitle() {
        // Three layouts: an empty start list gives the fixed title; several start or end regions,
        // or no current city, give a route title; otherwise the around toggle shows the current
        // city.
        if (startRegions.isEmpty()) {
            topTitleTv.setText("VIP货源");
            topTitleTv.setVisibility(View.VISIBLE);
            topArountLl.setVisibility(View.GONE);
        } else if (endRegions.size() > 1 || startRegions.size() > 1 || startRegion == null) {
            //根据出发地目的地更新导航
            StringBuilder start = new StringBuilder();
            // Unlike refreshList, these names include regions whose id is 0.
            for (RegionsBean name : startRegions) {
                start.append(name.getName());
                start.append(",");
            }
            // The start list is non-empty in this branch, so there is always a trailing comma to
            // remove.
            start.deleteCharAt(start.length() - 1);
            StringBuilder end = new StringBuilder();
            for (RegionsBean name : endRegions) {
                end.append(name.getName());
                end.append(",");
            }
            // With no destinations, the fixed fallback label stands in as the destination text.
            if (TextUtils.isEmpty(end)) {
                end = new StringBuilder("全国");
            } else {
                end.deleteCharAt(end.length() - 1);
            }
            // Start regions X and Y with destination Z give the title X,Y → Z.
            topTitleTv.setText(start.toString() + " → " + end.toString());
            topTitleTv.setVisibility(View.VISIBLE);
            topArountLl.setVisibility(View.GONE);
        } else {
            //出发地和目的地都不超过1个且有当前城市
            topTitleTv.setVisibility(View.GONE);
            topArountLl.setVisibility(View.VISIBLE);
            // startRegion is non-null here, since the branch above takes the null case.
            topArountNowTv.setText(startRegion.getName());
        }
    }

    public void showDialog(int checkIndex) {
        // dialog must already have been built by openSelectDialog; the button at checkIndex stays
        // selected until clearSelection.
        dialog.show(getChildFragmentManager());
        sortButtons[checkIndex].setSelectedButton(true);
    }

    final void dismissDialog() {
        // Only a dialog that is showing is dismissed and forgotten; one that is not showing stays
        // in the field.
        if (dialog != null
                && dialog.getDialog() != null
                && dialog.getDialog().isShowing()) {
            dialog.dismiss();
            dialog = null;
        }
    }

    @Override
    public Observable<BaseResultBean<ResultListBean<TaskBean>>> requestList(@NonNull Map<String, String> search) {
        // params must already hold the map built by refreshList; paging keys from search are added
        // to it, replacing any key of the same name, and that same map object is sent to
        // getVipTaskList.
        params.putAll(search);
        return ApiClient.getService().getVipTaskList(params);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void loadTaskList(boolean openDialog) {
        // openDialog goes to FilterResultObserver together with the fetched options; the request
        // stops when the view is destroyed.
        ApiClient.getService().getTaskFilters()
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .compose(ApiClient.applyNonNullData())
                .subscribe(new FilterResultObserver(this, openDialog));
    }

    @Override
    public void clearSelection(int position) {
        // Called when a dialog closes; selectedIndex is reset only if it still points at this
        // button, while the button itself is unselected every time.
        if (selectedIndex == position) {
            selectedIndex = -1;
        }
        sortButtons[position].setSelectedButton(false);
    }
}
