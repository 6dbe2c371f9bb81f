/*
 * Registers Koin bindings for the authentication screens. One shared authentication manager and
 * repository are exposed through their interfaces, and use cases and view models are resolved from
 * them with get(). getAuthKoinModule returns two modules that depend on each other: view models in
 * the first module need the forget-password use cases declared in the second, so both must be
 * loaded together. Shared preferences, both data sources and authenticationNavigator are not
 * declared in either module, so another loaded module must supply them or resolution fails.
 */
package co.norvolin.globalon.di

import co.norvolin.globalon.authentication.data.local.authentication.AuthenticationManager
import co.norvolin.globalon.authentication.data.local.authentication.IAuthenticationManager
import co.norvolin.globalon.authentication.data.repositories.AuthenticationRepository
import co.norvolin.globalon.authentication.data.repositories.IAuthenticationRepository
import co.norvolin.globalon.authentication.domain.usecases.ConfirmCodeForgetPasswordByPhoneUseCase
import co.norvolin.globalon.authentication.domain.usecases.GetForgetPasswordCodeByPhoneUseCase
import co.norvolin.globalon.authentication.domain.usecases.GetTermsUseCase
import co.norvolin.globalon.authentication.domain.usecases.IsUserLoggedInUseCase
import co.norvolin.globalon.authentication.domain.usecases.IsUserShowIntroductionUseCase
import co.norvolin.globalon.authentication.domain.usecases.PhoneLoginUseCase
import co.norvolin.globalon.authentication.domain.usecases.RegisterUseCase
import co.norvolin.globalon.authentication.domain.usecases.SetNewPasswordUseCase
import co.norvolin.globalon.authentication.domain.usecases.SocialLoginUseCase
import co.norvolin.globalon.authentication.domain.usecases.VerifyPhoneUseCase
import co.norvolin.globalon.authentication.features.forgetpassword.phone.ForgetPasswordViewModel
import co.norvolin.globalon.authentication.features.forgetpassword.setpassword.SetNewPasswordViewModel
import co.norvolin.globalon.authentication.features.forgetpassword.verifyphone.ForgetPasswordByPhoneVerificationViewModel
import co.norvolin.globalon.authentication.features.signin.SignInViewModel
import co.norvolin.globalon.authentication.features.signup.SignUpViewModel
import co.norvolin.globalon.authentication.features.terms.TermsAndConditionsViewModel
import org.koin.core.module.Module
import org.koin.dsl.module

object AuthenticationKoinModule {

    // Builds fresh module instances on every call.
    fun getAuthKoinModule() =
        arrayListOf(
            authenticationModule,
            forgetPasswordModule,
        )

    /**
     * Because this is a getter and not a stored value, each access builds a new Module.
     */
    private val authenticationModule: Module
        get() = module {

        single {
            // The cast sets the definition's type to IAuthenticationManager, so callers must
            // request the interface; a get() for the concrete AuthenticationManager does not match
            // this binding.
            AuthenticationManager(sharedPreferences = get())
                    as IAuthenticationManager
        }

        // As a single, one repository instance is shared by every use case in both modules.
        single {
            AuthenticationRepository(
                authenticationLocalDataSource = get(),
                authenticationRemoteDataSource = get()
            ) as IAuthenticationRepository
        }

        // Unlike the other use cases, which are factories that build a new instance on each get(),
        // this one is created once and then reused.
        single {
            IsUserLoggedInUseCase(
                repository = get()
            )
        }

        factory {
            IsUserShowIntroductionUseCase(
                repository = get()
            )
        }

        factory {
            PhoneLoginUseCase(
                repository = get()
            )
        }

        factory {
            RegisterUseCase(
                repository = get()
            )
        }

        factory {
            VerifyPhoneUseCase(
                repository = get()
            )
        }

        factory {
            GetTermsUseCase(
                repository = get()
            )
        }

        factory {
            SocialLoginUseCase(
                repository = get()
            )
        }

        // View models use factory, so Koin creates a new instance on every resolution and keeps no
        // reference to it; any retention across the screen's lifecycle is up to the caller.
        factory {
            SignInViewModel(
                authenticationNavigator = get(),
                phoneLoginUseCase = get(),
                socialLoginUseCase = get()
            )
        }

        factory {
            SignUpViewModel(
                authenticationNavigator = get(),
                registerUseCase = get()
            )
        }

        factory {
            ForgetPasswordViewModel(
                getForgetPasswordCodeByPhoneUseCase = get()
            )
        }

        // Both use cases come from forgetPasswordModule, and as factories each view model receives
        // its own instances.
        factory {
            ForgetPasswordByPhoneVerificationViewModel(
                confirmCodeForgetPasswordByPhoneUseCase = get(),
                getForgetPasswordCodeByPhoneUseCase = get()
            )
        }

        factory {
            SetNewPasswordViewModel(
                authenticationNavigator = get(),
                setNewPasswordUseCase = get()
            )
        }

        factory {
            TermsAndConditionsViewModel(
                getTermsUseCase = get()
            )
        }
    }

    /**
     * createdAtStart only affects single definitions, and this module declares only factories, so
     * the flag changes nothing here.
     */
    private val forgetPasswordModule: Module
        get() = module(createdAtStart = false) {

        factory {
            GetForgetPasswordCodeByPhoneUseCase(
                repository = get()
            )
        }

        factory {
            ConfirmCodeForgetPasswordByPhoneUseCase(
                repository = get()
            )
        }

        // Consumed by SetNewPasswordViewModel in authenticationModule, through the shared
        // repository.
        factory {
            SetNewPasswordUseCase(
                repository = get()
            )
        }
    }
}
