/*
 * Shows a bottom dialog for picking up to maxSize regions from a tree read from the local
 * database, holding the browsed level in parent and the picks in selected. onCreate unpacks the
 * arguments written by newInstance or newInstanceWithMax, and convertView binds both grids and the
 * clear, confirm and back buttons, then calls loadCities. Tapping a non-leaf entry drills down,
 * while tapping the parent entry or a level-3 entry toggles it, with selectRegion dropping any
 * picked ancestor or descendant before adding. Database reads run inside Observables, and their
 * results are applied in lifecycle-bound onResult callbacks.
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
import com.qualanex.toolslibrary.library.nestfulllistview.NestFullAdapter;
import com.qualanex.toolslibrary.library.nestfulllistview.NestFullGridView;
import com.qualanex.toolslibrary.library.nestfulllistview.NestFullViewHolder;
import com.qualanex.toolslibrary.library.nicedialog.BaseNiceDialog;
import com.qualanex.toolslibrary.library.nicedialog.ViewHolder;
import com.qualanex.toolslibrary.net.BaseObserver;
import com.qualanex.toolslibrary.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/**
 * 城市选择对话框
 */
public class ChoseCityMutilDialog extends BaseNiceDialog {

    /**
     * Set in onAttach and used for every database lookup in the dialog.
     */
    Context context;
    /**
     * Level being browsed. Id 0 is the whole-country root. After a level-0 pick it becomes that
     * picked region, and the confirm button sets it to null when nothing is selected.
     */
    RegionsBean parent;
    private TextView backLevelTv;
    private TextView parentTv;
    NestFullGridView selectGrid;
    NestFullGridView cityGrid;
    private TextView clearTv;
    /**
     * Backing list of the selection grid's adapter, and also read by the city grid through
     * isSelected, so it is only changed in place.
     */
    ArrayList<RegionsBean> selected = new ArrayList<>();
    /**
     * Backing list of the city grid's adapter; it is always cleared and refilled rather than
     * reassigned.
     */
    List<RegionsBean> cities = new ArrayList<>();
    MutilChoseListener choseListener;
    /**
     * A value of -1 stops the root entry from being put first in loadCities and in the back
     * handler, and changes the label of the first city cell. The value is also passed to
     * clearSelection when the dialog closes.
     */
    int index;
    private SortSelectionListener dismissListener;
    /**
     * Cap applied in selectRegion. It stays 8 when the dialog is built through newInstance, which
     * writes no maxsize argument.
     */
    int maxSize = 8;

