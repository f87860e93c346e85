/*
 * Supplies tag views for a flow layout in OrderDetailActivity; each string becomes its own newly
 * inflated order_detail_tag TextView showing that string.
 */
package com.qualanex.daguoliandriver.ui.order;

import android.view.View;
import android.widget.TextView;

import com.qualanex.freightdriver.R;
import com.qualanex.toolslibrary.library.flowlayout.FlowLayout;
import com.qualanex.toolslibrary.library.flowlayout.FlowTagAdapter;
import com.qualanex.toolslibrary.library.flowlayout.TagView;

import java.util.List;

class OrderDetailTagAdapter extends FlowTagAdapter<String> {
  final OrderDetailActivity activity;

  OrderDetailTagAdapter(OrderDetailActivity activity, List list) {
    super(list);
    this.activity = activity;
  }

  @Override
  public View getView(FlowLayout parent, TagView view, int position, String s) {
    // Inflating against activity.tag_layout with attachToRoot false resolves the layout parameters
    // against that container but does not add the view to it.
    TextView tagView =(TextView) activity.getLayoutInflater().inflate(R.layout.order_detail_tag, activity.tag_layout, false);
    tagView.setText(s);
    return tagView;
  }
}
