/*
 * Shows the terms and conditions as HTML in a TextView, with a toolbar back arrow that closes the
 * screen. onCreate sets the layout and toolbar, then asks the view model to load terms for the
 * "ae" code before registering the observer. The result is delivered later through LiveData, and a
 * new observer receives the latest value, so this order still shows the text.
 */
package co.norvolin.globalon.authentication.features.terms

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import co.norvolin.globalon.R
import co.draberex.globalon.base.platform.BaseActivity

class TermsAndConditionsActivity: BaseActivity<TermsAndConditionsViewModel>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_terms_and_conditions)

        findViewById<Toolbar>(R.id.terms_conditionsToolbar).apply {
            this.navigationIcon = ContextCompat.getDrawable(this@TermsAndConditionsActivity, R.drawable.back_icon_auth)
            setNavigationOnClickListener {
                back()
            }
        }
        viewModel.getTerms("ae")
        setupObservers()
    }

    private fun setupObservers(){
        // The no-argument getTerms overload returns the stream. The observer is bound to this
        // activity's lifecycle, so updates stop once the activity is destroyed.
        viewModel.getTerms().observe(this,{
            // The two-argument fromHtml exists only from API 24 (N), so older devices fall back to
            // the single-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
                findViewById<TextView>(R.id.terms_conditions).text = Html.fromHtml(it, Html.FROM_HTML_MODE_LEGACY)
            }else{
                findViewById<TextView>(R.id.terms_conditions).text = Html.fromHtml(it)
            }
        })
    }
    private fun back(){
        finish()
    }
}
