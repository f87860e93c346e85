package com.qualanex.daguoliandriver.ui.common;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.qualanex.daguoliandriver.api.ApiClient;
import com.qualanex.daguoliandriver.bean.RegionsBean;
import com.qualanex.freightdriver.R;
import com.qualanex.toolslibrary.base.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * One level of the region chooser (common/getArea): lists the children of the region "id" (0 = the
 * provinces). A pick at the target depth "level" (default 3: province, city, area) returns 400 with
 * the picked path in "result_info"; a pick above it opens the next level, whose 400 is passed up.
 * Confirm returns the path picked so far.
 */
public class ChooseCity extends BaseActivity {
    ArrayList<RegionsBean> regions = new ArrayList<>();
    CityListAdapter adapter;
    RegionsBean selectedRegion;
    /** The depth to reach. */
    int level;
    /** The depth of this screen, 1 for the provinces. */
    int thisLevel;
    boolean forceLevel;
    /** The regions picked above this screen, then this screen's pick. */
    ArrayList<RegionsBean> results;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_choose_city;
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        // Example: with level 3, the province screen (thisLevel 1) opens the city screen (2), and
        // a pick on the area screen (3) returns 400 with three regions.
        level = intent.getIntExtra("level", 3);
        // The caller passes its own depth; the first screen gets none, so its depth is 0 + 1 = 1.
        thisLevel = intent.getIntExtra("thislevel", 0) + 1;
        forceLevel = intent.getBooleanExtra("forceLevel", false);
        // Absent on the first screen, where the list then starts empty.
        results = intent.getParcelableArrayListExtra("result_info");
        if (results == null) {
            results = new ArrayList<>();
        }
        // With forceLevel there is no confirm button, so the user has to pick down to the target
        // depth.
        if (forceLevel) {
            setTitleText("选择地区");
        } else {
            setTopTitle("选择地区", "确定", new ChooseCityConfirmListener(this));
        }
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CityListAdapter(this, regions);
        adapter.setOnItemClickListener(new CityItemClickListener(this));
        recyclerView.setAdapter(adapter);

        Map<String, String> params = new HashMap<>();
        // The parent region; 0, also the default, lists the provinces.
        params.put("pid", String.valueOf(intent.getIntExtra("id", 0)));
        ApiClient.getService().getRegions(params)
                .compose(ApiClient.applyNonNullData())
                .compose(bindToLifecycle())
                .subscribe(new CityListObserver(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A 400 from a deeper screen carries the final pick, whatever the request code; passing it
        // up and finishing closes every screen in the chain.
        if (resultCode == 400) {
            setResult(400, data);
            finish();
        } else if (requestCode == 100 && !results.isEmpty()) {
            // Back from the next level: its pick no longer stands.
            results.remove(results.size() - 1);
        }
    }
}
