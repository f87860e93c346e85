/*
 * Handles taps in one group's grid of the filter dialog. It toggles the tapped CarMsgBean inside
 * the dialog's shared filterList and keeps the group's first entry exclusive with the others. It
 * then redraws the grid.
 */
package com.qualanex.daguoliandriver.ui.dialog;

import android.view.View;

import com.qualanex.daguoliandriver.bean.CarMsgBean;
import com.qualanex.daguoliandriver.bean.FliterParentBean;
import com.qualanex.toolslibrary.library.nestfulllistview.NestFullGridView;

    class FilterCityItemClickListener
            implements NestFullGridView.OnItemClickListener {
        /**
         * This is the group index into filterList. The onItemClick parameter with the same name is
         * the child index inside that group.
         */
        final int position;
        final NestFullGridView gridView;
        final FilterExpandableAdapter adapter;

        FilterCityItemClickListener(FilterExpandableAdapter filterAdapter, int groupPosition, NestFullGridView gridView) {
            this.adapter = filterAdapter;
            this.position = groupPosition;
            this.gridView = gridView;
        }

        public void onItemClick(NestFullGridView linearLayout, View view, int position) {
            CarMsgBean carMsgBean = adapter.dialog.filterList.get(this.position).getList().get(position);
            // Example: entries [first, B, C] with first selected. Tapping C selects C and clears
            // first. Tapping first then selects it and clears B and C. Tapping a selected entry
            // only clears it.
            if (!carMsgBean.isSelect()){

                carMsgBean.setSelect(true);
                if (position==0){
                    adapter.clearChildSelection(this.position);
                }else {
                    FliterParentBean fliterParentBean = adapter.dialog.filterList.get(this.position);
                    carMsgBean=fliterParentBean.getList().get(0);
                    carMsgBean.setSelect(false);

                }
            }else {
                carMsgBean.setSelect(false);
            }
            // Only the bean flags change, so the grid must be refreshed for FilterChildCityAdapter
            // to rebind the cells.
            this.gridView.refresh();
        }

        public void onItemLongClick(NestFullGridView linearLayout, View view, int position) {
        }
    }
