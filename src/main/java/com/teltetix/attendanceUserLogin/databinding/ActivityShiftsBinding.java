/*
 * Holds typed references to every view of the activity_shifts layout that bind looks up: one
 * Button, nine EditTexts, one LinearLayout, two AppCompatSpinners and eighteen TextViews under a
 * ConstraintLayout root. inflate loads the layout and passes its root to bind, which looks up all
 * 31 child views in a fixed order and hands them to the private constructor; bind can also be used
 * alone on a view inflated elsewhere. The first ID that cannot be found stops the lookup and
 * raises a NullPointerException naming that ID, so no half-filled binding is ever returned.
 */
package com.teltetix.attendanceUserLogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltetix.attendanceUserLogin.R;

public final class ActivityShiftsBinding implements ViewBinding {
  /**
   * Private, so the root is reached only through getRoot, which returns it as a ConstraintLayout
   * rather than a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All public view fields are final and set once by the constructor; they stay tied to the views
   * of one inflated layout for the binding's lifetime.
   */
  @NonNull
  public final Button btnShift;

  /**
   * The eight edtGrace fields map to IDs that differ by one letter or by case, such as
   * edt_graceLinhr and edt_graceinhr, so each must stay paired with its own ID in bind.
   */
  @NonNull
  public final EditText edtGraceLinhr;

  @NonNull
  public final EditText edtGraceLinmin;

  @NonNull
  public final EditText edtGraceLouthr;

  @NonNull
  public final EditText edtGraceLoutmin;

  @NonNull
  public final EditText edtGraceinhr;

  @NonNull
  public final EditText edtGraceinmin;

  @NonNull
  public final EditText edtGraceouthr;

  @NonNull
  public final EditText edtGraceoutmin;

  @NonNull
  public final EditText edtShift;

  /**
   * bind assigns the view found under lay_lunch to a LinearLayout, so the layout must declare a
   * LinearLayout or a subclass for that ID.
   */
  @NonNull
  public final LinearLayout layLunch;

  /**
   * Both spinners are typed AppCompatSpinner; bind assigns the found views to that type, so the
   * layout must declare matching widgets for these IDs.
   */
  @NonNull
  public final AppCompatSpinner spinnerOrglocation;

  @NonNull
  public final AppCompatSpinner spinnerShiftType;

  @NonNull
  public final TextView txtGracein1;

  @NonNull
  public final TextView txtGracelin1;

  @NonNull
  public final TextView txtGracelout1;

  @NonNull
  public final TextView txtGraceout1;

  @NonNull
  public final TextView txtGracetime;

  @NonNull
  public final TextView txtIn;

  @NonNull
  public final TextView txtIn1;

  /**
   * txtLunchin and txtLunchout come from txt_Lunchin and txt_Lunchout with a capital L, while
   * their 1-suffixed partners use lowercase IDs; resource names are case-sensitive, so a rename
   * must keep that exact spelling.
   */
  @NonNull
  public final TextView txtLunchin;

  @NonNull
  public final TextView txtLunchin1;

  @NonNull
  public final TextView txtLunchout;

  @NonNull
  public final TextView txtLunchout1;

  @NonNull
  public final TextView txtOrglocation;

  @NonNull
  public final TextView txtOrglocationAdd;

  @NonNull
  public final TextView txtOut;

  @NonNull
  public final TextView txtOut1;

  @NonNull
  public final TextView txtShift;

  @NonNull
  public final TextView txtShiftType;

  @NonNull
  public final TextView txtTime;

