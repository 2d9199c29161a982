/*
 * Binds the views OnlineDetailPage3_bakActivity reads, two FrameLayouts and a RecyclerView, into
 * its fields by id using Butter Knife, and unbind() sets them back to null. Each lookup is
 * required and type-checked, so a missing id or a view of another type throws while the binding is
 * built.
 */
package com.bribeto.app.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bribeto.app.R;

public class OnlineDetailPage3_bakActivity_ViewBinding implements Unbinder {
  private OnlineDetailPage3_bakActivity target;

  @UiThread
  public OnlineDetailPage3_bakActivity_ViewBinding(OnlineDetailPage3_bakActivity target) {
    // Searches from the window's decor view, so setContentView must already have run or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OnlineDetailPage3_bakActivity_ViewBinding(OnlineDetailPage3_bakActivity target,
      View source) {
    this.target = target;

    target.videoContainer = Utils.findRequiredViewAsType(source, R.id.video_container, "field 'videoContainer'", FrameLayout.class);
    target.detailContent = Utils.findRequiredViewAsType(source, R.id.detail_content, "field 'detailContent'", RecyclerView.class);
    target.fullContainer = Utils.findRequiredViewAsType(source, R.id.full_container, "field 'fullContainer'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OnlineDetailPage3_bakActivity target = this.target;
    // target doubles as the bound flag: the first unbind nulls it, so a second call throws instead
    // of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoContainer = null;
    target.detailContent = null;
    target.fullContainer = null;
  }
}
