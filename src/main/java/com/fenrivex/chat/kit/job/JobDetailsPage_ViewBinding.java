/*
 * Connects JobDetailsPage's views to the activity. The constructor first lets the base binding do
 * its work. It then looks up an optional job-info recycler view and three required share buttons,
 * and sends each button's click to the matching share method. unbind() undoes this in reverse: it
 * clears this class's field and listeners, then calls the base unbind. The constructor must run
 * before unbind, and unbind may run only once.
 */
package com.fenrivex.chat.kit.job;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenrivex.chat.R;
import com.fenrivex.chat.kit.WfcBaseActivity_ViewBinding;

public class JobDetailsPage_ViewBinding extends WfcBaseActivity_ViewBinding {
  private JobDetailsPage target;

  /**
   * The button references are kept only so unbind can detach their listeners later.
   */
  private View view7f090294;

  private View view7f090298;

  private View view7f090296;

  public JobDetailsPage_ViewBinding(JobDetailsPage target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public JobDetailsPage_ViewBinding(final JobDetailsPage target, View source) {
    super(target, source);

    this.target = target;

    // An optional lookup: if the layout has no view with this id, the field stays null and the
    // page must cope with that.
    target.jobInfoAttrRecyclerView = Utils.findOptionalViewAsType(source, R.id.job_info_details_recycler_view, "field 'jobInfoAttrRecyclerView'", RecyclerView.class);
    View view;
    // A required lookup: a layout without this button makes binding fail instead of leaving a
    // null.
    view = Utils.findRequiredView(source, R.id.share_to_my_friend_button, "method 'shareToMyFriend'");
    view7f090294 = view;
    // The debouncing listener ignores rapid repeat clicks, so a double tap starts one share, not
    // two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareToMyFriend();
      }
    });
    view = Utils.findRequiredView(source, R.id.share_wx_friend_button, "method 'shareToMyWeixinFriend'");
    view7f090298 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareToMyWeixinFriend();
      }
    });
    view = Utils.findRequiredView(source, R.id.share_wx_circle_button, "method 'shareToMyWeixinFriendCircle'");
    view7f090296 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareToMyWeixinFriendCircle();
      }
    });
  }

  @Override
  public void unbind() {
    JobDetailsPage target = this.target;
    // A second unbind throws, because target was set to null by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.jobInfoAttrRecyclerView = null;

    // Removing the listeners drops the anonymous classes' hold on target, so buttons that outlive
    // the page do not keep it reachable.
    view7f090294.setOnClickListener(null);
    view7f090294 = null;
    view7f090298.setOnClickListener(null);
    view7f090298 = null;
    view7f090296.setOnClickListener(null);
    view7f090296 = null;

    // The base unbind runs last, after this class has cleared its own bindings.
    super.unbind();
  }
}
