/*
 * Handles a tap on a notice row in one of two ways, depending on the owner's status. With status 1
 * it opens NoticeDetailActivity with the notice's title, content and time, then marks the notice
 * read. Otherwise it confirms the notice and opens the task or order it refers to.
 */
package com.qualanex.daguoliandriver.ui.route;

import android.content.Intent;
import android.view.View;

import com.qualanex.daguoliandriver.bean.NoticeBean;
import com.qualanex.daguoliandriver.ui.order.OrderDetailActivity;
import com.qualanex.daguoliandriver.ui.task.TaskDetailActivity;
import com.qualanex.toolslibrary.base.BaseRecyclerAdapter;

class NoticeItemClickListener implements BaseRecyclerAdapter.OnItemClickListener {
  final NoticeListFragment owner;

  NoticeItemClickListener(NoticeListFragment owner) {
    this.owner = owner;
  }

  @Override
  public void onItemClick(View view, int position) {
    NoticeBean child=(NoticeBean) owner.items.get(position);
    if (owner.status == 1) {
      Intent intent=new Intent(owner.getContext(), NoticeDetailActivity.class);
      intent.putExtra("title", child.getTitle());
      intent.putExtra("content", child.getContent());
      intent.putExtra("time", child.getCreate_time());
      owner.startActivity(intent);
      owner.markRead(child.getId());
    } else {
      owner.confirmNotice(child.getId());
      int type=((NoticeBean) owner.items.get(position)).getType();
      // Type 1 opens TaskDetailActivity and any other type opens OrderDetailActivity; both receive
      // the notice's o_id as the "id" extra.
      Intent intent=new Intent(owner.context, type == 1 ? TaskDetailActivity.class : OrderDetailActivity.class);
      intent.putExtra("id", ((NoticeBean) owner.items.get(position)).getO_id());
      owner.startActivity(intent);
    }
  }
}
