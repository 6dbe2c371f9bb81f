/*
 * showDialog builds a new sheet, keeps the caller's callback in a field and shows it; each
 * language row calls chooseLanguage, which closes the sheet and then hands the ApplicationLanguage
 * code to that callback.
 */
package com.shopping.globalon.features.more

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager

import co.draberex.globalon.base.data.local.ApplicationLanguage
import co.draberex.globalon.base.platform.BaseBottomSheetDialogFragment

import com.shopping.globalon.R
import com.shopping.globalon.databinding.ChooseLanguageBottomDialogBinding

/**
 * Lets the user pick Arabic or English; the chosen ApplicationLanguage code goes to the callback
 * given to showDialog, and the sheet closes.
 */
class ChangeLanguageBottomSheet : BaseBottomSheetDialogFragment<MoreItemsViewModel>() {

    /**
     * Set only by showDialog and not saved in arguments or state; while it is null, a pick just
     * closes the sheet.
     */
    private var onLanguageChosen: ((String) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<ChooseLanguageBottomDialogBinding>(inflater, R.layout.choose_language_bottom_dialog, container, false)

        // Lets LiveData bound in the layout follow this fragment's lifecycle.
        binding.lifecycleOwner = this
        binding.arabicLanguageTV.setOnClickListener { chooseLanguage(ApplicationLanguage.ARABIC) }
        binding.englishLanguageTV.setOnClickListener { chooseLanguage(ApplicationLanguage.ENGLISH) }
        return binding.root
    }

    private fun chooseLanguage(@ApplicationLanguage language: String) {
        dismiss()
        onLanguageChosen?.invoke(language)
    }

    companion object {
        private const val TAG = "ChangeLanguageBottomSheet"

        /**
         * Each call adds a new sheet under TAG; a sheet already showing is not reused.
         */
        fun showDialog(fragmentManager: FragmentManager, onLanguageChosen: (String) -> Unit) {
            ChangeLanguageBottomSheet().apply {
                this.onLanguageChosen = onLanguageChosen
            }.show(fragmentManager, TAG)
        }
    }
}
