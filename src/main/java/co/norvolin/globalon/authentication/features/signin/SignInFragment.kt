/*
 * Runs the sign-in screen: it keeps a validated phone number in the view model and offers Google,
 * Facebook and guest login. onCreateView binds the layout and prepares the Facebook callback
 * manager and the Google client, and onActivityCreated then sets up the country picker and click
 * listeners. Provider results come back through onActivityResult: each result is first passed to
 * the Facebook callback manager, and the Google request code is turned into an account. Either
 * provider's profile ends up in the view model as a SocialMediaLoginRequest, and validation errors
 * from the view model are shown on the matching input layouts.
 */
package co.norvolin.globalon.authentication.features.signin

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.navigation.findNavController

import co.norvolin.globalon.R
import co.norvolin.globalon.authentication.data.local.authentication.IAuthenticationManager
import co.norvolin.globalon.authentication.entities.SocialMediaLoginRequest
import co.norvolin.globalon.authentication.features.LoginActivity
import co.norvolin.globalon.databinding.SignInFragmentBinding
import co.norvolin.globalon.utils.validation.Validator
import co.draberex.globalon.Result
import co.draberex.globalon.base.data.local.SharedPreferencesInterface
import co.draberex.globalon.base.platform.BaseFragment
import co.draberex.globalon.utils.Constants
import co.draberex.globalon.utils.ErrorType

import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.FacebookSdk
import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.facebook.LoggingBehavior
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.google.android.material.textfield.TextInputLayout
import com.hbb20.CountryCodePicker

import kotlinx.android.synthetic.main.sign_in_fragment.*

import org.json.JSONObject

import org.koin.android.ext.android.getKoin

import timber.log.Timber

class SignInFragment : BaseFragment<SignInViewModel>() {

    /**
     * Resolved through Koin on first use; only the stored language is read here, to pick the
     * country picker's language.
     */
    private val sharedPreferences: SharedPreferencesInterface by lazy {
        getKoin().get<SharedPreferencesInterface>()
    }
    /**
     * Resolved lazily through Koin; only its deviceToken is used, in the requests for both
     * providers.
     */
    private val authenManger: IAuthenticationManager by lazy {
        getKoin().get<IAuthenticationManager>()
    }

    /**
     * Stays null until fbSetup runs during onCreateView; onActivityResult dereferences it with !!,
     * so it depends on the view having been created first.
     */
    private var callbackManager: CallbackManager? = null
    /**
     * Set by googleSetup in onCreateView, then used by the signOut in onActivityCreated and by
     * signInWithGoogle.
     */
    private var mGoogleSignInClient: GoogleSignInClient? = null
    /**
     * Request code for the Google sign-in intent; onActivityResult treats any result carrying this
     * code as a Google result.
     */
    private var RCSIGNIN: Int = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val binding =
            DataBindingUtil.inflate<SignInFragmentBinding>(
                inflater,
                R.layout.sign_in_fragment,
                container,
                false
            ).apply {
                // Lets LiveData used in the layout bindings follow this fragment's lifecycle.
                lifecycleOwner = this@SignInFragment
                vm = viewModel
                validator = Validator.INSTANCE
                // Both setups run here, before onActivityCreated, which relies on
                // mGoogleSignInClient already being set.
                fbSetup()
                googleSetup()
            }

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Arabic only when the stored language is exactly "ar"; any other value, null included,
        // selects English.
        if (sharedPreferences.language == "ar") {
            phoneCountryCodePicker.changeDefaultLanguage(CountryCodePicker.Language.ARABIC)
        } else {
            phoneCountryCodePicker.changeDefaultLanguage(CountryCodePicker.Language.ENGLISH)
        }
        // Linking the edit text lets fullNumber combine the chosen country code with the typed
        // digits, and it drives the validity listener below.
        phoneCountryCodePicker.registerCarrierNumberEditText(userPhoneET)

        // Only a valid number is stored; an edit that makes the number invalid clears phoneValue.
        phoneCountryCodePicker.setPhoneNumberValidityChangeListener { isValid ->
            if (isValid) {
                viewModel.phoneValue.value = phoneCountryCodePicker.fullNumber
            } else {
                viewModel.phoneValue.value = ""
            }
        }

        // Signs out of any cached Google account each time the view is set up, so the next sign-in
        // intent does not reuse the previous choice.
        mGoogleSignInClient!!.signOut()