  /**
   * Private: instances come only from bind, which has checked every argument was found; the
   * argument order matches the order of the lookups in bind.
   */
  private ActivityShiftsBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnShift,
      @NonNull EditText edtGraceLinhr, @NonNull EditText edtGraceLinmin,
      @NonNull EditText edtGraceLouthr, @NonNull EditText edtGraceLoutmin,
      @NonNull EditText edtGraceinhr, @NonNull EditText edtGraceinmin,
      @NonNull EditText edtGraceouthr, @NonNull EditText edtGraceoutmin, @NonNull EditText edtShift,
      @NonNull LinearLayout layLunch, @NonNull AppCompatSpinner spinnerOrglocation,
      @NonNull AppCompatSpinner spinnerShiftType, @NonNull TextView txtGracein1,
      @NonNull TextView txtGracelin1, @NonNull TextView txtGracelout1,
      @NonNull TextView txtGraceout1, @NonNull TextView txtGracetime, @NonNull TextView txtIn,
      @NonNull TextView txtIn1, @NonNull TextView txtLunchin, @NonNull TextView txtLunchin1,
      @NonNull TextView txtLunchout, @NonNull TextView txtLunchout1,
      @NonNull TextView txtOrglocation, @NonNull TextView txtOrglocationAdd,
      @NonNull TextView txtOut, @NonNull TextView txtOut1, @NonNull TextView txtShift,
      @NonNull TextView txtShiftType, @NonNull TextView txtTime) {
    this.rootView = rootView;
    this.btnShift = btnShift;
    this.edtGraceLinhr = edtGraceLinhr;
    this.edtGraceLinmin = edtGraceLinmin;
    this.edtGraceLouthr = edtGraceLouthr;
    this.edtGraceLoutmin = edtGraceLoutmin;
    this.edtGraceinhr = edtGraceinhr;
    this.edtGraceinmin = edtGraceinmin;
    this.edtGraceouthr = edtGraceouthr;
    this.edtGraceoutmin = edtGraceoutmin;
    this.edtShift = edtShift;
    this.layLunch = layLunch;
    this.spinnerOrglocation = spinnerOrglocation;
    this.spinnerShiftType = spinnerShiftType;
    this.txtGracein1 = txtGracein1;
    this.txtGracelin1 = txtGracelin1;
    this.txtGracelout1 = txtGracelout1;
    this.txtGraceout1 = txtGraceout1;
    this.txtGracetime = txtGracetime;
    this.txtIn = txtIn;
    this.txtIn1 = txtIn1;
    this.txtLunchin = txtLunchin;
    this.txtLunchin1 = txtLunchin1;
    this.txtLunchout = txtLunchout;
    this.txtLunchout1 = txtLunchout1;
    this.txtOrglocation = txtOrglocation;
    this.txtOrglocationAdd = txtOrglocationAdd;
    this.txtOut = txtOut;
    this.txtOut1 = txtOut1;
    this.txtShift = txtShift;
    this.txtShiftType = txtShiftType;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShiftsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-supplied layout parameters and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view itself; parent, when present, only supplies
    // layout parameters, and attaching is done below.
    View root = inflater.inflate(R.layout.activity_shifts, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing view throws with the root already added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityShiftsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path below; the only
    // way out of the block without a break is the return, so reaching the code after it means a
    // view was missing.
    missingId: {
      // Lookups run in field order; id is written before each search, so when a search returns
      // null id still holds the failing ID.
      id = R.id.btn_shift;
      Button btnShift = ViewBindings.findChildViewById(rootView, id);
      if (btnShift == null) {
        break missingId;
      }

      id = R.id.edt_graceLinhr;
      EditText edtGraceLinhr = ViewBindings.findChildViewById(rootView, id);
      if (edtGraceLinhr == null) {
        break missingId;
      }

      id = R.id.edt_graceLinmin;
      EditText edtGraceLinmin = ViewBindings.findChildViewById(rootView, id);
      if (edtGraceLinmin == null) {
        break missingId;
      }

      id = R.id.edt_graceLouthr;
      EditText edtGraceLouthr = ViewBindings.findChildViewById(rootView, id);
      if (edtGraceLouthr == null) {
        break missingId;
      }

      id = R.id.edt_graceLoutmin;
      EditText edtGraceLoutmin = ViewBindings.findChildViewById(rootView, id);
      if (edtGraceLoutmin == null) {
        break missingId;
      }

      id = R.id.edt_graceinhr;
      EditText edtGraceinhr = ViewBindings.findChildViewById(rootView, id);
      if (edtGraceinhr == null) {
        break missingId;
      }

      id = R.id.edt_graceinmin;
      EditText edtGraceinmin = ViewBindings.findChildViewById(rootView, id);
      if (edtGraceinmin == null) {
        break missingId;
      }

      id = R.id.edt_graceouthr;
      EditText edtGraceouthr = ViewBindings.findChildViewById(rootView, id);
      if (edtGraceouthr == null) {
        break missingId;
      }

      id = R.id.edt_graceoutmin;
      EditText edtGraceoutmin = ViewBindings.findChildViewById(rootView, id);
      if (edtGraceoutmin == null) {
        break missingId;
      }

      id = R.id.edt_shift;
      EditText edtShift = ViewBindings.findChildViewById(rootView, id);
      if (edtShift == null) {
        break missingId;
      }

      id = R.id.lay_lunch;
      LinearLayout layLunch = ViewBindings.findChildViewById(rootView, id);
      if (layLunch == null) {
        break missingId;
      }

      id = R.id.spinner_orglocation;
      AppCompatSpinner spinnerOrglocation = ViewBindings.findChildViewById(rootView, id);
      if (spinnerOrglocation == null) {
        break missingId;
      }

      id = R.id.spinner_shift_type;
      AppCompatSpinner spinnerShiftType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerShiftType == null) {
        break missingId;
      }

      id = R.id.txt_gracein1;
      TextView txtGracein1 = ViewBindings.findChildViewById(rootView, id);
      if (txtGracein1 == null) {
        break missingId;
      }

      id = R.id.txt_gracelin1;
      TextView txtGracelin1 = ViewBindings.findChildViewById(rootView, id);
      if (txtGracelin1 == null) {
        break missingId;
      }

      id = R.id.txt_gracelout1;
      TextView txtGracelout1 = ViewBindings.findChildViewById(rootView, id);
      if (txtGracelout1 == null) {
        break missingId;
      }

      id = R.id.txt_graceout1;
      TextView txtGraceout1 = ViewBindings.findChildViewById(rootView, id);
      if (txtGraceout1 == null) {
        break missingId;
      }

      id = R.id.txt_gracetime;
      TextView txtGracetime = ViewBindings.findChildViewById(rootView, id);
      if (txtGracetime == null) {
        break missingId;
      }

      id = R.id.txt_in;
      TextView txtIn = ViewBindings.findChildViewById(rootView, id);
      if (txtIn == null) {
        break missingId;
      }

      id = R.id.txt_in1;
      TextView txtIn1 = ViewBindings.findChildViewById(rootView, id);
      if (txtIn1 == null) {
        break missingId;
      }

      // Capital L in this ID, unlike txt_lunchin1 below.
      id = R.id.txt_Lunchin;
      TextView txtLunchin = ViewBindings.findChildViewById(rootView, id);
      if (txtLunchin == null) {
        break missingId;
      }

      id = R.id.txt_lunchin1;
      TextView txtLunchin1 = ViewBindings.findChildViewById(rootView, id);
      if (txtLunchin1 == null) {
        break missingId;
      }

      // Capital L again, unlike txt_lunchout1.
      id = R.id.txt_Lunchout;
      TextView txtLunchout = ViewBindings.findChildViewById(rootView, id);
      if (txtLunchout == null) {
        break missingId;
      }

      id = R.id.txt_lunchout1;
      TextView txtLunchout1 = ViewBindings.findChildViewById(rootView, id);
      if (txtLunchout1 == null) {
        break missingId;
      }

      id = R.id.txt_orglocation;
      TextView txtOrglocation = ViewBindings.findChildViewById(rootView, id);
      if (txtOrglocation == null) {
        break missingId;
      }

      id = R.id.txt_orglocationAdd;
      TextView txtOrglocationAdd = ViewBindings.findChildViewById(rootView, id);
      if (txtOrglocationAdd == null) {
        break missingId;
      }

      id = R.id.txt_out;
      TextView txtOut = ViewBindings.findChildViewById(rootView, id);
      if (txtOut == null) {
        break missingId;
      }

      id = R.id.txt_out1;
      TextView txtOut1 = ViewBindings.findChildViewById(rootView, id);
      if (txtOut1 == null) {
        break missingId;
      }

      id = R.id.txt_shift;
      TextView txtShift = ViewBindings.findChildViewById(rootView, id);
      if (txtShift == null) {
        break missingId;
      }

      id = R.id.txt_shift_type;
      TextView txtShiftType = ViewBindings.findChildViewById(rootView, id);
      if (txtShiftType == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      // Reached only when all 31 lookups succeeded; the cast requires the root to be a
      // ConstraintLayout, otherwise ClassCastException is thrown instead of the missing-view
      // error.
      return new ActivityShiftsBinding((ConstraintLayout) rootView, btnShift, edtGraceLinhr,
          edtGraceLinmin, edtGraceLouthr, edtGraceLoutmin, edtGraceinhr, edtGraceinmin,
          edtGraceouthr, edtGraceoutmin, edtShift, layLunch, spinnerOrglocation, spinnerShiftType,
          txtGracein1, txtGracelin1, txtGracelout1, txtGraceout1, txtGracetime, txtIn, txtIn1,
          txtLunchin, txtLunchin1, txtLunchout, txtLunchout1, txtOrglocation, txtOrglocationAdd,
          txtOut, txtOut1, txtShift, txtShiftType, txtTime);
    }
    // getResourceName turns the numeric ID into its package:type/entry form; if edt_shift were the
    // first missing view, the message would end in id/edt_shift.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is used for the missing view, so callers see the same exception type
    // whichever of the 31 IDs is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
