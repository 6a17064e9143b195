/*
 * Binds the lead-summary screen, which holds four LinearLayout containers and four count
 * TextViews: missed, pending, today's and upcoming. inflate loads R.layout.activity_lead_summary
 * and always passes the root to bind. bind resolves eight ids, all four layouts before any of the
 * count views. It throws a NullPointerException naming the first id that is absent. A built
 * instance therefore has every field non-null, and getRoot returns the root that bind cast to
 * ConstraintLayout.
 */
package com.teltetix.attendanceUserLogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltetix.attendanceUserLogin.R;

public final class ActivityLeadSummaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each layout and its matching count view are separate fields. bind does not check that a count
   * view sits inside its layout, only that both exist somewhere under the root.
   */
  @NonNull
  public final LinearLayout linearMissed;

  @NonNull
  public final LinearLayout linearPending;

  @NonNull
  public final LinearLayout linearToday;

  @NonNull
  public final LinearLayout linearUpcoming;

  @NonNull
  public final TextView missedCount;

  @NonNull
  public final TextView pendingCount;

  @NonNull
  public final TextView todaysCount;

  @NonNull
  public final TextView upcomingCount;

  /**
   * Parameter order matches the lookup order in bind. Swapping two views of the same type here
   * would compile, but would bind the wrong widgets.
   */
  private ActivityLeadSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearMissed, @NonNull LinearLayout linearPending,
      @NonNull LinearLayout linearToday, @NonNull LinearLayout linearUpcoming,
      @NonNull TextView missedCount, @NonNull TextView pendingCount, @NonNull TextView todaysCount,
      @NonNull TextView upcomingCount) {
    this.rootView = rootView;
    this.linearMissed = linearMissed;
    this.linearPending = linearPending;
    this.linearToday = linearToday;
    this.linearUpcoming = linearUpcoming;
    this.missedCount = missedCount;
    this.pendingCount = pendingCount;
    this.todaysCount = todaysCount;
    this.upcomingCount = upcomingCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLeadSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeadSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView keeps the inflated root as the value handed to bind.
    // Without this, the inflater would return the parent when attaching. A null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_lead_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeadSummaryBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id left in "id" for the error message.
    int id;
    missingId: {
      // The lookups are checked in this order. For example, if linear_today and missed_count are
      // both absent, the error names linear_today, since it comes third and missed_count fifth.
      id = R.id.linear_missed;
      LinearLayout linearMissed = ViewBindings.findChildViewById(rootView, id);
      if (linearMissed == null) {
        break missingId;
      }

      id = R.id.linear_pending;
      LinearLayout linearPending = ViewBindings.findChildViewById(rootView, id);
      if (linearPending == null) {
        break missingId;
      }

      id = R.id.linear_today;
      LinearLayout linearToday = ViewBindings.findChildViewById(rootView, id);
      if (linearToday == null) {
        break missingId;
      }

      id = R.id.linear_upcoming;
      LinearLayout linearUpcoming = ViewBindings.findChildViewById(rootView, id);
      if (linearUpcoming == null) {
        break missingId;
      }

      id = R.id.missed_count;
      TextView missedCount = ViewBindings.findChildViewById(rootView, id);
      if (missedCount == null) {
        break missingId;
      }

      id = R.id.pending_count;
      TextView pendingCount = ViewBindings.findChildViewById(rootView, id);
      if (pendingCount == null) {
        break missingId;
      }

      id = R.id.todays_count;
      TextView todaysCount = ViewBindings.findChildViewById(rootView, id);
      if (todaysCount == null) {
        break missingId;
      }

      id = R.id.upcoming_count;
      TextView upcomingCount = ViewBindings.findChildViewById(rootView, id);
      if (upcomingCount == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens last. A root of any other type throws a
      // ClassCastException even when all eight children were found.
      return new ActivityLeadSummaryBinding((ConstraintLayout) rootView, linearMissed, linearPending,
          linearToday, linearUpcoming, missedCount, pendingCount, todaysCount, upcomingCount);
    }
    // id still holds the value from the lookup that failed, and getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
