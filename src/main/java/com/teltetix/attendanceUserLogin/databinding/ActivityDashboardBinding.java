/*
 * Binds the activity_dashboard layout to typed fields. The two inflate overloads build a view tree
 * from R.layout.activity_dashboard, and bind walks that tree, looking up each required child by
 * id. It passes all of them, plus the root cast to RelativeLayout, to the private constructor.
 * Callers get an instance only through inflate or bind, then read the public final fields and
 * getRoot; nothing is reassigned after construction. A lookup that finds nothing stops bind with a
 * NullPointerException naming that id, so every view bind checks is non-null in a returned
 * instance. The toolbar entry is the one child held as a nested ToolbarBinding rather than as a
 * view.
 */
package com.teltetix.attendanceUserLogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.teltetix.attendanceUserLogin.R;

/**
 * Implements ViewBinding, whose one contract method is getRoot. The constructor is private, so
 * instances are immutable holders built only through the static inflate and bind methods below.
 */
public final class ActivityDashboardBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot. bind fills it by
   * casting the view it was given, so that view must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as ExtendedFloatingActionButton rather than a plain button, so the lookup in bind casts
   * to that class. The field name follows the id btn_attendnace exactly as spelled.
   */
  @NonNull
  public final ExtendedFloatingActionButton btnAttendnace;

  /**
   * This and every other view field is public final and assigned once in the constructor, so code
   * holding a binding reads views directly without any further findViewById calls.
   */
  @NonNull
  public final AppCompatButton btnFeed;

  @NonNull
  public final AppCompatButton btnImg;

  @NonNull
  public final AppCompatButton btnLeave;

  @NonNull
  public final AppCompatButton btnLoc;

  /**
   * Each CardView field matches one id lookup in bind. Field order, constructor parameter order
   * and lookup order in bind are kept the same, so the positional arguments line up.
   */
  @NonNull
  public final CardView cardAddLead;

  @NonNull
  public final CardView cardApproveLeaves;

  @NonNull
  public final CardView cardCrmReports;

  @NonNull
  public final CardView cardDailySummary;

  @NonNull
  public final CardView cardEmpinfo;

  @NonNull
  public final CardView cardExpensereport;

  @NonNull
  public final CardView cardExpenses;

  @NonNull
  public final CardView cardLeave;

  @NonNull
  public final CardView cardLeaveReport;

  @NonNull
  public final CardView cardRegister;

  @NonNull
  public final CardView cardSalarySlip;

  @NonNull
  public final CardView cardShift;

  @NonNull
  public final CardView cardVehicle;

  @NonNull
  public final CardView cardVehireport;

  @NonNull
  public final CardView cardVisitor;

  @NonNull
  public final CardView cardVisitrprt;

  @NonNull
  public final ImageView imgEmpprof;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final LinearLayout layoutDashhh;

  /**
   * The only ScrollView field. bind casts the found view to ScrollView, so changing this view's
   * class in the layout without changing this type fails at that assignment in bind.
   */
  @NonNull
  public final ScrollView layoutNested;

  @NonNull
  public final LinearLayout layoutView;

  /**
   * A CardView placed among the layout and linear fields because the ordering follows field names,
   * not view types; the constructor and bind keep the same position for it.
   */
  @NonNull
  public final CardView leaveBalanceCard;

  @NonNull
  public final LinearLayout linearAttReports;

  @NonNull
  public final LinearLayout linearEmpinfo;

  @NonNull
  public final LinearLayout linearExpense;

  @NonNull
  public final LinearLayout linearLead;

  @NonNull
  public final LinearLayout linearLeadCount;

  @NonNull
  public final LinearLayout linearLeadinfo;

  @NonNull
  public final LinearLayout linearLeave;

  @NonNull
  public final LinearLayout linearVehicle;

  @NonNull
  public final LinearLayout linearVisitor;

  @NonNull
  public final SwitchCompat switchAttendance;

  /**
   * From here on every field is a TextView except toolbar, and bind casts each lookup result to
   * TextView at its assignment.
   */
  @NonNull
  public final TextView textWarning;

  /**
   * Holds the ToolbarBinding that bind creates from the view with id toolbar, not that view
   * itself. Reach the toolbar's own children through this nested binding.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView txtActivation;

  @NonNull
  public final TextView txtConvachieved;

  @NonNull
  public final TextView txtConvremark;

  @NonNull
  public final TextView txtConvtarget;

  @NonNull
  public final TextView txtDemoachieved;

  @NonNull
  public final TextView txtDemoremark;

  @NonNull
  public final TextView txtDemotarget;

  @NonNull
  public final TextView txtEmpmobile;

  @NonNull
  public final TextView txtEmpname;

  @NonNull
  public final TextView txtEmptype;

  @NonNull
  public final TextView txtFoachieved;

  @NonNull
  public final TextView txtFollowupCount;

  @NonNull
  public final TextView txtForemark;

  @NonNull
  public final TextView txtFotarget;

  @NonNull
  public final TextView txtLeadCount;

  @NonNull
  public final TextView txtLeadachieved;

  @NonNull
  public final TextView txtLeadremark;

  @NonNull
  public final TextView txtLeadtarget;

  @NonNull
  public final TextView txtStaffname;

  @NonNull
  public final TextView txtUseremail;

  @NonNull
  public final TextView txtUsername;

  /**
   * Takes the root plus one argument per field, in declaration order. Many arguments share a type,
   * including sixteen CardViews in a row, so a swapped pair would still compile yet wire the wrong
   * view. The call in bind must therefore list them in exactly this order.
   */
  private ActivityDashboardBinding(@NonNull RelativeLayout rootView,
      @NonNull ExtendedFloatingActionButton btnAttendnace, @NonNull AppCompatButton btnFeed,
      @NonNull AppCompatButton btnImg, @NonNull AppCompatButton btnLeave,
      @NonNull AppCompatButton btnLoc, @NonNull CardView cardAddLead,
      @NonNull CardView cardApproveLeaves, @NonNull CardView cardCrmReports,
      @NonNull CardView cardDailySummary, @NonNull CardView cardEmpinfo,
      @NonNull CardView cardExpensereport, @NonNull CardView cardExpenses,
      @NonNull CardView cardLeave, @NonNull CardView cardLeaveReport,
      @NonNull CardView cardRegister, @NonNull CardView cardSalarySlip,
      @NonNull CardView cardShift,
      @NonNull CardView cardVehicle, @NonNull CardView cardVehireport,
      @NonNull CardView cardVisitor, @NonNull CardView cardVisitrprt, @NonNull ImageView imgEmpprof,
      @NonNull ImageView imgProfile, @NonNull LinearLayout layoutDashhh,
      @NonNull ScrollView layoutNested, @NonNull LinearLayout layoutView,
      @NonNull CardView leaveBalanceCard, @NonNull LinearLayout linearAttReports,
      @NonNull LinearLayout linearEmpinfo, @NonNull LinearLayout linearExpense,
      @NonNull LinearLayout linearLead, @NonNull LinearLayout linearLeadCount,
      @NonNull LinearLayout linearLeadinfo, @NonNull LinearLayout linearLeave,
      @NonNull LinearLayout linearVehicle, @NonNull LinearLayout linearVisitor,
      @NonNull SwitchCompat switchAttendance, @NonNull TextView textWarning,
      @NonNull ToolbarBinding toolbar, @NonNull TextView txtActivation,
      @NonNull TextView txtConvachieved, @NonNull TextView txtConvremark,
      @NonNull TextView txtConvtarget, @NonNull TextView txtDemoachieved,
      @NonNull TextView txtDemoremark, @NonNull TextView txtDemotarget,
      @NonNull TextView txtEmpmobile, @NonNull TextView txtEmpname, @NonNull TextView txtEmptype,
      @NonNull TextView txtFoachieved, @NonNull TextView txtFollowupCount,
      @NonNull TextView txtForemark, @NonNull TextView txtFotarget, @NonNull TextView txtLeadCount,
      @NonNull TextView txtLeadachieved, @NonNull TextView txtLeadremark,
      @NonNull TextView txtLeadtarget, @NonNull TextView txtStaffname,
      @NonNull TextView txtUseremail, @NonNull TextView txtUsername) {
    // Plain assignments with no null checks; @NonNull is only an annotation. Non-null view values
    // come from bind, the only caller, which checks each lookup before reaching the constructor.
    this.rootView = rootView;
    // Each parameter has the same name as its field, so the this.x = x pairs cannot cross even
    // though the argument positions can.
    this.btnAttendnace = btnAttendnace;
    this.btnFeed = btnFeed;
    this.btnImg = btnImg;
    this.btnLeave = btnLeave;
    this.btnLoc = btnLoc;
    this.cardAddLead = cardAddLead;
    this.cardApproveLeaves = cardApproveLeaves;
    this.cardCrmReports = cardCrmReports;
    this.cardDailySummary = cardDailySummary;
    this.cardEmpinfo = cardEmpinfo;
    this.cardExpensereport = cardExpensereport;
    this.cardExpenses = cardExpenses;
    this.cardLeave = cardLeave;
    this.cardLeaveReport = cardLeaveReport;
    this.cardRegister = cardRegister;
    this.cardSalarySlip = cardSalarySlip;
    this.cardShift = cardShift;
    this.cardVehicle = cardVehicle;
    this.cardVehireport = cardVehireport;
    this.cardVisitor = cardVisitor;
    this.cardVisitrprt = cardVisitrprt;
    this.imgEmpprof = imgEmpprof;
    this.imgProfile = imgProfile;
    this.layoutDashhh = layoutDashhh;
    this.layoutNested = layoutNested;
    this.layoutView = layoutView;
    this.leaveBalanceCard = leaveBalanceCard;
    this.linearAttReports = linearAttReports;
    this.linearEmpinfo = linearEmpinfo;
    this.linearExpense = linearExpense;
    this.linearLead = linearLead;
    this.linearLeadCount = linearLeadCount;
    this.linearLeadinfo = linearLeadinfo;
    this.linearLeave = linearLeave;
    this.linearVehicle = linearVehicle;
    this.linearVisitor = linearVisitor;
    this.switchAttendance = switchAttendance;
    this.textWarning = textWarning;
    // Stores the nested binding built in bind, so this field's type differs from the View found
    // under the toolbar id.
    this.toolbar = toolbar;
    this.txtActivation = txtActivation;
    this.txtConvachieved = txtConvachieved;
    this.txtConvremark = txtConvremark;
    this.txtConvtarget = txtConvtarget;
    this.txtDemoachieved = txtDemoachieved;
    this.txtDemoremark = txtDemoremark;
    this.txtDemotarget = txtDemotarget;
    this.txtEmpmobile = txtEmpmobile;
    this.txtEmpname = txtEmpname;
    this.txtEmptype = txtEmptype;
    this.txtFoachieved = txtFoachieved;
    this.txtFollowupCount = txtFollowupCount;
    this.txtForemark = txtForemark;
    this.txtFotarget = txtFotarget;
    this.txtLeadCount = txtLeadCount;
    this.txtLeadachieved = txtLeadachieved;
    this.txtLeadremark = txtLeadremark;
    this.txtLeadtarget = txtLeadtarget;
    this.txtStaffname = txtStaffname;
    this.txtUseremail = txtUseremail;
    this.txtUsername = txtUsername;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout. This is valid because bind casts the
   * root to RelativeLayout before the constructor stores it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument inflate with a null parent and no attach. The inflater then
   * has no parent to build layout params from, and the returned root is left detached for the
   * caller to place.
   */
  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a parent, the inflater can create layout params that suit it. attachToParent decides only
   * whether the root is also added to that parent.
   */
  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, LayoutInflater returns the parent instead of
    // the inflated root, and bind needs the inflated root. Passing parent still lets the inflater
    // build layout params for it.
    View root = inflater.inflate(R.layout.activity_dashboard, parent, false);
    // Attaching is done by hand after inflation, so attachToParent true requires a non-null
    // parent. With a null parent, the addView call throws NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root in both branches, so the attach choice never changes which
    // views are found or how.
    return bind(root);
  }

  /**
   * Works on any view tree already built from this layout, not only one produced by inflate.
   * rootView must be a RelativeLayout because of the cast before the constructor call.
   */
  @NonNull
  public static ActivityDashboardBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one ends in an exception.
    int id;
    // A labeled block acts as the single failure exit. Each break jumps past the return to the
    // code after the block, where id still holds the id whose lookup failed. Example: if
    // btn_attendnace and btn_feed are found but btn_img is not, id is R.id.btn_img at the break,
    // and that name goes into the exception.
    missingId: {
      // id is assigned before each lookup, not after, so at a break it always names the view that
      // was just looked up and not found.
      id = R.id.btn_attendnace;
      // findChildViewById is generic, so the cast to ExtendedFloatingActionButton happens at this
      // assignment. A view of another class under this id throws ClassCastException here instead
      // of the missing-view exception.
      ExtendedFloatingActionButton btnAttendnace = ViewBindings.findChildViewById(rootView, id);
      if (btnAttendnace == null) {
        break missingId;
      }

      // The same four steps repeat for every field below: set id, look up, break on null, then go
      // on. The lookups run in the same order as the constructor parameters.
      id = R.id.btn_feed;
      AppCompatButton btnFeed = ViewBindings.findChildViewById(rootView, id);
      if (btnFeed == null) {
        break missingId;
      }

      id = R.id.btn_img;
      AppCompatButton btnImg = ViewBindings.findChildViewById(rootView, id);
      if (btnImg == null) {
        break missingId;
      }

      id = R.id.btn_leave;
      AppCompatButton btnLeave = ViewBindings.findChildViewById(rootView, id);
      if (btnLeave == null) {
        break missingId;
      }

      id = R.id.btn_loc;
      AppCompatButton btnLoc = ViewBindings.findChildViewById(rootView, id);
      if (btnLoc == null) {
        break missingId;
      }

      // When several required views are missing, only the first one in this order is reported.
      // Once that view is present, the next missing id surfaces on a later bind.
      id = R.id.card_addLead;
      CardView cardAddLead = ViewBindings.findChildViewById(rootView, id);
      if (cardAddLead == null) {
        break missingId;
      }

      id = R.id.card_approve_leaves;
      CardView cardApproveLeaves = ViewBindings.findChildViewById(rootView, id);
      if (cardApproveLeaves == null) {
        break missingId;
      }

      id = R.id.card_crmReports;
      CardView cardCrmReports = ViewBindings.findChildViewById(rootView, id);
      if (cardCrmReports == null) {
        break missingId;
      }

      id = R.id.card_daily_summary;
      CardView cardDailySummary = ViewBindings.findChildViewById(rootView, id);
      if (cardDailySummary == null) {
        break missingId;
      }

      id = R.id.card_empinfo;
      CardView cardEmpinfo = ViewBindings.findChildViewById(rootView, id);
      if (cardEmpinfo == null) {
        break missingId;
      }

      id = R.id.card_expensereport;
      CardView cardExpensereport = ViewBindings.findChildViewById(rootView, id);
      if (cardExpensereport == null) {
        break missingId;
      }

      id = R.id.card_expenses;
      CardView cardExpenses = ViewBindings.findChildViewById(rootView, id);
      if (cardExpenses == null) {
        break missingId;
      }

      id = R.id.card_leave;
      CardView cardLeave = ViewBindings.findChildViewById(rootView, id);
      if (cardLeave == null) {
        break missingId;
      }

      id = R.id.card_leave_report;
      CardView cardLeaveReport = ViewBindings.findChildViewById(rootView, id);
      if (cardLeaveReport == null) {
        break missingId;
      }

      id = R.id.card_register;
      CardView cardRegister = ViewBindings.findChildViewById(rootView, id);
      if (cardRegister == null) {
        break missingId;
      }

      id = R.id.card_salary_slip;
      CardView cardSalarySlip = ViewBindings.findChildViewById(rootView, id);
      if (cardSalarySlip == null) {
        break missingId;
      }

      id = R.id.card_shift;
      CardView cardShift = ViewBindings.findChildViewById(rootView, id);
      if (cardShift == null) {
        break missingId;
      }

      id = R.id.card_vehicle;
      CardView cardVehicle = ViewBindings.findChildViewById(rootView, id);
      if (cardVehicle == null) {
        break missingId;
      }

      id = R.id.card_vehireport;
      CardView cardVehireport = ViewBindings.findChildViewById(rootView, id);
      if (cardVehireport == null) {
        break missingId;
      }

      id = R.id.card_visitor;
      CardView cardVisitor = ViewBindings.findChildViewById(rootView, id);
      if (cardVisitor == null) {
        break missingId;
      }

      id = R.id.card_visitrprt;
      CardView cardVisitrprt = ViewBindings.findChildViewById(rootView, id);
      if (cardVisitrprt == null) {
        break missingId;
      }

      id = R.id.img_empprof;
      ImageView imgEmpprof = ViewBindings.findChildViewById(rootView, id);
      if (imgEmpprof == null) {
        break missingId;
      }

      id = R.id.img_profile;
      ImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.layout_dashhh;
      LinearLayout layoutDashhh = ViewBindings.findChildViewById(rootView, id);
      if (layoutDashhh == null) {
        break missingId;
      }

      // The result is cast to ScrollView here, the one lookup of that type; a different view class
      // under layout_nested fails at this line.
      id = R.id.layout_nested;
      ScrollView layoutNested = ViewBindings.findChildViewById(rootView, id);
      if (layoutNested == null) {
        break missingId;
      }

      id = R.id.layout_view;
      LinearLayout layoutView = ViewBindings.findChildViewById(rootView, id);
      if (layoutView == null) {
        break missingId;
      }

      id = R.id.leave_balance_card;
      CardView leaveBalanceCard = ViewBindings.findChildViewById(rootView, id);
      if (leaveBalanceCard == null) {
        break missingId;
      }

      id = R.id.linear_att_reports;
      LinearLayout linearAttReports = ViewBindings.findChildViewById(rootView, id);
      if (linearAttReports == null) {
        break missingId;
      }

      id = R.id.linear_empinfo;
      LinearLayout linearEmpinfo = ViewBindings.findChildViewById(rootView, id);
      if (linearEmpinfo == null) {
        break missingId;
      }

      id = R.id.linear_expense;
      LinearLayout linearExpense = ViewBindings.findChildViewById(rootView, id);
      if (linearExpense == null) {
        break missingId;
      }

      id = R.id.linear_lead;
      LinearLayout linearLead = ViewBindings.findChildViewById(rootView, id);
      if (linearLead == null) {
        break missingId;
      }

      id = R.id.linear_lead_count;
      LinearLayout linearLeadCount = ViewBindings.findChildViewById(rootView, id);
      if (linearLeadCount == null) {
        break missingId;
      }

      id = R.id.linear_leadinfo;
      LinearLayout linearLeadinfo = ViewBindings.findChildViewById(rootView, id);
      if (linearLeadinfo == null) {
        break missingId;
      }

      id = R.id.linear_leave;
      LinearLayout linearLeave = ViewBindings.findChildViewById(rootView, id);
      if (linearLeave == null) {
        break missingId;
      }

      id = R.id.linear_vehicle;
      LinearLayout linearVehicle = ViewBindings.findChildViewById(rootView, id);
      if (linearVehicle == null) {
        break missingId;
      }

      id = R.id.linear_visitor;
      LinearLayout linearVisitor = ViewBindings.findChildViewById(rootView, id);
      if (linearVisitor == null) {
        break missingId;
      }

      // Cast to SwitchCompat at this assignment, so the layout must use that class or a subclass
      // for switch_attendance.
      id = R.id.switch_attendance;
      SwitchCompat switchAttendance = ViewBindings.findChildViewById(rootView, id);
      if (switchAttendance == null) {
        break missingId;
      }

      id = R.id.textWarning;
      TextView textWarning = ViewBindings.findChildViewById(rootView, id);
      if (textWarning == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up only as View, since its concrete type matters to ToolbarBinding and not to this
      // class.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Called only after the null check above, so ToolbarBinding.bind is never handed null here.
      // id is not changed by this call, so the name reported on a later failure still comes from
      // this method's own lookups.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.txt_activation;
      TextView txtActivation = ViewBindings.findChildViewById(rootView, id);
      if (txtActivation == null) {
        break missingId;
      }

      id = R.id.txt_convachieved;
      TextView txtConvachieved = ViewBindings.findChildViewById(rootView, id);
      if (txtConvachieved == null) {
        break missingId;
      }

      id = R.id.txt_convremark;
      TextView txtConvremark = ViewBindings.findChildViewById(rootView, id);
      if (txtConvremark == null) {
        break missingId;
      }

      id = R.id.txt_convtarget;
      TextView txtConvtarget = ViewBindings.findChildViewById(rootView, id);
      if (txtConvtarget == null) {
        break missingId;
      }

      id = R.id.txt_demoachieved;
      TextView txtDemoachieved = ViewBindings.findChildViewById(rootView, id);
      if (txtDemoachieved == null) {
        break missingId;
      }

      id = R.id.txt_demoremark;
      TextView txtDemoremark = ViewBindings.findChildViewById(rootView, id);
      if (txtDemoremark == null) {
        break missingId;
      }

      id = R.id.txt_demotarget;
      TextView txtDemotarget = ViewBindings.findChildViewById(rootView, id);
      if (txtDemotarget == null) {
        break missingId;
      }

      id = R.id.txt_empmobile;
      TextView txtEmpmobile = ViewBindings.findChildViewById(rootView, id);
      if (txtEmpmobile == null) {
        break missingId;
      }

      id = R.id.txt_empname;
      TextView txtEmpname = ViewBindings.findChildViewById(rootView, id);
      if (txtEmpname == null) {
        break missingId;
      }

      id = R.id.txt_emptype;
      TextView txtEmptype = ViewBindings.findChildViewById(rootView, id);
      if (txtEmptype == null) {
        break missingId;
      }

      id = R.id.txt_foachieved;
      TextView txtFoachieved = ViewBindings.findChildViewById(rootView, id);
      if (txtFoachieved == null) {
        break missingId;
      }

      id = R.id.txt_followup_count;
      TextView txtFollowupCount = ViewBindings.findChildViewById(rootView, id);
      if (txtFollowupCount == null) {
        break missingId;
      }

      id = R.id.txt_foremark;
      TextView txtForemark = ViewBindings.findChildViewById(rootView, id);
      if (txtForemark == null) {
        break missingId;
      }

      id = R.id.txt_fotarget;
      TextView txtFotarget = ViewBindings.findChildViewById(rootView, id);
      if (txtFotarget == null) {
        break missingId;
      }

      id = R.id.txt_lead_count;
      TextView txtLeadCount = ViewBindings.findChildViewById(rootView, id);
      if (txtLeadCount == null) {
        break missingId;
      }

      id = R.id.txt_leadachieved;
      TextView txtLeadachieved = ViewBindings.findChildViewById(rootView, id);
      if (txtLeadachieved == null) {
        break missingId;
      }

      id = R.id.txt_leadremark;
      TextView txtLeadremark = ViewBindings.findChildViewById(rootView, id);
      if (txtLeadremark == null) {
        break missingId;
      }

      id = R.id.txt_leadtarget;
      TextView txtLeadtarget = ViewBindings.findChildViewById(rootView, id);
      if (txtLeadtarget == null) {
        break missingId;
      }

      id = R.id.txt_staffname;
      TextView txtStaffname = ViewBindings.findChildViewById(rootView, id);
      if (txtStaffname == null) {
        break missingId;
      }

      id = R.id.txt_useremail;
      TextView txtUseremail = ViewBindings.findChildViewById(rootView, id);
      if (txtUseremail == null) {
        break missingId;
      }

      // Last required lookup; passing this check means every view bind looks up was found.
      id = R.id.txt_username;
      TextView txtUsername = ViewBindings.findChildViewById(rootView, id);
      if (txtUsername == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast of rootView to RelativeLayout happens
      // here, after every child lookup, so a non-RelativeLayout root that has all its children
      // fails with ClassCastException at this point.
      return new ActivityDashboardBinding((RelativeLayout) rootView, btnAttendnace, btnFeed,
          btnImg, btnLeave, btnLoc, cardAddLead, cardApproveLeaves, cardCrmReports,
          cardDailySummary, cardEmpinfo, cardExpensereport, cardExpenses,
          cardLeave, cardLeaveReport, cardRegister, cardSalarySlip, cardShift,
          cardVehicle, cardVehireport, cardVisitor, cardVisitrprt, imgEmpprof, imgProfile,
          layoutDashhh, layoutNested, layoutView, leaveBalanceCard, linearAttReports,
          linearEmpinfo, linearExpense, linearLead, linearLeadCount, linearLeadinfo,
          linearLeave, linearVehicle, linearVisitor, switchAttendance, textWarning,
          binding_toolbar, txtActivation, txtConvachieved, txtConvremark, txtConvtarget,
          txtDemoachieved, txtDemoremark, txtDemotarget, txtEmpmobile, txtEmpname, txtEmptype,
          txtFoachieved, txtFollowupCount, txtForemark, txtFotarget, txtLeadCount,
          txtLeadachieved, txtLeadremark, txtLeadtarget, txtStaffname, txtUseremail, txtUsername);
    }
    // Only the break path reaches this line. getResourceName turns the numeric id into its
    // package:type/entry string, so the message shows a readable id name instead of a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException thrown from bind itself, rather than later
    // when code first uses the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
