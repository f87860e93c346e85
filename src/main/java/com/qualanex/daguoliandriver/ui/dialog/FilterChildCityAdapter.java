/*
 * Binds each CarMsgBean of one filter group into a grid cell. The cell shows the entry's name, and
 * its selected state mirrors the entry's select flag.
 */
package com.qualanex.daguoliandriver.ui.dialog;

import android.widget.TextView;

import com.qualanex.daguoliandriver.bean.CarMsgBean;
import com.qualanex.freightdriver.R;
import com.qualanex.toolslibrary.library.nestfulllistview.NestFullListViewAdapter;
import com.qualanex.toolslibrary.library.nestfulllistview.NestFullViewHolder;

import java.util.List;

    class FilterChildCityAdapter extends NestFullListViewAdapter<CarMsgBean> {
        FilterChildCityAdapter(int layoutResId, List<CarMsgBean> data) {
            super(layoutResId, data);
        }

        @Override
        public void onBind(int _position, CarMsgBean item, NestFullViewHolder holder) {

            TextView text=holder.getView(R.id.text_tv);
            // The selected state is read from the bean on every bind. A grid refresh after
            // FilterCityItemClickListener flips flags therefore shows the new choice.
            text.setSelected(item.isSelect());
            text.setText(item.getName());
        }


    }
