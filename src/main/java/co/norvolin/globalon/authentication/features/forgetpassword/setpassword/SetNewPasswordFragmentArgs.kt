/*
 * Carries the one required navigation argument of the set-password screen and converts it to and
 * from a Bundle under the key "forgetpasswordconfirmed". toBundle stores the value as Parcelable
 * or Serializable depending on which interface ForgetPasswordConfirmed implements. fromBundle
 * reads it back and throws IllegalArgumentException when the key is missing or holds null. The
 * fragment's navArgs() delegate builds this object from its arguments bundle.
 */
package co.norvolin.globalon.authentication.features.forgetpassword.setpassword

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import co.norvolin.globalon.authentication.entities.ForgetPasswordConfirmed
import java.io.Serializable

data class SetNewPasswordFragmentArgs(
  val forgetpasswordconfirmed: ForgetPasswordConfirmed
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a type implementing both interfaces is stored as Parcelable.
    if (Parcelable::class.java.isAssignableFrom(ForgetPasswordConfirmed::class.java)) {
      result.putParcelable("forgetpasswordconfirmed", this.forgetpasswordconfirmed as
          Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ForgetPasswordConfirmed::class.java)) {
      result.putSerializable("forgetpasswordconfirmed", this.forgetpasswordconfirmed as
          Serializable)
    } else {
      throw UnsupportedOperationException(ForgetPasswordConfirmed::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SetNewPasswordFragmentArgs {
      // Gives the bundle the app's class loader so it can rebuild the ForgetPasswordConfirmed
      // instance when reading it.
      bundle.classLoader = SetNewPasswordFragmentArgs::class.java.classLoader
      val __forgetpasswordconfirmed : ForgetPasswordConfirmed?
      if (bundle.containsKey("forgetpasswordconfirmed")) {
        if (Parcelable::class.java.isAssignableFrom(ForgetPasswordConfirmed::class.java) ||
            Serializable::class.java.isAssignableFrom(ForgetPasswordConfirmed::class.java)) {
          // bundle.get returns whichever form toBundle stored, so a single cast covers both the
          // Parcelable and Serializable cases.
          __forgetpasswordconfirmed = bundle.get("forgetpasswordconfirmed") as
              ForgetPasswordConfirmed?
        } else {
          throw UnsupportedOperationException(ForgetPasswordConfirmed::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__forgetpasswordconfirmed == null) {
          throw IllegalArgumentException("Argument \"forgetpasswordconfirmed\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"forgetpasswordconfirmed\" is missing and does not have an android:defaultValue")
      }
      return SetNewPasswordFragmentArgs(__forgetpasswordconfirmed)
    }
  }
}
