/*
 * Binds the five views SearchWebViewActivity reads through @BindView, the refresh and two close
 * ImageViews, the address EditText and the menu ViewGroup, into its fields by id, and unbind()
 * sets them back to null. Each lookup is required and type-checked, so a missing id or a view of
 * another type throws while binding.
 */
package com.bribeto.app.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bribeto.app.R;

public class SearchWebViewActivity_ViewBinding implements Unbinder {
  private SearchWebViewActivity target;

  @UiThread
  public SearchWebViewActivity_ViewBinding(SearchWebViewActivity target) {
    // Searching from the window's decor view needs the content view already set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchWebViewActivity_ViewBinding(SearchWebViewActivity target, View source) {
    this.target = target;

    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", ImageView.class);
    target.search_url = Utils.findRequiredViewAsType(source, R.id.search_url, "field 'search_url'", EditText.class);
    target.close = Utils.findRequiredViewAsType(source, R.id.close, "field 'close'", ImageView.class);
    target.s_close = Utils.findRequiredViewAsType(source, R.id.s_close, "field 's_close'", ImageView.class);
    target.bnv_menu = Utils.findRequiredViewAsType(source, R.id.bnv_menu, "field 'bnv_menu'", ViewGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchWebViewActivity target = this.target;
    // target doubles as the bound flag: after the first unbind it is null and a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refresh = null;
    target.search_url = null;
    target.close = null;
    target.s_close = null;
    target.bnv_menu = null;
  }
}