        handleSignInBackNavigation()
        googleloginButton.setOnClickListener {
            signInWithGoogle()
        }
        loginGuestButton.setOnClickListener { viewModel.onLoginGuestClick() }
        // Closes the whole activity with a slide-out animation; the button is only visible when
        // handleSignInBackNavigation finds a TO_SIGNIN extra.
        back_login.setOnClickListener{
            activity?.finish()
            activity?.overridePendingTransition(
                R.anim.slide_in_right,
                R.anim.slide_out_right
            )
        }
        facebookloginButton.setOnClickListener {
            loginToFacebook()
        }
        forgetpasswordTV?.setOnClickListener {
            view?.let {
                it.findNavController().navigate(
                    SignInFragmentDirections.actionSignInFragmentToForgetPasswordFragment()
                )
            }
        }
        registerMB?.setOnClickListener {
            view?.let {
                it.findNavController().navigate(
                    SignInFragmentDirections.actionSignInFragmentToSignUpFragment()
                )
            }
        }
    }

    /**
     * The result returns through onActivityResult into callbackManager, which then calls the
     * callback registered in fbSetup.
     */
    private fun loginToFacebook() {
        LoginManager.getInstance()
            .logInWithReadPermissions(
                this@SignInFragment,
                listOf("public_profile", "email")
            )
    }

    /**
     * Reads the extras from LoginActivity.getMyData. A null or empty TO_SIGNIN value gives the
     * plain sign-in heading with back hidden, and any non-empty value gives the guest description
     * with back shown.
     */
    private fun handleSignInBackNavigation() {
        val loginExtras = (activity as LoginActivity?)?.getMyData()
        val isFromHome = loginExtras?.getString(Constants.TO_SIGNIN)
        if (isFromHome.isNullOrEmpty()) {
            signInNowTV.text = getString(R.string.sign_in_now)
            back_login.visibility = View.GONE
        } else {
            signInNowTV.text =
                getString(R.string.welcome_guest_signin_desc_Lable)
            back_login.visibility = View.VISIBLE
        }
    }

    /**
     * Must run before loginToFacebook, since the callback manager created here is what
     * onActivityResult forwards results to. Only onSuccess does anything: it passes the token on
     * to getFBStats.
     */
    private fun fbSetup() {
        FacebookSdk.addLoggingBehavior(LoggingBehavior.REQUESTS)
        callbackManager = CallbackManager.Factory.create()

        LoginManager.getInstance().registerCallback(
            callbackManager,
            object : FacebookCallback<LoginResult> {
                override fun onSuccess(result: LoginResult) {
                    getFBStats(result.accessToken)
                }

                override fun onCancel() {

                }

                override fun onError(error: FacebookException) {
                }
            })

    }

    private fun googleSetup() {
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .build()
        mGoogleSignInClient = GoogleSignIn.getClient(requireActivity(), gso)
    }

    private fun signInWithGoogle() {
        val signInIntent = mGoogleSignInClient!!.signInIntent
        startActivityForResult(signInIntent, RCSIGNIN)
    }

    /**
     * Requests the user's Graph profile and maps it into a Facebook SocialMediaLoginRequest. For
     * example, first_name "Sam" and last_name "Lee" give the name "Sam Lee", and the photo comes
     * from picture.data.url. A null token or JSON object, or any missing field, throws inside the
     * try, so nothing reaches the view model.
     */
    fun getFBStats(accessToken: AccessToken?) {
        val request =
            GraphRequest.newMeRequest(accessToken, object : GraphRequest.GraphJSONObjectCallback { override fun onCompleted(jsonObject: JSONObject?, response: GraphResponse?) {
                try {
                    Timber.d("Obj $jsonObject")
                    // This local shadows the parameter and holds the token string sent to the
                    // backend.
                    val accessToken = accessToken?.token!!
                    val email = jsonObject!!.getString("email")
                    val id = jsonObject.getString("id")
                    val userName =
                        (jsonObject.getString("first_name") + " " + jsonObject.getString("last_name"))
                    val profileImageUrl: String =
                        jsonObject.getJSONObject("picture").getJSONObject("data").getString("url")

                    // The device token, or an empty string, is sent as deviceToken for both
                    // providers.
                    viewModel.onSocialMediaClick(
                        SocialMediaLoginRequest(
                            token = accessToken,
                            email = email,
                            id = id,
                            name = userName,
                            photoUrl = profileImageUrl,
                            provider = "Facebook",
                            deviceToken = authenManger.deviceToken ?: ""
                        )
                    )

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } })

        // The fields list decides which keys the callback above can read; email, id, both names
        // and picture must be present.
        val parameters = Bundle()
        parameters.putString(
            "fields",
            "picture.type(large),id,first_name,last_name,email,gender, birthday"
        )
        request.parameters = parameters
        // Runs off the calling thread; the callback above fires later, once the response arrives.
        request.executeAsync()


    }

    /**
     * Every result first goes to the Facebook callback manager, and only a result carrying the
     * Google request code is then decoded as a Google account.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        callbackManager!!.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RCSIGNIN) {
            val task: Task<GoogleSignInAccount> = GoogleSignIn.getSignedInAccountFromIntent(data)
            handleSignInResult(task)
        }
    }

    /**
     * getResult throws ApiException on failure, which is only logged, so nothing is sent. On
     * success each null account field becomes "", and the name falls back from displayName to
     * givenName to "".
     */
    private fun handleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        try {
            val account: GoogleSignInAccount? = completedTask.getResult(ApiException::class.java)
            if (account != null) {
                viewModel.onSocialMediaClick(
                    SocialMediaLoginRequest(
                        token = account.idToken ?: "",
                        email = account.email ?: "",
                        id = account.id ?: "",
                        name = account.displayName ?: account.givenName ?: "",
                        photoUrl = account.photoUrl?.toString() ?: "",
                        provider = "Google",
                        deviceToken = authenManger.deviceToken ?: ""
                    )
                )
            }
        } catch (e: ApiException) {
            Timber.d("GoogleSignIn signInResult:failed code=\" + ${e.statusCode}")
        }
    }

    /**
     * A validation error maps view ids to string resource ids. Entries with a null message are
     * skipped, and each remaining message is set on the TextInputLayout with that id, with ids not
     * found in the view ignored. Any other error type is handled by BaseFragment.
     */
    override fun showError(error: Result.Error) {
        if (error.exception.type is ErrorType.Validation) {
            error.exception.type
                .errors
                .filterNot { it.value == null }
                .forEach {
                    view?.findViewById<TextInputLayout>(it.key)?.error = getString(it.value!!)
                }
        } else {
            super.showError(error)
        }
    }
}
