/*
 * Maps Android layout resource ids to binding objects and back for the data binding library,
 * covering 34 layouts of this app. Three static tables share the work. A SparseIntArray turns a
 * resource id into a local number from 1 to 34, and that number drives the switch in
 * getDataBinder. A HashMap turns a root view's tag string back into the resource id for
 * getLayoutId, and a SparseArray turns binding-variable ids into their names. getDataBinder builds
 * a binding only when the root view carries the exact tag string listed for that layout; layouts
 * not listed here give null.
 */
package com.velnemex.dianjucat;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velnemex.dianjucat.databinding.ActivityContactUsBindingImpl;
import com.velnemex.dianjucat.databinding.ActivityDiscountRecordBindingImpl;
import com.velnemex.dianjucat.databinding.ActivityEditorialMaterialBindingImpl;
import com.velnemex.dianjucat.databinding.ActivityInviteFriendsBindingImpl;
import com.velnemex.dianjucat.databinding.ActivityLogInBindingImpl;
import com.velnemex.dianjucat.databinding.ActivityMainBindingImpl;
import com.velnemex.dianjucat.databinding.ActivityMovieDetailsBindingImpl;
import com.velnemex.dianjucat.databinding.ActivityMovieListBindingImpl;
import com.velnemex.dianjucat.databinding.ActivityMyTeamBindingImpl;
import com.velnemex.dianjucat.databinding.ActivityMyWalletBindingImpl;
import com.velnemex.dianjucat.databinding.ActivityPromotionBindingImpl;
import com.velnemex.dianjucat.databinding.ActivityRealNameBindingImpl;
import com.velnemex.dianjucat.databinding.ActivityRegisterBindingImpl;
import com.velnemex.dianjucat.databinding.ActivityRevenueRecordsBindingImpl;
import com.velnemex.dianjucat.databinding.ActivityRichTextBindingImpl;
import com.velnemex.dianjucat.databinding.ActivitySetFocusBindingImpl;
import com.velnemex.dianjucat.databinding.ActivityWebViewBindingImpl;
import com.velnemex.dianjucat.databinding.ActivityWithdrawalBindingImpl;
import com.velnemex.dianjucat.databinding.FragmentCourseBindingImpl;
import com.velnemex.dianjucat.databinding.FragmentDiscountRecordAllBindingImpl;
import com.velnemex.dianjucat.databinding.FragmentDiscountRecordFailBindingImpl;
import com.velnemex.dianjucat.databinding.FragmentDiscountRecordPassThroughBindingImpl;
import com.velnemex.dianjucat.databinding.FragmentDiscountRecordWithdrawalBindingImpl;
import com.velnemex.dianjucat.databinding.FragmentHelpBindingImpl;
import com.velnemex.dianjucat.databinding.FragmentHomeBindingImpl;
import com.velnemex.dianjucat.databinding.FragmentHomeItemBindingImpl;
import com.velnemex.dianjucat.databinding.FragmentMovieList2BindingImpl;
import com.velnemex.dianjucat.databinding.FragmentMovieList3BindingImpl;
import com.velnemex.dianjucat.databinding.FragmentMovieList4BindingImpl;
import com.velnemex.dianjucat.databinding.FragmentMovieListBindingImpl;
import com.velnemex.dianjucat.databinding.FragmentMyBindingImpl;
import com.velnemex.dianjucat.databinding.FragmentNoticeBindingImpl;
import com.velnemex.dianjucat.databinding.FragmentNotifyBindingImpl;
import com.velnemex.dianjucat.databinding.FragmentPromotionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every table is static and filled once in a static initializer, so instances hold no state of
 * their own, and the code here only reads the tables after class setup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local layout numbers run from 1 to 34 with no gaps or repeats. They start at 1 because
   * SparseIntArray.get returns 0 for a missing key, so 0 must stay free to mean "not one of these
   * layouts". Each number must match exactly one put in the static block below and one case in
   * getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYCONTACTUS = 1;

  private static final int LAYOUT_ACTIVITYDISCOUNTRECORD = 2;

  private static final int LAYOUT_ACTIVITYEDITORIALMATERIAL = 3;

  private static final int LAYOUT_ACTIVITYINVITEFRIENDS = 4;

  private static final int LAYOUT_ACTIVITYLOGIN = 5;

  private static final int LAYOUT_ACTIVITYMAIN = 6;

  private static final int LAYOUT_ACTIVITYMOVIEDETAILS = 7;

  private static final int LAYOUT_ACTIVITYMOVIELIST = 8;

  private static final int LAYOUT_ACTIVITYMYTEAM = 9;

  private static final int LAYOUT_ACTIVITYMYWALLET = 10;

  private static final int LAYOUT_ACTIVITYPROMOTION = 11;

  private static final int LAYOUT_ACTIVITYREALNAME = 12;

  private static final int LAYOUT_ACTIVITYREGISTER = 13;

  private static final int LAYOUT_ACTIVITYREVENUERECORDS = 14;

  private static final int LAYOUT_ACTIVITYRICHTEXT = 15;

  private static final int LAYOUT_ACTIVITYSETFOCUS = 16;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 17;

  private static final int LAYOUT_ACTIVITYWITHDRAWAL = 18;

  private static final int LAYOUT_FRAGMENTCOURSE = 19;

  private static final int LAYOUT_FRAGMENTDISCOUNTRECORDALL = 20;

  private static final int LAYOUT_FRAGMENTDISCOUNTRECORDFAIL = 21;

  private static final int LAYOUT_FRAGMENTDISCOUNTRECORDPASSTHROUGH = 22;

  private static final int LAYOUT_FRAGMENTDISCOUNTRECORDWITHDRAWAL = 23;

  private static final int LAYOUT_FRAGMENTHELP = 24;

  private static final int LAYOUT_FRAGMENTHOME = 25;

  private static final int LAYOUT_FRAGMENTHOMEITEM = 26;

  private static final int LAYOUT_FRAGMENTMOVIELIST = 27;

  private static final int LAYOUT_FRAGMENTMOVIELIST2 = 28;

  private static final int LAYOUT_FRAGMENTMOVIELIST3 = 29;

  private static final int LAYOUT_FRAGMENTMOVIELIST4 = 30;

  private static final int LAYOUT_FRAGMENTMY = 31;

  private static final int LAYOUT_FRAGMENTNOTICE = 32;

  private static final int LAYOUT_FRAGMENTNOTIFY = 33;

  private static final int LAYOUT_FRAGMENTPROMOTION = 34;

  /**
   * The initial capacity of 34 equals the number of puts below, so filling it needs no growth.
   * Keys are R.layout resource ids and values are the local numbers above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(34);

  static {
    // Adding a layout takes four matching edits: a new LAYOUT_ constant, a put here, a case in
    // getDataBinder with its tag string, and the same tag string in InnerLayoutIdLookup. Leaving
    // out the put here makes getDataBinder return null for that layout even if its case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnemex.dianjucat.R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnemex.dianjucat.R.layout.activity_discount_record, LAYOUT_ACTIVITYDISCOUNTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnemex.dianjucat.R.layout.activity_editorial_material, LAYOUT_ACTIVITYEDITORIALMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnemex.dianjucat.R.layout.activity_invite_friends, LAYOUT_ACTIVITYINVITEFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnemex.dianjucat.R.layout.activity_log_in, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnemex.dianjucat.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnemex.dianjucat.R.layout.activity_movie_details, LAYOUT_ACTIVITYMOVIEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnemex.dianjucat.R.layout.activity_movie_list, LAYOUT_ACTIVITYMOVIELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnemex.dianjucat.R.layout.activity_my_team, LAYOUT_ACTIVITYMYTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnemex.dianjucat.R.layout.activity_my_wallet, LAYOUT_ACTIVITYMYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnemex.dianjucat.R.layout.activity_promotion, LAYOUT_ACTIVITYPROMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnemex.dianjucat.R.layout.activity_real_name, LAYOUT_ACTIVITYREALNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnemex.dianjucat.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnemex.dianjucat.R.layout.activity_revenue_records, LAYOUT_ACTIVITYREVENUERECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnemex.dianjucat.R.layout.activity_rich_text, LAYOUT_ACTIVITYRICHTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnemex.dianjucat.R.layout.activity_set_focus, LAYOUT_ACTIVITYSETFOCUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnemex.dianjucat.R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnemex.dianjucat.R.layout.activity_withdrawal, LAYOUT_ACTIVITYWITHDRAWAL);
    // Fragment layouts continue the numbering after the activity layouts, from 19 upward. The
    // order of the puts does not matter to SparseIntArray; only the key-value pairs count.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnemex.dianjucat.R.layout.fragment_course, LAYOUT_FRAGMENTCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnemex.dianjucat.R.layout.fragment_discount_record_all, LAYOUT_FRAGMENTDISCOUNTRECORDALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnemex.dianjucat.R.layout.fragment_discount_record_fail, LAYOUT_FRAGMENTDISCOUNTRECORDFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnemex.dianjucat.R.layout.fragment_discount_record_pass_through, LAYOUT_FRAGMENTDISCOUNTRECORDPASSTHROUGH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnemex.dianjucat.R.layout.fragment_discount_record_withdrawal, LAYOUT_FRAGMENTDISCOUNTRECORDWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnemex.dianjucat.R.layout.fragment_help, LAYOUT_FRAGMENTHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnemex.dianjucat.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnemex.dianjucat.R.layout.fragment_home_item, LAYOUT_FRAGMENTHOMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnemex.dianjucat.R.layout.fragment_movie_list, LAYOUT_FRAGMENTMOVIELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnemex.dianjucat.R.layout.fragment_movie_list2, LAYOUT_FRAGMENTMOVIELIST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnemex.dianjucat.R.layout.fragment_movie_list3, LAYOUT_FRAGMENTMOVIELIST3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnemex.dianjucat.R.layout.fragment_movie_list4, LAYOUT_FRAGMENTMOVIELIST4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnemex.dianjucat.R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnemex.dianjucat.R.layout.fragment_notice, LAYOUT_FRAGMENTNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnemex.dianjucat.R.layout.fragment_notify, LAYOUT_FRAGMENTNOTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnemex.dianjucat.R.layout.fragment_promotion, LAYOUT_FRAGMENTPROMOTION);
  }

  /**
   * Builds the binding object for one inflated root view. It translates layoutId to a local number
   * and returns null when that number is 0. Otherwise it requires a non-null tag on the view and
   * picks the binding class through the switch. The tag must equal the exact string for that
   * layout, or an IllegalArgumentException is thrown. Each binding is built by its own constructor
   * from the same component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layoutId equal to R.layout.activity_main maps to 6, so the case
    // LAYOUT_ACTIVITYMAIN runs. An id that was never put in the table yields 0, and the method
    // skips straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is read only for known layouts, so views from unlisted layouts never reach the
    // null-tag check.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag cannot be matched to a binding class, so this
        // fails with a plain RuntimeException instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch because every value from 1 to 34 in the table has a case. A
      // value added to the table without a case would fall out of the switch and return null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCONTACTUS: {
          // equals is called on the literal, so a tag that is not a String simply fails the
          // comparison. It then leads to the exception below rather than to a cast error.
          if ("layout/activity_contact_us_0".equals(tag)) {
            return new ActivityContactUsBindingImpl(component, view);
          }
          // The message includes the received tag, so a mismatch shows which string the view
          // actually carried.
          throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDISCOUNTRECORD: {
          if ("layout/activity_discount_record_0".equals(tag)) {
            return new ActivityDiscountRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_discount_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITORIALMATERIAL: {
          if ("layout/activity_editorial_material_0".equals(tag)) {
            return new ActivityEditorialMaterialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_editorial_material is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITEFRIENDS: {
          if ("layout/activity_invite_friends_0".equals(tag)) {
            return new ActivityInviteFriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite_friends is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_log_in_0".equals(tag)) {
            return new ActivityLogInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_log_in is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOVIEDETAILS: {
          if ("layout/activity_movie_details_0".equals(tag)) {
            return new ActivityMovieDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_movie_details is invalid. Received: " + tag);
        }
        // activity_movie_list and fragment_movie_list (case 27) are separate layouts, each with
        // its own tag and binding class. Matching uses the whole string, not a prefix.
        case  LAYOUT_ACTIVITYMOVIELIST: {
          if ("layout/activity_movie_list_0".equals(tag)) {
            return new ActivityMovieListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_movie_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYTEAM: {
          if ("layout/activity_my_team_0".equals(tag)) {
            return new ActivityMyTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_team is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYWALLET: {
          if ("layout/activity_my_wallet_0".equals(tag)) {
            return new ActivityMyWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROMOTION: {
          if ("layout/activity_promotion_0".equals(tag)) {
            return new ActivityPromotionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_promotion is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREALNAME: {
          if ("layout/activity_real_name_0".equals(tag)) {
            return new ActivityRealNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_real_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREVENUERECORDS: {
          if ("layout/activity_revenue_records_0".equals(tag)) {
            return new ActivityRevenueRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_revenue_records is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRICHTEXT: {
          if ("layout/activity_rich_text_0".equals(tag)) {
            return new ActivityRichTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rich_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETFOCUS: {
          if ("layout/activity_set_focus_0".equals(tag)) {
            return new ActivitySetFocusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_focus is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWAL: {
          if ("layout/activity_withdrawal_0".equals(tag)) {
            return new ActivityWithdrawalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdrawal is invalid. Received: " + tag);
        }
        // The fragment cases follow the same pattern as the activity cases: check the tag, build
        // the binding, or throw an exception that names the layout.
        case  LAYOUT_FRAGMENTCOURSE: {
          if ("layout/fragment_course_0".equals(tag)) {
            return new FragmentCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISCOUNTRECORDALL: {
          if ("layout/fragment_discount_record_all_0".equals(tag)) {
            return new FragmentDiscountRecordAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discount_record_all is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISCOUNTRECORDFAIL: {
          if ("layout/fragment_discount_record_fail_0".equals(tag)) {
            return new FragmentDiscountRecordFailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discount_record_fail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISCOUNTRECORDPASSTHROUGH: {
          if ("layout/fragment_discount_record_pass_through_0".equals(tag)) {
            return new FragmentDiscountRecordPassThroughBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discount_record_pass_through is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISCOUNTRECORDWITHDRAWAL: {
          if ("layout/fragment_discount_record_withdrawal_0".equals(tag)) {
            return new FragmentDiscountRecordWithdrawalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discount_record_withdrawal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHELP: {
          if ("layout/fragment_help_0".equals(tag)) {
            return new FragmentHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_help is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEITEM: {
          if ("layout/fragment_home_item_0".equals(tag)) {
            return new FragmentHomeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_item is invalid. Received: " + tag);
        }
        // fragment_movie_list, fragment_movie_list2, 3 and 4 each need their own exact tag. A view
        // tagged "layout/fragment_movie_list2_0" that reaches this case through the
        // fragment_movie_list id would throw.
        case  LAYOUT_FRAGMENTMOVIELIST: {
          if ("layout/fragment_movie_list_0".equals(tag)) {
            return new FragmentMovieListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_movie_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOVIELIST2: {
          if ("layout/fragment_movie_list2_0".equals(tag)) {
            return new FragmentMovieList2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_movie_list2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOVIELIST3: {
          if ("layout/fragment_movie_list3_0".equals(tag)) {
            return new FragmentMovieList3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_movie_list3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOVIELIST4: {
          if ("layout/fragment_movie_list4_0".equals(tag)) {
            return new FragmentMovieList4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_movie_list4 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMY: {
          if ("layout/fragment_my_0".equals(tag)) {
            return new FragmentMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTICE: {
          if ("layout/fragment_notice_0".equals(tag)) {
            return new FragmentNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFY: {
          if ("layout/fragment_notify_0".equals(tag)) {
            return new FragmentNotifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notify is invalid. Received: " + tag);
        }
        // This is the last case, for local number 34, the highest value in the table, so cases
        // cover the whole range from 1 to 34.
        case  LAYOUT_FRAGMENTPROMOTION: {
          if ("layout/fragment_promotion_0".equals(tag)) {
            return new FragmentPromotionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_promotion is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper has no binding for the given id.
    return null;
  }

  /**
   * Overload for content given as several root views. It returns null for a null or empty array.
   * For a known layout it only checks that the first view has a tag and throws if not. It builds
   * no binding and returns null on every path that does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check comes before views[0] is read, so an empty array cannot cause an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same lookup as in the single-view overload: an unknown layout id gives 0, skips
    // the tag read and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the later views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverses the tag check in getDataBinder: given a root view's tag string, it returns the
   * R.layout id that the tag belongs to, or 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 directly, the same answer an unlisted string gets.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/fragment_home_0" returns R.layout.fragment_home, while any string not
    // listed in InnerLayoutIdLookup returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test has to come before unboxing, because returning tmpVal directly when it is null
    // would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id back to its name. Ids 0 to 28 are listed, and SparseArray.get
   * returns null for any other id, which is passed on unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list on every call, holding three newly created mapper instances from other
   * packages. The first comes from the androidx base adapters package. The capacity of 3 matches
   * the three adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.lj.mybase.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so that its table is built only when convertBrIdToString first reads
   * sKeys. Java initializes a nested class on its first use, not together with the outer class.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 29 matches the 29 puts, for ids 0 through 28.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(29);

    static {
      // Id 0 is paired with "_all". The remaining names follow in alphabetical order, with ids
      // counting up from 1 to 28.
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "cardBack");
      sKeys.put(3, "cardFront");
      sKeys.put(4, "code");
      sKeys.put(5, "cover");
      sKeys.put(6, "description");
      sKeys.put(7, "entity");
      sKeys.put(8, "id");
      sKeys.put(9, "lbAreaCode");
      sKeys.put(10, "lbCallWx");
      sKeys.put(11, "lbDistributionScale");
      sKeys.put(12, "lbEmail");
      sKeys.put(13, "lbInvitationCode");
      sKeys.put(14, "lbMemberId");
      sKeys.put(15, "lbName");
      sKeys.put(16, "lbNation");
      sKeys.put(17, "lbNickName");
      sKeys.put(18, "lbNotes");
      sKeys.put(19, "lbPhone");
      sKeys.put(20, "lbWithdrawPeriod");
      sKeys.put(21, "lbWxName");
      sKeys.put(22, "lbWxNumber");
      sKeys.put(23, "model");
      sKeys.put(24, "name");
      sKeys.put(25, "phone");
      sKeys.put(26, "promotionNum");
      sKeys.put(27, "sectionCount");
      sKeys.put(28, "user");
    }
  }

  /**
   * Like InnerBrLookup, this table is built lazily, on the first getLayoutId call. Each key here
   * must be identical to the tag literal tested in the matching getDataBinder case. Together they
   * let a tag lead to a resource id, and that id lead back to the same tag check.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With an initial capacity of 34, the HashMap rounds its table up to 64 slots. At the default
     * load factor of 0.75 the resize threshold is 48, so the 34 entries below fit without a
     * rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(34);

    static {
      // Each value is the resource id that INTERNAL_LAYOUT_ID_LOOKUP uses as a key. So for every
      // listed layout, calling getLayoutId(tag) and then getDataBinder with that id reaches the
      // case that accepts the same tag.
      sKeys.put("layout/activity_contact_us_0", com.velnemex.dianjucat.R.layout.activity_contact_us);
      sKeys.put("layout/activity_discount_record_0", com.velnemex.dianjucat.R.layout.activity_discount_record);
      sKeys.put("layout/activity_editorial_material_0", com.velnemex.dianjucat.R.layout.activity_editorial_material);
      sKeys.put("layout/activity_invite_friends_0", com.velnemex.dianjucat.R.layout.activity_invite_friends);
      sKeys.put("layout/activity_log_in_0", com.velnemex.dianjucat.R.layout.activity_log_in);
      sKeys.put("layout/activity_main_0", com.velnemex.dianjucat.R.layout.activity_main);
      sKeys.put("layout/activity_movie_details_0", com.velnemex.dianjucat.R.layout.activity_movie_details);
      sKeys.put("layout/activity_movie_list_0", com.velnemex.dianjucat.R.layout.activity_movie_list);
      sKeys.put("layout/activity_my_team_0", com.velnemex.dianjucat.R.layout.activity_my_team);
      sKeys.put("layout/activity_my_wallet_0", com.velnemex.dianjucat.R.layout.activity_my_wallet);
      sKeys.put("layout/activity_promotion_0", com.velnemex.dianjucat.R.layout.activity_promotion);
      sKeys.put("layout/activity_real_name_0", com.velnemex.dianjucat.R.layout.activity_real_name);
      sKeys.put("layout/activity_register_0", com.velnemex.dianjucat.R.layout.activity_register);
      sKeys.put("layout/activity_revenue_records_0", com.velnemex.dianjucat.R.layout.activity_revenue_records);
      sKeys.put("layout/activity_rich_text_0", com.velnemex.dianjucat.R.layout.activity_rich_text);
      sKeys.put("layout/activity_set_focus_0", com.velnemex.dianjucat.R.layout.activity_set_focus);
      sKeys.put("layout/activity_web_view_0", com.velnemex.dianjucat.R.layout.activity_web_view);
      sKeys.put("layout/activity_withdrawal_0", com.velnemex.dianjucat.R.layout.activity_withdrawal);
      sKeys.put("layout/fragment_course_0", com.velnemex.dianjucat.R.layout.fragment_course);
      sKeys.put("layout/fragment_discount_record_all_0", com.velnemex.dianjucat.R.layout.fragment_discount_record_all);
      sKeys.put("layout/fragment_discount_record_fail_0", com.velnemex.dianjucat.R.layout.fragment_discount_record_fail);
      sKeys.put("layout/fragment_discount_record_pass_through_0", com.velnemex.dianjucat.R.layout.fragment_discount_record_pass_through);
      sKeys.put("layout/fragment_discount_record_withdrawal_0", com.velnemex.dianjucat.R.layout.fragment_discount_record_withdrawal);
      sKeys.put("layout/fragment_help_0", com.velnemex.dianjucat.R.layout.fragment_help);
      sKeys.put("layout/fragment_home_0", com.velnemex.dianjucat.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_item_0", com.velnemex.dianjucat.R.layout.fragment_home_item);
      sKeys.put("layout/fragment_movie_list_0", com.velnemex.dianjucat.R.layout.fragment_movie_list);
      sKeys.put("layout/fragment_movie_list2_0", com.velnemex.dianjucat.R.layout.fragment_movie_list2);
      sKeys.put("layout/fragment_movie_list3_0", com.velnemex.dianjucat.R.layout.fragment_movie_list3);
      sKeys.put("layout/fragment_movie_list4_0", com.velnemex.dianjucat.R.layout.fragment_movie_list4);
      sKeys.put("layout/fragment_my_0", com.velnemex.dianjucat.R.layout.fragment_my);
      sKeys.put("layout/fragment_notice_0", com.velnemex.dianjucat.R.layout.fragment_notice);
      sKeys.put("layout/fragment_notify_0", com.velnemex.dianjucat.R.layout.fragment_notify);
      // This is the last of 34 entries, matching the 34 puts into INTERNAL_LAYOUT_ID_LOOKUP. A
      // layout present in one table but not the other would resolve in only one direction: tag to
      // id, or id to binding.
      sKeys.put("layout/fragment_promotion_0", com.velnemex.dianjucat.R.layout.fragment_promotion);
    }
  }
}
