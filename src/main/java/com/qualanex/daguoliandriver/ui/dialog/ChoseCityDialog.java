/*
 * Shows a bottom dialog for picking exactly one region from a tree of regions read from the local
 * database, starting at a parent passed in the arguments or at a root entry with id 0. newInstance
 * packs the parent, current selection, index and maxsize into arguments, and onCreate unpacks
 * them. convertView binds the views, wires the listeners and calls loadCities, which fills cities
 * with the parent's children. Tapping a non-leaf child makes it the new parent and reloads, while
 * tapping the parent entry at position 0 or a level-3 entry hands a one-item list to choseListener
 * and dismisses.
 */
package com.qualanex.daguoliandriver.ui.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.qualanex.daguoliandriver.api.ApiClient;
import com.qualanex.daguoliandriver.bean.RegionsBean;
import com.qualanex.daguoliandriver.room.DataBase;
import com.qualanex.daguoliandriver.ui.task.SortSelectionListener;
import com.qualanex.freightdriver.R;
import com.qualanex.toolslibrary.library.nestfulllistview.NestFullGridView;
import com.qualanex.toolslibrary.library.nicedialog.BaseNiceDialog;
import com.qualanex.toolslibrary.library.nicedialog.ViewHolder;
import com.qualanex.toolslibrary.net.BaseObserver;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/**
 * 城市选择对话框
 */
public class ChoseCityDialog extends BaseNiceDialog {

    /**
     * Set in onAttach and used to open the database inside loadCities.
     */
    Context context;
    private TextView clearTv;
    NestFullGridView selectGrid;
    NestFullGridView cityGrid;
    private TextView backLevelTv;
    private TextView parentTv;
    /**
     * Backing list of the selection grid's adapter, so it is changed in place and never
     * reassigned.
     */
    ArrayList<RegionsBean> selected = new ArrayList<>();
    /**
     * Level currently being browsed; its children fill cities. Id 0 means the whole-country root
     * built in onCreate.
     */
    RegionsBean parent;
    /**
     * Backing list of the city grid's adapter, so loadCities clears and refills it rather than
     * assigning a new list.
     */
    List<RegionsBean> cities = new ArrayList<>();
    /**
     * Passed back through dismissListener.clearSelection when the dialog closes, and when above 0
     * it makes loadCities put the parent entry first.
     */
    int index;
    private SortSelectionListener dismissListener;
    /**
     * Read from the maxsize argument, 8 by default.
     */
    private int maxSize = 8;

    final void loadCities() {
        Observable.create(new ObservableOnSubscribe<List<RegionsBean>>() {
            @Override
            public void subscribe(ObservableEmitter<List<RegionsBean>> emitter) throws Exception {
                // Loads the parent's direct children, then puts the parent itself at position 0 so
                // it can be tapped to pick the whole level, except at the root when index is 0 or
                // less. Example: index 0 with parent id 0 lists only the top-level children, while
                // index 2 at the same root lists the root entry first.
                List<RegionsBean> list = DataBase.getInstance(context).getCityDao().findByPid(parent.getId());
                if (index > 0) {
                    list.add(0, parent);
                } else if (parent.getId() != 0) {
                    list.add(0, parent);
                }
                emitter.onNext(list);
            }
        })
                .compose(ApiClient.applySchedulers())
                .compose(bindToLifecycle())
                .subscribe(new BaseObserver<List<RegionsBean>>() {
                    @Override
                    public void onResult(List<RegionsBean> children) {
                        // Clearing and refilling the same list keeps the adapter's reference valid
                        // before notifyDataSetChanged redraws it.
                        cities.clear();
                        cities.addAll(children);
                        cityGrid.notifyDataSetChanged();
                    }
                });
    }

