/*
 * Binds the five views YSZCActivity reads, the content and rightView FrameLayouts, the backup
 * ImageView, the centerTv TextView and the Toolbar, into its fields by id using Butter Knife, and
 * unbind() nulls them again. Each lookup is required and type-checked, so a missing id or a view
 * of another type throws while binding.
 */
package com.bribeto.app.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bribeto.app.R;

public class YSZCActivity_ViewBinding implements Unbinder {
  private YSZCActivity target;

  @UiThread
  public YSZCActivity_ViewBinding(YSZCActivity target) {
    // Searches from the window's decor view, so setContentView has to come first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YSZCActivity_ViewBinding(YSZCActivity target, View source) {
    this.target = target;

    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", FrameLayout.class);
    target.backup = Utils.findRequiredViewAsType(source, R.id.backup, "field 'backup'", ImageView.class);
    target.centerTv = Utils.findRequiredViewAsType(source, R.id.center_tv, "field 'centerTv'", TextView.class);
    target.rightView = Utils.findRequiredViewAsType(source, R.id.right_view, "field 'rightView'", FrameLayout.class);
    target.toolbarLayout = Utils.findRequiredViewAsType(source, R.id.toolbar_layout, "field 'toolbarLayout'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YSZCActivity target = this.target;
    // The first unbind nulls target, so a second call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.content = null;
    target.backup = null;
    target.centerTv = null;
    target.rightView = null;
    target.toolbarLayout = null;
  }
}
