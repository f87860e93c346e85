/*
 * Handles a tap in the region list by appending the tapped region to the shared results list. When
 * level equals thisLevel, the chain ends with result code 400 and the accumulated list under
 * "result_info". Otherwise a further ChooseCity opens with request code 100 for the tapped
 * region's id, and level, thislevel and forceLevel are carried forward.
 */
package com.qualanex.daguoliandriver.ui.common;

import android.content.Intent;
import android.view.View;

import com.qualanex.toolslibrary.base.BaseRecyclerAdapter;

class CityItemClickListener implements BaseRecyclerAdapter.OnItemClickListener {
    final ChooseCity chooseCity;

    CityItemClickListener(ChooseCity chooseCity) {
        this.chooseCity = chooseCity;
    }

    @Override
    public void onItemClick(View view, int position) {
        Intent intent = new Intent();
        chooseCity.selectedRegion = chooseCity.regions.get(position);
        //此次返回的类别 = 分类级别
        if (chooseCity.level == chooseCity.thisLevel) {
            // The region is also stored under a key made of the level number as text, for example
            // "2" when thisLevel is 2.
            intent.putExtra("" + chooseCity.thisLevel, chooseCity.selectedRegion);
            chooseCity.results.add(chooseCity.selectedRegion);
            intent.putParcelableArrayListExtra("result_info", chooseCity.results);
            chooseCity.setResult(400, intent);
            chooseCity.finish();
        } else {
            //跳到下一级
            chooseCity.results.add(chooseCity.selectedRegion);
            // The list so far travels into the next screen, so deeper levels keep appending to the
            // same path.
            intent.putParcelableArrayListExtra("result_info", chooseCity.results);
            intent.setClass(chooseCity, ChooseCity.class);
            intent.putExtra("id", chooseCity.selectedRegion.getId());
            intent.putExtra("level", chooseCity.level);
            intent.putExtra("thislevel", chooseCity.thisLevel);
            intent.putExtra("forceLevel", chooseCity.forceLevel);
            chooseCity.startActivityForResult(intent, 100);

        }
    }
}
