/*
 * Maps the module's five authentication layouts to their binding classes, so a view inflated from
 * one of them becomes a typed binding. A layout resource id is first turned into a small local id
 * through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then checked against the expected
 * layout tag before the matching binding is built. getLayoutId works the other way, from tag to
 * resource id, and convertBrIdToString gives names for local variable ids. collectDependencies
 * lists two further mapper instances this one depends on.
 */
package co.norvolin.globalon;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.norvolin.globalon.databinding.ForgetPasswordFragmentBindingImpl;
import co.norvolin.globalon.databinding.FragmentForgetPasswordPhoneVerificationBindingImpl;
import co.norvolin.globalon.databinding.SetNewPasswordFragmentBindingImpl;
import co.norvolin.globalon.databinding.SignInFragmentBindingImpl;
import co.norvolin.globalon.databinding.SignUpFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * "not one of these layouts".
   */
  private static final int LAYOUT_FORGETPASSWORDFRAGMENT = 1;

  private static final int LAYOUT_FRAGMENTFORGETPASSWORDPHONEVERIFICATION = 2;

  private static final int LAYOUT_SETNEWPASSWORDFRAGMENT = 3;

  private static final int LAYOUT_SIGNINFRAGMENT = 4;

  private static final int LAYOUT_SIGNUPFRAGMENT = 5;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.forget_password_fragment, LAYOUT_FORGETPASSWORDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forget_password_phone_verification, LAYOUT_FRAGMENTFORGETPASSWORDPHONEVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.set_new_password_fragment, LAYOUT_SETNEWPASSWORDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_in_fragment, LAYOUT_SIGNINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_up_fragment, LAYOUT_SIGNUPFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, a layout id not put in the static block yields 0, skips the switch and ends in
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root view carries no tag is an error, not a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FORGETPASSWORDFRAGMENT: {
          // The tag must match exactly, including the _0 suffix; a different tag on a known layout
          // throws instead of returning null.
          if ("layout/forget_password_fragment_0".equals(tag)) {
            return new ForgetPasswordFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for forget_password_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORGETPASSWORDPHONEVERIFICATION: {
          if ("layout/fragment_forget_password_phone_verification_0".equals(tag)) {
            return new FragmentForgetPasswordPhoneVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forget_password_phone_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_SETNEWPASSWORDFRAGMENT: {
          if ("layout/set_new_password_fragment_0".equals(tag)) {
            return new SetNewPasswordFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for set_new_password_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNINFRAGMENT: {
          if ("layout/sign_in_fragment_0".equals(tag)) {
            return new SignInFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_in_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNUPFRAGMENT: {
          if ("layout/sign_up_fragment_0".equals(tag)) {
            return new SignUpFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_up_fragment is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null or unknown tag gives 0, the same value used elsewhere for a missing layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Looks up InnerBrLookup's own numbering 0 to 3; SparseArray.get returns null for any id
    // outside it.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A fresh list with two new mapper instances is built on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new co.draberex.globalon.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder classes are initialized only when their sKeys is first used, so the JVM's class
   * initialization builds these tables lazily.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "validator");
      sKeys.put(2, "vm");
      sKeys.put(3, "vmForgetPassword");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings checked in getDataBinder, and values are the resource ids also
     * keyed in INTERNAL_LAYOUT_ID_LOOKUP, so a tag found here always has a case there.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/forget_password_fragment_0", co.norvolin.globalon.R.layout.forget_password_fragment);
      sKeys.put("layout/fragment_forget_password_phone_verification_0", co.norvolin.globalon.R.layout.fragment_forget_password_phone_verification);
      sKeys.put("layout/set_new_password_fragment_0", co.norvolin.globalon.R.layout.set_new_password_fragment);
      sKeys.put("layout/sign_in_fragment_0", co.norvolin.globalon.R.layout.sign_in_fragment);
      sKeys.put("layout/sign_up_fragment_0", co.norvolin.globalon.R.layout.sign_up_fragment);
    }
  }
}
