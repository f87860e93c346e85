/*
 * Gives the app's fragments a common base. The view is built from a layout id in onCreateView, the
 * init hooks run right after, and screen helpers (title bar, opening another fragment, reload)
 * work on that view. As a BaseView it shows a dialog while loading, toasts errors, and ties Rx
 * streams to the fragment's or the hosting activity's lifecycle. Permission requests go through
 * EasyPermissions, with results routed back through onRequestPermissionsResult.
 */
package com.qualanex.toolslibrary.base;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qualanex.toolslibrary.R;
import com.qualanex.toolslibrary.net.ErrorMsgBean;
import com.qualanex.toolslibrary.utils.PermissionUtils;
import com.qualanex.toolslibrary.utils.ToastUtils;
import com.qualanex.toolslibrary.widget.loading.LoadingDialog;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.trello.rxlifecycle2.components.support.RxFragment;

import java.util.Arrays;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.functions.Predicate;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Base of the app's fragments (tabs and pages). onCreateView inflates getLayoutId() into rootView
 * and runs initView() and initViews(). Loading shows as a dialog, errors as a toast.
 */
public abstract class TabFragment extends RxFragment implements BaseView, EasyPermissions.PermissionCallbacks {

    /**
     * The hosting activity, set on attach.
     */
    public Context context;
    public View rootView;
    private LoadingDialog loadingDialog;

    protected abstract int getLayoutId();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Stores getActivity() rather than the context argument. It is null until attach, so
        // helpers that use it (startFragment, showLoading) need the fragment attached.
        this.context = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(getLayoutId(), container, false);
        // Both hooks run once per view creation, after rootView is set, so overrides can look up
        // views in it.
        initView();
        initViews();
        return rootView;
    }

    protected void initView() {
    }

    protected void initViews() {
    }

    /**
     * Loads the content again; runs reload() unless overridden.
     */
    public void refreshData() {
        reload();
    }

    public void reload() {
    }

    /**
     * Back pressed in a ContainerActivity; true when the fragment handled it.
     */
    public boolean onBackPressed() {
        return false;
    }

    /**
     * Opens the fragment in a ContainerActivity.
     */
    public void startFragment(Class<? extends TabFragment> fragmentClass, Bundle bundle) {
        ContainerActivity.start(context, fragmentClass.getName(), bundle);
    }

    /**
     * Shows the title in the layout's own title bar (top_view); its back button closes the
     * activity.
     */
    public void setTitleText(String title) {
        // Needs rootView, so call it only after onCreateView and with a layout that contains
        // top_view; otherwise the lookup returns null and the next line throws.
        View topView = rootView.findViewById(R.id.top_view);
        topView.setVisibility(View.VISIBLE);
        ((TextView) topView.findViewById(R.id.top_title)).setText(title);
        topView.findViewById(R.id.top_left).setOnClickListener(new DialogCloseClickListener(this));
    }

    // Permissions

    /**
     * Asks for the permissions; once all are granted the method marked
     * {@code @AfterPermissionGranted(requestCode)} runs, otherwise onPermissionsDenied is called.
     */
    public void requestPermission(int requestCode, String[] permissions) {
        EasyPermissions.requestPermissions(this, PermissionUtils.getRationale(Arrays.asList(permissions)),
                requestCode, permissions);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the result to EasyPermissions, which calls onPermissionsGranted or
        // onPermissionsDenied and the annotated method for this request code.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        ToastUtils.show(PermissionUtils.getRationale(perms));
    }

    // BaseView

    /**
     * Ends at the event of the hosting activity.
     */
    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T> LifecycleTransformer<T> bindUntilActivityEvent(@NonNull ActivityEvent lifecycleEvent) {
        FragmentActivity activity = getActivity();
        // The host must implement LifecycleProvider<ActivityEvent>, as an RxAppCompatActivity
        // does, or this cast throws ClassCastException.
        return ((LifecycleProvider<ActivityEvent>) activity).bindUntilEvent(lifecycleEvent);
    }

    /**
     * Ends at the fragment event, or at the activity event if that comes first.
     */
    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T> LifecycleTransformer<T> bindUntilFragmentEvent(@NonNull final ActivityEvent lifecycleFragmentEvent,
                                                              @NonNull final FragmentEvent lifecycleEvent) {
        Observable<ActivityEvent> activityLifecycle = ((LifecycleProvider<ActivityEvent>) getActivity()).lifecycle();
        // Each filter passes only the event equal to its argument. RxLifecycle.bind then ends the
        // bound stream on the first item the merged stream emits.
        Observable<Object> end = Observable.merge(
                lifecycle().filter(new Predicate<FragmentEvent>() {
                    @Override
                    public boolean test(FragmentEvent event) {
                        return event == lifecycleEvent;
                    }
                }),
                activityLifecycle.filter(new Predicate<ActivityEvent>() {
                    @Override
                    public boolean test(ActivityEvent event) {
                        return event == lifecycleFragmentEvent;
                    }
                }));
        return RxLifecycle.bind(end);
    }

    @NonNull
    @Override
    public <T> LifecycleTransformer<T> bindToLifecycle2() {
        // Delegates to RxFragment's bindToLifecycle, which ends the stream at the event opposite
        // to the one current at subscription; for example, subscribing in onStart ends at onStop.
        return bindToLifecycle();
    }

    @Override
    public void showToast(String message) {
        ToastUtils.show(message);
    }

    @Override
    public void showLoading() {
        // The dialog is created once and reused by every later call; context must already be set
        // by onAttach.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(context, "加载中...");
        }
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        // Does nothing if the dialog was never created or is already hidden, so onSuccess and
        // showError can call it unconditionally.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onSuccess() {
        hideLoading();
    }

    @Override
    public void showError(ErrorMsgBean msgBean) {
        hideLoading();
        // msgBean is dereferenced, so it must not be null; the toast appears after the dialog is
        // gone.
        ToastUtils.show(msgBean.getErrorMsg());
    }
}
