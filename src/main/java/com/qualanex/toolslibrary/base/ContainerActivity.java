/*
 * Hosts one TabFragment, chosen by class name at run time, inside a FrameLayout built in code.
 * Callers use start, which puts the class name and an optional argument Bundle into the Intent.
 * onCreate builds the container, and loadFragment reads those same extras, creates the class by
 * reflection and swaps it in. The back key goes to that fragment first, and the activity handles
 * it only when the fragment declines.
 */
package com.qualanex.toolslibrary.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.qualanex.toolslibrary.library.swaipLayout.SwipeBackActivity;

import java.lang.ref.WeakReference;

/**
 * Fragment容器Activity，根据内部的fragment不同，显示不同的界面内容
 */
public class ContainerActivity extends SwipeBackActivity {

  /**
   * Weak handle to the fragment last placed by loadFragment, so this field alone does not keep it
   * reachable; it is assigned only after a successful replace.
   */
  protected WeakReference<Fragment> fragment;

  /** 展示指定Fragment */
  public static void start(Context context, String fragmentName, Bundle bundle) {
    Intent intent = new Intent(context, ContainerActivity.class);
    intent.putExtra("fragment", fragmentName);
    // When the bundle is null it is left out, so getBundleExtra in loadFragment returns null and
    // no arguments are set.
    if (bundle != null) intent.putExtra("bundle", bundle);
    context.startActivity(intent);
  }

  private ViewGroup container;

  @Override
  public void onBackPressed() {

      // Only a TabFragment can stop the back key, by returning true from its own onBackPressed;
      // any other fragment, or none, gets the default behaviour.
      Fragment fragment= getSupportFragmentManager().findFragmentById(container.getId());
      if (fragment instanceof TabFragment){
          boolean on=((TabFragment) fragment).onBackPressed();
          if (!on){
              super.onBackPressed();
          }
      }else{
          super.onBackPressed();
      }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    super.onCreate(savedInstanceState);
    initContainer();
  }

  /** 初始化Fragment容器 */
  protected void initContainer() {
    container = new FrameLayout(this);
    container.setLayoutParams(
        new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.MATCH_PARENT));
    container.setId(View.generateViewId());
    setContentView(container);

    // Loads only when no fragment is attached under this container id, so a fragment already
    // present is not covered by a second copy.
    if (getSupportFragmentManager().findFragmentById(container.getId()) == null) {
      loadFragment(getIntent());
    }
  }

  /**
   * 加载Fragmen页面
   *
   * @param intent Activity Intent
   */
  protected void loadFragment(Intent intent) {
    if (intent == null) throw new RuntimeException("you must provide a page info to display");
    try {

      // A null intent, a missing or empty name, or a class that fails the TabFragment cast throws
      // an unchecked exception that the catch clauses below do not handle.
      String pageName = intent.getStringExtra("fragment");
      if (pageName == null || "".equals(pageName))
        throw new IllegalArgumentException("can not find page fragmentName");

      TabFragment fragment = (TabFragment) Class.forName(pageName).newInstance();
      Bundle bundle = intent.getBundleExtra("bundle");
      if (bundle != null) fragment.setArguments(bundle);
      FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
      transaction.replace(container.getId(), fragment);
      transaction.commitAllowingStateLoss();
      this.fragment = new WeakReference<>(fragment);

    } catch (ClassNotFoundException e) {
      e.printStackTrace();
    } catch (InstantiationException e) {
      e.printStackTrace();
    } catch (IllegalAccessException e) {
      e.printStackTrace();
    }
  }
}
