/*
 * Prompt for identity authentication: cancel dismisses it and the auth button opens
 * IdentityAuthActivity. Views are bound in convertView and released again in onDestroyView.
 */
package com.qualanex.daguoliandriver.ui.dialog;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.qualanex.daguoliandriver.ui.mine.IdentityAuthActivity;
import com.qualanex.freightdriver.R;
import com.qualanex.toolslibrary.library.nicedialog.BaseNiceDialog;
import com.qualanex.toolslibrary.library.nicedialog.DialogViewHolder;

public class IdCardAuthDialog extends BaseNiceDialog {


  Unbinder unbinder;
  @BindView(R.id.cancle_tv)
  TextView cancleTv;
  @BindView(R.id.auth_tv)
  TextView authTv;

  public static IdCardAuthDialog newInstance() {
    IdCardAuthDialog idCardAuthDialog = new IdCardAuthDialog();
    idCardAuthDialog.setMargin(15);
    return idCardAuthDialog;
  }

  @Override
  public void convertView(DialogViewHolder holder, BaseNiceDialog dialog) {
    unbinder = ButterKnife.bind(this, holder.getConvertView());
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // unbinder is set only in convertView, so this depends on convertView having run for this
    // view.
    unbinder.unbind();
  }

  @OnClick({R.id.cancle_tv, R.id.auth_tv})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.cancle_tv:
        dismiss();
        break;
      case R.id.auth_tv:
        // Unlike the login path, no "state" extra is passed here, and the dialog is not dismissed
        // when the activity starts.
        startActivity(new Intent(getActivity(), IdentityAuthActivity.class));
        break;
    }
  }

  @Override
  public int getLayoutId() {
    return R.layout.dialog_idcard_auth;
  }
}