    final void loadCities() {
        Observable.create(new ObservableOnSubscribe<List<RegionsBean>>() {
            @Override
            public void subscribe(ObservableEmitter<List<RegionsBean>> emitter) throws Exception {
                // Children of the current parent. The parent is put first as a whole-level entry
                // unless index is -1 and the parent is the root. Example: index -1 at root id 0
                // lists only the top-level regions, while index 0 at the same root puts the root
                // entry first.
                List<RegionsBean> list = DataBase.getInstance(context).getCityDao().findByPid(parent.getId());
                if (index != -1) {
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
                        // Refilling the same list keeps the adapter's reference valid before the
                        // grid is redrawn.
                        cities.clear();
                        cities.addAll(children);
                        cityGrid.notifyDataSetChanged();
                    }
                });
    }

    final void refreshHeader() {
        // The back control is hidden at the root because there is no higher level.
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
        // A missing parent falls back to a root entry with id 0 named 全国.
        if (parent == null) {
            parent = new RegionsBean();
            parent.setId(0);
            parent.setName("全国");
        }
        ArrayList<RegionsBean> dbSelected = args.getParcelableArrayList("select");
        // Copied into the existing list, since the selection adapter binds to this instance in
        // convertView.
        selected.clear();
        if (dbSelected != null) {
            selected.addAll(dbSelected);
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Runs for any closing of the dialog window, in addition to the call made in dismiss.
        super.onDismiss(dialog);
        if (dismissListener != null) {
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
    public static ChoseCityMutilDialog newInstance(int style, ArrayList<RegionsBean> selected, RegionsBean currentParent, int currentCate) {
        // No maxsize is written here, so onCreate falls back to 8.
        Bundle b = new Bundle();
        b.putParcelable("parent", currentParent);
        b.putParcelableArrayList("select", selected);
        b.putInt("index", currentCate);
        ChoseCityMutilDialog menuDialogFragment = new ChoseCityMutilDialog();
        menuDialogFragment.setShowBottom(true);
        menuDialogFragment.setArguments(b);
        menuDialogFragment.setDimAmount(0);
        menuDialogFragment.setOutCancel(false);
        menuDialogFragment.setHeight(style);
        return menuDialogFragment;
    }

    /**
     * Same as newInstance, but it also stores maxSize, which onCreate then reads instead of the
     * default.
     */
    public static ChoseCityMutilDialog newInstanceWithMax(int style, ArrayList<RegionsBean> selected, RegionsBean currentParent, int currentCate, int maxSize) {
        Bundle b = new Bundle();
        b.putParcelable("parent", currentParent);
        b.putParcelableArrayList("select", selected);
        b.putInt("index", currentCate);
        b.putInt("maxsize", maxSize);
        ChoseCityMutilDialog menuDialogFragment = new ChoseCityMutilDialog();
        menuDialogFragment.setShowBottom(true);
        menuDialogFragment.setArguments(b);
        menuDialogFragment.setDimAmount(0);
        menuDialogFragment.setOutCancel(false);
        menuDialogFragment.setHeight(style);
        return menuDialogFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_chose_city_mutil;
    }

    @Override
    public void convertView(ViewHolder holder,     final BaseNiceDialog dialog) {
        clearTv = (TextView) holder.getView(R.id.clear_select_tv);
        backLevelTv = (TextView) holder.getView(R.id.backlevel_tv);
        selectGrid = (NestFullGridView) holder.getView(R.id.nestselectview);
        cityGrid = (NestFullGridView) holder.getView(R.id.nestcityview);
        parentTv = (TextView) holder.getView(R.id.parent_tv);
        refreshHeader();
        holder.setOnClickListener(R.id.clear_select_tv, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both grids are redrawn because the city cells draw their highlight from this
                // list.
                selected.clear();
                refreshHeader();
                selectGrid.notifyDataSetChanged();
                cityGrid.notifyDataSetChanged();
            }
        });
        holder.setOnClickListener(R.id.sure_button, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty confirmation reports the parent as null.
                if (selected.isEmpty()) {
                    parent = null;
                }
                choseListener.onChose(selected, parent);
                dismiss();
            }
        });
        holder.setOnClickListener(R.id.backlevel_tv, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Observable.create(new ObservableOnSubscribe<List<RegionsBean>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<RegionsBean>> emitter) throws Exception {
                        // Goes up one level. The entries sharing the parent's pid are its
                        // siblings, and their common pid names the level to show. Example: while
                        // browsing a city whose pid is province 12, this loads province 12's
                        // children, reads pid 12 from the first one, and makes province 12 the new
                        // parent. A pid of 0 selects the root instead.
                        List<RegionsBean> list = DataBase.getInstance(context).getCityDao().findByPid(parent.getPid());
                        RegionsBean regionsBean = list.get(0);
                        if (regionsBean.getPid() == 0) {
                            parent = new RegionsBean();
                            parent.setId(0);
                            parent.setName("全国");
                        } else {
                            parent = DataBase.getInstance(context).getCityDao().findById(regionsBean.getPid());
                        }
                        // Same rule as in loadCities for putting the new parent first.
                        if (index != -1) {
                            list.add(0, parent);
                        } else if (parent.getId() != 0) {
                            list.add(0, parent);
                        }
                        emitter.onNext(list);
                    }
                })
                        .compose(ApiClient.applySchedulers())
                        .compose(ChoseCityMutilDialog.this.bindToLifecycle())
                        .subscribe(new BaseObserver<List<RegionsBean>>() {
                            @Override
                            public void onResult(List<RegionsBean> children) {
                                cities.clear();
                                cities.addAll(children);
                                cityGrid.notifyDataSetChanged();
                                // The header is refreshed only here because parent is replaced
                                // inside the Observable.
                                refreshHeader();
                            }
                        });
            }
        });

        // Picked cells always draw in the selected, deletable style.
        selectGrid.setAdapter(new NestFullAdapter<RegionsBean>(R.layout.dialog_list_item_chose_city, selected) {
            @Override
            public void convert(int positions, RegionsBean item, NestFullViewHolder holder) {
                TextView tv = (TextView) holder.getView(R.id.text_tv);
                tv.setBackgroundResource(R.drawable.attrs_del_tv_bk);
                tv.setSelected(true);
                tv.setText(item.getName());
            }
        });
        selectGrid.setOnItemClickListener(new NestFullGridView.OnItemClickListener() {
            @Override
            public void onItemClick(NestFullGridView parent, View view, int position) {
                // Tapping a picked cell removes it by position. The city grid is redrawn too, so
                // its highlight clears.
                selected.remove(position);
                selectGrid.notifyDataSetChanged();
                refreshHeader();
                cityGrid.notifyDataSetChanged();
            }

            @Override
            public void onItemLongClick(NestFullGridView parent, View view, int position) {

            }
        });
        cityGrid.setAdapter(new NestFullAdapter<RegionsBean>(R.layout.dialog_list_item_chose_city, cities) {
            @Override
            public void convert(int position, RegionsBean item, NestFullViewHolder holder) {
                TextView tv = (TextView) holder.getView(R.id.text_tv);
                // The highlight comes from an id match against selected.
                tv.setSelected(isSelected(item));
                // Cell 0 is the parent entry whenever loadCities put one first, so it is labelled
                // as the whole level: level 0 as the whole country, level 1 as the whole city when
                // its name ends in 市 and as the whole province otherwise, and level 2 as the whole
                // city. At the root with index -1 no parent was put first, so cell 0 is an
                // ordinary region and keeps its name.
                if (position == 0) {
                    int level = cities.get(position).getLevel();
                    if (level == 0) {
                        tv.setText("全国");
                    } else if (level == 1) {
                        if (index == -1 && parent.getId() == 0) {
                            tv.setText(item.getName());
                        } else {
                            if (item.getName().endsWith("市")) {
                                tv.setText("全市");
                            } else {
                                tv.setText("全省");
                            }
                        }
                    } else if (level == 2) {
                        tv.setText("全市");
                    }
                } else {
                    tv.setText(item.getName());
                }
            }
        });
        cityGrid.setOnItemClickListener(new NestFullGridView.OnItemClickListener() {
            @Override
            public void onItemClick(NestFullGridView parent, View view, int position) {
                RegionsBean city = cities.get(position);
                // Drills down for a non-leaf entry that is not the current parent. Otherwise the
                // parent entry or a level-3 leaf is toggled.
                if ((city.getId() != ChoseCityMutilDialog.this.parent.getId()) && city.getLevel() != 3) {
                    ChoseCityMutilDialog.this.parent = city;
                    refreshHeader();
                    loadCities();
                } else {
                    // A true result means the tap removed an existing pick. Otherwise selectRegion
                    // adds the entry after its own conflict checks.
                    if (!deselect(cities.get(position))) {
                        selectRegion(cities.get(position));
                    } else {
                        refreshHeader();
                        selectGrid.notifyDataSetChanged();
                        cityGrid.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onItemLongClick(NestFullGridView parent, View view, int position) {

            }
        });
        loadCities();
    }

    /**
     * A level-0 pick replaces the whole selection at once and becomes the parent. Any other level
     * first gathers, inside the Observable, every id that would overlap it: 0, its parent and
     * grandparent, and for non-leaves its children and grandchildren.
     */
    private void selectRegion(final RegionsBean region) {
        if (region.getLevel() == 0) {
            selected.clear();
            selected.add(region);
            parent = region;
            selectGrid.notifyDataSetChanged();
            cityGrid.notifyDataSetChanged();
            refreshHeader();
        } else {
            Observable.create(new ObservableOnSubscribe<List<Integer>>() {
                @Override
                public void subscribe(ObservableEmitter<List<Integer>> emitter) throws Exception {
                    // 收集与该区域冲突的上级和下级区域id
                    List<Integer> list = new ArrayList<>();
                    // Id 0 is the root, so picking any region drops a whole-country pick.
                    list.add(0);
                    if (region.getPid() != 0) {
                        RegionsBean parent = DataBase.getInstance(context).getCityDao().findById(region.getPid());
                        list.add(parent.getId());
                        if (parent.getPid() != 0) {
                            RegionsBean regionsBean = DataBase.getInstance(context).getCityDao().findById(parent.getPid());
                            list.add(regionsBean.getId());
                        }
                    }
                    // Level 3 has no children, so the descendant lookup is skipped for it.
                    if (region.getLevel() != 3) {
                        List<RegionsBean> children = DataBase.getInstance(context).getCityDao().findByPid(region.getId());
                        for (RegionsBean city : children) {
                            list.add(city.getId());
                            if (city.getLevel() != 3) {
                                for (RegionsBean district : DataBase.getInstance(context).getCityDao().findByPid(city.getId())) {
                                    list.add(district.getId());
                                }
                            }
                        }
                    }
                    emitter.onNext(list);
                }
            })
                    .compose(ApiClient.applySchedulers())
                    .compose(bindToLifecycle())
                    .subscribe(new BaseObserver<List<Integer>>() {
                        @Override
                        public void onResult(List<Integer> list) {
                            // Walks backward so that removing by index does not skip the element
                            // that shifts into the freed slot. Example: with province 2 and city 7
                            // picked, picking district 9 under city 7 under province 2 gathers [0,
                            // 7, 2], removes both picks, then adds district 9.
                            for (int i = selected.size() - 1; i >= 0; i--) {
                                RegionsBean city = selected.get(i);
                                if (list.contains(city.getId())) {
                                    selected.remove(i);
                                }
                            }
                            // The cap is checked after conflicts are removed, so replacing a
                            // parent with its child works even at the limit. Example: with maxSize
                            // 8 and 8 unrelated picks, a ninth is refused with a toast.
                            if (selected.size() < maxSize) {
                                selected.add(region);
                            } else {
                                ToastUtils.show("最多选择" + maxSize + "个");
                            }
                            selectGrid.notifyDataSetChanged();
                            cityGrid.notifyDataSetChanged();
                            refreshHeader();
                        }
                    });
        }
    }

    /**
     * The return comes right after the removal, so the loop never advances the iterator over the
     * changed list. The result tells whether a match by id was found.
     */
    public boolean deselect(RegionsBean city) {
        for (RegionsBean c : selected) {
            if (c.getId() == city.getId()) {
                selected.remove(c);
                return true;
            }
        }
        return false;
    }

    /**
     * Matches by id, so copies restored from the arguments still count as selected.
     */
    public boolean isSelected(RegionsBean city) {
        for (RegionsBean c : selected) {
            if (c.getId() == city.getId()) {
                return true;
            }
        }
        return false;
    }

    public ChoseCityMutilDialog setOnChoseListener(MutilChoseListener listener) {
        choseListener = listener;
        return this;
    }

    public ChoseCityMutilDialog setOnDismissListener(SortSelectionListener listener) {
        dismissListener = listener;
        return this;
    }

    public interface MutilChoseListener {
        void onChose(List<RegionsBean> chosed, RegionsBean parent);
    }

    @Override
    public void dismiss() {
        // Tells the dismiss listener which index closed, after the fragment is dismissed.
        super.dismiss();
        if (dismissListener != null) {
            dismissListener.clearSelection(index);
        }
    }
}