    final void refreshHeader() {
        // The back control is hidden at the root because there is no higher level to return to.
        backLevelTv.setVisibility(parent.getId() == 0 ? View.GONE : View.VISIBLE);
        parentTv.setText(parent.getName());
        clearTv.setVisibility(!selected.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the method returns early, and the fields keep their initial values.
        Bundle args = getArguments();
        if (args == null) {
            return;
        }
        maxSize = args.getInt("maxsize", 8);
        index = args.getInt("index");
        parent = args.getParcelable("parent");
        // A missing parent falls back to a root entry with id 0 named 全国, which refreshHeader and
        // loadCities treat as the top level.
        if (parent == null) {
            parent = new RegionsBean();
            parent.setId(0);
            parent.setName("全国");
        }
        ArrayList<RegionsBean> dbSelected = args.getParcelableArrayList("select");
        // Copied into the existing list instead of assigned, since the adapter set up in
        // convertView binds to this instance.
        selected.clear();
        if (dbSelected != null) {
            selected.addAll(dbSelected);
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (dismissListener != null) {
            // Runs for any closing of the dialog window, in addition to the call made in dismiss.
            dismissListener.clearSelection(index);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // 使对话框不抢夺焦点。因为Diaog是悬浮在界面上的，所以背后的Activity的界面是一直可操作的。
        // 但是由于Dialog自身是一个窗口，所以默认是抢夺焦点的，从而导致点击Dialog外面后对话框背后的
        // Activity窗口的界面无法产生点击事件,而且无法监听到Back点击事件。
        // 因此用此标志使界面不抢夺焦点
        getDialog().getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
    }

    /**
     * 调起对话框
     *
     * @param currentCate   选择的菜单类型
     * @param currentParent 当前选择的区域为父级别
     */
    public static ChoseCityDialog newInstance(int style, ArrayList<RegionsBean> selected, RegionsBean currentParent, int currentCate, int maxSize) {
        // Packs the values onCreate reads back; style becomes the dialog height, there is no
        // dimming, and outside taps do not cancel it.
        Bundle b = new Bundle();
        b.putParcelable("parent", currentParent);
        b.putParcelableArrayList("select", selected);
        b.putInt("index", currentCate);
        b.putInt("maxsize", maxSize);
        ChoseCityDialog menuDialogFragment = new ChoseCityDialog();
        menuDialogFragment.setShowBottom(true);
        menuDialogFragment.setArguments(b);
        menuDialogFragment.setDimAmount(0);
        menuDialogFragment.setOutCancel(false);
        menuDialogFragment.setHeight(style);
        return menuDialogFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_chose_city;
    }

    @Override
    public void convertView(ViewHolder holder,     final BaseNiceDialog dialog) {
        clearTv = (TextView) holder.getView(R.id.clear_select_tv);
        backLevelTv = (TextView) holder.getView(R.id.backlevel_tv);
        selectGrid = (NestFullGridView) holder.getView(R.id.nestselectview);
        cityGrid = (NestFullGridView) holder.getView(R.id.nestcityview);
        parentTv = (TextView) holder.getView(R.id.parent_tv);
        // Runs only after the views are looked up, since it writes to three of them.
        refreshHeader();
        holder.setOnClickListener(R.id.clear_select_tv, new ClearAllClickListener(this));
        holder.setOnClickListener(R.id.sure_button,    new ConfirmClickListener(this));
        holder.setOnClickListener(R.id.backlevel_tv,    new RegionsLoadClickListener(this));

        selectGrid.setAdapter(new RegionTagAdapter(this,R.layout.dialog_list_item_chose_city, selected));
        selectGrid.setOnItemClickListener(new GridItemRemoveListener(this));
        cityGrid.setAdapter(new RegionFilterAdapter(this,R.layout.dialog_list_item_chose_city, cities));
        cityGrid.setOnItemClickListener(new NestFullGridView.OnItemClickListener() {
            @Override
            public void onItemClick(NestFullGridView parent, View view, int position) {
                RegionsBean city = cities.get(position);
                // A tap drills down when the entry is not the current parent and not level 3.
                // Tapping the parent entry at position 0, or a level-3 leaf, picks it instead.
                if ((city.getId() != ChoseCityDialog.this.parent.getId()) && city.getLevel() != 3) {
                    ChoseCityDialog.this.parent = city;
                    refreshHeader();
                    loadCities();
                } else {
                    // Single choice: the selection is replaced by the tapped entry before
                    // choseListener receives it along with the current parent.
                    selected.clear();
                    selected.add(city);
                    if (selected.isEmpty()) {
                        ChoseCityDialog.this.parent = null;
                    }
                    choseListener.onChose(selected, ChoseCityDialog.this.parent);
                    ChoseCityDialog.this.dismiss();
                }
            }

            @Override
            public void onItemLongClick(NestFullGridView parent, View view, int position) {

            }
        });
        // Called last so the city grid already has its adapter when the results arrive.
        loadCities();
    }

    /**
     * Matches by id rather than by object identity, so copies restored from the arguments still
     * count as selected.
     */
    public boolean isSelected(RegionsBean city) {
        for (RegionsBean c : selected) {
            if (c.getId() == city.getId()) {
                return true;
            }
        }
        return false;
    }

    ChoseListener choseListener;

    public ChoseCityDialog setOnChoseListener(ChoseListener listener) {
        choseListener = listener;
        return this;
    }

    public ChoseCityDialog setOnDismissListener(SortSelectionListener listener) {
        dismissListener = listener;
        return this;
    }

    /**
     * Tells the dismiss listener which index closed, after the fragment is dismissed.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        if (dismissListener != null) {
            dismissListener.clearSelection(index);
        }
    }

    public interface ChoseListener {
        void onChose(List<RegionsBean> chosed, RegionsBean parent);
    }
}
